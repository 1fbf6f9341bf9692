package com.zalnera.game.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * Title of the game home list: kept hidden while the loading placeholders show, shown once the
 * first page of players has loaded.
 */
class GameHomeTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    init {
        visibility = View.INVISIBLE
    }

    fun onDataLoaded() {
        visibility = View.VISIBLE
    }
}
