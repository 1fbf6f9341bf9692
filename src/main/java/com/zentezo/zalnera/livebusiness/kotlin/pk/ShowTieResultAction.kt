/*
 * Shows a tie result by playing the PK animation for both players, then the tie-result animation
 * from its completion callback. When the tie-result animation ends, the panel's views are switched
 * to the tie state purely through alpha values.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo

class ShowTieResultAction(
    private val panel: LiveSinglePlayerPKPanel,
    private val leftPKPlayer: LivePKPlayerInfo?,
    private val rightPkPlayer: LivePKPlayerInfo?
) : () -> Unit {
    override fun invoke() {
        PkLogger.logInfo("因展示PK平局动画，所以需隐藏出坐席组件  当前透明：${panel.srcTargetView?.alpha == 0f}")
        LiveSinglePlayerPKPanel.playPkAnim(panel, left = leftPKPlayer, right = rightPkPlayer) {
            LiveSinglePlayerPKPanel.getPkAnimHelper(panel).showTieResultAnim {
                // Waiting and initial-state views go transparent, while progress, tie image and
                // fire animation become fully opaque.
                panel.mPkWatingStateMv.alpha = 0f
                panel.mPkProgressRl.alpha = 1f
                panel.mPkTieResultIv.alpha = 1f
                panel.mPkInitStateIv.alpha = 0f
                panel.mPkProgressFireIndexSvga.alpha = 1F
            }
        }
    }
}
