/*
 * Runs one animation through the primary service held by AnimServiceHolder. The animation view is
 * created on first use and attached to loachAnimView. Every other method looks up the service and
 * that view, then hands the call on to the service. If the holder, the service or the view is
 * missing, actions do nothing and queries return false.
 */
package com.zalnera.loach.widget.anim

import android.widget.FrameLayout
import com.zalnera.loach.LoachAnimType
import com.zalnera.loach.bridge.AnimServiceHolder
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.hit.AnimHitTarget
import com.zalnera.loach.widget.LoachAnimView

class PrimaryAnimController(type: LoachAnimType, loachAnimView: LoachAnimView) : BaseAnimController(type, loachAnimView) {

    private var widget: IAnimView? = null

    override fun setAnimListener(listenter: LoachAnimListenter) {
        AnimServiceHolder.instance?.primaryService()?.setAnimListener(loachAnimView, listenter)
    }

    override val animWidget: IAnimView?
        get() {
            // The view is built and attached once and then reused. If the service returns null,
            // creation is tried again on the next access. The values -1, -1 make it fill its
            // parent in both directions.
            if (widget == null) {
                widget = AnimServiceHolder.instance?.primaryService()?.getAnimView(loachAnimView.context, FrameLayout.LayoutParams(-1, -1))
                widget?.let {
                    loachAnimView.addAnimView(it)
                }
            }
            return widget
        }


    override fun isRunning(): Boolean {
        // Even this query reads animWidget, so it can create and attach the view.
        return AnimServiceHolder.instance?.primaryService()?.let { service -> animWidget?.let { service.isRunning(it) } } ?: false
    }

    override fun stop() {
        AnimServiceHolder.instance?.primaryService()?.let { service -> animWidget?.let { service.stop(it) } }
    }

    override fun play(params: AnimParams) {
        AnimServiceHolder.instance?.primaryService()?.let { service -> animWidget?.let { service.play(it, params) } }
    }

    override fun replayAnim(progress: Float) {
        AnimServiceHolder.instance?.primaryService()?.let { service -> animWidget?.let { service.replay(it, progress) } }
    }

    override fun hitAnim(hitTarget: AnimHitTarget?): Boolean {
        // Comparing with true turns a null result into false, as the elvis does in isRunning.
        return AnimServiceHolder.instance?.primaryService()?.let { service -> animWidget?.let { service.hitAnim(it, hitTarget) } } == true
    }
}
