/*
 * Sets out what every animation controller provides for one LoachAnimType, all acting on the
 * LoachAnimView passed in at construction.
 */
package com.zalnera.loach.widget.anim

import com.zalnera.loach.LoachAnimType
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.hit.AnimHitTarget
import com.zalnera.loach.widget.LoachAnimView

abstract class BaseAnimController(val type: LoachAnimType, val loachAnimView: LoachAnimView) {

    abstract fun isRunning(): Boolean
    
    abstract val animWidget: IAnimView?

    abstract fun setAnimListener(listenter: LoachAnimListenter)

    abstract fun stop()

    abstract fun play(params: AnimParams)

    /**
     * Overrides inherit these defaults, so a call without arguments replays from progress 0.
     */
    abstract fun replayAnim(progress: Float = 0f)


    /**
     * The default hit target here is null.
     */
    abstract fun hitAnim(hitTarget: AnimHitTarget? = null): Boolean
}
