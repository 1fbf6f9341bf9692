/*
 * Renders a chat message asking the user to rate an order, then sends the rating. render reads the
 * message content as JSON, fills the title and body, and binds both buttons to evaluate with the
 * order id and the message sender as target. evaluate builds the request and handles the response
 * on the main thread. Only a response with rcode 0 changes the view: the buttons and middle line
 * go away and the done text is shown.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ViewChatPlayerOrderAppraiseItemBinding
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlayOrderAppraiseMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.rong.imlib.model.Message
import org.json.JSONObject

/**
 * The invitation to rate a finished order; content is JSON with its "title", "content" and
 * "orderId". Satisfied sends score 1, dissatisfied score 0 (op 12383, the order evaluation); the
 * buttons then give way to a thank-you line.
 */
class PlayOrderAppraiseMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewChatPlayerOrderAppraiseItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun render(message: Message) {
        // Returns without touching the views when the content is not a PlayOrderAppraiseMsg, its
        // content is null, or it is not valid JSON; a reused view then keeps the previous
        // message's text and button listeners.
        val json = try {
            JSONObject((message.content as? PlayOrderAppraiseMsg)?.content ?: return)
        } catch (e: Exception) {
            return
        }
        binding.tvOrderAppraiseTitle.text = json.optString("title")
        binding.tvOrderAppraiseContent.text = json.optString("content")
        // optLong gives 0 when "orderId" is missing or not a number, just as optString gives an
        // empty string for a missing title or content.
        val orderId = json.optLong("orderId")
        // A missing or non-numeric sender id is sent as target 0.
        val targetId = message.senderUserId?.toLongOrNull() ?: 0L
        binding.tvOrderSatisfiedBtn.setOnClickListener { evaluate(orderId, targetId, 1) }
        binding.tvOrderDissatisfiedBtn.setOnClickListener { evaluate(orderId, targetId, 0) }
    }

    private fun evaluate(orderId: Long, targetId: Long, score: Int) {
        val request = ZalneRaBusiness.RequestOrderEvaluate.newBuilder()
            .setHead(HeadBuilder.buildHead())
            .setOrderId(orderId)
            .setTargetId(targetId)
            .setScore(score)
        // The request's answer type is ResponseOrderEvaluate, with the op number set on the task
        // before it is observed.
        PBRxTask(request, ZalneRaBusiness.ResponseOrderEvaluate.newBuilder())
            .also { it.setOP(12383) }
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.rcode == 0) {
                    binding.tvOrderSatisfiedBtn.visibility = View.GONE
                    binding.tvOrderDissatisfiedBtn.visibility = View.GONE
                    binding.tvOrderMiddleLine.visibility = View.GONE
                    binding.tvOrderEvalText.setText(R.string.social_order_appraise_done)
                }
            }, { Logz.e(it) })
    }
}
