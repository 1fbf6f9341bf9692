/*
 * Supplies the list row for a PlayerUserCard: it inflates view_play_user_general_dynamic, builds a
 * PlayUserGeneralDynamicHolder from this provider plus sourceId, displayMode and entryType, and
 * handles taps on the row. A tap opens either the user's skill page or a private chat, then sends
 * click events whose codes and position offset depend on displayMode. reportExposure uses the
 * reportedIds set so that each user id is reported exposed at most once until clearReportedIds
 * empties it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayUserGeneralDynamicHolder
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity

/**
 * 陪玩用户 Item 条目
 *
 */
class PlayUserCardProvider2(
    val sourceId: Long,
    val displayMode: Int,
    private val entryType: Int
) : ItemProvider<PlayerUserCard, PlayUserGeneralDynamicHolder>() {

    // 已上报曝光的用户 id，避免重复上报
    private val reportedIds = HashSet<Long>()

    override fun convert(context: Context, holder: PlayUserGeneralDynamicHolder, card: PlayerUserCard, position: Int) {

    }

    /**
     * Does nothing when card.user is null. Reported positions are 1-based, so position 0 reports
     * as 1, but in displayMode 1 they are shifted by 4, so position 0 reports as 4.
     */
    override fun onClick(
        context: Context,
        holder: PlayUserGeneralDynamicHolder,
        card: PlayerUserCard,
        position: Int
    ) {
        super.onClick(context, holder, card, position)
        card.user?.let {
            // actionType 2 opens the skill page from card.id and card.skillId and has no check for
            // the signed-in user's own card. Every other actionType goes to the chat branch.
            if (card.actionType == 2) {
                ServiceHolders.HostService.hostModule.startUserSkillActivity(context, card.id, card.skillId)

                // displayMode 1 sends one click with code 2 and position + 4. Any other mode sends
                // a click with code 3 and position + 1, plus an entrance click with code 6, so
                // position 2 reports as 3 in both events.
                if (1 == displayMode) {
                    SocialEventTracker.reportPolymerizeClick(
                        2,
                        sourceId,
                        it.userId,
                        "other",
                        position + 4,
                        entryType,
                        card.user?.persona,
                        card.reportJson
                    )
                } else {
                    SocialEventTracker.reportPolymerizeClick(
                        3,
                        sourceId,
                        it.userId,
                        "other",
                        position + 1,
                        entryType,
                        card.user?.persona,
                        card.reportJson
                    )
                    SocialEventTracker.reportPolymerizeEntranceClick(
                        sourceId,
                        6,
                        card.polymerizeId,
                        it.userId,
                        position + 1
                    )
                }
            } else {
                // The uid is compared only when a session exists. Tapping one's own card only
                // shows a toast: no chat opens and no event is sent.
                if (SessionManager.getInstance().hasSession() && SessionManager.getInstance().getSessionUid() == it.userId) {
                    ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                } else {
                    PrivateChatActivity.startFromPolymerize(
                        context,
                        it.userId,
                        card.skillId,
                        card.polymerizeId
                    )

                    // Uses the same reporting as the skill branch above, so any change to event
                    // codes or offsets has to be made in both places to keep them in step.
                    if (1 == displayMode) {
                        SocialEventTracker.reportPolymerizeClick(
                            2,
                            sourceId,
                            it.userId,
                            "other",
                            position + 4,
                            entryType,
                            card.user?.persona,
                            card.reportJson
                        )
                    } else {
                        SocialEventTracker.reportPolymerizeClick(
                            3,
                            sourceId,
                            it.userId,
                            "other",
                            position + 1,
                            entryType,
                            card.user?.persona,
                            card.reportJson
                        )
                        SocialEventTracker.reportPolymerizeEntranceClick(
                            sourceId,
                            6,
                            card.polymerizeId,
                            it.userId,
                            position + 1
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_play_user_general_dynamic

    override fun getViewType(): Int = R.layout.view_play_user_general_dynamic

    override fun create(view: View): PlayUserGeneralDynamicHolder {
        // The holder receives this provider itself along with the three constructor values, which
        // gives it access to reportExposure.
        return PlayUserGeneralDynamicHolder(view, this, sourceId, displayMode, entryType)
    }

    /**
     * Empties the dedup set, so every user id can be reported exposed again.
     */
    fun clearReportedIds() = reportedIds.clear()

    /**
     * Deduplicates by userId alone, so a later call for the same user with a different
     * polymerizeId or position is dropped. displayMode 1 sends a card exposure with code 2 and
     * position + 4. Other modes send an entrance exposure with code 6 and position + 1.
     */
    fun reportExposure(
        polymerizeId: Long,
        userId: Long,
        position: Int,
        skillName: String,
        reportJson: String
    ) {
        if (!reportedIds.contains(userId)) {
            // The id is recorded before the event is sent, so it is marked as reported even if
            // reporting fails.
            reportedIds.add(userId)
            if (1 == displayMode) {
                SocialEventTracker.reportPolymerizeCardExposure(
                    2,
                    sourceId,
                    userId,
                    position + 4,
                    entryType,
                    skillName,
                    reportJson
                )
            } else {
                SocialEventTracker.reportPolymerizeEntranceExposure(
                    sourceId,
                    6,
                    polymerizeId,
                    userId,
                    position + 1
                )
            }
        }
    }

    /**
     * Claims every PlayerUserCard item without checking any of its fields.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        return item is PlayerUserCard
    }
}
