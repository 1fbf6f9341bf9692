/*
 * Plays one audio URL at a time with a single MediaPlayer and publishes its state as an Int on
 * LiveData. play creates the player if needed, wires the prepared, error and completion callbacks,
 * and prepares asynchronously. Playback then begins in the prepared callback. stop and completion
 * both release the player and set it to null, so the next play builds a new one. playAndStop
 * toggles between these two, and onCleared calls stop so the player is released when the ViewModel
 * goes away.
 */
package com.zalnera.match.mvvm

import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * 播放音频资源，并通过 LiveData 发布播放状态
 */
class MediaPlayerViewModel : BaseV2ViewModel(), IMediaPlayerComponent.IMediaPlayerViewModel {

    /**
     * The values written to playState, in the usual order IDLE, then PLAYING, then COMPLETED or
     * STOPPED; ERROR can replace any of them.
     */
    companion object {
        const val STATE_ERROR = -1 //错误
        const val STATE_IDLE = 0 //开始准备
        const val STATE_PLAYING = 1 //播放中
        const val STATE_COMPLETED = 2 //播放结束
        const val STATE_STOPPED = 3 //已停止

        private const val TAG = "MediaPlayerViewModel"
    }

    /**
     * Null whenever nothing is prepared or playing; set back to null after every release.
     */
    private var player: MediaPlayer? = null

    private val playState = MutableLiveData<Int>()

    override fun getPlayStateLiveData(): LiveData<Int> {
        return playState
    }

    /**
     * Releases the player when the ViewModel is destroyed, so playback does not outlive its
     * screen.
     */
    override fun onCleared() {
        super.onCleared()
        stop()
    }

    /**播放*/
    override fun play(url: String?) {
        // A null or empty URL only logs a warning; playState keeps its previous value.
        if (url.isNullOrEmpty()) {
            Logz.tag(TAG).w("资源文件为空！")
            return
        }
        try {
            if (player == null) {
                player = MediaPlayer()
            }
            player?.let {
                // Preparation is asynchronous, so playback and the PLAYING state start only here,
                // after IDLE has already been posted below.
                it.setOnPreparedListener { player ->
                    this.player?.start()
                    playState.value = STATE_PLAYING
                }
            }

            // Returning false lets MediaPlayer go on to call the completion listener, which then
            // releases the player and posts COMPLETED after this ERROR.
            player?.setOnErrorListener { _, _, _ ->
                playState.value = STATE_ERROR
                false
            }

            // The lambda takes its parameter as it, so player here is the ViewModel field, which
            // is cleared after release.
            player?.setOnCompletionListener {
                this.player?.apply {
                    release()
                }
                player = null
                playState.value = STATE_COMPLETED
            }
            player?.setDataSource(url)
            player?.prepareAsync()
            // Posted right after prepareAsync returns; PLAYING follows once the prepared callback
            // runs.
            playState.value = STATE_IDLE
        } catch (e: Exception) {
            Logz.e(e)
            // On any exception from setup, the player is released and dropped, so the next play
            // starts from a new instance.
            player?.release()
            player = null
            playState.value = STATE_ERROR
        }
    }

    override fun playAndStop(url: String?) {
        if (url.isNullOrEmpty()) {
            Logz.tag(TAG).w("资源文件为空！")
            return
        }
        // Stops only when something is actually playing; with no player, or one that exists but is
        // not playing, it calls play instead.
        player?.let {
            if (it.isPlaying) {
                stop()
            } else {
                play(url)
            }
        } ?: run {
            play(url)
        }

    }

    /**停止播放*/
    override fun stop() {
        // Also posts STOPPED when no player exists, so onCleared and repeated calls still publish
        // the stopped state.
        player?.stop()
        player?.release()
        player = null
        playState.value = STATE_STOPPED
    }
}
