/*
 * Runs the matching-success sequence: it makes the panel visible, plays the PK animation for both
 * players, and when that finishes plays the matching-success player animation, with or without the
 * opponent grade animation. The secondary constructor stores all three arguments in private
 * fields, which only invoke reads.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo

/**
 * 触发匹配成功动画
 */
class MatchingSuccessAnimAction : () -> Unit {
    override fun invoke() {
        PkLogger.logInfo("因展示匹配成功动画，所以需隐藏出坐席组件  当前透明：${panel.srcTargetView?.alpha == 0f}")
        // Visibility is set before playPkAnim runs, so the animation starts on a panel that is
        // shown.
        panel.visibility = View.VISIBLE
        LiveSinglePlayerPKPanel.playPkAnim(panel, left = leftPKPlayer, right = rightPkPlayer) {
            val hasStar = rightPkPlayer?.rankInfo?.starLevel ?: 0 > 0
            // The same flag decides both whether the grade animation plays and whether the grade
            // view is made opaque afterwards.
            LiveSinglePlayerPKPanel.getPkAnimHelper(panel).showMatchingSuccessPalyerAnim(isShowOtherGradeAnim = hasStar) {
                if (hasStar) {
                    // The opponent grade view becomes opaque only after the player animation
                    // completes.
                    panel.mOtherPkGradeV.alpha = 1f
                }
            }
        }
    }

    constructor(
        panel: LiveSinglePlayerPKPanel,
        leftPKPlayer: LivePKPlayerInfo?,
        rightPkPlayer: LivePKPlayerInfo?
    ) {
        this.panel = panel
        this.leftPKPlayer = leftPKPlayer
        this.rightPkPlayer = rightPkPlayer
    }

    private val panel: LiveSinglePlayerPKPanel
    private val leftPKPlayer: LivePKPlayerInfo?
    private val rightPkPlayer: LivePKPlayerInfo?
}
