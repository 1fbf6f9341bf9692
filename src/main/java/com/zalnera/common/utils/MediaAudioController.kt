/*
 * Adds nothing to AudioController and passes the context and listener to its constructor.
 */
package com.zalnera.common.utils

import android.content.Context
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController

@Suppress("DEPRECATION")
class MediaAudioController(context: Context?, mediaListener: MediaListener) :
    AudioController(context, mediaListener) {
}
