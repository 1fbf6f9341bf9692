/*
 * Takes one effect from its source to the screen. setAnimView binds the presenter to the view,
 * reports the prepare step, and dispatches a LoachRequest through RequestDispatcher with the
 * builder's transformer. On success it posts play to the main thread. play chooses the effect
 * type, takes that type's controller from the view, and wraps animListener so each event is
 * reported to LoachReportManager first. Load and renderer failures go through fail. stop sets a
 * flag that a play still waiting in the handler checks, so a stopped effect does not start later.
 * startPrepareAnim only makes the resource local, without a view.
 */
package com.zalnera.loach.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zalnera.loach.LoachAnimType
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.dynamic.LoachDynamicEntity
import com.zalnera.loach.common.dynamic.LoachDynamicProvider
import com.zalnera.loach.common.hit.AnimHitTarget
import com.zalnera.loach.common.listenter.HitAnimaEffectListenter
import com.zalnera.loach.common.listenter.LoachPrepareAnimListener
import com.zalnera.loach.common.utils.LoachLogger
import com.zalnera.loach.common.utils.LoachReportManager
import com.zalnera.loach.hit.LoachHitType
import com.zalnera.loach.request.LoachRequest
import com.zalnera.loach.request.RequestDispatcher
import com.zalnera.loach.resource.ResourceResolver
import com.zalnera.loach.response.LoachResponse
import com.zalnera.loach.transform.LoachTransformer
import com.zalnera.loach.widget.anim.BaseAnimController

/**
 * One effect from a LoachAnimBuilder: makes its resource local (download, file or asset), then
 * plays it on the bound LoachAnimView with the renderer of its type, telling the listener and the
 * reporter what happens.
 */
class LoachAnimPresenter(
    private val context: Context,
    private val resourceLoader: ResourceResolver?,
    private val data: Any?,
    private val repeatCount: Int,
    val scale: Float,
    private val autoStart: Boolean,
    private val animType: LoachAnimType?,
    private val delay: Long,
    private val dynamicEntity: LoachDynamicEntity?,
    private val dynamicProvider: LoachDynamicProvider?,
    private val hitType: LoachHitType?,
    private val hitExtraData: AnimHitTarget?,
    private val animListener: LoachAnimListenter?,
    private val hitEffectListener: HitAnimaEffectListenter?,
    private val transformer: LoachTransformer?,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var animView: LoachAnimView? = null
    private var controller: BaseAnimController? = null
    private var stopped = false

    fun setAnimView(view: LoachAnimView) {
        animView = view
        view.bindPresenter(this)
        LoachReportManager.onPreparePlay(data)
        // autoStart only decides whether the delay applies. Without autoStart, play is still
        // posted, with no delay. A negative delay is clamped to 0; for example, -200 posts at
        // once.
        load(view) { response -> mainHandler.postDelayed({ play(view, response) }, if (autoStart) delay.coerceAtLeast(0) else 0) }
    }

    /**
     * Uses no view and no reporter. Both results are posted to the main thread before the prepare
     * listener sees them.
     */
    fun startPrepareAnim(listener: LoachPrepareAnimListener?) {
        load(null, object : RequestDispatcher.RequestDispatcherResult {
            override fun onSuccess(result: LoachResponse) {
                mainHandler.post { listener?.onPrepared(result.path) }
            }

            override fun onError(code: Int, message: String) {
                mainHandler.post { listener?.onPrepareError(code, message) }
            }
        })
    }

    /**
     * Success calls onLoaded on the dispatcher's thread, so callers post their own work, as
     * setAnimView does. Errors are posted here.
     */
    private fun load(view: LoachAnimView?, onLoaded: (LoachResponse) -> Unit) {
        load(view, object : RequestDispatcher.RequestDispatcherResult {
            override fun onSuccess(result: LoachResponse) {
                onLoaded(result)
            }

            override fun onError(code: Int, message: String) {
                mainHandler.post { fail(code, message) }
            }
        })
    }

    private fun load(view: LoachAnimView?, result: RequestDispatcher.RequestDispatcherResult) {
        // A null source from the resolver becomes an empty url inside LoachRequest.
        val url = resourceLoader?.resolve(context)
        RequestDispatcher.dispatch(LoachRequest(context, url, view, transformer), result)
    }

    private fun play(view: LoachAnimView, response: LoachResponse) {
        // The check covers a stop() that arrives while play waits in the handler.
        if (stopped) return
        // An explicit animType wins over the path's extension.
        val type = animType ?: typeOf(response.path)
        val controller = view.controllerFor(type)
        this.controller = controller
        // A controller without a renderer widget fails with code 10003 instead of playing.
        if (controller.animWidget == null) {
            fail(ErrorCode.getCode10003(), "no renderer for $type")
            return
        }
        // The provider is given the entity before AnimParams passes that entity on to the
        // renderer.
        dynamicEntity?.let { dynamicProvider?.provide(it) }
        // Each event goes to LoachReportManager first and then to the builder's listener, in that
        // order.
        controller.setAnimListener(object : LoachAnimListenter {
            override fun onAnimationStart() {
                LoachReportManager.onStartPlay(data)
                animListener?.onAnimationStart()
            }

            override fun onAnimationEnd() {
                LoachReportManager.onPlayComplete(data)
                animListener?.onAnimationEnd()
            }

            override fun onAnimationCancel() {
                LoachReportManager.onCancelPlay(data)
                animListener?.onAnimationCancel()
            }

            override fun onError(errorType: Int, message: String?) {
                LoachReportManager.onPlayFail(data, errorType, message)
                animListener?.onError(errorType, message)
            }
        })
        controller.play(AnimParams(response.path, repeatCount, scale, dynamicEntity, data, hitType, hitExtraData))
    }

    /**
     * A failure is logged, reported and passed to the listener. It runs on the main thread both
     * from the load path and from play.
     */
    private fun fail(code: Int, message: String) {
        LoachLogger.e(LoachLogger.TAG, "effect failed $code: $message")
        LoachReportManager.onPlayFail(data, code, message)
        animListener?.onError(code, message)
    }

    /**
     * Matching ignores case. For example, "a.SVGA" gives SVGA and "b.mp4" gives VAP, while any
     * other ending, or none, gives WEB.
     */
    private fun typeOf(path: String): LoachAnimType = when {
        path.endsWith(".svga", true) -> LoachAnimType.TYPE_SVGA
        path.endsWith(".mp4", true) -> LoachAnimType.TYPE_VAP
        else -> LoachAnimType.TYPE_WEB
    }

    fun isRunning(): Boolean = controller?.isRunning() == true

    fun replay(speed: Float) {
        controller?.replayAnim(speed)
    }

    fun stop() {
        // The stopped flag is never cleared, so this presenter will not play again.
        stopped = true
        controller?.stop()
    }
}
