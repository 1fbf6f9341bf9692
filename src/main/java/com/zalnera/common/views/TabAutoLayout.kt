/*
 * Places children on a grid of equal-width cells, filling each line left to right before wrapping.
 * onMeasure and onLayout walk the children in the same index order, so a child's cell comes from
 * its index alone. Both read rows and the limit, which the setters change before calling
 * requestLayout. The measured height is the sum of each line's tallest child plus vertical
 * padding.
 */
package com.zalnera.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out in equal cells, `rows` cells to a line (setRows), and shows at most
 * `limitCount` of them (setLimitCount); children past the limit are not laid out.
 */
class TabAutoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var rows = 4
    private var limitCount = Int.MAX_VALUE

    fun setRows(rows: Int) {
        this.rows = rows.coerceAtLeast(1)
        requestLayout()
    }

    fun setLimitCount(limitCount: Int) {
        this.limitCount = limitCount.coerceAtLeast(0)
        requestLayout()
    }

    /** Collapse ratio of the app bar holding the tabs, 1 expanded to 0 collapsed: the tabs fade with it. */
    fun setCollapse(rate: Float) {
        alpha = rate.coerceIn(0f, 1f)
    }

    private fun shownCount(): Int = minOf(childCount, limitCount)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division: 400 px of content with rows at 4 gives 100 px cells, and any remainder
        // stays empty on the right.
        val cellWidth = (width - paddingLeft - paddingRight) / rows
        var height = paddingTop + paddingBottom
        var lineHeight = 0
        for (i in 0 until shownCount()) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height)
                )
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
            // A line closes at its last column or at the last shown child, so a short final line
            // still adds its height. GONE children keep their cell but add no height.
            if (i % rows == rows - 1 || i == shownCount() - 1) {
                height += lineHeight
                lineHeight = 0
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellWidth = (r - l - paddingLeft - paddingRight) / rows
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children past the limit get a zero-size frame, so they take no space.
            if (i >= shownCount()) {
                child.layout(0, 0, 0, 0)
                continue
            }
            // The column is the index modulo rows. With rows at 4 and 100 px cells, child 5 sits
            // in column 1 of the second line, 100 px in.
            val left = paddingLeft + (i % rows) * cellWidth
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            if (i % rows == rows - 1) {
                top += lineHeight
                lineHeight = 0
            }
        }
    }
}
