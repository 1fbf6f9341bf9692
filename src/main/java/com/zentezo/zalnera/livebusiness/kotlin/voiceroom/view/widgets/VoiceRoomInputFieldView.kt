package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.livebusiness.R

/**
 * The voice room's input bar, where a chat message is typed and sent.
 */
class VoiceRoomInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val editText = EditText(context)

    val sendView = TextView(context)

    private var onSendListener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        editText.setHint(R.string.voice_room_input_hint)
        addView(editText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        sendView.setText(R.string.voice_room_input_send)
        sendView.setOnClickListener { send() }
        addView(sendView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setOnSendListener(listener: (String) -> Unit) {
        onSendListener = listener
    }

    /** The typed text goes to the listener and the field is cleared; a blank one is not sent. */
    private fun send() {
        val text = editText.text.toString()
        if (text.isBlank()) {
            return
        }
        onSendListener?.invoke(text)
        editText.setText("")
    }
}
