/*
 * Renders a relation request inside a chat and sends the receiver's answer. render parses the JSON
 * content and inflates one of two layouts depending on direction. For received requests, both
 * buttons share one listener that sends the order id and the chosen operation through the view
 * model. The callback then hides the buttons and shows the outcome text chosen by the returned
 * code.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.common.components.UserRelationOperationComponent
import com.zentezo.zalnera.socialbusiness.kotlin.common.models.UserRelationOperationViewModel
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ViewChatUserRelationApplyBinding
import com.dorvinia.cylavik.socialbusiness.databinding.ViewChatUserRelationReceiverApplyBinding
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationApplyMsg
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import io.rong.imlib.model.Message
import org.json.JSONObject

/**
 * A relation request in the chat; content is JSON with its "title", "desc", "icon" and "orderId".
 * The sender sees the request; the receiver can agree (operation 1) or decline (operation 2), and
 * then sees how the request ended.
 */
class UserRelationApplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The view model is created once per view and used for every request this view sends.
     */
    private val viewModel = UserRelationOperationViewModel()

    fun render(item: MessageListItem, message: Message) {
        // If the content is not a UserRelationApplyMsg or is null, the inner return leaves render
        // before the JSON is parsed.
        val json = try {
            JSONObject((message.content as? UserRelationApplyMsg)?.content ?: return)
        } catch (e: Exception) {
            // Malformed JSON also returns early, and the views from the previous render stay in
            // place.
            return
        }
        // Old children are removed so that only one layout is attached after each render.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Messages sent by the current user get the sender layout, which has no buttons.
        if (message.messageDirection == Message.MessageDirection.SEND) {
            val binding = ViewChatUserRelationApplyBinding.inflate(inflater, this, true)
            binding.title.text = json.optString("title")
            binding.relationDesc.text = json.optString("desc")
            loadIcon(json.optString("icon"), binding.icon)
            return
        }
        // Any other direction gets the receiver layout with the agree and decline buttons.
        val binding = ViewChatUserRelationReceiverApplyBinding.inflate(inflater, this, true)
        binding.title.text = json.optString("title")
        binding.relationDesc.text = json.optString("desc")
        loadIcon(json.optString("icon"), binding.icon)
        // A missing orderId reads as 0 and is sent as it is.
        val orderId = json.optLong("orderId")
        // One listener serves both buttons. A view identical to the agree button means agree, and
        // any other view means decline.
        val operate = OnClickListener { v ->
            val operation = if (v === binding.agreeButton) OPERATION_AGREE else OPERATION_REFUSE
            viewModel.requestAgreeRelationApply(orderId, operation,
                object : UserRelationOperationComponent.ResultCallback<ZalneRaBusiness.ResponsePPOperateRelationOrder> {
                    // The text is chosen from the returned code, not from the button that was
                    // tapped: 1 shows agreed, 2 shows refused, and any other code shows expired.
                    override fun onResult(data: ZalneRaBusiness.ResponsePPOperateRelationOrder, code: Int) {
                        // The buttons are hidden once a result arrives, so they can't be tapped
                        // again on this rendered item.
                        binding.bottomBar.visibility = View.GONE
                        binding.alreadyOptText.visibility = View.VISIBLE
                        binding.alreadyOptText.setText(
                            when (code) {
                                OPERATION_AGREE -> R.string.social_relation_apply_agreed
                                OPERATION_REFUSE -> R.string.social_relation_apply_refused
                                else -> R.string.social_relation_apply_expired
                            }
                        )
                    }
                })
        }
        binding.agreeButton.setOnClickListener(operate)
        binding.cancelButton.setOnClickListener(operate)
    }

    private fun loadIcon(url: String, view: android.widget.ImageView) {
        // An empty url skips loading, so the view keeps whatever image it had before.
        if (url.isNotEmpty()) GlideImageLoader.loadWithError(context, url, view)
    }

    companion object {
        /**
         * The same values are sent as the operation and read back as the result code in onResult.
         */
        const val OPERATION_AGREE = 1
        const val OPERATION_REFUSE = 2
    }
}
