/*
 * Tracks two flags, recording and listening, and turns button taps into listener calls while
 * keeping the flags consistent. Starting a recording first stops any listening, and listen and
 * delete are ignored while recording. A timer posted on the view stops the recording at the limit.
 * editMedia holds an existing voice until a delete or a finished recording clears it. release only
 * clears the flags and the timer, without telling the listener.
 */
package com.zalnera.common.widget.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnera.common.bean.BaseCommonMedia
import com.zalnera.common.bean.PlayerCommonMedia

/**
 * The voice introduction recorder: record (a second tap stops, and so does reaching
 * maxRecordSec), listen, delete and close. It only keeps the state and tells the listener; the
 * host records, plays, uploads and deletes.
 */
class EditRecordVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnRecordListenter {
        fun onStartRecord()
        fun onStopRecord()
        fun onCompleteRecord(duration: Long)
        fun onStartListenter()
        fun onStopListenter()
        fun onDeleteRecord()
        fun onDismiss()
        fun onDeleteVoice(mediaInfo: BaseCommonMedia)
    }

    /** The longest recording, in seconds. */
    var maxRecordSec = 60

    private val recordButton = TextView(context)
    private val listenButton = TextView(context)
    private val deleteButton = TextView(context)
    private val closeButton = TextView(context)
    private var listener: OnRecordListenter? = null
    private var editMedia: PlayerCommonMedia? = null
    private var recording = false
    private var listening = false
    private var recordStart = 0L
    /**
     * Posted when recording starts and removed on every stop, so it fires only for a recording
     * that reaches the limit.
     */
    private val autoStop = Runnable { stopRecord() }

    init {
        orientation = HORIZONTAL
        recordButton.text = "录音"
        listenButton.text = "试听"
        deleteButton.text = "删除"
        closeButton.text = "关闭"
        // the four buttons share the row in equal parts, each label centred in its part
        for (button in listOf(recordButton, listenButton, deleteButton, closeButton)) {
            button.gravity = Gravity.CENTER
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        recordButton.setOnClickListener { if (recording) stopRecord() else startRecord() }
        listenButton.setOnClickListener {
            // Ignored while recording; otherwise each tap flips listening and tells the listener
            // to start or stop playback.
            if (recording) return@setOnClickListener
            listening = !listening
            if (listening) listener?.onStartListenter() else listener?.onStopListenter()
        }
        deleteButton.setOnClickListener {
            if (recording) return@setOnClickListener
            stopListening()
            val media = editMedia
            // An existing voice is removed through onDeleteVoice and then forgotten, so the next
            // tap reports onDeleteRecord instead.
            if (media != null) {
                editMedia = null
                listener?.onDeleteVoice(media)
            } else {
                listener?.onDeleteRecord()
            }
        }
        closeButton.setOnClickListener { listener?.onDismiss() }
    }

    fun setOnRecordListenter(listener: OnRecordListenter) {
        this.listener = listener
    }

    /** Starts from an existing voice, which listen plays and delete removes. */
    fun setEditMedia(media: PlayerCommonMedia) {
        editMedia = media
    }

    fun release() {
        removeCallbacks(autoStop)
        recording = false
        listening = false
    }

    private fun startRecord() {
        stopListening()
        recording = true
        recordStart = SystemClock.elapsedRealtime()
        listener?.onStartRecord()
        // The limit is read here, so changing maxRecordSec mid-recording does not move this stop.
        // A limit of 60 posts after 60000 ms.
        postDelayed(autoStop, maxRecordSec * 1000L)
    }

    private fun stopRecord() {
        // Guards against a second stop, such as the timer firing after a manual stop.
        if (!recording) return
        removeCallbacks(autoStop)
        recording = false
        // A new recording replaces any existing voice, so delete afterwards reports
        // onDeleteRecord.
        editMedia = null
        listener?.onStopRecord()
        // Whole seconds, rounded down: a 59.9 s recording reports 59.
        listener?.onCompleteRecord((SystemClock.elapsedRealtime() - recordStart) / 1000)
    }

    private fun stopListening() {
        if (listening) {
            listening = false
            listener?.onStopListenter()
        }
    }
}
