package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The voice room's input bar, where a chat message is typed and sent.
 */
class VoiceRoomInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
