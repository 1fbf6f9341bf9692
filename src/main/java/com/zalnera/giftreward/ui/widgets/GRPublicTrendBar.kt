package com.zalnera.giftreward.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiRelativeLayout

/**
 * The bar above the keyboard on the publish page: photo, camera and emoji buttons, the count of
 * words left, and the emoji panel that takes the keyboard's place.
 */
class GRPublicTrendBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnBarClickListener {
        fun onPhotosClick()
        fun onTakePhotoClick()
        fun onEmojiBtnClick(isClick: Boolean)
    }

    private val photosBtn = TextView(context)
    private val takePhotoBtn = TextView(context)
    private val emojiBtn = TextView(context)
    private val inputCount = TextView(context)
    private val emojiPanel = EmojiRelativeLayout(context)

    private var listener: OnBarClickListener? = null
    private var keyboardShown = false
    private var keyboardHeight = 0

    init {
        orientation = VERTICAL
        val bar = LinearLayout(context)
        bar.orientation = HORIZONTAL
        bar.addView(photosBtn)
        bar.addView(takePhotoBtn)
        bar.addView(emojiBtn)
        bar.addView(inputCount)
        addView(bar)
        emojiPanel.visibility = View.GONE
        addView(emojiPanel, LayoutParams(LayoutParams.MATCH_PARENT, 0))

        photosBtn.setOnClickListener { listener?.onPhotosClick() }
        takePhotoBtn.setOnClickListener { listener?.onTakePhotoClick() }
        // The emoji button opens the panel in the keyboard's place, or closes it for the keyboard.
        emojiBtn.setOnClickListener {
            val open = emojiPanel.visibility != View.VISIBLE
            if (open) {
                emojiPanel.layoutParams.height = keyboardHeight
                emojiPanel.visibility = View.VISIBLE
            } else {
                emojiPanel.visibility = View.GONE
            }
            listener?.onEmojiBtnClick(open)
        }
    }

    fun setOnBarClickListener(listener: OnBarClickListener) {
        this.listener = listener
    }

    fun setEmojiChatContentListner(listener: EmojiRelativeLayout.SendContentListener) {
        emojiPanel.setChatContentListner(listener)
    }

    fun setInputCount(count: Int) {
        inputCount.text = count.toString()
    }

    fun closeEmojiPanel() {
        emojiPanel.visibility = View.GONE
    }

    /** The bar shows while the keyboard or the emoji panel is open. */
    fun refreshBarState() {
        visibility = if (keyboardShown || emojiPanel.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    fun onKeyboardShow(height: Int) {
        keyboardShown = true
        keyboardHeight = height
        emojiPanel.visibility = View.GONE
    }

    fun onKeyboardHide(height: Int) {
        keyboardShown = false
    }
}
