package com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller

import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * The host's background music in the interactive engine: which file was last given to the engine,
 * whether it plays, and its release when the host leaves the room.
 */
class LivePlayMusicCaller {

    private var mMusicPath: String? = null

    fun isPlaying(): Boolean {
        return LiveInteractiveEngine.getInstance().isMusicPlaying()
    }

    fun isSameMusic(path: String?): Boolean {
        return path != null && path == mMusicPath
    }

    fun onMusicPlayFinished() {
        Logz.tag(TAG).i("LivePlayMusicCaller onMusicPlayFinished, path:$mMusicPath")
        mMusicPath = null
    }

    fun onSpeakingByMySelf() {
        Logz.tag(TAG).d("LivePlayMusicCaller onSpeakingByMySelf, playing:${isPlaying()}")
    }

    fun release() {
        if (isPlaying()) {
            LiveInteractiveEngine.getInstance().pauseMusicPlay()
        }
        mMusicPath = null
    }

    companion object {
        private const val TAG = "TAG_LiveInteractiveEngine"
    }
}
