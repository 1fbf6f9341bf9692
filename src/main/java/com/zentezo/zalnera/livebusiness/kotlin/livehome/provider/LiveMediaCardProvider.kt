/*
 * Binds live media cards in a multi-type list: each card shows the room cover, listener count,
 * name, an optional first tag with introduction, a PK icon and a horizontal row of eight seat
 * avatars. The list adapter calls isInstance to route live, single-line cards here, and as a side
 * effect that call records each card's position by live id for later lookup. Taps on the card,
 * avatar area, enter button or any seat all go through startToLivePage, which opens the live room
 * and sends several click reports. Show reports go out once per live id through expose, on a
 * background executor.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.graphics.Rect
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean.LiveCardMic
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveMediaCardHolder
import com.zentezo.zalnera.livebusiness.kotlin.utils.RoomReporter
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.common.base.models.bean.live.ZalneRaTag
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import kotlin.math.roundToInt

class LiveMediaCardProvider(
    tabId: String? = "",
    selectedTabName: String? = ""
) : ItemProvider<LiveMediaCard, LiveMediaCardHolder>() {
    /**
     * Filled only by isInstance, so a live id is known only after the adapter has asked about that
     * item; a later call with a new position overwrites the entry.
     */
    private val mLiveIdPositionMap = HashMap<Long, Int>()
    private var mTabId: String = tabId ?: ""
    /**
     * Live ids already reported as shown; it lives as long as this provider, so each room is
     * reported at most once per provider.
     */
    private var liveCardExposeSet: HashSet<Long> = hashSetOf()
    /**
     * Used in the click event name as "recommend_" followed by this value.
     */
    var selectedTabName: String? = selectedTabName ?: ""

    override fun create(view: View): LiveMediaCardHolder {
        return LiveMediaCardHolder(view, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_media_card
    }

    override fun getViewType(): Int {
        return R.layout.view_live_media_card
    }

    override fun onClick(context: Context, helper: LiveMediaCardHolder, item: LiveMediaCard, position: Int) {
        super.onClick(context, helper, item, position)
        startToLivePage(context, item, position)
    }

    override fun getPrefetchCount(): Int {
        return 6
    }

    /**
     * Accepts only cards that are live and not in multi-line style; other cards are left for other
     * providers.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        val flag = item is LiveMediaCard && item.isLive && !item.isMultiLineStyle
        if (flag) mLiveIdPositionMap[(item as LiveMediaCard).liveId] = position
        return flag
    }

    /**
     * Returns the last position recorded by isInstance, or -1 when the id has never been seen
     * here.
     */
    fun getLiveIdPosition(liveId: Long): Int {
        if (mLiveIdPositionMap.containsKey(liveId)) {
            val position = mLiveIdPositionMap[liveId]
            if (position != null) return position
        }
        return -1
    }

    override fun convert(context: Context, holder: LiveMediaCardHolder, item: LiveMediaCard, position: Int) {
        val card = item.live
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)
        // Cover, listener count and room name are set only when the card carries live data;
        // otherwise those views keep whatever a recycled holder showed before.
        card?.let {
            GlideImageLoader
                .loadRoundedWhite(
                    holder.context, card.image, ivBg,
                    8
                )
            holder.loadAnimation()
            holder.setText(R.id.tv_count, card.totalListeners.toString())
            holder.bindValueListener(card)
            holder.setText(R.id.tv_live_room_name, card.name)
        }
        holder.setOnClickListener(R.id.fl_avatar, View.OnClickListener {
            startToLivePage(context, item, position)
        })
        holder.setOnClickListener(R.id.tv_enter, View.OnClickListener {
            startToLivePage(context, item, position)
        })
        val micRecyclerView = holder.getView<RecyclerView>(R.id.mic_recyclerview)
        // The seat list is set up once per holder view, so rebinding a recycled holder does not
        // add another layout manager or stack another decoration; later binds only swap the data.
        if (micRecyclerView.adapter == null) {
            val itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val lp = view.layoutParams as RecyclerView.LayoutParams
                    val viewLayoutPosition: Int = lp.viewLayoutPosition
                    if (viewLayoutPosition >= adapter.itemCount) {
                        outRect.right = (context.resources.displayMetrics.density * 2).roundToInt()
                    }
                    // Every seat gets a left gap of 10 dp in pixels, for example 30 px at density
                    // 3.
                    outRect.left = (context.resources.displayMetrics.density * 10).roundToInt()
                }
            }
            val linearLayoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            micRecyclerView.layoutManager = linearLayoutManager
            micRecyclerView.isNestedScrollingEnabled = false
            micRecyclerView.addItemDecoration(itemDecoration)
            micRecyclerView.adapter = MicAdapter()
        }
        // This cast is safe because the block above always leaves a MicAdapter on the view.
        val adapter = micRecyclerView.adapter as MicAdapter
        val avatars = card?.onlineUserAvatars
        val avatarDatas = ArrayList<LiveCardMic>()
        avatars?.let {
            for (url in avatars) {
                avatarDatas.add(
                    LiveCardMic(
                        url,
                        false
                    )
                )
            }
        }
        // Fill the mic row with placeholders up to 8 seats
        if (avatarDatas.size < 8) {
            for (i in 0 until 8 - avatarDatas.size) {
                avatarDatas.add(
                    LiveCardMic(
                        "",
                        true
                    )
                )
            }
        }
        adapter.setNewData(avatarDatas)
        // The callback is replaced on every bind, so a seat tap opens the room of the card now
        // bound, not one from an earlier recycle.
        adapter.mCallBack = {
            startToLivePage(context, item, position)
        }
        // Hidden first so a recycled holder does not keep a tag from another card; it is shown
        // again only when the card has at least one tag.
        holder.setVisible(R.id.ll_tag, false)
        if (card != null) {
            if (card.ppTags != null && card.ppTags!!.size > 0) {
                holder.setVisible(R.id.ll_tag, true)
                // Only the first tag's icon is shown, and the introduction text is set only in
                // this branch.
                val zalneRaTag: ZalneRaTag = card.ppTags!!.first()
                val tagImage = holder.getView<ImageView>(R.id.iv_tag)
                GlideImageLoader
                    .loadBitmap(holder.context, zalneRaTag.iconUrl, tagImage)
                holder.setText(R.id.tv_board, card.introduction)
            }
        }

        if (item.live != null && item.live.pkOrNot) {
            holder.setVisible(R.id.pkTagIcon, true)
        } else {
            holder.setVisible(R.id.pkTagIcon, false)
        }
    }

    /**
     * Opens the room, then sends the tab click report with position minus one, the config event
     * and the recommend click, then the room-enter report on the executor. It ends with expose, so
     * a tapped card is also counted as shown if it had not been yet.
     */
    private fun startToLivePage(context: Context, item: LiveMediaCard, position: Int) {
        ServiceHolders.LiveService.liveModule
            .startLivestudioActivity(context, item.liveId)
        LiveHomeReporter.getInstance()
            .reportItemWithTab(position - 1, item, "others", 1)

        LiveConfigManager.report("", "recommend_${selectedTabName}", ModelConstants.Event.of(1))

        LiveHomeReporter.getInstance().reportRecommendClick(item.liveId)

        MyTaskExecutor.defaultExecutor.execute(Runnable {
            var card = item
            if (card !== null && card.live !== null) {
                // The report payload is sent as Base64 without line breaks, or as an empty string
                // when the card has none.
                val logExt =
                    if (card.reportData !== null) String(
                        Base64.encode(
                            card.reportData.toByteArray(),
                            Base64.NO_WRAP
                        )
                    ) else ""
                RoomReporter.reportRoomEnter(
                    card.liveId.toString(),
                    mTabId,
                    card.live.name,
                    position,
                    if (card.live.pkOrNot) "1" else "0",
                    logExt)
            }
        })
        expose(item, position)
    }

    /**
     * Runs on the default executor; the set check and add happen there, so a second call for the
     * same live id sends nothing. A card without live data is still added to the set, so it is
     * never reported later either.
     */
    fun expose(item: LiveMediaCard?, position: Int) {
        MyTaskExecutor.defaultExecutor.execute(Runnable {
            var card = item
            if (card !== null) {
                if (!liveCardExposeSet.contains(card.liveId)) {
                    liveCardExposeSet.add(card.liveId)
                    if (card.live !== null) {
                        val logExt =
                            if (card.reportData !== null) String(
                                Base64.encode(
                                    card.reportData.toByteArray(),
                                    Base64.NO_WRAP
                                )
                            ) else ""
                        RoomReporter.reportRoomShow(
                            card.liveId.toString(),
                            mTabId,
                            card.live.name,
                            position,
                            if (card.live.pkOrNot) "1" else "0", logExt
                        )
                    }
                }
            }
        })
    }

    /**
     * Shows one seat per entry: a placeholder view when selected is true, otherwise the avatar in
     * a circle with a 4-unit border.
     */
    private class MicAdapter :
        BaseQuickAdapter<LiveCardMic, LzViewHolder<LiveCardMic>>(R.layout.view_live_mic) {
        var mCallBack: (() -> Unit)? = null

        override fun convert(
            holder: LzViewHolder<LiveCardMic>,
            item: LiveCardMic
        ) {
            if (item.selected) {
                holder.setVisible(R.id.iv_mic, false)
                holder.setVisible(R.id.tv_placeHolder, true)
            } else {
                holder.setVisible(R.id.iv_mic, true)
                holder.setVisible(R.id.tv_placeHolder, false)
                val mic = holder.getView<ImageView>(R.id.iv_mic)
                GlideImageLoader
                    .loadUrlWithOptions(
                        holder.context, item.avatar, mic,
                        GlideImageLoader
                            .circleBorderOptions(
                                holder.context,
                                4.0f,
                                holder.context.resources.getColor(R.color.color_aad0d9),
                                R.drawable.bg_circle_white_70
                            )
                    )
            }
            // Every seat, placeholder or not, forwards its tap to the card-level callback, so it
            // does nothing until convert has set mCallBack.
            holder.itemView.setOnClickListener {
                mCallBack?.invoke()
            }
        }
    }
}
