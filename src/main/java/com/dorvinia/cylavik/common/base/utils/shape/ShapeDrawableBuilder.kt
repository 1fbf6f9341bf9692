/*
 * Records fill, corner and gradient settings and applies them only in into(), which builds a fresh
 * GradientDrawable on each call. A gradient of two or more colours wins over any solid fill. Once
 * any single-corner radius is set, the per-corner radii win over the single radius. The many
 * same-meaning names all lead to radius, the four corner setters, the two solidColor overloads or
 * create.
 */
package com.dorvinia.cylavik.common.base.utils.shape

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Builds a GradientDrawable (shape, fill, corners, gradient) and sets it as a view's background.
 * Int fills are colour resource ids, resolved against the view's context in into(); String fills
 * are "#rrggbb" / "#aarrggbb". Corner radii are in pixels.
 */
class ShapeDrawableBuilder private constructor(private val shape: Int) {

    /**
     * At most one of solidColorRes and solidColorString is non-null, because each solidColor
     * overload clears the other, so the last call wins.
     */
    private var solidColorRes: Int? = null
    private var solidColorString: String? = null
    private var radius: Float? = null
    private var topLeft = 0f
    private var topRight = 0f
    private var bottomLeft = 0f
    private var bottomRight = 0f
    /**
     * Set by any single-corner setter. Corners left unset stay 0, so topLeftRadius(8f) alone
     * leaves the other three corners square even if radius was also called.
     */
    private var hasCornerRadii = false
    /**
     * With fewer than two colours the gradient is skipped and the solid fill is used.
     */
    private var gradientColors: Array<out String>? = null
    private var orientation = GradientDrawable.Orientation.LEFT_RIGHT

    fun radius(radius: Float) = apply { this.radius = radius }

    fun cornerRadius(radius: Float) = radius(radius)

    fun corner(radius: Float) = radius(radius)

    fun setRingRadius(radius: Float) = radius(radius)

    fun setOutsideRadius(radius: Float) = radius(radius)

    fun topLeftRadius(radius: Float) = apply { topLeft = radius; hasCornerRadii = true }

    fun topRightRadius(radius: Float) = apply { topRight = radius; hasCornerRadii = true }

    fun bottomLeftRadius(radius: Float) = apply { bottomLeft = radius; hasCornerRadii = true }

    fun bottomRightRadius(radius: Float) = apply { bottomRight = radius; hasCornerRadii = true }

    fun cornerTopLeftRadius(radius: Float) = topLeftRadius(radius)

    fun cornerTopRightRadius(radius: Float) = topRightRadius(radius)

    fun solidColor(colorRes: Int) = apply { solidColorRes = colorRes; solidColorString = null }

    fun solidColor(color: String) = apply { solidColorString = color; solidColorRes = null }

    fun solidColorRes(colorRes: Int) = solidColor(colorRes)

    fun solidColorResId(colorRes: Int) = solidColor(colorRes)

    fun setSolidColor(colorRes: Int) = solidColor(colorRes)

    fun setSolidColor(color: String) = solidColor(color)

    fun solid(colorRes: Int) = solidColor(colorRes)

    fun color(colorRes: Int) = solidColor(colorRes)

    fun color(color: String) = solidColor(color)

    fun backgroundColor(colorRes: Int) = solidColor(colorRes)

    fun gradientColors(vararg colors: String) = apply { gradientColors = colors }

    /**
     * vararg String and Array<String> compile to the same JVM signature, so this overload gets its
     * own JVM name; Java callers call it as gradientColorArray.
     */
    @JvmName("gradientColorArray")
    fun gradientColors(colors: Array<String>) = apply { gradientColors = colors }

    /** A GradientDrawable.Orientation name, e.g. "TOP_BOTTOM", "TR_BL". */
    fun gradientOrientation(orientation: String) = apply {
        // valueOf throws IllegalArgumentException for a name outside the enum, at this call rather
        // than in into().
        this.orientation = GradientDrawable.Orientation.valueOf(orientation)
    }

    fun into(view: View?) {
        if (view == null) {
            return
        }
        val drawable = GradientDrawable()
        drawable.shape = shape
        val colors = gradientColors
        if (colors != null && colors.size >= 2) {
            drawable.orientation = orientation
            // Color.parseColor throws IllegalArgumentException on a malformed string, and that
            // exception surfaces from into().
            drawable.colors = IntArray(colors.size) { Color.parseColor(colors[it]) }
        } else {
            // The resource id is resolved against the target view's context only now, when the
            // drawable is built.
            solidColorRes?.let { drawable.setColor(ContextCompat.getColor(view.context, it)) }
            solidColorString?.let { drawable.setColor(Color.parseColor(it)) }
        }
        if (hasCornerRadii) {
            // cornerRadii takes eight values, an x and a y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left.
            drawable.cornerRadii = floatArrayOf(
                topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft
            )
        } else {
            radius?.let { drawable.cornerRadius = it }
        }
        // The view's background is replaced on each call, so one builder can style several views.
        view.background = drawable
    }

    companion object {
        /** shape: a GradientDrawable shape, 0 = RECTANGLE. */
        fun create(shape: Int) = ShapeDrawableBuilder(shape)

        fun shape(shape: Int) = create(shape)

        fun newDrawableBuilder(shape: Int) = create(shape)

        fun of(shape: Int) = create(shape)

        fun at(shape: Int) = create(shape)

        fun solid(shape: Int) = create(shape)

        fun color(shape: Int) = create(shape)
    }
}
