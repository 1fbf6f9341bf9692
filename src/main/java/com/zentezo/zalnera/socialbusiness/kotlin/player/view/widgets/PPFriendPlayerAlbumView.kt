package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.whodm.devkit.media.core.AudioController
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendAboutmeInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendHeadInfo

/**
 * The head of a PP friend card: the player's head info, about-me pictures and voice card, which
 * plays while the card is the one shown.
 */
class PPFriendPlayerAlbumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val voicePlayer = AudioController(context)
    private val visibleBounds = Rect()
    private var headInfo: PPFriendHeadInfo? = null
    private var aboutMeInfo: PPFriendAboutmeInfo? = null
    private var gender: Int? = null

    /** The part of the card's scroll view that is on screen. */
    fun setBounds(bounds: Rect) {
        visibleBounds.set(bounds)
    }

    fun setHeadInfo(info: PPFriendHeadInfo?) {
        headInfo = info
    }

    fun setAboutMeData(info: PPFriendAboutmeInfo, gender: Int?) {
        aboutMeInfo = info
        this.gender = gender
    }

    /** Plays the voice card of the head info, when it has one. */
    fun playFirstAlbumVoice() {
        val voice = headInfo?.voice
        if (voice.isNullOrEmpty()) return
        voicePlayer.setUp(voice)
        voicePlayer.start()
    }

    fun changePausePlayStatus(startPlay: Boolean) {
        if (startPlay) {
            playFirstAlbumVoice()
        } else {
            voicePlayer.pause()
        }
    }

    fun reset() {
        voicePlayer.reset()
        headInfo = null
        aboutMeInfo = null
        gender = null
    }
}
