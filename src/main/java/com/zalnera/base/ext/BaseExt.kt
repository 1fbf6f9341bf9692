package com.zalnera.base.ext

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** This many dp in pixels. */
val Int.dp: Int
    get() = DensityUtils.dpToPx(this.toFloat())

/** This many dp in pixels. */
fun dp(value: Float): Int = DensityUtils.dpToPx(value)

/** Runs the work on the io scheduler and delivers on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Int.dp2px(): Int = DensityUtils.dpToPx(this.toFloat())

fun Int.dpToPx(): Int = DensityUtils.dpToPx(this.toFloat())

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp.toFloat())

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun getResString(@StringRes resId: Int): String = AppContext.getContext().getString(resId)

fun Int.asString(): String = getResString(this)

fun getString(@StringRes resId: Int): String = getResString(resId)

fun getStatusBarHeight(context: Context): Int = DensityUtils.getStatusBarHeight(context)

fun isNotNull(any: Any?): Boolean = any != null

fun Collection<*>?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()

/** Image options with the loader defaults. */
fun imageLoaderOptions(): ImageLoaderOptions = ImageLoaderOptions.Builder().build()

/** Image options that crop the image to a circle (avatars). */
fun optionsCircle(): ImageLoaderOptions = ImageLoaderOptions.Builder().circleCrop().build()

fun Any?.isNull(): Boolean = this == null
