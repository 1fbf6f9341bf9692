package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.databinding.ViewGameRoomCardHeadItemBinding

/**
 * The head row of the game room list: up to three avatars of users now playing.
 */
class GameRoomHeadItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ViewGameRoomCardHeadItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shows the first three avatars; a slot without one is hidden.
     */
    fun setAvatars(values: List<String>?) {
        val slots = listOf(binding.avatar0, binding.avatar1, binding.avatar2)
        slots.forEachIndexed { index, view ->
            val url = values?.getOrNull(index)
            if (url == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                LZImageLoader.getInstance().displayImage(url, view)
            }
        }
    }
}
