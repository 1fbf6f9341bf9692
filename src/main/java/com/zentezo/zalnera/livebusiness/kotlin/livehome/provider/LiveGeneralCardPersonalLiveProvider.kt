/*
 * Binds live cards whose isPersonalLive is true to a personal-live card layout and sends room
 * enter and room show reports. isInstance records each matched card's position by liveId, and
 * getLiveIdPosition reads that map back, so a lookup reflects the latest isInstance call for that
 * id. convert fills the background, cover, animation, listener count, name, target avatar and PK
 * badge. A click opens the live room, sets the enter source and reports the enter on a background
 * executor, then calls expose. expose reports a show at most once per liveId for the life of this
 * provider.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LivePlaceHolderImageView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveGeneralCardPersonalLiveHolder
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

class LiveGeneralCardPersonalLiveProvider(tabId: String, selectedTabName: String) :
    ItemProvider<LiveMediaCard, LiveGeneralCardPersonalLiveHolder>() {

    /**
     * Holds the liveIds already reported as shown; it is read and written only inside executor
     * tasks and is never cleared.
     */
    private var liveCardExposeSet = HashSet<Long>()
    /**
     * Filled by isInstance with the last position seen for each liveId.
     */
    private val mLiveIdPositionMap: HashMap<Long, Int> = HashMap()
    private var mTabId: String = tabId
    private var selectedTabName: String = selectedTabName

    override fun create(view: View): LiveGeneralCardPersonalLiveHolder {
        return LiveGeneralCardPersonalLiveHolder(view, this)
    }

    override fun getLayoutId() = R.layout.view_live_general_card_personal_live
    override fun getViewType() = R.layout.view_live_general_card_personal_live

    override fun onClick(context: Context, holder: LiveGeneralCardPersonalLiveHolder, card: LiveMediaCard, position: Int) {
        super.onClick(context, holder, card, position)
        startToLivePage(context, card, position)
    }

    /**
     * Picked by position % 4 and paired by index with bgDrawable, so position 5 uses the second
     * entry of both arrays.
     */
    private val bgRes = intArrayOf(
        R.drawable.live_card_peranllive_bg_01,
        R.drawable.live_card_peranllive_bg_02,
        R.drawable.live_card_peranllive_bg_03,
        R.drawable.live_card_peranllive_bg_04
    )

    private val bgDrawable = intArrayOf(
        R.drawable.live_bg_home_icon_flag_01,
        R.drawable.live_bg_home_icon_flag_02,
        R.drawable.live_bg_home_icon_flag_03,
        R.drawable.live_bg_home_icon_flag_04
    )

    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is LiveMediaCard && item.isPersonalLive()) {
            mLiveIdPositionMap[item.liveId] = position
            return true
        } else {
            return false
        }
    }

    /**
     * Returns -1 for a liveId that isInstance has not matched.
     */
    fun getLiveIdPosition(liveId: Long): Int {
        if (mLiveIdPositionMap.containsKey(liveId)) {
            return mLiveIdPositionMap[liveId] ?: -1
        } else {
            return -1
        }
    }

    override fun convert(context: Context, holder: LiveGeneralCardPersonalLiveHolder, card: LiveMediaCard, position: Int) {
        // A card without live returns here, so the holder's views keep whatever an earlier bind
        // set.
        val live = card.live ?: return
        // 卡片背景
        val bgView = holder.getView(R.id.live_pernal_live_card_bg) as ImageView
        // Negative positions skip the background, because a negative position % 4 is negative and
        // would index outside both arrays.
        if (position >= 0) {
            GlideImageLoader.loadResourceBitmap(
                holder.context,
                bgRes[position % 4],
                bgView
            )

            holder.setImageResource(
                R.id.bg_icon,
                bgDrawable[position % 4]
            )
        }
        // 封面
        (holder.getView(R.id.header) as LivePlaceHolderImageView).apply {
            setImage(live.image)
        }
        // 动效
        (holder.getView(R.id.icon) as SVGAImageView).apply {
            startAnimation()
        }
        // 热度
        holder.setText(R.id.tv_count, "${live.totalListeners}人")

        holder.setText(R.id.name, live.name)

        // 是否显示头像
        if (card.isRadioMode()) {
            holder.setVisible(R.id.targerPlayerLayout, false)
        } else {
            holder.setVisible(R.id.targerPlayerLayout, true)
            // Yields the first target user, or null when the list is null or empty.
            val targetUser = live.targetUsers?.takeIf { it.isNotEmpty() }?.firstOrNull()

            val targetView = holder.getView(R.id.target_avatar) as ImageView
            if (targetUser != null) {
                holder.setVisible(R.id.target_avatar, true)
                holder.setVisible(R.id.tvEmptyIcon, false)
                val portrait = targetUser.portrait
                val imgUrl = portrait.thumbUrl
                val options = GlideImageLoader.circleBorderOptions(
                    context,
                    2f,
                    context.resources.getColor(R.color.white_80),
                    R.drawable.bg_circle_transparent
                )
                GlideImageLoader.loadUrlWithOptions(
                    context,
                    imgUrl, targetView, options
                )
            } else {
                // With no target user, the avatar stays visible and shows the empty placeholder
                // together with tvEmptyIcon.
                holder.setVisible(R.id.target_avatar, true)
                holder.setVisible(R.id.tvEmptyIcon, true)
                targetView.setImageResource(R.drawable.live_home_personal_live_empty)
            }

        }
        // The PK badge is shown only for PK rooms and is hidden otherwise, so a recycled holder
        // does not keep a stale badge.
        if (live.pkOrNot) {
            holder.setImageDrawable(R.id.pkLiveIv, ColorUtils.getDrawable(R.drawable.home_ic_live_pk))
            holder.setVisible(R.id.pkLiveIv, true)
        } else {
            holder.setVisible(R.id.pkLiveIv, false)
        }
    }

    /**
     * Opens the room first and then sets the enter source. The report runs off the main thread,
     * and the final expose call makes a click also count as a show if the card has not been
     * reported yet.
     */
    private fun startToLivePage(context: Context, card: LiveMediaCard, position: Int) {
        ServiceHolders.LiveService.liveModule.startLivestudioActivity(context, card.liveId)
        LiveConfigManager.setEnterSource("", "recommend_$selectedTabName", ModelConstants.Event.of(1))
        MyTaskExecutor.defaultExecutor.execute {
            if (card.live != null) {
                // reportData is sent Base64-encoded with NO_WRAP, or as an empty string when it is
                // null.
                val iRReportData = card.reportData?.let {
                    String(
                        Base64.encode(
                            card.reportData!!.toByteArray(),
                            Base64.NO_WRAP
                        )
                    )
                } ?: ""
                RoomReporter.reportRoomEnter(
                    liveId = card.liveId.toString(),
                    tabId = mTabId,
                    roomName = card.live.name,
                    position = position,
                    isPk = if (card.live.pkOrNot) "1" else "0",
                    iRReportData
                )
            }
        }
        expose(card, position)
    }

    override fun getPrefetchCount(): Int = 6

    /**
     * The duplicate check and the insert both run inside the executor task. The liveId is added
     * before live is checked, so a card without live is marked as shown but is never reported. A
     * null card returns without doing anything.
     */
    fun expose(card: LiveMediaCard?, position: Int) {
        MyTaskExecutor.defaultExecutor.execute {
            if (card == null || liveCardExposeSet.contains(card.liveId)) {
                return@execute
            }
            liveCardExposeSet.add(card.liveId)
            if (card.live != null) {
                val iRReportData = card.reportData?.let {
                    String(
                        Base64.encode(
                            card.reportData!!.toByteArray(),
                            Base64.NO_WRAP
                        )
                    )
                } ?: ""
                RoomReporter.reportRoomShow(
                    liveId = card.liveId.toString(),
                    tabId = mTabId,
                    roomName = card.live.name,
                    position = position,
                    isPk = if (card.live.pkOrNot) "1" else "0",
                    iRReportData
                )
            }
        }
    }
}
