/*
 * Process-wide singleton that lets a web view record and play voice clips. startRecord lazily
 * creates a WebRecorder, which writes m4a files into the temp voice directory, and reuses it
 * across recordings. Listeners can only attach after that first creation, since add and remove do
 * nothing while the recorder is null. playVoice lazily creates a player tied to the first activity
 * passed. stopVoice or unBind destroys the player, so the next playback builds a new one.
 */
package com.zalnera.common.manager.record

import android.app.Activity
import android.content.Context
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager
import com.dorvinia.cylavik.commonbusiness.base.utils.record.AbstractVoiceRecorder
import com.dorvinia.cylavik.commonbusiness.base.utils.record.AudioRecordConfig
import com.dorvinia.cylavik.commonbusiness.base.utils.record.IVoiceRecordListenter
import com.dorvinia.cylavik.lzlogan.Logz

class WebViewRecordManager private constructor() {

    private val TAG = "WebViewRecordManager"

    private var recorder: WebRecorder? = null
    private var player: WebListenter? = null

    fun bind() {}

    /**
     * Destroys the player before releasing the recorder, and nulls both references so later calls
     * rebuild them.
     */
    private fun releaseResources() {
        player?.onDestroy()
        player = null
        recorder?.release()
        recorder = null
    }

    fun unBind() {
        releaseResources()
    }

    fun startRecord() {
        Logz.tag(TAG).i("startRecord")
        if (recorder == null) {
            recorder = WebRecorder()
        }
        recorder?.start()
    }

    fun stopRecord() {
        Logz.tag(TAG).i("stopRecord")
        recorder?.stop()
    }

    /**
     * Has no effect before the first startRecord, because the recorder does not exist yet.
     */
    fun addRecordListenter(listenter: IVoiceRecordListenter) {
        recorder?.addListener(listenter)
    }

    fun removeRecordListenter(listenter: IVoiceRecordListenter) {
        recorder?.removeListener(listenter)
    }

    /**
     * An existing player keeps the activity it was created with, so a different activity passed
     * later is ignored until stopVoice or unBind clears the player. A clip that is already playing
     * is reset first so setUp can load the new path.
     */
    fun playVoice(activity: Activity, path: String) {
        if (player == null) {
            player = WebListenter(activity)
        }
        player!!.apply {
            if (isPlaying) {
                reset()
            }
            setUp(path)
            start()
        }
    }

    fun stopVoice() {
        player?.reset()
        player?.onDestroy()
        player = null
    }

    class WebRecorder : AbstractVoiceRecorder() {
        override fun getOutputDirectory(): String {
            return TempDirManager.getInstance().voiceTempDir
        }

        override fun createConfig(): AudioRecordConfig {
            return AudioRecordConfig.create()
        }

        override fun getFileExtension(): String {
            return "m4a"
        }
    }

    class WebListenter(context: Context?) : AudioController(context)

    companion object {
        private var instance: WebViewRecordManager? = null
            private set(value) {
                field = value
            }

        private fun createInstance(): WebViewRecordManager {
            if (instance == null) {
                instance = WebViewRecordManager()
            }
            return instance!!
        }

        /**
         * Synchronized so concurrent first calls cannot create two instances, since createInstance
         * itself has no locking.
         */
        @Synchronized
        fun getInstance(): WebViewRecordManager {
            return createInstance()
        }
    }
}
