package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dorvinia.cylavik.livebusiness.R

/**
 * The PK toast shown in the middle of the room: a player's name and the PK value they brought.
 */
class LivePkToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val nameView: TextView
    private val valueView: TextView

    init {
        View.inflate(context, R.layout.live_pk_toast_view, this)
        nameView = findViewById(R.id.live_pk_toast_name)
        valueView = findViewById(R.id.live_pk_toast_value)
    }

    fun setData(name: String, pkValue: Int) {
        nameView.text = name
        valueView.text = pkValue.toString()
    }
}
