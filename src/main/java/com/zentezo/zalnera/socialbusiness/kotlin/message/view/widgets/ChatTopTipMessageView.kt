/*
 * Banner that shows a chat message that arrived outside its chat. bind fills in the sender, the
 * summary text and the open-chat button. The ITopPushView methods let the top-push system place,
 * show and hide this view by switching its visibility.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorvinia.cylavik.library.LZImageLoader
import com.zalnera.base.notification.tip.toppush.widgets.ITopPushView
import com.dorvinia.cylavik.socialbusiness.databinding.ViewChatTopTipMsgLayoutBinding
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import io.rong.imlib.model.Message

/**
 * The banner shown at the top for a chat message that arrives outside its chat: the sender's
 * avatar and name, the message summary, and a button that opens the chat.
 */
class ChatTopTipMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ITopPushView {

    private val binding = ViewChatTopTipMsgLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun bind(content: String?, message: Message) {
        // The sender comes from the message content's user info, and either may be null.
        val sender = message.content?.userInfo
        // A missing sender or content gives blank text rather than leaving the previous text in
        // place.
        binding.msgUserName.text = sender?.name ?: ""
        binding.msgUserContent.text = content ?: ""
        // The avatar is loaded only when there is a portrait uri, so without one the old image
        // stays.
        sender?.portraitUri?.toString()?.let {
            LZImageLoader.getInstance().displayImage(it, binding.msgUserAvatar)
        }
        binding.msgSeeButton.setOnClickListener {
            // The chat target id is parsed as a number. A missing or non-numeric id makes the
            // button do nothing.
            message.targetId?.toLongOrNull()?.let { userId ->
                context.startActivity(PrivateChatActivity.intentFor(context, userId))
            }
        }
    }

    /**
     * The banner itself is the view that gets placed at the top.
     */
    override fun getTopView(): View = this

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun dismiss() {
        visibility = View.GONE
    }

    /**
     * A zero exit duration means dismissal is immediate, with no exit animation to wait for.
     */
    override fun exitAnimDuration(): Long = 0L
}
