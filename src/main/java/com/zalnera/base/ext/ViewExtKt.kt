/*
 * Kotlin extension helpers for Android views: visibility switches, throttled click wiring,
 * one-side margin and padding setters, compound drawable placement, measuring and position lookup,
 * and resource access for colours, drawables, dp sizes and strings. The functions share no state
 * and can be called in any order. Most one-side setters read the receiver's current values and
 * write all four back, so only the named side changes.
 */
package com.zalnera.base.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.listeners.ThrottledClickListener
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import kotlin.math.roundToInt

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows each view given; null ones are skipped. */
fun setVisible(vararg views: View?) {
    views.forEach { it?.visibility = View.VISIBLE }
}

/** Hides each view given (GONE); null ones are skipped. */
fun setGone(vararg views: View?) {
    views.forEach { it?.visibility = View.GONE }
}

fun View.setInVisible() {
    this.visibility = View.INVISIBLE
}

inline fun View.quickVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Uses default when isEmptyText reports the text as empty; default is shown as given.
 */
fun TextView.setTextWithDefault(text: CharSequence?, default: CharSequence = "") {
    when {
        text.isEmptyText() -> this.text = default
        else -> this.text = text
    }
}

/**
 * The getter turns the current text into a String, so it does not return null. The setter maps
 * null to "" and removes "null" even inside words, so "annulled" is shown as "aned".
 */
var TextView.notNullText: String?
    get() {
        return this.text.toString()
    }
    set(value) {
        // Strips every literal "null" from the value
        this.text = value?.replace("null", "") ?: ""
    }

/**
 * Uses a 300 ms interval and hands the clicked view to nothing, so block sees no arguments.
 */
fun View.click(block: () -> Unit) {
    this.click(300L) {
        block.invoke()
    }
}

fun View.click(interval: Long, block: (view: View) -> Unit) {
    setOnClickListener(object : ThrottledClickListener(interval) {
        override fun onThrottledClick(v: View?) {
            // The non-null assertion throws if the listener is ever called with a null view.
            block.invoke(v!!)
        }
    })
}

/**
 * The listener's Boolean goes back to the framework and tells it whether the long press was
 * consumed.
 */
fun View.longClick(listener: (view: View) -> Boolean) {
    this.setOnLongClickListener { view ->
        val invoke = listener.invoke(view)
        invoke
    }
}

/**
 * Both axes are UNSPECIFIED, so the result is the size the view wants with no parent limit. The
 * view's measured size is replaced until its next layout pass.
 */
fun measureView(target: View): Pair<Int, Int> {
    target.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                   View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val width = target.measuredWidth
    val height = target.measuredHeight
    return Pair(width, height)
}

/**
 * Moves the cursor after the last character; a null text leaves the field and its cursor
 * untouched.
 */
fun EditText.textWithSection(text: CharSequence?) {
    text?.let {
        setText(it)
        setSelection(it.length)
    }
}

/**
 * Throws when the fragment currently has no view, such as before its view is created or after it
 * is destroyed.
 */
fun <T : View> Fragment.findView(id: Int): T {
    val fragmentView = this.view
    if (fragmentView == null) {
        throw NullPointerException("Fragment view must be not null")
    }
    return this.view!!.findViewById(id)
}

fun ViewGroup.hasChildView(): Boolean {
    return this.childCount > 0
}

/**
 * Copies the children in index order; children added or removed later are not reflected in the
 * returned list.
 */
fun ViewGroup.getAllChildView(): List<View> {
    val list = mutableListOf<View>()
    for (i in 0 until this.childCount) {
        val childView = this.getChildAt(i)
        list.add(childView)
    }
    return list
}

val ViewGroup.getFirstChildView: View?
    get() {
        return if (this.childCount > 0) this.getChildAt(0) else null
    }

val ViewGroup.getLastChildView: View?
    get() {
        return if (this.childCount > 0) this.getChildAt(this.childCount - 1) else null
    }

/**
 * Only the left margin changes; the other three are read back from these params.
 */
fun ViewGroup.MarginLayoutParams.setMarginLeft(newLeft: Int) {
    this.setMargins(newLeft, this.topMargin, this.rightMargin, this.bottomMargin)
}

fun ViewGroup.MarginLayoutParams.setMarginRight(newRight: Int) {
    this.setMargins(this.leftMargin, this.topMargin, newRight, this.bottomMargin)
}

fun ViewGroup.MarginLayoutParams.setMarginTop(newTop: Int) {
    this.setMargins(this.leftMargin, newTop, this.rightMargin, this.bottomMargin)
}

fun ViewGroup.MarginLayoutParams.setMarginBottom(newBottom: Int) {
    this.setMargins(this.leftMargin, this.topMargin, this.rightMargin, newBottom)
}

/**
 * Only the top padding changes; the other sides keep their current values.
 */
