package com.zalnera.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView inside a NestedScrollView page that counts the vertical distance consumed
 * (the outer header offset given by setOffsetY, plus its own scrolling), so the page can
 * restore the outer scroll position when tabs switch.
 */
class JudgeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var ttdyConsumed = 0

    fun getTtdyConsumed(): Int = ttdyConsumed

    fun setTtdyConsumed(y: Int) {
        ttdyConsumed = y
    }

    fun setOffsetY(offsetY: Int) {
        ttdyConsumed = offsetY
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        ttdyConsumed = (ttdyConsumed + dy).coerceAtLeast(0)
    }
}
