/*
 * Plays the seat-view animation with isShowPannel = false, then runs onHideAction from that
 * animation's completion callback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger

/**
 * 播放坐席组件动画，结束后回调 onHideAction
 */
class CheckAndStartPkAction(
    private val panel: LiveSinglePlayerPKPanel,
    private val onHideAction: () -> Unit,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        LiveSinglePlayerPKPanel.getPkAnimHelper(panel).showSeatViewAnim(isShowPannel = false) {
            // The log records whether the source view is fully transparent when the animation
            // ends.
            PkLogger.logInfo("因退场动画，所以需展示出坐席组件 当前透明：${panel.srcTargetView?.alpha == 0f}")
            onHideAction()
        }
    }
}
