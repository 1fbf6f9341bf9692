package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The bar under the text of a trend being published: the count of words left. */
class PublicTrendBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val inputCount = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(inputCount)
    }

    fun setInputCount(count: Int) {
        inputCount.text = count.toString()
    }
}
