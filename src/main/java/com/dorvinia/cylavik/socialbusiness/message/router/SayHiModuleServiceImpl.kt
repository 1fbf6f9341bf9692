/*
 * Supplies the Intent that opens StrangerConversationsActivity for the say-hi list, as the
 * ISayHiModuleService implementation, and keeps no state.
 */
package com.dorvinia.cylavik.socialbusiness.message.router

import android.content.Context
import android.content.Intent

import com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.StrangerConversationsActivity

class SayHiModuleServiceImpl : ISayHiModuleService {

    override fun getIntentForSayHiList(context: Context): Intent {
        return StrangerConversationsActivity.intentFor(context)
    }

}
