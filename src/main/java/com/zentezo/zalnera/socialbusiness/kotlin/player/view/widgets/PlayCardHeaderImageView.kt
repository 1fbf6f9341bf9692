package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorvinia.cylavik.socialbusiness.R

/** One featured player's frame in the player card header: avatar, name and service count. */
class PlayCardHeaderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_header_player_card_image, this)
    }
}
