package com.zalnera.game.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * One label of a player card (voice timbre, persona): shows the label's text, hidden when the user
 * has none.
 */
class GameHomeUserLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    fun setUserLabel(label: String?) {
        text = label
        visibility = if (label.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
