/*
 * A self-inflating widget that shows a gift description text and hides itself entirely when no
 * description is given.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.livebusiness.R

class LiveGiftDescView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching the inflated layout to this view makes giftDescContentTv a child, so
        // findViewById below can locate it.
        LayoutInflater.from(context).inflate(R.layout.live_view_gift_desc, this, true)
    }

    fun setDescContent(content: String?) {
        // Null or empty content hides the whole view without clearing the text shown before.
        if (content.isNullOrEmpty()) {
            this.setGone()
        } else {
            this.setVisible()
            findViewById<TextView>(R.id.giftDescContentTv).text = content
        }
    }
}
