package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import com.dorvinia.cylavik.livebusiness.R
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo

/**
 * The right side (the opponent) of a multi-player PK, on the view_live_pk_multi_right_header layout.
 */
class LiveMultiRightPlayerPKHeader : BaseLivePKRightPlayerPKHeader {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layoutConfig(): Int = R.layout.view_live_pk_multi_right_header

    fun bind(info: LivePKPlayerInfo) {
        refreshUI(info)
    }

    /** No opponent (yet): the waiting state. */
    fun clear() {
        resetUI()
    }

    /** Stops the waiting animation and closes the opponent's menu. */
    fun stop() {
        showMatchingStatus()
    }
}
