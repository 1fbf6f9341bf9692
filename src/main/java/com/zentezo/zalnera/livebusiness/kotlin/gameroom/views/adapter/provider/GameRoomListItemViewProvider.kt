/*
 * Shows each GameMatchLiveCard as a GameRoomListItemView created directly from the parent's
 * context and fills it through bindCard. A tap on the row reports the tapped card to the listener
 * in mOnGameRoomListItemViewProviderClick.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.gameroom.beans.GameMatchLiveCard
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.widgets.GameRoomListItemView
import com.dorvinia.cylavik.common.base.views.adapters.LZItemViewProvider

class GameRoomListItemViewProvider : LZItemViewProvider<GameMatchLiveCard, GameRoomListItemViewProvider.Holder>() {

    var mOnGameRoomListItemViewProviderClick: OnGameRoomListItemViewProviderClick? = null

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return Holder(GameRoomListItemView(parent.context))
    }

    override fun onBindViewHolder(holder: Holder, c: GameMatchLiveCard, position: Int) {
        (holder.itemView as GameRoomListItemView).bindCard(c)
        // A new listener is set on each bind and captures this bind's card, so a recycled view
        // reports the card it now shows. The listener field is read at tap time, and a null one
        // ignores the tap.
        holder.itemView.setOnClickListener {
            mOnGameRoomListItemViewProviderClick?.onClick(c)
        }

    }

    interface OnGameRoomListItemViewProviderClick {
        fun onClick(card: GameMatchLiveCard)
    }
}
