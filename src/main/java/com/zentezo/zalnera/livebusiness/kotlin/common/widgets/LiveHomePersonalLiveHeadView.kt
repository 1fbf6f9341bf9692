package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorvinia.cylavik.livebusiness.R

/**
 * Header of the personal live list style (style 3): the live home title above the cards.
 */
class LiveHomePersonalLiveHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.live_view_home_header_personal_live, this)
    }
}
