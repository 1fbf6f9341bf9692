package com.zentezo.zalnera.livebusiness.kotlin.music.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The play control under the host's music list (fragment_live_music_pp).
 */
class LiveMusicControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
