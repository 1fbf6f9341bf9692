/*
 * Binds live-room cards drawn in the multi-line short style and handles taps on them. isInstance
 * both claims a matching card and records its list position by liveId, which getLiveIdPosition
 * reads later. convert fills the background, listener count, name, four avatar slots, the first
 * tag icon and a PK badge. A tap opens the live studio and reports an event, then sends room-entry
 * and exposure reports from a background executor; expose skips any liveId already in
 * liveCardExposeSet.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LivePlaceHolderImageView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveGeneralCardShortHolder
import com.zentezo.zalnera.livebusiness.kotlin.utils.RoomReporter
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import java.util.HashMap
import java.util.HashSet

class LiveGeneralCardShortProvider(
    private var tabId: String,
    private var selectedTabName: String
) : ItemProvider<LiveMediaCard, LiveGeneralCardShortHolder>() {
    //Map是<liveId, position>
    private val liveIdPositionMap = HashMap<Long, Int>()

    /**
     * Holds the liveIds whose show report has been sent; it is read and written inside executor
     * tasks, not on the binding thread.
     */
    private var liveCardExposeSet = HashSet<Long>()

    /**
     * Backgrounds cycle by position: position 5 takes 5 % 4 = 1, the second drawable.
     */
    private val bgResIds = intArrayOf(
        R.drawable.live_card_short_bg_01,
        R.drawable.live_card_short_bg_02,
        R.drawable.live_card_short_bg_03,
        R.drawable.live_card_short_bg_04
    )

    override fun getPrefetchCount(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_general_card_short
    }

    override fun getViewType(): Int {
        return R.layout.view_live_general_card_short
    }

    override fun create(view: View): LiveGeneralCardShortHolder {
        // The holder gets the provider itself, so it can reach expose and the other public
        // members.
        return LiveGeneralCardShortHolder(view, this)
    }

    override fun onClick(
        context: Context,
        holder: LiveGeneralCardShortHolder,
        t: LiveMediaCard,
        position: Int
    ) {
        super.onClick(context, holder, t, position)
        startToLivePage(context, t, position)
    }

    override fun convert(
        context: Context,
        holder: LiveGeneralCardShortHolder,
        t: LiveMediaCard,
        position: Int
    ) {
        // A card without a live object returns before any view is set, so a recycled view keeps
        // its previous content.
        val liveCard = t.live ?: return
        val bg = holder.getView(R.id.live_short_card_bg) as ImageView
        // A negative position skips the background, which also keeps the modulo index from going
        // negative.
        if (position >= 0) {
            GlideImageLoader.loadResourceBitmap(
                holder.context,
                bgResIds[position % bgResIds.size],
                bg
            )
        }
        val icon = holder.getView(R.id.icon) as SVGAImageView

        icon.startAnimation()
        holder.setText(R.id.tv_count, "${liveCard.totalListeners}人")
        holder.setText(R.id.name, liveCard.name)

        val headIcon1 = holder.getView(R.id.headIcon1) as LivePlaceHolderImageView
        val headIcon2 = holder.getView(R.id.headIcon2) as LivePlaceHolderImageView
        val headIcon3 = holder.getView(R.id.headIcon3) as LivePlaceHolderImageView
        val headIcon4 = holder.getView(R.id.headIcon4) as LivePlaceHolderImageView
        val avatarStringList = liveCard.onlineUserAvatars
        // Each slot takes the avatar at its own index, or an empty string when the list is null,
        // too short or holds null there; with two avatars, slots 3 and 4 get empty strings.
        val source1 = avatarStringList?.firstOrNull() ?: ""
        val source2 =
            if (avatarStringList == null || avatarStringList.size < 2) "" else avatarStringList[1]
                ?: ""
        val source3 =
            if (avatarStringList == null || avatarStringList.size < 3) "" else avatarStringList[2]
                ?: ""
        val source4 =
            if (avatarStringList == null || avatarStringList.size < 4) "" else avatarStringList[3]
                ?: ""

        headIcon1.setImage(source1)
        headIcon2.setImage(source2)
        headIcon3.setImage(source3)
        headIcon4.setImage(source4)

        val ppTagList = liveCard.ppTags
        // Only the first tag is shown. When there are no tags, iv_tag is hidden.
        if (null != ppTagList && ppTagList.size > 0) {
            val ppTag = ppTagList.first()
            val ivTag = holder.getView(R.id.iv_tag) as ImageView
            GlideImageLoader.loadBitmap(holder.context, ppTag.iconUrl, ivTag)
            holder.setVisible(R.id.iv_tag, true)
        } else {
            holder.setVisible(R.id.iv_tag, false)
        }

        // The badge is set and shown only for PK rooms and hidden otherwise, so a recycled view
        // does not carry a badge over.
        if (liveCard.pkOrNot) {
            holder.setImageDrawable(R.id.pkLiveIv, ColorUtils.getDrawable(R.drawable.home_ic_live_pk))
            holder.setVisible(R.id.pkLiveIv, true)
        } else {
            holder.setVisible(R.id.pkLiveIv, false)
        }
    }

    override fun isInstance(o: Any, position: Int): Boolean {
        // Only live cards in the multi-line style match; each match also stores its position in
        // liveIdPositionMap.
        val flag = o is LiveMediaCard && o.isLive && o.isMultiLineStyle
        if (flag) liveIdPositionMap[(o as LiveMediaCard).liveId] = position
        return flag
    }

    fun getLiveIdPosition(liveId: Long): Int {
        // Returns -1 both for an unknown liveId and for a stored null value.
        return if (liveIdPositionMap.containsKey(liveId)) {
            liveIdPositionMap[liveId] ?: -1
        } else {
            -1
        }
    }

    private fun startToLivePage(context: Context, liveCard: LiveMediaCard, index: Int) {
        ServiceHolders.LiveService
            .liveModule
            .startLivestudioActivity(context, liveCard.liveId)
        // The event name takes the tab name, so a tab named "hot" reports "recommend_hot".
        LiveConfigManager.reportEvent(
            "",
            "recommend_$selectedTabName",
            ModelConstants.Event.of(1)
        )
        MyTaskExecutor.asyncExecutor.execute(Runnable {
            if (liveCard != null && liveCard?.live != null) {
                // reportData is turned into UTF-8 bytes and Base64-encoded without line breaks,
                // then read back as text; a null reportData sends an empty string.
                val resend =
                    liveCard.reportData?.toByteArray()?.let { Base64.encode(it, Base64.NO_WRAP) }
                        ?.toString(Charsets.UTF_8) ?: ""
                // The index is the list position at the time of the tap, and the PK state is sent
                // as "1" or "0".
                RoomReporter.reportRoomEnter(
                    liveCard.liveId.toString(),
                    tabId,
                    liveCard.live.name,
                    index,
                    if (liveCard.live.pkOrNot) "1" else "0",
                    resend
                )
            }
        })
        // A tap also counts as an exposure, so a card tapped before expose ran for it is reported
        // as shown as well.
        expose(liveCard, index)
    }

    /**
     * 曝光
     */
    fun expose(liveCard: LiveMediaCard?, index: Int) {
        // The call returns at once; the duplicate check, the set update and the report all run
        // later on the executor.
        MyTaskExecutor.asyncExecutor.execute(Runnable {
            if (liveCard != null && !liveCardExposeSet.contains(liveCard.liveId)) {
                // The liveId is recorded even when live is null, so this provider never reports
                // that card as shown later.
                liveCardExposeSet.add(liveCard.liveId)
                if (liveCard?.live != null) {
                    val resend =
                        liveCard.reportData?.toByteArray()?.let { Base64.encode(it, Base64.NO_WRAP) }
                            ?.toString(Charsets.UTF_8) ?: ""
                    RoomReporter.reportRoomShow(
                        liveCard.liveId.toString(),
                        tabId,
                        liveCard.live.name,
                        index,
                        if (liveCard.live.pkOrNot) "1" else "0",
                        resend
                    )
                }

            }
        })
    }
}
