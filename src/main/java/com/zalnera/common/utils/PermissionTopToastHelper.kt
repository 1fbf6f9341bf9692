/*
 * Shows a toast at the top of the screen with a title and content on a grey rounded card, sliding
 * it down on show and back up on dismiss. showTopToast wraps a private ITopPushView in a ToastTop
 * and keeps that ToastTop so cancel can reach it later. getTopView must run before show or
 * dismiss, because both act only on the view it inflates and do nothing until then.
 */
package com.zalnera.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.notification.tip.toppush.ToastTop
import com.zalnera.base.notification.tip.toppush.widgets.ITopPushView
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.commonbusiness.R

class PermissionTopToastHelper {
    /**
     * This is the ITopPushView that ToastTop drives. It keeps the activity for inflation and the
     * two texts written into the layout.
     */
    private class PermissionTopToastView constructor(
        private val activity: Activity,
        private val title: String,
        private val content: String
    ) : ITopPushView {
        /**
         * Set by getTopView. While it is null, show and dismiss do nothing.
         */
        private var contentView: View? = null

        @SuppressLint("Recycle")
        private fun slideIn(view: View) {
            BlockTracer2.enter(220710)
            // Posted so the view has been laid out first; before layout its height is 0, and the
            // slide would start where it ends.
            view.post {
                BlockTracer2.enter(220704)
                // Shifts the view up by its own height before making it visible, so it does not
                // flash at its resting place. For example, a 200 px view starts at -200 and
                // animates to 0 over 300 ms.
                view.translationY = -view.height.toFloat()

                view.setVisible()

                val translationAnim =
                    ObjectAnimator
                        .ofFloat(view, "translationY", -view.height.toFloat(), 0f)
                        .apply {
                            duration = 300
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    BlockTracer2.enter(220703)
                                    super.onAnimationEnd(animation)
                                    BlockTracer2.exit(220703)
                                }
                            })
                        }

                AnimatorSet().apply {
                    playSequentially(translationAnim)
                }.start()
                BlockTracer2.exit(220704)
            }
            BlockTracer2.exit(220710)
        }

        @SuppressLint("Recycle")
        private fun slideOut(view: View) {
            BlockTracer2.enter(220711)
            view.post {
                BlockTracer2.enter(220706)
                // Starts from the current translationY rather than 0 and ends one full view height
                // above the resting place.
                val translationAnim =
                    ObjectAnimator
                        .ofFloat(
                            view,
                            "translationY",
                            view.translationY,
                            -view.height.toFloat()
                        ).apply {
                            duration = 300
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    BlockTracer2.enter(220705)
                                    super.onAnimationEnd(animation)
                                    // Hides the view only once the slide ends, so it stays visible
                                    // while it moves out.
                                    view.setGone()
                                    BlockTracer2.exit(220705)
                                }
                            })
                        }

                AnimatorSet().apply {
                    playSequentially(translationAnim)
                }.start()
                BlockTracer2.exit(220706)
            }
            BlockTracer2.exit(220711)
        }

        override fun dismiss() {
            BlockTracer2.enter(220709)
            contentView?.let {
                slideOut(it)
            }
            BlockTracer2.exit(220709)
        }

        /**
         * Reports 0 even though slideOut animates for 300 ms.
         */
        override fun exitAnimDuration(): Long {
            return 0
        }

        override fun getTopView(): View {
            BlockTracer2.enter(220707)
            // Inflates a new layout on every call and replaces any earlier view. With a null
            // parent, the layout params of the root are not applied.
            contentView = LayoutInflater.from(activity).inflate(
                R.layout.common_permission_top_toast,
                null
            )
            contentView?.let { view ->
                val llytPermissionToastCard =
                    view.findViewById<LinearLayout>(R.id.llyt_permission_toast_card)
                val tvPermissionToastTitle =
                    view.findViewById<TextView>(R.id.tv_permission_toast_title)
                val tvPermissionToastContent =
                    view.findViewById<TextView>(R.id.tv_permission_toast_content)

                tvPermissionToastTitle.text = title
                tvPermissionToastContent.text = content
                // Title and content are set first, then the card gets a grey background with
                // corners of radius 12.
                ShapeDrawableBuilder.of(0)
                    .color("#e7eaf0")
                    .radius(12f)
                    .into(llytPermissionToastCard)
            }

            BlockTracer2.exit(220707)
            // Non-null here because inflate has just assigned it.
            return contentView!!
        }

        override fun show() {
            BlockTracer2.enter(220708)
            contentView?.let {
                slideIn(it)
            }
            BlockTracer2.exit(220708)
        }
    }

    /**
     * Holds only the latest toast. A second showTopToast overwrites it, so cancel then reaches
     * only the newest one.
     */
    var toastTop: ToastTop? = null

    fun showTopToast(activity: Activity, title: String, content: String) {
        BlockTracer2.enter(220712)
        val top = ToastTop.create(activity)
        top.setView(PermissionTopToastView(activity, title, content))
            .setDuration(ToastTop.getLongMode())
            .show()
        toastTop = top
        BlockTracer2.exit(220712)
    }

    fun cancel() {
        BlockTracer2.enter(220713)
        // Does nothing when showTopToast has never been called.
        toastTop?.cancel()
        BlockTracer2.exit(220713)
    }
}
