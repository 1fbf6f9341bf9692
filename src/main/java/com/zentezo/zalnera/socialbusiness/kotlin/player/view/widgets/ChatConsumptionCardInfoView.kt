package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.socialbusiness.R

/**
 * The private chat's card for a user who is in a live room: their name and the entry into the
 * room they are in (hidden until a room is set).
 */
class ChatConsumptionCardInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val nameView = TextView(context)
    private val roomEntry = TextView(context)

    init {
        orientation = VERTICAL
        addView(nameView)
        roomEntry.setText(R.string.social_room_interact_enter)
        roomEntry.visibility = View.GONE
        addView(roomEntry)
    }

    fun setUserInfo(user: SimpleUser) {
        nameView.text = user.name
    }

    fun setLiveRoom(liveId: Long, listener: OnClickListener) {
        roomEntry.visibility = if (liveId > 0) View.VISIBLE else View.GONE
        roomEntry.setOnClickListener(listener)
    }
}