fun View.setPaddingTop(newTop: Int) {
    this.setPadding(this.paddingLeft, newTop, this.paddingRight, this.paddingBottom)
}

fun View.setPaddingLeft(newLeft: Int) {
    this.setPadding(newLeft, this.paddingTop, this.paddingRight, this.paddingBottom)
}

fun View.setPaddingRight(newRight: Int) {
    this.setPadding(this.paddingLeft, this.paddingTop, newRight, this.paddingBottom)
}

fun View.setPaddingBottom(newBottom: Int) {
    this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, newBottom)
}

/**
 * The drawing cache is turned on only for this read and turned off again. Null is returned when no
 * cache bitmap is produced.
 */
fun ImageView.getImageBitmap(): Bitmap? {
    this.isDrawingCacheEnabled = true
    val cache = this.drawingCache?.let { Bitmap.createBitmap(it) }
    this.isDrawingCacheEnabled = false
    return cache
}

fun TextView.removeAllCompoundDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

fun TextView.setDrawableLeft(drawableResId: Int) {
    setDrawableLeft(context.resources.getDrawable(drawableResId)!!)
}

/**
 * compoundDrawables holds left, top, right and bottom at indexes 0 to 3. The top, right and bottom
 * drawables are kept, with their bounds reset to minimum size, and only the left one is replaced.
 */
fun TextView.setDrawableLeft(drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    val drawables = compoundDrawables
    val drawableTop = drawables[1]
    drawableTop?.setBounds()
    val drawableRight = drawables[2]
    drawableRight?.setBounds()
    val drawableBottom = drawables[3]
    drawableBottom?.setBounds()
    setCompoundDrawablesWithIntrinsicBounds(drawable, drawableTop, drawableRight, drawableBottom)
}

fun TextView.setDrawableRight(drawableResId: Int) {
    setDrawableRight(context.resources.getDrawable(drawableResId)!!)
}

/**
 * Same as the left variant, but keeps left, top and bottom and replaces the drawable at index 2.
 */
fun TextView.setDrawableRight(drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    val drawables = compoundDrawables
    val drawableLeft = drawables[0]
    drawableLeft?.setBounds()
    val drawableTop = drawables[1]
    drawableTop?.setBounds()
    val drawableBottom = drawables[3]
    drawableBottom?.setBounds()
    setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawable, drawableBottom)
}

/**
 * A null receiver is ignored, so callers can pass missing compound drawables without checks.
 */
fun Drawable?.setBounds() {
    if (this != null) {
        setBounds(0, 0, this.minimumWidth, this.minimumHeight)
    }
}

/**
 * Adds top offsets up the parent chain until the parent is the root view, whose own offset is not
 * added. Example: top 10 inside a parent at top 40 that sits in the root gives 50.
 */
fun View.getRelativeTop(): Int {
    val relativeTop = when (parent == rootView) {
        true -> this.top
        false -> this.top + (parent as View).getRelativeTop()
    }
    return relativeTop
}

fun View.getRelativeLeft(): Int {
    val relativeLeft = when (parent == rootView) {
        true -> this.left
        false -> this.left + (parent as View).getRelativeLeft()
    }
    return relativeLeft
}

inline fun Context.color(color: Int): Int {
    return resources.getColor(color)
}

/**
 * On Lollipop and later this calls the overload that takes a theme and passes null for it.
 */
inline fun Context.drawable(drawable: Int): Drawable {
    val result =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) resources.getDrawable(drawable,
                                                                                         null)
        else resources.getDrawable(drawable)
    return result
}

inline fun View.drawable(drawable: Int): Drawable {
    return resources.getDrawable(drawable)
}

/**
 * Multiplies by the screen density and rounds to the nearest whole pixel; 3 dp at density 2.75
 * gives 8.25, which becomes 8.
 */
inline fun Context.dp2px(dp: Int): Int {
    return (dp * resources.displayMetrics.density).roundToInt()
}

inline fun View.dp2px(dp: Int): Int {
    return (dp * resources.displayMetrics.density).roundToInt()
}


inline fun View.color(color: Int): Int {
    return resources.getColor(color)
}

/** The colour of a colour resource, as [color]. */
fun View.getResColor(id: Int): Int = color(id)

/**
 * The string resource is the format pattern and element fills its placeholders, using the default
 * locale.
 */
inline fun TextView.formatText(@StringRes id: Int, vararg element: Any?) {
    this.text = String.format(resources.getString(id), *element)
}

/**
 * Hands the view and url to SVGAUtil; playback starts at once unless autoPlay is false.
 */
inline fun SVGAImageView.load(url: String, autoPlay: Boolean = true) {
    SVGAUtil.playSvgaAnimation(this, url, autoPlay)
}

/**
 * Returns an empty string while the fragment is not added, because getString needs an attached
 * context.
 */
fun Fragment.getSafeString(resId: Int): String {
    if (!isAdded) {
        return ""
    }
    return getString(resId)
}
