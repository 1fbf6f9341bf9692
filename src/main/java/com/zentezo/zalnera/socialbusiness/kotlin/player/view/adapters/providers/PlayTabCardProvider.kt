/*
 * Supplies the list item for a user card in a play tab. It matches any PlayerUserCard, inflates
 * view_play_tab_user_dynamic, and builds a PlayTabCardListHolder that is given this provider, the
 * tab id and the tab name. Binding goes to bindCard and clicks go to bindCardAndReport. A click
 * first opens either the user's skill page or a private chat, then sends a tag-module exposure
 * and, once per user id, a user-card report through HomepageReporter. The set of reported user ids
 * stays filled across clicks until clearReportedUserIds empties it, and every method brackets its
 * body with a BlockTracer2 enter and exit that share one id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.HomepageReporter
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayTabCardListHolder
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import java.util.HashSet

/**
 * Play 模块 Tab 卡片 Provider
 *
 * actionType=2 时跳转用户技能页，否则进入私聊。
 */
class PlayTabCardProvider(
    private val tabId: Long,
    private val playerTabName: String
) : ItemProvider<ItemBean, DevViewHolder<*>>() {

    /**
     * User ids already sent by reportUserExposure. A user in this set is skipped, so each user is
     * reported at most once between calls to clearReportedUserIds.
     */
    private val reportedUserIds = HashSet<Long>()

    open fun createHolder(itemView: View): PlayTabCardListHolder {
        BlockTracer2.enter(213365)
        return PlayTabCardListHolder(itemView, tabId, playerTabName, this).also { BlockTracer2.exit(213365) }
    }

    open fun bindCard(context: Context, holder: PlayTabCardListHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213357)
        BlockTracer2.exit(213357)
    }

    // ========== 曝光上报 ==========

    fun clearReportedUserIds() {
        BlockTracer2.enter(213362)
        reportedUserIds.clear()
        BlockTracer2.exit(213362)
    }

    fun reportUserExposure(entity: PlayerUserCard, tagName: String, position: Int) {
        BlockTracer2.enter(213364)
        val user = entity.user
        // A card whose user is null is neither reported nor added to the set. Otherwise the id is
        // recorded before sending, so a second call for the same user sends nothing.
        if (user != null && !reportedUserIds.contains(user.userId)) {
            reportedUserIds.add(user.userId)
            // The position is sent one-based, so the first card (position 0) goes out as 1.
            HomepageReporter.reportCardClick(
                0, playerTabName, user.userId, entity.skillId.toString(), tagName, position + 1, entity.reportJson
            )
        }
        BlockTracer2.exit(213364)
    }

    fun reportTagExposure(entity: PlayerUserCard, elementName: String, tagName: String, position: Int) {
        BlockTracer2.enter(213363)
        // This report has no de-duplication, so every call sends an event. The position is again
        // one-based.
        HomepageReporter.reportCardExposure(
            2, playerTabName, elementName, "2", entity.id, entity.skillId.toString(), tagName, position + 1, entity.reportJson
        )
        BlockTracer2.exit(213363)
    }

    // ========== ItemProvider 接口实现 ==========

    override fun create(layoutInflater: View): DevViewHolder<*> {
        BlockTracer2.enter(213366)
        return createHolder(layoutInflater).also { BlockTracer2.exit(213366) }
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.enter(213367)
        return (item is PlayerUserCard).also { BlockTracer2.exit(213367) }
    }

    override fun getViewType(): Int {
        return R.layout.view_play_tab_user_dynamic
    }

    override fun getLayoutId(): Int {
        return R.layout.view_play_tab_user_dynamic
    }

    override fun convert(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        BlockTracer2.enter(213358)
        // Both casts throw ClassCastException if the holder did not come from createHolder or the
        // bean is not a PlayerUserCard.
        bindCard(context, holder as PlayTabCardListHolder, bean as PlayerUserCard, position)
        BlockTracer2.exit(213358)
    }

    override fun onClick(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        BlockTracer2.enter(213360)
        bindCardAndReport(context, holder as PlayTabCardListHolder, bean as PlayerUserCard, position)
        BlockTracer2.exit(213360)
    }

    // ========== 点击 + 上报 ==========

    /**
     * 点击跳转并上报（含标签曝光 + 用户卡片曝光汇总）
     */
    open fun bindCardAndReport(context: Context, holder: PlayTabCardListHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213359)
        // super.onClick runs the ItemProvider implementation, not this class's override, so it
        // does not re-enter bindCardAndReport.
        super.onClick(context, holder, entity, position)
        // Navigation runs before reporting. onCardClick returns normally even after the toast for
        // the signed-in user's own card, so both reports below are still sent in that case.
        onCardClick(context, holder, entity, position)

        // 标签文本
        var tagName = ""
        // An empty tag list leaves tagName as "", and that empty text is what both reports
        // receive.
        if (entity.evalTags.isNotEmpty()) {
            val sb = StringBuilder()
            val size = entity.evalTags.size
            // The break comes after appending, so at most four tags are joined. For tags a, b, c,
            // d, e the loop appends a, then b, then c, then d, breaks at i = 3, and gives "a  ·  b
            // ·  c  ·  d".
            for (i in 0 until size) {
                if (i > 0) sb.append("  ·  ")
                sb.append(entity.evalTags[i])
                if (i > 2) break
            }
            tagName = sb.toString()
        }

        // 标签模块曝光
        reportTagExposure(entity, "other", tagName, position)

        // 用户卡片曝光汇总
        reportUserExposure(entity, tagName, position)
        BlockTracer2.exit(213359)
    }

    /**
     * 卡片点击跳转
     */
    fun onCardClick(context: Context, holder: PlayTabCardListHolder, entity: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213361)
        // actionType 2 opens the skill page for entity.id and entity.skillId without any session
        // check.
        if (entity.actionType == 2) {
            ServiceHolders.HostService.hostModule.startUserSkillActivity(context, entity.id, entity.skillId)
        } else {
            if (SessionManager.getInstance().hasSession()) {
                // Compares the session uid with entity.id. On a match it shows a toast and returns
                // early, calling exit first so the tracer pair stays balanced.
                if (SessionManager.getInstance().getSessionUid() == entity.id) {
                    ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                    BlockTracer2.exit(213361)
                    return
                }
            }
            PrivateChatActivity.startFromPolymerize(context, entity.id, entity.skillId, entity.polymerizeId)
        }
        BlockTracer2.exit(213361)
    }
}
