/*
 * Draws the tip as a full-width PopupWindow pinned to the top of the activity's decor view. Each
 * show builds a new window around the view's top view. For an AppCompatActivity, that window is
 * also dismissed when the activity is destroyed. cancel lets the base class dismiss the view, then
 * removes the window either at once or after the view's exit animation time, using a delayed
 * main-thread task.
 */
package com.zalnera.base.notification.tip.toppush.toast

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import java.lang.ref.WeakReference

class TopPopTip(mActivity: WeakReference<Activity>) : ITopToast(mActivity) {
    private var mPopupWindow: PopupWindow? = null
    override fun show() {
        BlockTracer2.enter(226999)

        // The listener hears onShowed even when the view or activity is gone and nothing is
        // actually shown.
        super.show()
        // Any exception while building or showing the window is dropped, so a failed show leaves
        // no tip but does not crash.
        runCatching {
            viewRef?.get()?.let { view ->
                activityRef.get()?.let {
                    if (!it.isFinishing) {
                        // Each show makes a new window and overwrites this field, so later dismiss
                        // calls reach only the most recent one.
                        mPopupWindow = PopupWindow(
                                view.getTopView(),
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val window = it.window
                        mPopupWindow!!.showAtLocation(window.decorView, Gravity.TOP, 0, 0)
                        view.show()
                        if (it is AppCompatActivity) {
                            // A new observer is added on every show. On destroy it dismisses
                            // whichever window the field then holds, so the popup does not outlive
                            // the page.
                            it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    BlockTracer2.enter(226998)
                                    Logz.i("Global 当前页面被关闭，需要隐藏释放窗体")
                                    mPopupWindow?.dismiss()
                                    BlockTracer2.exit(226998)

                                }
                            })
                        }
                    }
                }
            }
        }
        BlockTracer2.exit(226999)

    }


    override fun cancel() {
        BlockTracer2.enter(227000)
        // Both are read before super.cancel, which clears the references when the activity is
        // finishing and would otherwise leave them null here.
        val tipActivity = activityRef.get()
        val tipView = viewRef?.get()
        super.cancel()
        runCatching {
            tipActivity?.let { activity ->
                tipView?.let { view ->
                    if (view.exitAnimDuration() <= 0 || activity.isFinishing) {
                        mPopupWindow?.dismiss()
                    } else {
                        MyTaskExecutor.postDelayedToMainThread(
                            DismissRunnable(activity, this),
                            view.exitAnimDuration()
                        )
                    }
                }
            }
        }
        BlockTracer2.exit(227000)

    }


    /**
     * Holds the activity strongly until it runs, and checks isFinishing again because the activity
     * may have started finishing during the delay.
     */
    private class DismissRunnable(private val activity: Activity, private val tip: TopPopTip) : Runnable {
        override fun run() {
            BlockTracer2.enter(226997)
            if (!activity.isFinishing) {
                tip.mPopupWindow?.dismiss()
            }
            BlockTracer2.exit(226997)

        }

    }
}
