/*
 * Builds and times a top-of-screen tip. A factory picks the ITopToast that draws it, and chained
 * setters attach its view, listener and duration. show() then displays the tip on the main thread
 * and posts one shared cancel task on a main-looper Handler, so the tip hides itself once the
 * duration passes. setView must come before show, because the ITopToast reads its view only when
 * showing.
 */
package com.zalnera.base.notification.tip.toppush

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.notification.tip.toppush.toast.ITopToast
import com.zalnera.base.notification.tip.toppush.toast.TopPopTip
import com.zalnera.base.notification.tip.toppush.toast.TopPushToastTip
import com.zalnera.base.notification.tip.toppush.widgets.ITopPushView
import java.lang.ref.WeakReference

class ToastTop private constructor() {

    companion object {
        /**
         * These mode codes share one Int with plain millisecond values: 0, 1 and 2 are read as
         * modes, and any other number is read as milliseconds.
         */
        private val DEFAULT_MODE = 0
        private var LONG_MODE = 1
        private var FOREVER_MODE = 2
        private var DEFAULT_DURATION = 4000L
        private var LONG_DURATION = 7000L
        fun getDefaultMode(): Int {
            BlockTracer2.enter(226975)
            val mode = DEFAULT_MODE
            BlockTracer2.exit(226975)
            return mode
        }

        fun getLongMode(): Int {
            BlockTracer2.enter(226976)
            val mode = LONG_MODE
            BlockTracer2.exit(226976)
            return mode
        }

        fun getForeverMode(): Int {
            BlockTracer2.enter(226977)
            val mode = FOREVER_MODE
            BlockTracer2.exit(226977)
            return mode
        }
        /**
         * Defaults to popup mode, and the activity is kept only through a WeakReference.
         */
        fun create(activity: Activity): ToastTop {
            BlockTracer2.enter(226978)
            return ToastTop().apply {
                mITopToast = TopPopTip(WeakReference(activity))
            }.apply {
                BlockTracer2.exit(226978)
            }
        }

        fun create(activity: Activity, mode: ToastTopMode): ToastTop {
            BlockTracer2.enter(226979)
            return ToastTop().apply {
                mITopToast = when (mode) {
                    ToastTopMode.MODE_POP -> TopPopTip(WeakReference(activity))
                    ToastTopMode.MODE_TOAST -> TopPushToastTip(WeakReference(activity))
                    else -> TopPopTip(WeakReference(activity))
                }
            }.apply {
                BlockTracer2.exit(226979)
            }
        }
    }

    enum class ToastTopMode(var mode: Int) {
        MODE_POP(0),
        MODE_TOAST(1)
    }

    /**
     * Starts at DEFAULT_MODE, so a tip shown without setDuration hides after 4000 ms.
     */
    private var mDuration = DEFAULT_MODE
    private var mHandler: Handler? = Handler(Looper.getMainLooper())
    private var mITopToast: ITopToast? = null
    private var cancelRunable: () -> Unit = {
        BlockTracer2.enter(226982)
        BlockTracer2.enter(226983)
        cancel()
        BlockTracer2.exit(226983)
        BlockTracer2.exit(226982)
    }

    // One shared task, so that removeCallbacks finds the one posted by an earlier show
    private val cancelTask = FunctionRunnable(cancelRunable)

    fun show() {
        BlockTracer2.enter(226989)
        // Off the main thread the show is posted to the main looper, so views are touched on the
        // UI thread; on the main thread the tip shows at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler?.post {
                BlockTracer2.enter(226985)
                BlockTracer2.enter(226992)
                this.onMainShow()
                BlockTracer2.exit(226992)
                BlockTracer2.exit(226985)
            }
        } else {
            onMainShow()
        }
        BlockTracer2.exit(226989)
    }

    /**
     * ITopToast keeps a single listener, so a second call replaces the first rather than adding to
     * it.
     */
    fun addIToastTopListenter(listenter: IToastTopListenter): ToastTop {
        BlockTracer2.enter(226986)
        return apply {
            mITopToast?.addToastTopListener(listenter)
        }.apply {
            BlockTracer2.exit(226986)
        }
    }

    /**
     * 0, 1 and 2 select default, long and forever modes; anything else is a delay in ms. For
     * example, 3000 hides the tip 3 s after show, while 1 means long mode (7000 ms), not 1 ms. The
     * value is also copied into the ITopToast's mode.
     */
    fun setDuration(duration: Int): ToastTop {
        BlockTracer2.enter(226987)
        return apply {
            this.mDuration = duration
            mITopToast?.mode = duration
        }.apply {
            BlockTracer2.exit(226987)
        }
    }

    /**Top——Toast的主要视图
     * @param view   视图
     * */
    fun setView(view: ITopPushView): ToastTop {
        BlockTracer2.enter(226988)
        return apply {
            // Only a weak reference is kept, so if the caller drops the view, show and cancel may
            // find nothing to act on.
            mITopToast?.viewRef = WeakReference(view)
        }.apply {
            BlockTracer2.exit(226988)
        }
    }


    fun cancel() {
        BlockTracer2.enter(226991)
        mITopToast?.cancel()
        BlockTracer2.exit(226991)
    }




    private fun onMainShow() {
        BlockTracer2.enter(226990)
        mITopToast?.show()
        var realDuration: Long = when {
            mDuration == DEFAULT_MODE -> {
                DEFAULT_DURATION
            }
            mDuration == LONG_MODE -> {
                LONG_DURATION
            }
            mDuration == FOREVER_MODE -> {
                -1
            }
            else -> {
                mDuration.toLong()
            }
        }

        // Removing any earlier pending cancel first makes a repeated show restart the countdown,
        // instead of letting the old timer hide the new tip early.
        mHandler?.removeCallbacks(cancelTask)
        // Forever mode yields -1, so no automatic cancel is scheduled.
        if (realDuration >= 0) {
            mHandler?.postDelayed(cancelTask, realDuration)
        }
        BlockTracer2.exit(226990)
    }
}
