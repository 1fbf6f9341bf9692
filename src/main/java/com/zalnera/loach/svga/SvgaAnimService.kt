/*
 * Adapts the SVGA view to the shared animation-service contract. getAnimView builds a
 * LoachSvgaAnimView, and play connects the view's start, complete and error callbacks to the
 * listeners that getAnimListeners returns for the view's loach view, then starts playback. Most
 * other calls go straight to the view, but stop first reports a cancel while playback is running.
 * Log settings go to LoachSvgaLog, and LogForwarder passes its output on to an ILoachLog the
 * caller supplies.
 */
package com.zalnera.loach.svga

import android.content.Context
import android.view.ViewGroup
import com.zalnera.loach.bridge.IAnimListener
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.service.BaseAnimService
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.hit.HitExtraData
import com.zalnera.loach.common.utils.ILoachLog
import com.zalnera.loach.common.widget.ILoachView
import com.zalnera.loach.svga.log.LoachSvgaLog
import com.zalnera.loach.svga.widgets.LoachSvgaAnimView

class SvgaAnimService : BaseAnimService() {

    override fun getAnimView(context: Context, lp: ViewGroup.LayoutParams?): IAnimView {
        return LoachSvgaAnimView(context).apply {
            // Layout params are applied only when given, so a null keeps the view's defaults.
            lp?.let {
                layoutParams = it
            }
        }
    }

    override fun play(animView: IAnimView, entity: AnimParams) {
        // The listener is registered before play, so callbacks raised by this playback reach the
        // listeners.
        animView.setAnimViewListenter(object : IAnimListener {
            override fun onStart(animView: IAnimView?, loachView: ILoachView?) {
                getAnimListeners(loachView)?.onAnimationStart()
            }

            override fun onComplete(animView: IAnimView?, loachView: ILoachView?) {
                getAnimListeners(loachView)?.onAnimationEnd()
            }

            override fun onError(animView: IAnimView?, loachView: ILoachView?, errorType: Int, message: String?) {
                getAnimListeners(loachView)?.onError(errorType, message)
            }
        })
        animView.play(entity)
    }

    override fun isRunning(animView: IAnimView): Boolean {
        return animView.isRunning()
    }

    override fun replay(animView: IAnimView, speed: Float) {
        animView.replay(speed)
    }

    override fun stop(animView: IAnimView) {
        // A cancel is reported only while the view is running, so stopping an idle view sends no
        // callback before stop.
        if (isRunning(animView)) {
            getAnimListeners(animView.getLoachView())?.onAnimationCancel()
        }
        animView.stop()
    }

    override fun hitAnim(animView: IAnimView, hitExtraData: HitExtraData?): Boolean {
        return animView.hitAnim(hitExtraData)
    }

    override fun setLogEnable(enable: Boolean, delegate: ILoachLog?) {
        LoachSvgaLog.setLogEnable(enable)
        // Disabling only switches logging off and leaves any previously set ILog in place.
        if (enable) {
            LoachSvgaLog.setILog(LogForwarder(delegate))
        }
    }

    /**
     * Sends each SVGA log call on to the delegate, and a null delegate drops every message.
     */
    class LogForwarder(private val log: ILoachLog?) : LoachSvgaLog.ILog {
        override fun i(tag: String, msg: String) {
            if (log != null) {
                log.i(tag, msg)
            }
        }

        override fun d(tag: String, msg: String) {
            if (log != null) {
                log.d(tag, msg)
            }
        }

        override fun e(tag: String, msg: String) {
            if (log != null) {
                log.e(tag, msg)
            }
        }

        override fun e(tag: String, msg: String, throwable: Throwable) {
            if (log != null) {
                log.e(tag, msg, throwable)
            }
        }

    }
}
