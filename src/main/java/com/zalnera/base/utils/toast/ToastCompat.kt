package com.zalnera.base.utils.toast

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toast for Android 7.1 (API 25), where a toast shown after its window token went away throws
 * WindowManager.BadTokenException from the toast's own handler: that handler is wrapped so the
 * exception is dropped.
 */
class ToastCompat private constructor() {

    fun makeToast(context: Context, text: CharSequence?, duration: Int): Toast =
        guard(Toast.makeText(context, text, duration))

    fun makeToast(context: Context, @StringRes resId: Int, duration: Int): Toast =
        guard(Toast.makeText(context, resId, duration))

    private fun guard(toast: Toast): Toast {
        try {
            val tnField = Toast::class.java.getDeclaredField("mTN")
            tnField.isAccessible = true
            val tn = tnField.get(toast) ?: return toast
            val handlerField = tn.javaClass.getDeclaredField("mHandler")
            handlerField.isAccessible = true
            val handler = handlerField.get(tn) as? Handler ?: return toast
            handlerField.set(tn, SafeHandler(handler))
        } catch (e: Exception) {
            // fields differ on this platform: the toast stays as it is
        }
        return toast
    }

    private class SafeHandler(private val impl: Handler) : Handler(impl.looper) {
        override fun dispatchMessage(msg: Message) {
            try {
                impl.dispatchMessage(msg)
            } catch (e: WindowManager.BadTokenException) {
                // the window of the toast is gone
            }
        }
    }

    companion object {
        val wrapper = ToastCompat()
    }
}
