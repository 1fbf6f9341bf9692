/*
 * Renders a relation-operation chat message into the bound text view. The message content is
 * parsed as a JSON object and its "text" value is shown. If parsing throws, the raw string is
 * shown instead.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorvinia.cylavik.socialbusiness.databinding.ViewChatUserRelationOperationBinding
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationOperationMsg
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import io.rong.imlib.model.Message
import org.json.JSONObject

/**
 * The answer to a friend request in the chat; content is JSON with its "text".
 */
class UserRelationOperationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewChatUserRelationOperationBinding.inflate(LayoutInflater.from(context), this)

    fun render(item: MessageListItem, message: Message) {
        // Returns without changing the view when the content is not a UserRelationOperationMsg or
        // its content is null, so the view keeps the text it showed before.
        val content = (message.content as? UserRelationOperationMsg)?.content ?: return
        binding.content.text = try {
            // A JSON object without a "text" key gives an empty string, not the raw content.
            JSONObject(content).optString("text")
        } catch (e: Exception) {
            content
        }
    }
}
