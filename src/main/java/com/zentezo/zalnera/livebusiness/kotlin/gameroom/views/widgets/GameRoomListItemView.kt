package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.models.image.ImageOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.zentezo.zalnera.gameroom.beans.GameMatchLiveCard

/**
 * One game room of the game room list: the host's avatar, the room's title, its game and how many
 * listen. Its views are built in code, as the list's provider builds it.
 */
class GameRoomListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val avatarView = ImageView(context)
    private val titleView = TextView(context)
    private val gameView = TextView(context)
    private val listenersView = TextView(context)

    init {
        orientation = HORIZONTAL
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(avatarView, LayoutParams(size, size))
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        texts.addView(titleView)
        texts.addView(gameView)
        texts.addView(listenersView)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun bindCard(card: GameMatchLiveCard) {
        LZImageLoader.getInstance().displayImage(card.anchorAvatar, avatarView, ImageOptions.avatarOptions)
        titleView.text = card.liveTitle
        gameView.text = card.gameTypeInfoName
        listenersView.text = card.totalListeners.toString()
    }
}
