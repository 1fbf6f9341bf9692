/*
 * Sends each animation call to the tertiary service of AnimServiceHolder, using one view that is
 * created lazily and added to loachAnimView. The service is looked up again on every call. If the
 * holder, the service or the view is absent, actions do nothing and isRunning and hitAnim return
 * false.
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

class TertiaryAnimController(type: LoachAnimType, loachAnimView: LoachAnimView) : BaseAnimController(type, loachAnimView) {

    private var widget: IAnimView? = null

    override fun setAnimListener(listenter: LoachAnimListenter) {
        AnimServiceHolder.instance?.tertiaryService()?.setAnimListener(loachAnimView, listenter)
    }

    override val animWidget: IAnimView?
        get() {
            val service = AnimServiceHolder.instance?.tertiaryService()
            // Unlike the other controllers, this getter checks the service before checking the
            // cached view. Creation is attempted only when both a service exists and no view is
            // cached. A null result is not stored, so the next access retries.
            if (service != null && widget == null) {
                widget = service.getAnimView(loachAnimView.context, FrameLayout.LayoutParams(-1, -1))
                widget?.let {
                    loachAnimView.addAnimView(it)
                }
            }
            return widget
        }


    override fun isRunning(): Boolean {
        return AnimServiceHolder.instance?.tertiaryService()?.let { service -> animWidget?.let { service.isRunning(it) } } ?: false
    }

    override fun stop() {
        AnimServiceHolder.instance?.tertiaryService()?.let { service -> animWidget?.let { service.stop(it) } }
    }

    override fun play(params: AnimParams) {
        // The params pass through unchanged, and nothing is played if no view can be obtained.
        AnimServiceHolder.instance?.tertiaryService()?.let { service -> animWidget?.let { service.play(it, params) } }
    }

    override fun replayAnim(progress: Float) {
        AnimServiceHolder.instance?.tertiaryService()?.let { service -> animWidget?.let { service.replay(it, progress) } }
    }

    override fun hitAnim(hitTarget: AnimHitTarget?): Boolean {
        // The result is true only when the service itself reports a hit.
        return AnimServiceHolder.instance?.tertiaryService()?.let { service -> animWidget?.let { service.hitAnim(it, hitTarget) } } == true
    }
}
