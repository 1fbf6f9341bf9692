/*
 * Shows a short-lived PK toast by adding a LivePkToastView over the activity's content frame,
 * scaling it in, then scaling it away two seconds later. showToast replaces any toast still on
 * screen, attaches the new view, starts the scale-in after layout and queues dismissTask on the
 * main thread. dismissTask runs dismissView, whose listener removes the view and resets view and
 * isShowing when the shrink ends. The fields view, rootContainer and isShowing carry this state
 * between the calls.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.handler

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkToastView
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Each instance tracks at most one toast at a time; separate instances do not coordinate.
 */
class LivePkToastHelper {

    private var view: LivePkToastView? = null

    /**
     * Looked up from the first activity passed to showToast and reused for every later call.
     */
    private var rootContainer: FrameLayout? = null

    /**
     * Stays true from showToast until the shrink animation ends, not merely until dismissTask
     * runs.
     */
    private var isShowing: Boolean = false

    /**
     * Counted from when the view is added, so it includes the 250ms scale-in.
     */
    private val delayTime = 2000L

    /**
     * 显示弹窗
     */
    fun showToast(activity: Activity, name: String, pkValue: Int) {
        BlockTracer2.enter(207112)
        if (isShowing) {
            // A repeat call cancels the pending dismissal and removes the old view at once without
            // shrinking it, so the new toast gets a full two seconds.
            MyTaskExecutor.removeTask(dismissTask)
            rootContainer?.removeView(view)
            view = null
        }
        isShowing = true
        if (view == null) {
            view = LivePkToastView(activity)
        }
        view?.setData(name, pkValue)
        view?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        }
        if (rootContainer == null) {
            rootContainer = activity.findViewById(android.R.id.content)
        }
        rootContainer?.addView(view)

        // Posting waits until the view is attached and laid out, so the scale runs on a view that
        // has its real size.
        view?.post {
            BlockTracer2.enter(207111)
            view?.let {
                val scaleXAnimator = ObjectAnimator.ofFloat(it, "scaleX", 0F, 1F)
                val scaleYAnimator = ObjectAnimator.ofFloat(it, "scaleY", 0F, 1F)
                val animatorSet = AnimatorSet().apply {
                    playTogether(scaleXAnimator, scaleYAnimator)
                    duration = 250
                }
                animatorSet.start()
            }
            BlockTracer2.exit(207111)
        }

        MyTaskExecutor.postDelayedToMainThread(dismissTask, delayTime)

        BlockTracer2.exit(207112)
    }

    /**
     * Kept as a field so the same Runnable instance can be both posted and later removed by
     * removeTask.
     */
    private val dismissTask = Runnable {
        BlockTracer2.enter(207105)
        dismissView()
        BlockTracer2.exit(207105)
    }

    private fun dismissView() {
        BlockTracer2.enter(207113)
        view?.let {
            val scaleXAnimator = ObjectAnimator.ofFloat(it, "scaleX", 1F, 0F)
            val scaleYAnimator = ObjectAnimator.ofFloat(it, "scaleY", 1F, 0F)
            val animatorSet = AnimatorSet().apply {
                playTogether(scaleXAnimator, scaleYAnimator)
                duration = 250
            }
            animatorSet.start()
            animatorSet.addListener(object : Animator.AnimatorListener {

                override fun onAnimationRepeat(animation: Animator?) {
                    BlockTracer2.enter(207108)
                    proxyListener.onAnimationRepeat(animation)
                    BlockTracer2.exit(207108)
                }

                // Only the end of the shrink animation clears the view and isShowing, and only if
                // the shrunk view is still the current one. Until then, a new call still takes the
                // replace path.
                override fun onAnimationEnd(animation: Animator?) {
                    BlockTracer2.enter(207106)
                    rootContainer?.removeView(it)
                    if (view === it) {
                        view = null
                        isShowing = false
                    }
                    BlockTracer2.exit(207106)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    BlockTracer2.enter(207107)
                    proxyListener.onAnimationCancel(animation)
                    BlockTracer2.exit(207107)
                }

                override fun onAnimationStart(animation: Animator?) {
                    BlockTracer2.enter(207109)
                    proxyListener.onAnimationStart(animation)
                    BlockTracer2.exit(207109)
                }

                // A dynamic proxy whose handler returns null for every method, so the start,
                // repeat and cancel callbacks above have no effect.
                val proxyListener = Proxy.newProxyInstance(
                    Animator.AnimatorListener::class.java.classLoader,
                    arrayOf(Animator.AnimatorListener::class.java),
                    NoOpInvocationHandler
                ) as Animator.AnimatorListener
            })
        }
        BlockTracer2.exit(207113)
    }

    /** Answers every call of the proxy listener with nothing. */
    private object NoOpInvocationHandler : InvocationHandler {
        override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? = null
    }
}
