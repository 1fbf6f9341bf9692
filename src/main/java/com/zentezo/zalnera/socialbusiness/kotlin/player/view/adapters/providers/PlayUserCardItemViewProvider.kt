/*
 * Supplies the RecyclerView row for a single PlayerUserCard. onCreateViewHolder wraps a new
 * PlayUserCardItemView, and onBindViewHolder renders the card and then installs a click listener.
 * Card clicks are reported directly with the label "normal". Voice toggles are forwarded to the
 * optional mOnVoicePlayListenter.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayUserCardItemView
import com.zalnera.common.bean.PlayerCommonMedia
import com.dorvinia.cylavik.common.base.views.adapters.LZItemViewProvider
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

class PlayUserCardItemViewProvider(private var typeName: String?) : LZItemViewProvider<PlayerUserCard, PlayUserCardItemViewProvider.Holder>() {
    /**
     * Optional; while it is null, voice toggles coming from cards are dropped.
     */
    var mOnVoicePlayListenter: OnVoicePlayListenter? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return Holder(PlayUserCardItemView(parent.context))
    }

    override fun onBindViewHolder(holder: Holder, card: PlayerUserCard, position: Int) {
        (holder.itemView as PlayUserCardItemView).render(card)
        (holder.itemView as PlayUserCardItemView).mOnCardClickListenter = object : PlayUserCardItemView.OnCardClickListenter {
            override fun onCardClick(card: PlayerUserCard) {
                // Reports the adapter position captured at bind time, under the label "normal".
                SocialEventTracker.reportTrendingCardEnterImClick(card.id, "normal", position, typeName)
            }

            override fun onCardVoiceCard(voicePlay: Boolean) {
                // Passes card.voice, which may be null, together with the bound position and the
                // view's voicePlay flag.
                mOnVoicePlayListenter?.onCardVoiceCard(position, card.voice, voicePlay)
            }

        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Implemented by the owner to receive the row position, the card's media and the voicePlay
     * flag from the view.
     */
    interface OnVoicePlayListenter {
        fun onCardVoiceCard(position: Int, media: PlayerCommonMedia?, voicePlay: Boolean)
    }
}
