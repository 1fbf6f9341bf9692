/*
 * Base for the ways a top tip is drawn. It holds the activity and the tip's view only through weak
 * references, plus one listener. It gives subclasses a show that reports onShowed and a cancel
 * that dismisses the view, and subclasses call these super methods around their own window
 * handling.
 */
package com.zalnera.base.notification.tip.toppush.toast

import android.app.Activity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.notification.tip.toppush.IToastTopListenter
import com.zalnera.base.notification.tip.toppush.ToastTop
import com.zalnera.base.notification.tip.toppush.widgets.ITopPushView
import java.lang.ref.WeakReference

abstract class ITopToast(mActivity:WeakReference<Activity>){
    var viewRef:WeakReference<ITopPushView>? = null
    private var listener: IToastTopListenter? = null
    /**
     * Starts in long mode; ToastTop.setDuration overwrites it with whatever Int it is given.
     */
    var mode = ToastTop.getLongMode()
    var activityRef: WeakReference<Activity> = mActivity
        set(value) {
            BlockTracer2.enter(226996)
            field = value

            BlockTracer2.exit(226996)
        }

    fun addToastTopListener(listenter: IToastTopListenter) {
        BlockTracer2.enter(226993)
        listener = listenter
        BlockTracer2.exit(226993)
    }

    open fun show() {
        BlockTracer2.enter(226994)
        listener?.onShowed()
        BlockTracer2.exit(226994)
    }

    open fun cancel() {
        BlockTracer2.enter(226995)
        val activity = activityRef.get()
        // If the activity has already been collected, nothing happens and no listener is told.
        if (activity != null) {
            // A finishing activity only has both references cleared, without dismissing the view
            // or calling onDismissed. Subclasses that still need the view must read it before
            // calling this.
            if (activity.isFinishing) {
                activityRef.clear()
                viewRef?.clear()
            } else {
                // onDismissed fires only when the view is still reachable.
                viewRef?.get()?.let {
                    it.dismiss()
                    listener?.onDismissed()
                }
            }
        }
        BlockTracer2.exit(226995)
    }
}
