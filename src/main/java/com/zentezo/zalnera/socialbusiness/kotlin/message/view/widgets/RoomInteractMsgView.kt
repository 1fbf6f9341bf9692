/*
 * Shows an invitation into a live room. The JSON content gives the text and the room id, and an
 * enter button opens the room when the id is positive.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RoomInteractMsg
import org.json.JSONObject

/**
 * An invitation into a live room; content is JSON with its "content" text and the room's "liveId".
 * A tap on the entry opens the room.
 */
class RoomInteractMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val text = TextView(context)
    private val enter = TextView(context)

    init {
        orientation = VERTICAL
        addView(text)
        enter.setText(R.string.social_room_interact_enter)
        addView(enter)
    }

    fun render(senderUserId: String?, msg: RoomInteractMsg) {
        // A null or malformed content turns into an empty JSON object, so the message still
        // renders instead of failing.
        val json = try {
            JSONObject(msg.content ?: "")
        } catch (e: Exception) {
            JSONObject()
        }
        // For example, a plain non-JSON content such as "Come join" is shown as it is, through the
        // fallback.
        text.text = json.optString("content", msg.content ?: "")
        // A missing liveId reads as 0.
        val liveId = json.optLong("liveId")
        // Hidden when there is no valid room id, so a tap cannot open room 0.
        enter.visibility = if (liveId > 0) VISIBLE else GONE
        // The listener is replaced on every render, so it always opens the current message's room.
        enter.setOnClickListener {
            ServiceHolders.LiveService.liveModule.startLivestudioActivity(context, liveId)
        }
    }
}
