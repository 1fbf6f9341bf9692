/*
 * Parses an SVGA effect from an app asset or a local file and plays it with the dynamic images and
 * texts from its AnimParams, reporting start, completion and errors to the IAnimListener. play
 * stores the params and sets running before parsing begins. The parse callback starts playback
 * only if running is still true, so a stop that comes during parsing keeps the effect from
 * starting. start sets the loop count and a finish callback that clears running and reports
 * completion. replay reruns play with the stored params, and hitAnim rewinds to the first frame
 * while running.
 */
package com.zalnera.loach.svga.widgets

import android.content.Context
import android.net.Uri
import android.text.TextPaint
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zalnera.loach.bridge.IAnimListener
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.hit.HitExtraData
import com.zalnera.loach.common.widget.ILoachView
import com.zalnera.loach.svga.log.LoachSvgaLog
import java.io.File
import java.io.FileInputStream

/**
 * The SVGA renderer: parses the effect file (or asset) and plays it with its dynamic images and
 * texts, as often as asked; a hit replays it from the start.
 */
class LoachSvgaAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SVGAImageView(context, attrs), IAnimView {

    private var listener: IAnimListener? = null
    private var params: AnimParams? = null
    private var running = false

    override fun setAnimViewListenter(listener: IAnimListener?) {
        this.listener = listener
    }

    override fun play(params: AnimParams) {
        this.params = params
        running = true
        // Parsing may finish after stop(); onComplete therefore rechecks running, and onError
        // clears it before telling the listener, so isRunning is false once the error is seen.
        val callback = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (running) start(videoItem, params)
            }

            override fun onError() {
                running = false
                listener?.onError(this@LoachSvgaAnimView, getLoachView(), ErrorCode.loadErrorCode, "svga parse failed: ${params.path}")
            }
        }
        val uri = Uri.parse(params.path)
        val path = uri.path ?: params.path
        val parser = SVGAParser(context)
        if (path.startsWith("/android_asset/")) {
            parser.parse(path.removePrefix("/android_asset/"), callback)
        } else {
            try {
                // A missing or unreadable file throws when FileInputStream opens it. The catch
                // below logs it and routes it through the same onError, so the listener gets
                // loadErrorCode.
                parser.decodeFromInputStream(FileInputStream(File(path)), path, callback, true)
            } catch (e: Exception) {
                LoachSvgaLog.logException("LoachSvgaAnimView", e)
                callback.onError()
            }
        }
    }

    private fun start(videoItem: SVGAVideoEntity, params: AnimParams) {
        // Int.MAX_VALUE becomes 0 loops, which SVGAImageView plays without end. Any other count is
        // passed as it is; for example, 3 plays the effect three times.
        loops = if (params.repeatCount == Int.MAX_VALUE) 0 else params.repeatCount
        callback = object : SVGACallback {
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            // Completion is reported only while running. After stop() has cleared the flag, a
            // finish is not reported as a completed effect.
            override fun onFinished() {
                if (running) {
                    running = false
                    listener?.onComplete(this@LoachSvgaAnimView, getLoachView())
                }
            }
        }
        val dynamic = SVGADynamicEntity()
        // Each dynamic text gets a default TextPaint. Without a dynamic entity, the effect plays
        // with an empty SVGADynamicEntity.
        params.dynamicEntity?.let { entity ->
            entity.dynamicImages.forEach { (key, bitmap) -> dynamic.setDynamicImage(bitmap, key) }
            entity.dynamicTexts.forEach { (key, text) -> dynamic.setDynamicText(text, TextPaint(), key) }
        }
        setVideoItem(videoItem, dynamic)
        listener?.onStart(this, getLoachView())
        startAnimation()
    }

    override fun isRunning(): Boolean = running

    /**
     * The speed is not used. The effect is parsed and started again from the last params, and
     * before the first play this does nothing.
     */
    override fun replay(speed: Float) {
        params?.let { play(it) }
    }

    override fun stop() {
        running = false
        stopAnimation(true)
    }

    /**
     * A hit only rewinds a running effect. The false result tells the caller that nothing was
     * shown.
     */
    override fun hitAnim(hitExtraData: HitExtraData?): Boolean {
        if (!running) return false
        stepToPercentage(0.0, true)
        return true
    }

    override fun getLoachView(): ILoachView? = parent as? ILoachView
}
