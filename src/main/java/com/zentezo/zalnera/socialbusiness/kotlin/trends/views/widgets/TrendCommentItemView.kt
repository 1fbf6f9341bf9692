/*
 * Binds a TrendComment into an inflated row layout and routes its taps. setCommentData stores the
 * position and comment in fields that the click listeners, set once in init, read on each tap.
 * This lets the row be rebound to new data without resetting its listeners. Until the first
 * setCommentData the comment is null, and taps are ignored.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.SocialViewTrendCommentItemBinding

/**
 * One comment under a trend: the commenter, the text, the comment it answers, when it was written and
 * its likes. Taps on the comment and on its like are handed to the listener with the row's position.
 */
class TrendCommentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface OnCommentItemListener {
        fun onCommentClick(position: Int, comment: TrendComment)

        fun onLikeClick(position: Int, comment: TrendComment)
    }

    /** Moves through the clickable spans (mentions, names) of a comment's text on touch. */
    class TouchMovementMethod : LinkMovementMethod() {
        /**
         * One shared instance, made when the class is first used, serves every caller of
         * getInstance.
         */
        companion object {
            private val instance = TouchMovementMethod()

            fun getInstance(): TouchMovementMethod = instance
        }
    }

    /**
     * Inflates the row into this layout, which becomes the parent of the row's views.
     */
    private val binding = SocialViewTrendCommentItemBinding.inflate(LayoutInflater.from(context), this)
    private var listener: OnCommentItemListener? = null
    private var position = -1
    private var comment: TrendComment? = null

    init {
        setOnClickListener { comment?.let { listener?.onCommentClick(position, it) } }
        // The icon and the count share one listener, so a tap on either reports a like.
        val likeClick = View.OnClickListener { comment?.let { listener?.onLikeClick(position, it) } }
        binding.likeIcon.setOnClickListener(likeClick)
        binding.likeCountText.setOnClickListener(likeClick)
    }

    fun setTrendCommentItemListener(listener: OnCommentItemListener?) {
        this.listener = listener
    }

    fun setCommentData(position: Int, data: TrendComment) {
        this.position = position
        this.comment = data
        // The head image is set only when the comment has a user.
        data.user?.let { binding.userHeadImage.setUser(it) }
        binding.userNameText.setEmojiText(data.user?.name ?: "")
        binding.contentText.setEmojiText(data.content ?: "")
        binding.createTimeText.text = TimerUtil.formatRelativeTime(context, data.createTime)
        val origin = data.originComment
        if (origin == null) {
            binding.replyContentText.visibility = View.GONE
        } else {
            binding.replyContentText.visibility = View.VISIBLE
            // Shows "name: content", e.g. "A: hello"; missing parts become empty, leaving ": " at
            // worst.
            binding.replyContentText.setEmojiText("${origin.user?.name ?: ""}: ${origin.content ?: ""}")
        }
        binding.likeIcon.setImageResource(if (data.isLike) R.drawable.social_like_select else R.drawable.social_like_normal)
        // A count of 0 or less shows nothing rather than "0".
        binding.likeCountText.text = if (data.likeCount > 0) data.likeCount.toString() else ""
    }
}
