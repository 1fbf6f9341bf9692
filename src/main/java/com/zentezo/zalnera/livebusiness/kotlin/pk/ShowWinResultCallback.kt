/*
 * Plays the win-result animation on the panel of the enclosing ShowWinResultAction, then switches
 * that panel's views to the win state through alpha values.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

class ShowWinResultCallback(
    private val outer: ShowWinResultAction
) : () -> Unit {
    override fun invoke() {
        LiveSinglePlayerPKPanel.getPkAnimHelper(outer.panel).showWinResultAnim {
            // Hides the initial and waiting views and shows both result images, the avatar frame,
            // progress and fire animation.
            with(outer.panel) {
                mPkInitStateIv.alpha = 0f
                mLeftPkResultIv.alpha = 1f
                mRightPkResultIv.alpha = 1f
                mMineAvatarFrameV.alpha = 1f
                mPkProgressFireIndexSvga.alpha = 1F
                mPkWatingStateMv.alpha = 0f
                mPkProgressRl.alpha = 1f
            }
        }
    }
}
