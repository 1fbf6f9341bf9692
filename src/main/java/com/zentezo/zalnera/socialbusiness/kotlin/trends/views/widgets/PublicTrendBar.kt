/*
 * Builds a horizontal row of two text views in code. The photos button forwards taps to the one
 * registered listener, and the count shows the number set by the caller.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.socialbusiness.R

/** The bar under the text of a trend being published: the photos button and the count of words left. */
class PublicTrendBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnBarClickListener {
        fun onPhotosClick()
    }

    private val photosBtn = TextView(context)
    private val inputCount = TextView(context)
    private var listener: OnBarClickListener? = null

    init {
        orientation = HORIZONTAL
        photosBtn.setText(R.string.choose_photo_title)
        addView(photosBtn)
        addView(inputCount)
        // With no listener set, a tap does nothing; a later setOnBarClickListener replaces the
        // earlier one.
        photosBtn.setOnClickListener { listener?.onPhotosClick() }
    }

    fun setOnBarClickListener(listener: OnBarClickListener) {
        this.listener = listener
    }

    fun setInputCount(count: Int) {
        // The number is shown as given, e.g. 140 as "140".
        inputCount.text = count.toString()
    }
}
