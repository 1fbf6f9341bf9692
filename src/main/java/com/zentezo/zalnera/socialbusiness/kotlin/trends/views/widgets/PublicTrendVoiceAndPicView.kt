package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVoice
import java.io.File

/**
 * The voice and the pictures of a trend being published. The picture list given to setData gets
 * the "add" cell (default mode) at its end, so a list of size 1 holds no picture. A tap on the
 * voice records one when there is none and plays or stops it otherwise; its edit button records
 * again. A tap on a picture opens it, a long press deletes it.
 */
class PublicTrendVoiceAndPicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnVoicePicTrendImageListenter {
        fun onOpenImage(position: Int, image: TrendImage)
        fun onStartRecordVoice()
        fun onVoiceEditClick(voice: TrendVoice)
        fun onAddImageAction()
        fun onVoicePlay(isPlay: Boolean, trendVoice: TrendVoice?)
        fun onDeleteImageAction(position: Int)
    }

    private val voiceView = TextView(context)
    private val voiceEditView = TextView(context)
    private val picsLayout = LinearLayout(context)
    private var listener: OnVoicePicTrendImageListenter? = null
    private var voice: TrendVoice? = null
    private var isPlaying = false

    init {
        orientation = VERTICAL
        addView(voiceView)
        addView(voiceEditView)
        addView(picsLayout)
        voiceEditView.visibility = GONE
        voiceView.setOnClickListener {
            val v = voice
            if (v == null) {
                listener?.onStartRecordVoice()
            } else {
                listener?.onVoicePlay(!isPlaying, v)
            }
        }
        voiceEditView.setOnClickListener { voice?.let { listener?.onVoiceEditClick(it) } }
    }

    fun setOnVoicePicTrendImageListenter(listener: OnVoicePicTrendImageListenter) {
        this.listener = listener
    }

    fun setData(images: ArrayList<TrendImage>, notify: Boolean = true) {
        if (images.isEmpty() || images.last().mode == TrendImage.getImageMode()) {
            images.add(TrendImage().apply { mode = TrendImage.getDefaultMode() })
        }
        picsLayout.removeAllViews()
        images.forEachIndexed { position, image ->
            val cell = ImageView(context)
            if (image.mode == TrendImage.getImageMode()) {
                image.baseMedia.path?.let { path -> cell.setImageURI(Uri.fromFile(File(path))) }
                cell.setOnClickListener { listener?.onOpenImage(position, image) }
                cell.setOnLongClickListener {
                    listener?.onDeleteImageAction(position)
                    true
                }
            } else {
                cell.setOnClickListener { listener?.onAddImageAction() }
            }
            picsLayout.addView(cell)
        }
        if (notify) {
            requestLayout()
        }
    }

    fun setVoiceData(voice: TrendVoice?) {
        this.voice = voice
        isPlaying = false
        voiceView.text = voice?.let { "${it.voiceDuration}\"" } ?: ""
        voiceEditView.visibility = if (voice == null) GONE else VISIBLE
    }

    fun onVoicePlay() {
        isPlaying = true
    }

    fun onVoiceStopPlay() {
        isPlaying = false
    }
}
