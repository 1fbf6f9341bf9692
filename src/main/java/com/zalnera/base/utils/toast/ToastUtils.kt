/*
 * Builds Android Toast objects for a string, a string resource or a nullable CharSequence, and can
 * show one directly. Each factory checks the running SDK level: only API 25 (Android 7.1) goes
 * through ToastCompat.wrapper, and every other level uses the platform Toast.makeText.
 */
package com.zalnera.base.utils.toast

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 创建 [Toast]，Android 7.1（API 25）上使用兼容实现
 */
object ToastUtils {

    fun makeToast(context: Context, message: String, duration: Int): Toast {
        // The check uses equality, so API 24 and API 26 and above take the platform path. Only
        // exactly API 25 gets the compatible wrapper.
        val toast = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // 只有 API 25（7.1）才需要兼容
            ToastCompat.wrapper.makeToast(context, message, duration)
        } else {
            Toast.makeText(context, message, duration)
        }
        return toast
    }

    fun showToast(context: Context, message: String, duration: Int) {
        // Shows the toast right away, using the same SDK-based choice as makeToast.
        makeToast(context, message, duration).show()
    }

    /**
     * An unknown resId propagates Resources.NotFoundException to the caller rather than being
     * caught here.
     */
    @Throws(Resources.NotFoundException::class)
    fun makeToastFromRes(context: Context, @StringRes resId: Int, duration: Int): Toast {
        val toast = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // 只有 API 25（7.1）才需要兼容
            ToastCompat.wrapper.makeToast(context, resId, duration)
        } else {
            Toast.makeText(context, resId, duration)
        }
        return toast
    }

    fun makeToast(context: Context, text: CharSequence?, duration: Int): Toast {
        val toast = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // 只有 API 25（7.1）才需要兼容
            ToastCompat.wrapper.makeToast(context, text, duration)
        } else {
            Toast.makeText(context, text, duration)
        }
        return toast

    }
}
