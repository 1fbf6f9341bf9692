/*
 * Shows each GameRoomCardHead as a GameRoomHeadItemView created directly from the parent's context
 * and passes its values to setAvatars on bind. A tap on the row goes to the no-argument listener
 * held in onGameRoomHeadtemViewProviderClick.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.beans.GameRoomCardHead
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.widgets.GameRoomHeadItemView
import com.dorvinia.cylavik.common.base.views.adapters.LZItemViewProvider

class GameRoomHeadtemViewProvider : LZItemViewProvider<GameRoomCardHead, GameRoomHeadtemViewProvider.Holder>() {

    /**
     * Read when the tap happens rather than at bind time, so it can be set after rows are bound.
     * While it is null, taps do nothing.
     */
    var onGameRoomHeadtemViewProviderClick: OnGameRoomHeadtemViewProviderClick? = null

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return Holder(GameRoomHeadItemView(parent.context))
    }

    override fun onBindViewHolder(holder: Holder, c: GameRoomCardHead, position: Int) {
        (holder.itemView as GameRoomHeadItemView).setAvatars(c.values)
        // Set again on every bind, replacing the listener that a recycled view kept from the row
        // it showed before.
        holder.itemView.setOnClickListener {
            onGameRoomHeadtemViewProviderClick?.onClick()
        }
    }

    interface OnGameRoomHeadtemViewProviderClick {
        fun onClick()
    }

}
