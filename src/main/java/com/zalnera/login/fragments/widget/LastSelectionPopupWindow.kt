/*
 * Popup whose content is inflated from pop_last_selection, drawn on a transparent background and
 * sized to a fixed 68 by 24 dp.
 */
package com.zalnera.login.fragments.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.zalnera.login.R
import kotlin.math.roundToInt

class LastSelectionPopupWindow(context: Context) : PopupWindow(context) {
    init {
        val inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.pop_last_selection, null)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val density = context.resources.displayMetrics.density
        // Converts dp to whole pixels: at a density of 2.0 this gives 136 by 48 pixels.
        width = (68 * density).roundToInt()
        height = (24 * density).roundToInt()
    }
}
