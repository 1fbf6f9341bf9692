package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager of full-width pages that reports the page a scroll settles on: when the
 * list comes to rest, the first fully visible position goes to the page-selected listener if it
 * differs from the last one reported.
 */
class LoopLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private var onPageSelected: ((Int) -> Unit)? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelected = listener
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val position = findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position
            onPageSelected?.invoke(position)
        }
    }
}
