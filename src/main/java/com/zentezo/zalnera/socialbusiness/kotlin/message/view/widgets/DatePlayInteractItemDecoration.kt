/*
 * Gives every RecyclerView item a fixed gap on its right side, with paired trace enter and exit
 * calls around each offset pass.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

internal class DatePlayInteractItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        BlockTracer2.enter(212501)
        super.getItemOffsets(outRect, view, parent, state)
        // Only the right edge is set, so each item, the last one included, gets 6dp after it,
        // while the other edges stay at the zero that super sets.
        outRect.right = DensityUtils.dpToPx(6f)
        BlockTracer2.exit(212501)
    }
}
