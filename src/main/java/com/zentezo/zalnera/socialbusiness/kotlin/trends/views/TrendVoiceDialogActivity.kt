/*
 * Runs a one-screen recorder for a trend's voice. start() packs the caller's media into extras and
 * launches the screen through ActivityLaucher, which takes the callback. The record button toggles
 * the shared recording flag and the recorder. The recorder reports back through onSuccess or
 * onError, both of which clear the flag. A non-empty recording ends the screen with RESULT_OK,
 * while the close button finishes with no result set.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalnera.base.activitys.ActivityLaucher
import com.zalnera.common.bean.TrendCommonMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVoice
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.commonbusiness.base.utils.EditVoiceRecorder
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager
import com.dorvinia.cylavik.socialbusiness.R

/**
 * Records the voice of a trend: a tap starts recording, a second tap stops it. The recording
 * goes back to the caller as the "media" extra (a TrendVoice); closing without one returns none.
 * Opened with a voice already made, that voice is handed back unless a new one is recorded.
 */
class TrendVoiceDialogActivity : BaseActivity(), EditVoiceRecorder.OnVoiceRecordListener {
    companion object {
        private const val KEY_URL = "url"
        private const val KEY_DURATION = "duration"
        private const val KEY_TAG_NAME = "tagName"
        private const val KEY_FLAG = "flag"
        private const val MAX_SECONDS = 60

        /**
         * A null media adds no url, duration or tag extras, so onSuccess later falls back to an
         * empty tag string.
         */
        fun start(activity: FragmentActivity, media: TrendCommonMedia?, flag: Boolean, callback: ActivityLaucher.Callback) {
            val intent = Intent(activity, TrendVoiceDialogActivity::class.java).putExtra(KEY_FLAG, flag)
            media?.let {
                intent.putExtra(KEY_URL, it.url)
                    .putExtra(KEY_DURATION, it.duration)
                    .putExtra(KEY_TAG_NAME, it.tagName)
            }
            ActivityLaucher.create(activity).startActivity(intent, callback)
        }
    }

    private var recorder: EditVoiceRecorder? = null
    private var recording = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trend_voice_dialog)
        // The recorder writes into the voice temp dir and reports to this activity; it gets 60 ×
        // 1000 = 60000 as its limit.
        recorder = EditVoiceRecorder(this, TempDirManager.getInstance().voiceTempDir).apply {
            setOnRecordListener(this@TrendVoiceDialogActivity)
            setMaxSeconds(MAX_SECONDS * 1000)
        }
        findViewById<TextView>(R.id.tv_trend_voice_record).setOnClickListener {
            if (recording) {
                recorder?.stopRecording()
            } else {
                // The flag is set before starting, so the next tap goes to stopRecording; it is
                // cleared only in onSuccess or onError.
                recording = true
                recorder?.startRecording()
            }
        }
        findViewById<TextView>(R.id.tv_trend_voice_close).setOnClickListener { finish() }
    }

    override fun onRecording(seconds: Int, volume: Int) {
    }

    override fun onSuccess(path: String?, time: Long) {
        recording = false
        // A null or empty path keeps the screen open with no result, and because the flag was just
        // cleared, the next tap records again.
        if (path.isNullOrEmpty()) return
        val voice = TrendVoice().apply {
            voicePath = path
            // Integer division drops the remainder: a time of 12500 gives 12.
            voiceDuration = (time / 1000).toInt()
            tagNames = intent.getStringExtra(KEY_TAG_NAME) ?: ""
        }
        setResult(RESULT_OK, Intent().putExtra("media", voice))
        finish()
    }

    override fun onError(msg: String?) {
        recording = false
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showToast(this, msg)
        }
    }

    override fun onDestroy() {
        // Stops a recording that is still running when the screen goes away.
        if (recording) {
            recorder?.stopRecording()
        }
        super.onDestroy()
    }
}
