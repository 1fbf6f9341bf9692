/*
 * Supplies the basic user card list item. It matches any PlayerUserCard, inflates
 * view_play_user_card, and builds a PlayUserCardHolder that is given this provider. A click opens
 * a private chat with the card's user unless that user is the signed-in one, and the click is
 * reported before the chat opens. Exposure reports are de-duplicated per user id through
 * reportedUserIds until clearReportedUserIds is called. Positions go to the tracker unchanged, and
 * there is no skill-page branch.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayUserCardHolder
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import java.util.HashSet

/**
 * Play 模块用户卡片 Provider
 */
class PlayUserCardProvider : ItemProvider<ItemBean, DevViewHolder<*>>() {

    /**
     * User ids already reported by reportExposure. The set persists across binds and clicks until
     * it is cleared.
     */
    private val reportedUserIds = HashSet<Long>()

    open fun createHolder(itemView: View): PlayUserCardHolder {
        BlockTracer2.enter(213388)
        return PlayUserCardHolder(itemView, this).also { BlockTracer2.exit(213388) }
    }

    open fun bindCard(context: Context, holder: PlayUserCardHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213382)
        BlockTracer2.exit(213382)
    }

    fun clearReportedUserIds() {
        BlockTracer2.enter(213386)
        reportedUserIds.clear()
        BlockTracer2.exit(213386)
    }

    fun reportExposure(userId: Long, position: Int) {
        BlockTracer2.enter(213387)
        // The id is recorded before sending, so a repeat call for the same id sends nothing. The
        // position is passed as given, with no offset.
        if (!reportedUserIds.contains(userId)) {
            reportedUserIds.add(userId)
            SocialEventTracker.reportTrendingCardUserExposure(userId, position, "")
        }
        BlockTracer2.exit(213387)
    }

    override fun create(layoutInflater: View): DevViewHolder<*> {
        BlockTracer2.enter(213389)
        return createHolder(layoutInflater).also { BlockTracer2.exit(213389) }
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.enter(213390)
        return (item is PlayerUserCard).also { BlockTracer2.exit(213390) }
    }

    override fun getViewType(): Int {
        return R.layout.view_play_user_card
    }

    override fun getLayoutId(): Int {
        return R.layout.view_play_user_card
    }

    override fun convert(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        BlockTracer2.enter(213383)
        // Both casts throw ClassCastException if the holder did not come from createHolder or the
        // bean is not a PlayerUserCard.
        bindCard(context, holder as PlayUserCardHolder, bean as PlayerUserCard, position)
        BlockTracer2.exit(213383)
    }

    override fun onClick(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        BlockTracer2.enter(213385)
        bindCardAndReport(context, holder as PlayUserCardHolder, bean as PlayerUserCard, position)
        BlockTracer2.exit(213385)
    }

    open fun bindCardAndReport(context: Context, holder: PlayUserCardHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213384)
        // super.onClick runs the ItemProvider version, not this class's override, so
        // bindCardAndReport is not entered again.
        super.onClick(context, holder, entity, position)
        // Cards whose user is null are ignored after super.onClick: no toast, no report, no chat.
        entity.user?.let { user ->
            if (SessionManager.getInstance().hasSession()) {
                // let is inline, so this return leaves bindCardAndReport itself. exit is called
                // first so the tracer pair stays balanced, and no click is reported for the user's
                // own card.
                if (SessionManager.getInstance().getSessionUid() == user.userId) {
                    ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                    BlockTracer2.exit(213384)
                    return
                }
            }
            // The click report uses entity.id, while the chat below is started with user.userId.
            SocialEventTracker.reportTrendingCardEnterImClick(entity.id, "normal", position, "")
            PrivateChatActivity.startFromPlayHome(context, user.userId)
        }
        BlockTracer2.exit(213384)
    }
}
