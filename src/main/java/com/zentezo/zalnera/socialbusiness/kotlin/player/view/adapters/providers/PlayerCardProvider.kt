/*
 * Supplies a card row for PlayerUserCard items that takes a span of 8 in the host list and opens a
 * private chat when tapped. The tab name given at construction tags both the click and the
 * exposure events. reportExposure deduplicates by user id through reportedIds, so each user is
 * reported exposed once until clearReportedIds runs.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayerCardHolder
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity

/**
 * 卡片 条目样式
 *
 */
class PlayerCardProvider(tab: String) : ItemProvider<PlayerUserCard, PlayerCardHolder>() {

    var tabName: String = ""

    init {
        tabName = tab
    }

    // 已上报曝光的用户 id，避免重复上报
    private val reportedIds = HashSet<Long>()

    override fun convert(context: Context, holder: PlayerCardHolder, card: PlayerUserCard, position: Int) {
    }

    override fun onClick(context: Context, holder: PlayerCardHolder, card: PlayerUserCard, position: Int) {
        super.onClick(context, holder, card, position)
        card.user?.let {
            // A null user does nothing. Tapping one's own card only shows a toast and sends no
            // event. Otherwise the click is reported with the tab name before the chat activity
            // starts.
            if (SessionManager.getInstance().hasSession() && SessionManager.getInstance().getSessionUid() == it.userId) {
                ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
            } else {
                SocialEventTracker.reportTrendingClassCardClick(it.userId, tabName, 0)
                PrivateChatActivity.startFromPlayCard(context, it.userId, card.skillId)
            }
        }
    }

    override fun spanSize(): Int = 8

    override fun getLayoutId(): Int = R.layout.view_play_card

    override fun getViewType(): Int = R.layout.view_play_card

    override fun create(view: View): PlayerCardHolder {
        return PlayerCardHolder(view, this)
    }

    fun clearReportedIds() = reportedIds.clear()

    /**
     * Returns without reporting when this userId is already in the set. A new id is added first
     * and then reported with the current tabName.
     */
    fun reportExposure(userId: Long) {
        if (!reportedIds.contains(userId)) {
            reportedIds.add(userId)
            SocialEventTracker.reportTrendingClassCardExposure(userId, tabName)
        }
    }

    override fun isInstance(item: Any, position: Int): Boolean = item is PlayerUserCard
}
