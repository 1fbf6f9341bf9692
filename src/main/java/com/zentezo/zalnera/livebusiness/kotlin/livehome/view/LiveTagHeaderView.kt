package com.zentezo.zalnera.livebusiness.kotlin.livehome.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The pinned tag header of the live home list: the selected tab's name and an arrow that points
 * up while the tag list below it is open.
 */
class LiveTagHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = TextView(context)
    private val arrowView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        arrowView.text = "\u25BE"
        addView(nameView)
        addView(arrowView)
    }

    fun setText(text: String?) {
        nameView.text = text
    }

    fun setExpand(expand: Boolean) {
        isSelected = expand
        arrowView.rotation = if (expand) 180f else 0f
    }
}
