/*
 * A row for a system chat message in the voice room. Its init block inflates the layout first and
 * then calls initView, which needs the inflated child to cache the content TextView. The IItemView
 * setData entry casts the item and hands it to bindMessage, which writes the message text.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zentezo.zalnera.secretroom.bean.SystemLiveComment
import com.dorvinia.cylavik.common.base.listeners.live.IItemView
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.livebusiness.R

class VoiceRoomSysChatItemView(context: Context) : FrameLayout(context), IItemView<Any> {


    /**
     * Holds the inflated live_chat_content view once initView has run.
     */
    var mChatContentTv: TextView? = null

    init {
        View.inflate(context, R.layout.view_item_voice_room_chat_sys, this)
        initView()
    }


    /**
     * A null message leaves the old text in place, while a message with null content clears the
     * text to an empty string.
     */
    fun bindMessage(position: Int, message: SystemLiveComment?) {
        message?.let {
            if (null == it.content) {
                mChatContentTv?.text = ""
            } else {
                mChatContentTv?.text = it.content
            }
        }
    }


    /**
     * Sets 12dp top and bottom padding and full-width, wrap-content layout params before caching
     * the text view.
     */
    fun initView() {
        setPadding(0, DensityUtils.dpToPx(12.0f), 0, DensityUtils.dpToPx(12.0f))
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mChatContentTv = findViewById(R.id.live_chat_content)
    }

    override fun setData(position: Int, data: Any?) {
        // data must be a SystemLiveComment or null. Any other type throws ClassCastException.
        bindMessage(position, data as SystemLiveComment?)
    }


}
