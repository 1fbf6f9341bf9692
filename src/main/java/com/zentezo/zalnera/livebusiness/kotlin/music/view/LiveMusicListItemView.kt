package com.zentezo.zalnera.livebusiness.kotlin.music.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One song of the host's music list; the song that plays follows its play position through
 * OnPlayPositionListener.
 */
class LiveMusicListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnPlayPositionListener {
        /** @param length the song's length and [position] where it plays, in milliseconds */
        fun onPlayPosition(length: Long, position: Long)
    }
}
