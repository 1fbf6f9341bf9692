/*
 * Plays the PK panel animation, and once it completes makes the initial-state image opaque and
 * then runs the caller's block. The secondary constructor sets both fields.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger

class ShowMatchingPanelCallback : () -> Unit {
    override fun invoke() {
        PkLogger.logInfo("因展示匹配中动画，所以需隐藏出坐席组件  当前透明：${panel.srcTargetView?.alpha == 0f}")
        LiveSinglePlayerPKPanel.getPkAnimHelper(panel).showPKPanelAnim {
            panel.mPkInitStateIv.alpha = 1f
            // Runs last, after the alpha change, so the caller's block sees the initial-state
            // image already visible.
            block()
        }
    }

    private val panel: LiveSinglePlayerPKPanel
    private val block: () -> Unit

    constructor(panel: LiveSinglePlayerPKPanel, block: () -> Unit) {
        this.panel = panel
        this.block = block
    }
}
