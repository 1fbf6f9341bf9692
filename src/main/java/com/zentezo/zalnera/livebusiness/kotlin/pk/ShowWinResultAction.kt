/*
 * Runs, when invoked, the opening of the single-player PK panel with the two players it was built
 * with, and hands the end of that animation to a ShowWinResultCallback built on this action.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger

/** Plays the PK panel, then the win result; ShowWinResultCallback sets the result state. */
class ShowWinResultAction(
    val panel: LiveSinglePlayerPKPanel,
    private val leftPKPlayer: LivePKPlayerInfo?,
    private val rightPkPlayer: LivePKPlayerInfo?
) : () -> Unit {
    override fun invoke() {
        // The log line records whether the seat view is already fully transparent (alpha exactly
        // 0).
        PkLogger.logInfo("因展示PK结果动画，所以需隐藏出坐席组件  当前透明：${panel.srcTargetView?.alpha == 0f}")
        // playPkAnim stores both players on the panel before the open animation starts.
        LiveSinglePlayerPKPanel.playPkAnim(panel, left = leftPKPlayer, right = rightPkPlayer, onAnimOver = ShowWinResultCallback(this))
    }
}
