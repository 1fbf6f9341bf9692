package com.zalnera.base.ext

import android.content.Context
import androidx.annotation.StringRes
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/** A string resource read with the app context. */
fun getString(@StringRes resId: Int): String = AppContext.getContext().getString(resId)

/** The system status bar's height in pixels, 0 without a context or where the system names none. */
fun getStatusBarHeight(context: Context?): Int {
    val res = context?.resources ?: return 0
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) res.getDimensionPixelSize(id) else 0
}
