package com.zentezo.zalnera.livebusiness.kotlin.pk.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.dorvinia.cylavik.livebusiness.R
import com.zalnera.base.ext.dp2px
import com.zentezo.zalnera.livebusiness.kotlin.pk.LiveMultiPlayerPKPanel

/**
 * The animations of the multi-player PK panel: folding and unfolding it, the tips marquee, the VS
 * icon and the charm value that a sent gift adds.
 */
class LiveMultiPlayerPKAnimHelper(private val pkPanel: LiveMultiPlayerPKPanel) {

    companion object {
        private const val FOLD_MS = 300L
        private const val SHOW_MS = 3000L
        private const val CHARM_MS = 1000L
    }

    /** One animation of the panel: doAfter starts it and runs the block once it has ended. */
    class PanelAnim(private val animator: Animator) {
        fun doAfter(block: () -> Unit) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    block()
                }
            })
            animator.start()
        }
    }

    /** Folds the panel up into its mini bar (true) or unfolds it (false). */
    fun fold(isFold: Boolean): PanelAnim {
        val panel = pkPanel.findViewById<View>(R.id.mPKMultiPanel)
        panel.pivotY = 0f
        val from = if (isFold) 1f else 0f
        return PanelAnim(ObjectAnimator.ofFloat(panel, View.SCALE_Y, from, 1f - from).setDuration(FOLD_MS))
    }

    fun setFoldState(isFold: Boolean): PanelAnim = fold(isFold)

    /** The tips marquee fades in and stays a while. */
    fun showMarquee(): PanelAnim = fadeInAndHold(pkPanel.findViewById(R.id.mPKMultiMarqueeView))

    /** The VS icon grows in and stays a while. */
    fun showVsIcon(): PanelAnim {
        val icon = pkPanel.findViewById<View>(R.id.mPKMultiVSIcon)
        icon.visibility = View.VISIBLE
        return PanelAnim(ObjectAnimator.ofPropertyValuesHolder(icon,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f, 1f)).setDuration(SHOW_MS))
    }

    /** The added charm value rises over the bar and fades out. */
    fun showCharmValue(): PanelAnim {
        val charm = pkPanel.findViewById<View>(R.id.mPKMultiPbAddCharm)
        charm.visibility = View.VISIBLE
        return PanelAnim(ObjectAnimator.ofPropertyValuesHolder(charm,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -20.dp2px().toFloat()),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)).setDuration(CHARM_MS))
    }

    private fun fadeInAndHold(view: View): PanelAnim {
        view.visibility = View.VISIBLE
        return PanelAnim(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f, 1f).setDuration(SHOW_MS))
    }
}
