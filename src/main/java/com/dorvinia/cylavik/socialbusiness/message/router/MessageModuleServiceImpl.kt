/*
 * Implements IMessageModuleService by forwarding each call to the message home activity, the
 * ConversationStorage singleton or PlayerOrderMessageHelper. The class keeps no state of its own.
 */
package com.dorvinia.cylavik.socialbusiness.message.router

import android.content.Context
import android.content.Intent

import com.zentezo.zalnera.socialbusiness.kotlin.message.view.ActiveMessageHomeActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerOrderMessageHelper
import com.dorvinia.cylavik.common.base.models.bean.Conversation
import com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage

class MessageModuleServiceImpl : IMessageModuleService {

    override fun getIntentForMessage(context: Context): Intent {
        // If createIntent returns null, the !! throws NullPointerException, because this method
        // must return a non-null Intent.
        return ActiveMessageHomeActivity.createIntent(context)!!
    }

    override fun getRecentlyConv(count: Int): MutableList<Conversation> {
        return ConversationStorage.getInstance().getRecentlyConvs(
            count
        )
    }

    override fun getConversationStorage(): Conversation? {
        // Passes fixed arguments to the storage lookup and returns its result unchanged, including
        // null.
        return ConversationStorage.getInstance().getConversation(true, intArrayOf(8))
    }

    override fun checkUserOrdersForShowTipDialog() {
        PlayerOrderMessageHelper.checkUserOrdersForShowTipDialog()
    }

    /**
     * On logout only PlayerOrderMessageHelper is told; conversation storage is not touched here.
     */
    override fun onUserLogout() {
        PlayerOrderMessageHelper.onLogout()
    }
}
