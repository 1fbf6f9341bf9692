/*
 * Binds each VoiceRoomMatchInfo into a MatchResultListItemView that onCreateViewHolder builds
 * itself, which is what the casts during binding rely on. Tapping the row opens the follow flow
 * for the matched user. The view's chat callback opens a private chat with the given user id and
 * reports a match-chat statistics event.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.providers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.secretroom.bean.VoiceRoomMatchInfo
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.MatchResultListItemView
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.common.base.views.adapters.LZItemViewProvider

/**
 * <p>
 * 匹配结果
 * </p>
 */
class MatchResultProvider : LZItemViewProvider<VoiceRoomMatchInfo, MatchResultProvider.Holder>() {
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: Holder, item: VoiceRoomMatchInfo, position: Int) {
        (holder.itemView as MatchResultListItemView).setData(item)
        /**
         * Both listeners are reassigned on every bind, so a recycled view acts on its current item
         * rather than the one it showed before.
         */
        holder.itemView.setOnClickListener {
            // When user is null the row tap does nothing, and `it` is the clicked view, used only
            // for its context.
            item.user?.let { user -> Launcher.followUser(it.context, user.id) }
        }

        (holder.itemView as MatchResultListItemView).mOnItemClickListenter = object : MatchResultListItemView.OnItemClickListenter {
            override fun onChatClick(userId: Long) {
                Launcher.openPrivateChat(holder.itemView.context, userId)
                VoiceRoomStatistics.getInstance().reportMatchChatClick()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(MatchResultListItemView(parent.context))
    }
}
