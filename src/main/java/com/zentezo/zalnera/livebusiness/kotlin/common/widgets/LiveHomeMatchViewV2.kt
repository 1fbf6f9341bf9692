package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The home page's match entrance as the V3 home shows it: the match cards of LiveHomeMatchView,
 * shown once the server has sent cards and while the page is in front.
 */
class LiveHomeMatchViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val matchView = LiveHomeMatchView(context)
    private var cards: List<ZalneRaBusiness.structPPCateMatchCard>? = null

    init {
        addView(matchView)
        visibility = View.GONE
    }

    /**
     * The first result fills the cards; a later one only updates their online counts. An empty
     * list hides the entrance.
     */
    fun show(list: List<ZalneRaBusiness.structPPCateMatchCard>?, isFirst: Boolean) {
        if (list.isNullOrEmpty()) {
            cards = null
            mpGone()
            return
        }
        cards = list
        matchView.onUpdateListData(list, isFirst)
        visibility = View.VISIBLE
    }

    fun mpGone() {
        visibility = View.GONE
    }

    /**
     * Forgets the cards (login or logout); the entrance stays hidden until the next first result.
     */
    fun clearMatchList() {
        cards = null
        mpGone()
    }

    /**
     * Follows the page: shown while the page is in front and cards are there.
     */
    fun setVisible(visible: Boolean) {
        visibility = if (visible && !cards.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
