/*
 * Renders the state line of a voice call message. It reads the JSON content, chooses the text
 * depending on whether the current user sent or received the message, and colours the text and
 * icon to match the bubble side.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ViewChatVoiceCallStateMsgBinding
import com.dorvinia.cylavik.socialbusiness.message.models.bean.VoiceCallStateMsg
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import io.rong.imlib.model.Message
import org.json.JSONObject

/**
 * A voice call's end state in the chat ("call lasted 03:12", "cancelled" ...). content is JSON
 * like the rich-text message's: "text", and "senderText" for the side that started the call.
 */
class ChatVoiceCallStateMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewChatVoiceCallStateMsgBinding.inflate(LayoutInflater.from(context), this)

    fun render(message: Message, properties: MessageListItem.MessageListItemProperties?) {
        // Anything other than a VoiceCallStateMsg, or a null content, returns early and leaves the
        // previous text in place.
        val content = (message.content as? VoiceCallStateMsg)?.content ?: return
        // Content that isn't valid JSON also returns early, with nothing changed.
        val json = try {
            JSONObject(content)
        } catch (e: Exception) {
            return
        }
        // Any direction other than RECEIVE counts as sent.
        val received = message.messageDirection == Message.MessageDirection.RECEIVE
        val senderText = json.optString("senderText")
        // For {"text":"Call lasted 03:12","senderText":"You cancelled"}, the sent side shows "You
        // cancelled" and the received side shows "Call lasted 03:12". When a key is missing,
        // optString gives an empty string.
        binding.stateText.text = if (!received && !TextUtils.isEmpty(senderText)) senderText else json.optString("text")
        // Received messages use black_70 and sent ones use white, and the same colour goes to both
        // the text and the icon.
        val color = ContextCompat.getColor(context, if (received) R.color.black_70 else R.color.white)
        binding.stateText.setTextColor(color)
        binding.stateIcon.setTextColor(color)
    }
}
