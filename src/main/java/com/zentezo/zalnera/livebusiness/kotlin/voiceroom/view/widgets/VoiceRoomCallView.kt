package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.livebusiness.R

/**
 * The call controls of the voice room (mic, speaker, hang up), under its header. The mic and the
 * speaker start on, as the room's channel is joined; each tap switches one and tells the listener.
 */
class VoiceRoomCallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnVoiceRoomCallListener {
        fun onHangUp()

        fun onMic(open: Boolean)

        fun onSpeaker(speaker: Boolean)
    }

    var listener: OnVoiceRoomCallListener? = null
    private var micOpen = true
    private var speaker = true

    init {
        View.inflate(context, R.layout.view_voice_room_call, this)
        findViewById<View>(R.id.tv_voice_room_hang_up).setOnClickListener { listener?.onHangUp() }
        val micText = findViewById<TextView>(R.id.tv_voice_room_mic)
        micText.setOnClickListener {
            micOpen = !micOpen
            micText.setText(if (micOpen) R.string.voicecall_open_txt_mic else R.string.voicecall_close_txt_mic)
            listener?.onMic(micOpen)
        }
        val speakerText = findViewById<TextView>(R.id.tv_voice_room_speaker)
        speakerText.setOnClickListener {
            speaker = !speaker
            speakerText.setText(if (speaker) R.string.voicecall_txt_speaker else R.string.voicecall_txt_phone)
            listener?.onSpeaker(speaker)
        }
    }
}
