/*
 * Binds long-style live room cards in a multi-type list and reports their clicks and exposure.
 * isInstance claims live cards that are not multi-line and remembers each liveId's list position.
 * convert fills the background, listener count, name, a horizontal row of at least eight mic slots
 * and the PK badge. Tapping the card or any mic slot goes through startToLivePage, which opens the
 * live studio, records click stats, reports room entry on a background executor and then calls
 * expose. expose reports a room show once per liveId, using a set shared by all calls.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.graphics.Rect
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean.LiveCardMic
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveGeneralCardLongHolder
import com.zentezo.zalnera.livebusiness.kotlin.utils.RoomReporter
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import kotlin.math.roundToInt

/**
 * tabId goes into every RoomReporter call; selectedTabName builds the "recommend_" key recorded on
 * click.
 */
class LiveGeneralCardLongProvider(
    private var tabId: String, private val selectedTabName: String
) : ItemProvider<LiveMediaCard, LiveGeneralCardLongHolder>() {

    // liveId -> 列表位置
    private val liveIdPositionMap = HashMap<Long, Int>()
    /**
     * Holds liveIds already handled by expose. It is written only on the background executor and
     * never cleared, so a room is reported as shown once for the life of this provider.
     */
    private var liveCardExposeSet = hashSetOf<Long>()

    /**
     * Cycled by position % 4 together with bgDrawable, so both arrays must keep exactly four
     * entries to match the hardcoded modulus.
     */
    private val bgRes = intArrayOf(
        R.drawable.live_card_long_bg_01,
        R.drawable.live_card_long_bg_02,
        R.drawable.live_card_long_bg_03,
        R.drawable.live_card_long_bg_04
    )

    private val bgDrawable = intArrayOf(
        R.drawable.live_bg_home_icon_flag_01,
        R.drawable.live_bg_home_icon_flag_02,
        R.drawable.live_bg_home_icon_flag_03,
        R.drawable.live_bg_home_icon_flag_04
    )

    /**
     * Passes this provider to the holder.
     */
    override fun create(view: View): LiveGeneralCardLongHolder {
        BlockTracer2.begin(206334)
        return LiveGeneralCardLongHolder(view, this).apply {
            BlockTracer2.end(206334)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_general_card_long
    }

    /**
     * Reuses the layout id as the view type, so the type stays distinct from providers with a
     * different layout.
     */
    override fun getViewType(): Int {
        return R.layout.view_live_general_card_long
    }

    /**
     * Opens the room with the adapter position, which startToLivePage reports as position - 1.
     */
    override fun onClick(context: Context, holder: LiveGeneralCardLongHolder, item: LiveMediaCard, position: Int) {
        BlockTracer2.begin(206340)
        super.onClick(context, holder, item, position)
        item.apply {
            startToLivePage(context, this, position)
        }
        BlockTracer2.end(206340)
    }

    override fun convert(context: Context, holder: LiveGeneralCardLongHolder, liveCard: LiveMediaCard, position: Int) {
        BlockTracer2.begin(206338)
        val mBgImage = holder.getView<ImageView>(R.id.live_long_card_bg)

        // Position 5 gives 5 % 4 = 1, the second background and flag. Negative positions skip this
        // step, so the index is never negative.
        if (position >= 0) {
            GlideImageLoader.loadResourceBitmap(holder.context, bgRes[position % 4], mBgImage)
            holder.setImageResource(R.id.bg_icon, bgDrawable[position % 4])
        }

        // The SVGA icon is restarted on every bind.
        holder.getView<SVGAImageView>(R.id.icon).startAnimation()

        var live = liveCard.live
        // With a null live, the count, name, mic row and PK badge keep whatever an earlier bind
        // left in this recycled view.
        if (live != null) {
            holder.setText(R.id.tv_count, "${live.totalListeners}人")
            holder.setText(R.id.name, live.name)

            val recyclerView = holder.getView<RecyclerView>(R.id.mic_recyclerview)
            // Layout manager, decoration and adapter are set up once per recycled view. Adding the
            // decoration on every bind would stack the offsets.
            if (recyclerView.adapter == null) {
                val roundDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        BlockTracer2.begin(206329)
                        super.getItemOffsets(outRect, view, parent, state)
                        // With density 3, the item at position 7 gets a right offset of 30px and
                        // every item a left offset of 30px.
                        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                        if (position == 7) {
                            outRect.right = (10 * context.resources.displayMetrics.density).roundToInt();
                        } else if (position >= adapter.itemCount){
                            outRect.right = (2 * context.resources.displayMetrics.density).roundToInt();
                        }
                        outRect.left = (10 * context.resources.displayMetrics.density).roundToInt();
                        BlockTracer2.end(206329)
                    }
                }
                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.addItemDecoration(roundDecoration)
                recyclerView.adapter = MicAdapter()
            }
            // This cast holds because MicAdapter is the only adapter this class sets.
            var adapter = recyclerView.adapter as MicAdapter
            // 0-8麦位
            var text = ArrayList<LiveCardMic>()
            var onlineUserAvatars = live.onlineUserAvatars
            onlineUserAvatars?.forEach { t ->
                text.add(LiveCardMic(t, false))
            }
            // Three avatars get five placeholder slots, making eight. Ten avatars get no padding,
            // and all ten are shown.
            if (text.size < 8) {
                for (index in 0 until 8 - text.size) {
                    text.add(LiveCardMic("", true))
                }
            }
            adapter.setNewData(text)
            // The callback is replaced on every bind so it captures this card and position. A
            // recycled row therefore never opens the room it showed before.
            adapter.mCallBack = {
                BlockTracer2.begin(206330)
                BlockTracer2.begin(206331)
                startToLivePage(context, liveCard, position)
                BlockTracer2.end(206331)
                BlockTracer2.end(206330)
            }

            // pk
            if (live.pkOrNot) {
                holder.setImageDrawable(R.id.pkLiveIv, ColorUtils.getDrawable(R.drawable.home_ic_live_pk))
                holder.setVisible(R.id.pkLiveIv, true)
            } else {
                holder.setVisible(R.id.pkLiveIv, false)
            }
        }
        BlockTracer2.end(206338)
    }

    /**
     * A slot with selected set to true is an empty placeholder. It shows placeholder text instead
     * of an avatar.
     */
    private class MicAdapter() : BaseQuickAdapter<LiveCardMic, LzViewHolder<LiveCardMic>>(
         R.layout.view_live_mic
    ) {
        var mCallBack:(()->Unit)? = null
        override fun convert(holder: LzViewHolder<LiveCardMic>, item: LiveCardMic) {
            BlockTracer2.begin(206327)
            if (item.selected) {
                holder.setViewVisible(R.id.iv_mic, false)
                holder.setViewVisible(R.id.tv_placeHolder, true)
            } else {
                holder.setViewVisible(R.id.iv_mic, true)
                holder.setViewVisible(R.id.tv_placeHolder, false)
                var img = holder.getView<ImageView>(R.id.iv_mic)
                // Loads the avatar with circular options built from a 2f border width, white and
                // bg_circle_white_70.
                GlideImageLoader.loadUrlWithOptions(holder.context, item.avatar, img, GlideImageLoader.circleBorderOptions(holder.context, 2f, holder.context.resources.getColor(
                    R.color.white), R.drawable.bg_circle_white_70))
            }

            // The listener reads mCallBack only at click time, so it always uses the callback set
            // by the latest outer bind.
            holder.itemView.setOnClickListener {
                BlockTracer2.begin(206326)
                mCallBack?.let { it() }
                BlockTracer2.end(206326)
            }
            BlockTracer2.end(206327)
        }
    }

    /**
     * As a side effect, records the position of every matching card so getLiveIdPosition can find
     * it. Anything that is not a LiveMediaCard returns false.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.begin(206336)
        val result = item.run {
            (this as? LiveMediaCard)?.let {
                if (it.isLive() && !it.isMultiLineStyle){
                    liveIdPositionMap[it.liveId] = position
                    true
                } else {
                    false
                }
            }
        } ?: false
        BlockTracer2.end(206336)
        return result
    }

    override fun getPrefetchCount(): Int {
        return 6
    }

    /**
     * Returns the last position isInstance recorded for this liveId, or -1 if no card with it has
     * matched.
     */
    fun getLiveIdPosition(liveId: Long): Int {
        BlockTracer2.begin(206337)
        if (liveIdPositionMap.containsKey(liveId)) {
            var position = liveIdPositionMap[liveId]
            position?.let {
                BlockTracer2.end(206337)
                return it
            }
        }
        BlockTracer2.end(206337)
        return -1
    }

    /**
     * Order: open the studio, report the item at position - 1, record the tab event, report the
     * click, queue the room-enter report, then expose.
     */
    private fun startToLivePage(context: Context, liveCard: LiveMediaCard, position: Int) {
        BlockTracer2.begin(206342)
        ServiceHolders.LiveService.liveModule.startLivestudioActivity(context, liveCard.liveId)
        LiveHomeReporter.getInstance().reportItemWithTab(position - 1, liveCard, "others", 1)

        LiveConfigManager.record("", "recommend_$selectedTabName", ModelConstants.Event.of(1))
        LiveHomeReporter.getInstance().reportRecommendClick(liveCard.liveId)

        MyTaskExecutor.background.execute(Runnable {
            BlockTracer2.begin(206333)
            liveCard?.run {
                // A card without live closes the trace and ends the task without reporting entry.
                if (live == null) BlockTracer2.end(206333)
                live ?: return@Runnable
                // reportData is encoded with Base64 NO_WRAP and read back as UTF-8. The value
                // stays empty when reportData is null.
                var base64Str = ""
                reportData?.let {
                    var byteArray = Base64.encode(it.toByteArray(), Base64.NO_WRAP)
                    base64Str = String(byteArray, Charsets.UTF_8)
                }
                RoomReporter.reportRoomEnter(
                    liveId.toString(),
                    tabId,
                    live.name,
                    position,
                    if (live.pkOrNot) "1" else "0",
                    base64Str
                )
            }
            BlockTracer2.end(206333)
        })
        expose(liveCard, position)
        BlockTracer2.end(206342)
    }

    /**
     * A null card does nothing. Work runs on the background executor, so the caller returns before
     * the report is sent.
     */
    fun expose(liveCard: LiveMediaCard?, position: Int) {
        BlockTracer2.begin(206343)
        MyTaskExecutor.background.execute(Runnable {
            BlockTracer2.begin(206332)
            liveCard?.run {
                if (liveCardExposeSet.contains(liveId)) BlockTracer2.end(206332)
                // A liveId already in the set ends the task, so repeated binds or clicks report
                // the show only once.
                if (liveCardExposeSet.contains(liveId)) return@Runnable
                liveCardExposeSet.add(liveId)

                // The liveId is added before this check, so a card first seen without live is
                // never reported as shown later.
                if (live == null) BlockTracer2.end(206332)
                live ?: return@Runnable
                var base64Str = ""
                reportData?.let {
                    var byteArray = Base64.encode(it.toByteArray(), Base64.NO_WRAP)
                    base64Str = String(byteArray, Charsets.UTF_8)
                }
                RoomReporter.reportRoomShow(
                    liveId.toString(),
                    tabId,
                    live.name,
                    position,
                    if (live.pkOrNot) "1" else "0",
                    base64Str
                )
            }
            BlockTracer2.end(206332)
        })
        BlockTracer2.end(206343)
    }
}
