package com.zalnera.common.utils

import android.content.Context
import android.media.MediaPlayer
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * Plays back a recorded voice (a local file or a url): setUp picks the source, start plays it,
 * reset stops it, onDestroy lets the player go.
 */
class EditRecordListenter(private val context: Context) {

    private var player: MediaPlayer? = null
    private var path: String? = null

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun setUp(path: String?) {
        this.path = path
    }

    fun start() {
        val source = path ?: return
        reset()
        try {
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer
            mediaPlayer.setDataSource(source)
            mediaPlayer.setOnCompletionListener { reset() }
            mediaPlayer.prepare()
            mediaPlayer.start()
            player = mediaPlayer
        } catch (e: Exception) {
            Logz.e(e)
            reset()
        }
    }

    fun reset() {
        player?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                Logz.e(e)
            }
            it.release()
        }
        player = null
    }

    fun onDestroy() {
        reset()
        path = null
    }
}
