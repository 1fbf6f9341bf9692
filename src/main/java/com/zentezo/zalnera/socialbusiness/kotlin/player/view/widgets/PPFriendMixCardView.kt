package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The stack of PP friend cards (PPFriendPlayerCardView). The callback given to setOnCardsLoaded
 * runs once, when the next card is added.
 */
class PPFriendMixCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onCardsLoaded: (() -> Unit)? = null

    fun hasCards(): Boolean = childCount > 0

    fun setOnCardsLoaded(callback: () -> Unit) {
        onCardsLoaded = callback
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        val callback = onCardsLoaded ?: return
        onCardsLoaded = null
        callback()
    }
}
