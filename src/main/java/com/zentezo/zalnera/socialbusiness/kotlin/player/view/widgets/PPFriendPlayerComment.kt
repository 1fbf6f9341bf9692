/*
 * Shows the official description from a card's service rate info and stores the card's visible
 * bounds, gender and user id. reset empties the text and the user id but keeps gender and bounds.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendServiceRateInfo

/** The comment section of a PP friend card: the official description of the player's service. */
class PPFriendPlayerComment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val visibleBounds = Rect()
    private val descView = FontTextView(context)
    private var gender = 0
    private var userId = 0L

    init {
        orientation = VERTICAL
        addView(descView)
    }

    /**
     * The rect is copied into the field, so later changes to the caller's rect do not reach this
     * view.
     */
    fun setBounds(bounds: Rect) {
        visibleBounds.set(bounds)
    }

    fun refreshServiceHeadInfo(gender: Int) {
        this.gender = gender
    }

    fun refreshCommentInfo(info: PPFriendServiceRateInfo?, userId: Long) {
        this.userId = userId
        // A null info or a null officialDesc shows empty text, so the previous player's
        // description does not stay on screen.
        descView.text = info?.officialDesc ?: ""
    }

    fun reset() {
        userId = 0L
        descView.text = ""
    }
}
