/*
 * Shows a card's service price and voice length and keeps a voice-playing flag. refreshServiceInfo
 * fills the texts, updateVoiceState sets the flag from outside, changePausePlayStatus can only
 * clear it, and reset empties the texts, info, user id and flag.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.socialbusiness.R
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendServiceContentInfo

/**
 * The service section of a PP friend card: price, unit and the service voice's length
 * (voiceTime), which VoiceTimeCallback counts down while the voice plays.
 */
class PPFriendPlayerService @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Playback state of the service voice; enabled tells whether the voice can be played. */
        fun updateVoiceState(service: PPFriendPlayerService, playing: Boolean, enabled: Boolean) {
            // The flag is true only when both playing and enabled hold, so a disabled voice reads
            // as not playing.
            service.voicePlaying = playing && enabled
        }
    }

    private val visibleBounds = Rect()
    private val priceView = FontTextView(context)
    private var gender = 0
    private var userId = 0L
    private var info: PPFriendServiceContentInfo? = null
    private var voicePlaying = false

    init {
        orientation = VERTICAL
        addView(priceView)
        // This view has no field. refreshServiceInfo and reset find it by R.id.voiceTime.
        addView(FontTextView(context).apply { id = R.id.voiceTime })
    }

    fun setBounds(bounds: Rect) {
        visibleBounds.set(bounds)
    }

    fun refreshServiceHeadInfo(gender: Int) {
        this.gender = gender
    }

    fun refreshServiceInfo(info: PPFriendServiceContentInfo?, userId: Long) {
        this.info = info
        this.userId = userId
        // With null info the old texts stay on screen, and only the stored info and user id
        // change.
        if (info == null) return
        // The two values are joined with no separator, so "50" and "/hour" give "50/hour".
        priceView.text = info.currentValue + info.serviceUnits
        // duration is filled into the voice_time format string.
        findViewById<FontTextView>(R.id.voiceTime).text = ColorUtils.getString(R.string.voice_time, info.duration)
    }

    fun changePausePlayStatus(startPlay: Boolean) {
        // A start request leaves the flag unchanged, because only updateVoiceState sets it true.
        if (!startPlay) {
            voicePlaying = false
        }
    }

    fun reset() {
        info = null
        userId = 0L
        voicePlaying = false
        priceView.text = ""
        findViewById<FontTextView>(R.id.voiceTime).text = ""
    }
}
