/*
 * Tab view for the interaction-message page that inflates its layout into itself. It shows a
 * title, a selected style, and an unread badge. setMessageType has to be called before showUnread,
 * because showUnread maps that type to a session key and reads the stored count.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.models.bean.social.MessageType
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R

/**
 * Tab of the interaction-message page: its title and the unread count of its message type, read
 * from the session values the message lists clear (2001 comments, 2003 likes, 2004 fans).
 */
class ActiveMsgTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The default 0 matches none of the known types, so showUnread shows nothing until a type is
     * set.
     */
    private var messageType = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        View.inflate(context, R.layout.view_active_home_tab, this)
        // The badge starts hidden until showUnread finds a count above zero.
        clearUnread()
    }

    fun setTabName(name: String) {
        findViewById<TextView>(R.id.tv_tab_name).text = name
    }

    fun setMessageType(type: Int) {
        messageType = type
    }

    /**
     * A selected tab is bold at full opacity, and an unselected one is normal weight at 60%
     * opacity.
     */
    fun setSelectTab(selected: Boolean) {
        val name = findViewById<TextView>(R.id.tv_tab_name)
        name.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        name.alpha = if (selected) 1f else 0.6f
    }

    fun showUnread() {
        // Only comments, likes and fans have a session key. Any other type maps to 0, which means
        // no count.
        val key = when (messageType) {
            MessageType.TYPE_COMMENT -> 2001
            MessageType.TYPE_LIKE -> 2003
            MessageType.TYPE_FAN -> 2004
            else -> 0
        }
        // If the session manager instance is missing, the count falls back to 0 instead of
        // failing.
        val count = if (key == 0) 0 else (SessionManager.getInstance()?.getValue(key, 0) ?: 0)
        val unread = findViewById<TextView>(R.id.tv_tab_unread)
        unread.text = count.toString()
        // For example, a stored value of 3 shows "3", while 0 or a negative value hides the badge.
        unread.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Only hides the badge; the stored session count is left unchanged.
     */
    fun clearUnread() {
        findViewById<TextView>(R.id.tv_tab_unread).visibility = View.GONE
    }
}
