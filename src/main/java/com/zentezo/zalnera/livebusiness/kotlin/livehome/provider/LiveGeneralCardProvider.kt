/*
 * Binds live cards shown in multi-line style into the general card layout, and reports room entry
 * and exposure when a card is opened. The multi-adapter uses isInstance to choose this provider,
 * create to build the holder, and convert to fill the views from data.live. onClick opens the live
 * studio, sends an event, and then queues entry and exposure reports on the task executor.
 * liveCardExposeSet is state shared by those executor tasks and limits exposure reporting to one
 * report per liveId for the life of this provider.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveGeneralCardHolder
import com.zentezo.zalnera.livebusiness.kotlin.utils.RoomReporter
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class LiveGeneralCardProvider(tabId: String, private val selectedTabName: String)
    : ItemProvider<LiveMediaCard, LiveGeneralCardHolder>() {

    private var mTabId = tabId
    /**
     * Holds the live ids that expose has already handled. It is never cleared, so a card that
     * scrolls back into view is not reported again.
     */
    private var liveCardExposeSet = HashSet<Long>()

    override fun create(view: View): LiveGeneralCardHolder {
        return LiveGeneralCardHolder(view, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_general_card
    }

    /**
     * The layout id also serves as the view type, so this layout maps to exactly one view type.
     */
    override fun getViewType(): Int {
        return R.layout.view_live_general_card
    }

    override fun convert(context: Context, helper: LiveGeneralCardHolder, data: LiveMediaCard, position: Int) {
        // When data.live is null, none of the views below are bound.
        data.live?.let { item ->
            GlideImageLoader.loadRoundedDefault(helper.context,
                    item.image, helper.getView(R.id.iv_big_avatar) as ImageView, 8)
            val liveTopicTipLayout = helper.getView(R.id.liveTopicTipLayout) as LinearLayout
            val liveTopicTip = helper.getView(R.id.liveTopicTip) as TextView
            liveTopicTip.text = item.name
            helper.setVisible(R.id.pkTagIcon, item.pkOrNot)
            val ivAvatar = helper.getView(R.id.iv_avatar) as ImageView
            item.njUser?.let {
                helper.setText(R.id.name, it.name)
                // The circle placeholder is set only when there is no thumbnail URL. Otherwise the
                // Glide load below fills the avatar.
                if (it.portrait?.thumbUrl == null) ivAvatar.setImageResource(R.drawable.bg_circle_black_80)
                // Any non-zero gender takes this branch with its pink-toned border and tip colors.
                // Only 0 takes the blue-toned else branch.
                if (it.gender != 0) {
                    //女
                    liveTopicTipLayout.background = ColorUtils.getDrawable(R.drawable.live_home_card_tip_female_bg)
                    liveTopicTip.setTextColor(ContextCompat.getColor(context, R.color.color_864976))
                    it.portrait?.thumbUrl?.let {
                        GlideImageLoader.loadUrlWithOptions(context, it, ivAvatar,
                                GlideImageLoader.circleBorderOptions(context,
                                        3f, context.resources.getColor(R.color.color_f9c0ee),
                                        R.drawable.bg_circle_black_80))
                    }
                } else {
                    liveTopicTipLayout.background = ColorUtils.getDrawable(R.drawable.live_home_card_tip_male_bg)
                    liveTopicTip.setTextColor(ContextCompat.getColor(context, R.color.color_1b608b))
                    it.portrait?.thumbUrl?.let {
                        GlideImageLoader.loadUrlWithOptions(context, it, ivAvatar,
                                GlideImageLoader.circleBorderOptions(context,
                                        3f, context.resources.getColor(R.color.color_aad0d9),
                                        R.drawable.bg_circle_black_80))
                    }
                }
            }
            // Radio mode hides the whole target player area, so no target avatar is loaded.
            if (data.isRadioMode) {
                helper.setVisible(R.id.targerPlayerLayout, false)
            } else {
                helper.setVisible(R.id.targerPlayerLayout, true)
                // takeIf turns an empty list into null, so a missing list and an empty one both
                // reach the placeholder branch. For example, targetUsers = [] gives list = null,
                // then user = null, then the placeholder is shown.
                val list = item.targetUsers?.takeIf { it.isNotEmpty() }
                val user = list?.firstOrNull()
                val ivTargetAvatar = helper.getView(R.id.target_avatar) as ImageView
                if (user != null) {
                    helper.setVisible(R.id.tv_placeHolder, false)
                    // Uses the same gender rule as the host avatar to pick the border color.
                    if (user.gender != 0) {
                        GlideImageLoader.loadUrlWithOptions(context, user.portrait.thumbUrl, ivTargetAvatar,
                                GlideImageLoader.circleBorderOptions(context,
                                        3f, context.resources.getColor(R.color.color_f9c0ee),
                                        R.drawable.bg_circle_black_80))
                    } else {
                        GlideImageLoader.loadUrlWithOptions(context, user.portrait.thumbUrl, ivTargetAvatar,
                                GlideImageLoader.circleBorderOptions(context,
                                        3f, context.resources.getColor(R.color.color_aad0d9),
                                        R.drawable.bg_circle_black_80))
                    }
                } else {
                    helper.setVisible(R.id.tv_placeHolder, true)
                    ivTargetAvatar.setImageResource(R.drawable.live_empty_header_interact)
                }
            }
        }
    }

    override fun onClick(context: Context, helper: LiveGeneralCardHolder, data: LiveMediaCard, position: Int) {
        super.onClick(context, helper, data, position)
        // Navigation and reporting run after the base click handling.
        startToLivePage(context, data, position)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        // Only multi-line style cards are matched here, so other LiveMediaCard layouts fall to
        // other providers.
        return item is LiveMediaCard && item.isMultiLineStyle
    }

    override fun getPrefetchCount(): Int {
        return 6
    }

    private fun startToLivePage(context: Context, data: LiveMediaCard, position: Int) {
        // The studio is opened on the calling thread before any report is queued.
        ServiceHolders.LiveService.liveModule.startLivestudioActivity(context, data.liveId)
        // The event name is built from the tab name. For example, selectedTabName "music" gives
        // "recommend_music".
        LiveConfigManager.sendEvent("", "recommend_$selectedTabName", ModelConstants.Event.of(1))
        // The entry report runs on the executor, and the null checks happen inside the task.
        MyTaskExecutor.execute(Runnable {
            if (data != null && data.live != null) {
                val base64 = data.reportData?.let {
                    // The reportData string is converted to bytes and Base64-encoded without line
                    // breaks, and the result is turned back into a String. When reportData is
                    // missing, an empty string is sent.
                    Base64.encode(it.toByteArray(), Base64.NO_WRAP).toString(Charsets.UTF_8)
                } ?: ""
                RoomReporter.reportRoomEnter(data.liveId.toString(), mTabId, data.live.name,
                        position, if (data.live.pkOrNot) "1" else "0", base64)
            }
        })
        // Opening a card also counts as showing it. This call is skipped if the id was already
        // reported.
        expose(data, position)
    }

    // each live card is reported as shown only once
    fun expose(data: LiveMediaCard?, position: Int){
        MyTaskExecutor.execute(Runnable {
            // Null data returns without recording anything.
            if (data == null || liveCardExposeSet.contains(data.liveId)) {
                return@Runnable
            }
            // The id is recorded before data.live is checked. If live is null at this point, the
            // card is marked but never reported, even on later calls.
            liveCardExposeSet.add(data.liveId)
            var base64 = ""
            data.live?.let {
                if (null != data.reportData) {
                    // Uses the same Base64 encoding as the entry report, and stays empty when
                    // reportData is null.
                    base64 = Base64.encode(data.reportData.toByteArray(), Base64.NO_WRAP).toString(Charsets.UTF_8)
                }
                RoomReporter.reportRoomShow(data.liveId.toString(), mTabId, data.live.name,
                        position, if (data.live.pkOrNot) "1" else "0", base64)
            }
        })
    }
}
