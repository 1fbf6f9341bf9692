/*
 * Supplies the dynamic user card list item. It matches any PlayerUserCard, inflates
 * view_play_user_card_dynamic, and builds a PlayUserCardDynamicHolder that is given this provider
 * together with sourceId, entranceIcon and sourceType. Clicks go through bindCardAndReport, which
 * opens the skill page or a private chat for the card's user and then reports the click through
 * SocialEventTracker. Exposures go through reportSkillExposure once per user id, with the
 * reportedIds set kept until clearReportedIds resets it. Every event this provider sends carries
 * sourceId and sourceType.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayUserCardDynamicHolder
import com.dorvinia.cylavik.common.base.service.ServiceHolders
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
 * Play 模块用户卡片动态化 Provider
 */
class PlayUserCardDynamicProvider(
    val dynamicType: Int,
    val sourceId: Long,
    private val sourceType: Int,
    private val entranceIcon: String
) : ItemProvider<ItemBean, DevViewHolder<*>>() {

    /**
     * User ids whose exposure has already been sent. Only reportSkillExposure checks and fills
     * this set, and only clearReportedIds empties it.
     */
    private val reportedIds = HashSet<Long>()

    open fun createHolder(itemView: View): PlayUserCardDynamicHolder {
        BlockTracer2.enter(213374)
        return PlayUserCardDynamicHolder(itemView, this, sourceId, entranceIcon, sourceType).also {
            BlockTracer2.exit(213374)
        }
    }

    open fun bindCard(context: Context, holder: PlayUserCardDynamicHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213368)
        BlockTracer2.exit(213368)
    }

    fun clearReportedIds() {
        BlockTracer2.enter(213372)
        reportedIds.clear()
        BlockTracer2.exit(213372)
    }

    fun reportSkillExposure(userId: Long, position: Int, skillName: String, reportJson: String) {
        BlockTracer2.enter(213373)
        // The id is added before the event is sent, so repeat calls for the same user send nothing
        // until the set is cleared.
        if (!reportedIds.contains(userId)) {
            reportedIds.add(userId)
            // The position is offset by four, so position 0 is sent as 4. Click events below use
            // the same offset, so exposure and click positions match.
            SocialEventTracker.reportPolymerizeCardExposure(1, sourceId, userId, position + 4, sourceType, skillName, reportJson)
        }
        BlockTracer2.exit(213373)
    }

    override fun create(layoutInflater: View): DevViewHolder<*> {
        BlockTracer2.enter(213375)
        return createHolder(layoutInflater).also { BlockTracer2.exit(213375) }
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.enter(213376)
        return (item is PlayerUserCard).also { BlockTracer2.exit(213376) }
    }

    override fun getViewType(): Int {
        return R.layout.view_play_user_card_dynamic
    }

    override fun getLayoutId(): Int {
        return R.layout.view_play_user_card_dynamic
    }

    override fun convert(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        BlockTracer2.enter(213369)
        // Both casts throw ClassCastException if the holder did not come from createHolder or the
        // bean is not a PlayerUserCard.
        bindCard(context, holder as PlayUserCardDynamicHolder, bean as PlayerUserCard, position)
        BlockTracer2.exit(213369)
    }

    override fun onClick(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        BlockTracer2.enter(213371)
        bindCardAndReport(context, holder as PlayUserCardDynamicHolder, bean as PlayerUserCard, position)
        BlockTracer2.exit(213371)
    }

    open fun bindCardAndReport(context: Context, holder: PlayUserCardDynamicHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213370)
        // super.onClick calls the ItemProvider implementation, not this class's onClick override,
        // so there is no recursion.
        super.onClick(context, holder, entity, position)
        val rawUser = entity.user
        // A card without a user gets nothing beyond super.onClick: no navigation and no report.
        if (rawUser != null) {
            // actionType 2 opens the skill page for entity.id with no session check, then reports
            // the click. The persona is read through entity.user?.persona, so a null persona is
            // passed on as null.
            if (entity.actionType == 2) {
                ServiceHolders.HostService.hostModule.startUserSkillActivity(context, entity.id, entity.skillId)
                SocialEventTracker.reportPolymerizeClick(1, sourceId, rawUser.userId, "other", position + 4, sourceType, entity.user?.persona, entity.reportJson)
            } else {
                if (SessionManager.getInstance().hasSession()) {
                    // Here the session uid is compared with the user's userId. A match shows a
                    // toast and returns before any click report, calling exit first to keep the
                    // tracer pair balanced.
                    if (SessionManager.getInstance().getSessionUid() == rawUser.userId) {
                        ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                        BlockTracer2.exit(213370)
                        return
                    }
                }
                // The chat is keyed by the user's userId, while the skill page above uses
                // entity.id.
                PrivateChatActivity.startFromPolymerize(context, rawUser.userId, entity.skillId, entity.polymerizeId)
                SocialEventTracker.reportPolymerizeClick(1, sourceId, rawUser.userId, "other", position + 4, sourceType, entity.user?.persona, entity.reportJson)
            }
        }
        BlockTracer2.exit(213370)
    }
}
