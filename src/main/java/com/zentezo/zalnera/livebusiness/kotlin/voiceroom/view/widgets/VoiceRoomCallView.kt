package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The call controls of the voice room (mic, speaker, hang up), under its header.
 */
class VoiceRoomCallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
