/*
 * Adds 16dp of horizontal spacing inside each run of four adapter positions: position 1 gets a
 * right gap and position 2 a left gap. Positions 5 and 6 are treated the same way, giving 32dp
 * between those two items.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

internal class SeatSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)
        // 左右间距
        when (position % 4) {
            1 -> {
                outRect.right = DensityUtils.dpToPx(16F) // 水平间距
            }
            2 -> {
                outRect.left = DensityUtils.dpToPx(16F)
            }
        }
    }
}
