package com.dorvinia.lizhi.lzsign.wight.citypicker.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A scroll wheel of names; the selected one is currentItem. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    val currentItem: Int
        get() = value

    fun setItems(items: List<String>, cyclic: Boolean) {
        // The displayed values must be cleared before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) arrayOf("") else items.toTypedArray()
        value = 0
        wrapSelectorWheel = cyclic
    }
}
