/*
 * Handles a tap on a card's avatar; the holder attaches it only when the card has no voice clip. A
 * signed-in user tapping their own card only gets a toast. Every other tap reports the click and
 * opens a private chat with the card's user for the card's skill id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity

internal class PlayerAvatarClickListener(
    private val user: ZalneRaBusiness.structPPSimpleUser,
    private val holder: PlayerCardHolder,
    private val context: Context,
    private val data: PlayerUserCard
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (LzSession.getSession().hasSession()) {
            // Users are compared by user id, so a self tap neither reports nor navigates.
            if (LzSession.getSession().getSessionUid() == user.userId) {
                ToastUtils.show(AppContext.getContext(), R.string.player_myself_tip)
                return
            }
            // The third value is 1 here, as for the holder's voice-avatar tap, while enter-button
            // and album taps send 0.
            SocialEventTracker.reportTrendingClassCardClick(
                user.userId,
                holder.provider.tabName,
                1
            )
            PrivateChatActivity.startFromPlayCard(context, user.userId, data.skillId)
        } else {
            SocialEventTracker.reportTrendingClassCardClick(
                user.userId,
                holder.provider.tabName,
                1
            )
            PrivateChatActivity.startFromPlayCard(context, user.userId, data.skillId)
        }
    }
}
