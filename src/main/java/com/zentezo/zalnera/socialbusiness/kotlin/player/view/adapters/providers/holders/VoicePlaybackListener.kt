/*
 * Mirrors one card's voice playback onto its holder. On start, animPlay switches on. On reset and
 * on natural completion, animPlay switches off and the label returns to the clip's duration. Each
 * progress tick rewrites the label with the time that remains.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.utils.AbstractMediaListener
import com.dorvinia.cylavik.socialbusiness.R

class VoicePlaybackListener(
    private val media: PlayerCommonMedia,
    private val holder: PlayerCardHolder,
    private val context: Context,
    card: PlayerUserCard
) : AbstractMediaListener() {

    // gender 0 plays the male animations
    private val male = card.user?.gender == 0

    /**
     * male is true only for gender 0; a null user or any other gender selects the other animation
     * pair.
     */
    fun isMale() = male

    override fun onStart() {
        super.onStart()
        holder.animPlay(true, male)
    }

    override fun onReset() {
        super.onReset()
        holder.animPlay(false, male)
        holder.setText(
            R.id.tv_voice_time,
            String.format(context.resources.getString(R.string.voice_time), media.duration)
        )
    }

    /**
     * Remaining is duration minus currentPosition, divided by 1000 and truncated: 15000 and 3400
     * give 11600, then 11.6, shown as 11.
     */
    override fun onProgress(percent: Int, currentPosition: Long, duration: Long) {
        super.onProgress(percent, currentPosition, duration)
        holder.setText(
            R.id.tv_voice_time,
            String.format(context.resources.getString(R.string.voice_time), (Math.rint((duration - currentPosition).toDouble()) / 1000).toInt())
        )
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        holder.animPlay(false, male)
        holder.setText(
            R.id.tv_voice_time,
            String.format(context.resources.getString(R.string.voice_time), media.duration)
        )
    }
}
