/*
 * Keeps the voice-time label and the service's voice state in step with media playback. Start
 * marks the voice as playing. Completion and reset both restore the full info.duration text and
 * mark it as stopped. The enabled flag is passed through each time.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendServiceContentInfo
import com.zalnera.common.utils.AbstractMediaListener
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 语音播放时长回调
 */
class VoiceTimeCallback(
    private val info: PPFriendServiceContentInfo,
    private val enabled: Boolean,
    private val service: PPFriendPlayerService
) : AbstractMediaListener() {

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        service.findViewById<FontTextView>(R.id.voiceTime).text = ColorUtils.getString(R.string.voice_time, info.duration)
        PPFriendPlayerService.updateVoiceState(service,  false, enabled)
    }

    override fun onProgress(percent: Int, position: Long, duration: Long) {
        super.onProgress(percent, position, duration)
        // Shows the time left. For example, with duration 15000 and position 4200 the gap is
        // 10800, which is rounded as a double, then divided by 1000 and truncated to 10.
        val seconds = Math.rint((duration - position).toDouble())
        service.findViewById<FontTextView>(R.id.voiceTime).text = ColorUtils.getString(R.string.voice_time, (seconds / 1000).toInt())
    }

    override fun onReset() {
        super.onReset()
        service.findViewById<FontTextView>(R.id.voiceTime).text = ColorUtils.getString(R.string.voice_time, info.duration)
        PPFriendPlayerService.updateVoiceState(service, false, enabled)
    }

    override fun onStart() {
        super.onStart()
        PPFriendPlayerService.updateVoiceState(service, true, enabled)
    }
}
