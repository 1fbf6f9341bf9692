package com.zentezo.zalnera.livebusiness.kotlin.funmode.seat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvinia.cylavik.common.base.listeners.live.ICustomDoubleClickLayout
import com.dorvinia.cylavik.common.base.listeners.live.IItemView
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat

/**
 * A seat of the interactive mode: the first seat (the host's) is the big middle seat, every other
 * seat a normal one. The item keeps the seat view that fits its current position.
 */
class InteractiveSeatItemView(context: Context) : FrameLayout(context), IItemView<LiveFunSeat>, ICustomDoubleClickLayout {

    var middleSeatView: InteractiveMiddleSeatView? = null
        private set
    private var normalSeatView: InteractiveNormalSeatView? = null
    private var doubleClickListener: ICustomDoubleClickLayout.OnDoubleClickListener? = null

    override fun setData(position: Int, data: LiveFunSeat) {
        val seatView: BaseLiveSeatView = if (position == 0) {
            normalSeatView?.let { removeView(it) }
            normalSeatView = null
            middleSeatView ?: InteractiveMiddleSeatView(context).also { show(it); middleSeatView = it }
        } else {
            middleSeatView?.let { removeView(it) }
            middleSeatView = null
            normalSeatView ?: InteractiveNormalSeatView(context).also { show(it); normalSeatView = it }
        }
        seatView.setData(position, data)
    }

    private fun show(seatView: BaseLiveSeatView) {
        seatView.setOnDoubleClickListener(object : ICustomDoubleClickLayout.OnDoubleClickListener {
            override fun onDoubleClick(v: View?) {
                doubleClickListener?.onDoubleClick(this@InteractiveSeatItemView)
            }
        })
        // Taps on the seat are the item's taps.
        seatView.setOnClickListener { performClick() }
        addView(seatView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun setOnDoubleClickListener(listener: ICustomDoubleClickLayout.OnDoubleClickListener?) {
        doubleClickListener = listener
    }
}

/** The interactive mode's host seat; its pop panel anchors on the seat's pop view. */
class InteractiveMiddleSeatView(context: Context) : BaseLiveSeatView(context) {
    val mShowPopView: View? get() = findViewById(R.id.showPopView)

    override fun getLayoutRes(): Int = R.layout.item_interactive_middle_fun_mode_seat
}

/** A guest seat of the interactive mode. */
class InteractiveNormalSeatView(context: Context) : BaseLiveSeatView(context) {
    override fun getLayoutRes(): Int = R.layout.item_interactive_normal_fun_mode_seat
}
