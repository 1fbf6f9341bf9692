/*
 * Does the same job as the primary controller but sends every call to the secondary service of
 * AnimServiceHolder. One view per controller is created lazily, attached to loachAnimView and
 * reused from then on. When the holder, the service or the view is unavailable, play, stop and
 * replay are skipped, and isRunning and hitAnim report false.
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

class SecondaryAnimController(type: LoachAnimType, loachAnimView: LoachAnimView) : BaseAnimController(type, loachAnimView) {

    private var widget: IAnimView? = null

    override fun setAnimListener(listenter: LoachAnimListenter) {
        AnimServiceHolder.instance?.secondaryService()?.setAnimListener(loachAnimView, listenter)
    }

    override val animWidget: IAnimView?
        get() {
            // The view is created only while none is cached, so loachAnimView receives it once. A
            // null from the service leaves the field empty, and the next access tries again.
            if (widget == null) {
                widget = AnimServiceHolder.instance?.secondaryService()?.getAnimView(loachAnimView.context, FrameLayout.LayoutParams(-1, -1))
                widget?.let {
                    loachAnimView.addAnimView(it)
                }
            }
            return widget
        }

    override fun isRunning(): Boolean {
        // A missing service or view makes the whole chain null, and the elvis turns that into
        // false.
        return AnimServiceHolder.instance?.secondaryService()?.let { service -> animWidget?.let { service.isRunning(it) } } ?: false
    }

    override fun stop() {
        // Calling this before any other method still creates and attaches the view first.
        AnimServiceHolder.instance?.secondaryService()?.let { service -> animWidget?.let { service.stop(it) } }
    }

    override fun play(params: AnimParams) {
        AnimServiceHolder.instance?.secondaryService()?.let { service -> animWidget?.let { service.play(it, params) } }
    }

    override fun replayAnim(progress: Float) {
        AnimServiceHolder.instance?.secondaryService()?.let { service -> animWidget?.let { service.replay(it, progress) } }
    }

    override fun hitAnim(hitTarget: AnimHitTarget?): Boolean {
        return AnimServiceHolder.instance?.secondaryService()?.let { service -> animWidget?.let { service.hitAnim(it, hitTarget) } } == true
    }
}
