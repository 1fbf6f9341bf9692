package com.dorvinia.cylavik.socialbusiness.message.views.widget

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage

/**
 * The "new fans" row above the message list: it shows how many users followed the current user
 * since the fans list was last opened (session value 2004).
 */
object NewFansItemHelper {

    private const val KEY_FANS_UNREAD = 2004

    fun createItem(context: Context, onClickListener: View.OnClickListener): ConversationListItem {
        val item = ConversationListItem(context)
        item.setTitle(context.getString(R.string.social_active_tab_fan))
        item.setUnreadCount(0)
        item.setOnClickListener(onClickListener)
        return item
    }

    fun loadNewFansInfo(item: ConversationListItem?, owner: LifecycleOwner) {
        if (item == null) return
        RxDB.exec(object : RxDB.RxGetDBDataListener<Int> {
            override fun getData(): Int {
                val session = SessionManager.getInstance()
                return if (session.hasSession()) session.getValue(KEY_FANS_UNREAD, 0) else 0
            }

            override fun onSucceed(count: Int?) {
                item.setUnreadCount(count ?: 0)
            }

            override fun onFail() {
            }
        }, owner)
    }

    /** The fans list was opened: its unread count is cleared here and on the notices row. */
    fun clearFansUnreadCount(item: ConversationListItem?, owner: LifecycleOwner) {
        item?.setUnreadCount(0)
        RxDB.exec(object : RxDB.RxGetDBDataListener<Boolean> {
            override fun getData(): Boolean {
                val session = SessionManager.getInstance()
                val count = session.getValue(KEY_FANS_UNREAD, 0)
                if (count > 0) {
                    session.setValue(KEY_FANS_UNREAD, 0)
                    ConversationStorage.getInstance().reduceUnreadCount(8L, count)
                }
                return true
            }

            override fun onSucceed(result: Boolean?) {
            }

            override fun onFail() {
            }
        }, owner)
    }
}
