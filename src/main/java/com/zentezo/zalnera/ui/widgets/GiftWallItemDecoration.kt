/*
 * Sets grid spacing for a RecyclerView whose high-value item view type takes two cells. Each
 * adapter position is mapped to a cell index that adds one cell for each high-value item counted
 * so far. highValueCount and countedHighValuePositions persist across getItemOffsets calls, and
 * the set stops a position from being counted again when offsets are recomputed. Only a
 * GridLayoutManager gets offsets.
 */
package com.zentezo.zalnera.ui.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

/**
 * 礼物墙网格布局的间距处理，高价值礼物项在网格中占据两格
 */
class GiftWallItemDecoration : RecyclerView.ItemDecoration() {
    private val verticalSpacing = DensityUtils.dp2px(8f)
    private val horizontalSpacing = DensityUtils.dp2px(9f)
    private var highValueCount = 0
    private val countedHighValuePositions = mutableSetOf<Int>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        BlockTracer2.begin(234490)
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // 网格列数
            val spanCount = layoutManager.spanCount
            val childPosition = parent.getChildAdapterPosition(view)
            val isHighValue = parent.adapter?.getItemViewType(childPosition) == R.layout.item_gift_wall_high_value

            // 换算成网格中的位置：之前的每个高价值礼物多占一格
            val realPosition = if (childPosition >= highValueCount) {
                childPosition + highValueCount
            } else {
                childPosition * 2
            }

            // 高价值礼物：记录数量，并处理顶部分隔间距
            if (isHighValue) {
                // A position is counted only when it is at or beyond the current count, and only
                // once.
                if (highValueCount <= childPosition && countedHighValuePositions.add(childPosition)) {
                    highValueCount++
                }
                if (childPosition >= 2) {
                    outRect.top = verticalSpacing
                }
            }

            // 设置水平分隔间距
            outRect.left = (realPosition % spanCount) * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (realPosition % spanCount + 1) * horizontalSpacing / spanCount

            // 非首行设置顶部分隔间距
            if (realPosition >= spanCount) {
                outRect.top = verticalSpacing
            }
        }
        BlockTracer2.end(234490)
    }
}
