package com.zalnera.base.widgets

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells, after each scroll, which list items are on screen: an item counts as visible when at
 * least [visibleRatio] of its height (or width, for a horizontal list) shows. Positions are
 * counted after the first [headerCount] items.
 */
class RvExposureScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleRatio: Float,
    private val headerCount: Int,
    private val onExposure: (Int, Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    private val rect = Rect()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) {
            if (position < headerCount) continue
            val view = layoutManager.findViewByPosition(position) ?: continue
            val horizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
            val size = if (horizontal) view.width else view.height
            val shown = view.getLocalVisibleRect(rect) && size > 0 &&
                (if (horizontal) rect.width() else rect.height()) >= size * visibleRatio
            onExposure(position - headerCount, shown)
        }
    }
}
