/*
 * Shows a view obtained through the base class's weak references inside a platform Toast, and
 * cancels that toast later. Both show and cancel run the base implementation first, then touch the
 * toast only while the activity reference still resolves and the activity is not finishing; any
 * exception is swallowed.
 */
package com.zalnera.base.notification.tip.toppush.toast

import android.app.Activity
import android.widget.Toast
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import java.lang.ref.WeakReference

class TopPushToastTip(mActivity: WeakReference<Activity>) : ITopToast(mActivity) {
    private var toast: Toast? = null

    override fun show() {
        BlockTracer2.enter(227001)
        super.show()
        try {
            val topPushView = viewRef?.get()
            if (topPushView != null) {
                val activity = activityRef?.get()
                if (activity != null && !activity.isFinishing) {
                    // A fresh Toast is built on every show and overwrites the field, so cancel
                    // only reaches the most recently shown toast.
                    toast = Toast(activity.applicationContext)
                    toast?.setView(topPushView.getTopView())
                    // The toast duration is taken from the base class's mode.
                    toast?.duration = mode
                    toast?.setGravity(48, 0, 0)
                    toast?.show()
                    // The wrapped view is told it is showing only after the toast itself was
                    // shown.
                    topPushView.show()
                }
            }
        } catch (ex: Throwable) {
            // failures while showing are ignored
        }
        BlockTracer2.exit(227001)
    }

    override fun cancel() {
        BlockTracer2.enter(227002)
        super.cancel()
        try {
            val activity = activityRef?.get()
            if (activity != null && !activity.isFinishing) {
                // Does nothing if show never created a toast.
                toast?.cancel()
            }
        } catch (ex: Throwable) {
            // failures while cancelling are ignored
        }
        BlockTracer2.exit(227002)
    }
}
