/*
 * Adapts web-based animation views to the BaseAnimService contract. It creates LoachWebAnimView
 * instances and forwards play, hit and stop to the view. Start, completion and error events from
 * the view are relayed to whatever listener getAnimListeners returns for the view's ILoachView at
 * the moment the event fires. Logging is switched through the shared LoachWebLog, with the
 * caller's delegate wrapped in LogAdapter.
 */
package com.zalnera.loach.web

import android.content.Context
import android.view.ViewGroup
import com.zalnera.loach.bridge.IAnimListener
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.service.BaseAnimService
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.hit.HitExtraData
import com.zalnera.loach.common.utils.ILoachLog
import com.zalnera.loach.common.widget.ILoachView
import com.zalnera.loach.web.log.LoachWebLog
import com.zalnera.loach.web.widgets.LoachWebAnimView

class WebAnimService :BaseAnimService(){
    /**
     * Every call builds a new view; layout params are applied only when given, otherwise the view
     * keeps its own defaults.
     */
    override fun getAnimView(context: Context, params: ViewGroup.LayoutParams?): IAnimView {
        val webAnimView =  LoachWebAnimView(context)
        if (params != null) webAnimView.layoutParams = params
        return webAnimView
    }

    override fun isRunning(view: IAnimView): Boolean = view.isRunning

    override fun play(view: IAnimView, entity: AnimParams) {
        // The listener is set before view.play so that a start or error raised during play reaches
        // it. A null listener lookup silently drops the event.
        view.setAnimViewListenter(object :IAnimListener{
            override fun onComplete(view: IAnimView?, loachView: ILoachView?) {
                getAnimListeners(loachView)?.onAnimationEnd()
            }

            override fun onError(view: IAnimView?, loachView: ILoachView?, errorType: Int, errorMsg: String?) {
                getAnimListeners(loachView)?.onError(errorType,errorMsg)
            }

            override fun onStart(view: IAnimView?,loachView: ILoachView?) {
                getAnimListeners(loachView)?.onAnimationStart()
            }
        })
        view.play(entity);
    }

    override fun replay(view: IAnimView, speed: Float) {
    }

    override fun hitAnim(view: IAnimView, hitExtraData: HitExtraData?): Boolean {
        return view.hitAnim(hitExtraData);
    }

    override fun stop(view: IAnimView) {
        // Cancel is reported only for a running view, so stopping an idle view sends no spurious
        // cancel. It is checked before view.stop so the running state is still visible.
        if (isRunning(view)) getAnimListeners(view.loachView)?.onAnimationCancel()
        view.stop()
    }

    /**
     * Only enabling installs a new adapter here; disabling just flips the flag.
     */
    override fun setLogEnable(enable: Boolean, delegate: ILoachLog?) {
        LoachWebLog.setLogEnable(enable)
        if(enable) LoachWebLog.setLog(LogAdapter(delegate))
    }

    /**
     * Forwards each LoachWebLog level to the delegate; with a null delegate every call does
     * nothing.
     */
    class LogAdapter(val log :ILoachLog?):LoachWebLog.ILog{
        override fun i(tag: String, msg: String) {
            log?.i(tag, msg)
        }
        override fun d(tag: String, msg: String) {
            log ?. d(tag, msg)
        }
        override fun e(tag: String, msg: String) {
            log ?. e(tag, msg)
        }
        override fun e(tag: String, msg: String, tr: Throwable) {
            log ?. e(tag, msg, tr)
        }

    }
}
