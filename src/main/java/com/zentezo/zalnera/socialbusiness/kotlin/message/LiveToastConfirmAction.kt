/*
 * Handles both answers of a SquareToRoomDialog. The dialog calls invoke with its confirm flag, and
 * the choice is passed to b_2.a with an actionType value. Only a confirm then opens the live
 * studio for the stored liveId and user. PayItemClickListener builds this action from the
 * activity's user and live id before showing the dialog.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import com.zentezo.zalnera.socialbusiness.kotlin.message.view.SquareToRoomDialog
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

/**
 * Implements Function2 so an instance can go wherever a (SquareToRoomDialog, Boolean) -> Boolean
 * lambda is expected, as in SquareToRoomDialog.show.
 */
class LiveToastConfirmAction constructor(val liveId: Long, val user: SimpleUser, val activity: TrendSquarePrivateChatActivity) :
    Function2<SquareToRoomDialog, Boolean, Boolean> {
    override fun invoke(dialog: SquareToRoomDialog, confirm: Boolean): Boolean {
        if (confirm) {
            // report the confirm click, failures are ignored
            val params: Map<String, Any>? = mapOf("actionType" to "1")
            runCatching {
                val json = params?.let { map ->
                    JSONObject().apply {
                        for ((key, value) in map) {
                            put(key, value)
                        }
                    }.toString()
                }
                if (json != null) {
                    b_2.a(AppContext.getContext(), "EVENT_MY_IM_LIVE_TOAST_CLICK", json, 1, 0)
                } else {
                    b_2.a(AppContext.getContext(), "EVENT_MY_IM_LIVE_TOAST_CLICK", 0)
                }
            }
            // This runs after the runCatching block, so an exception from building the JSON or
            // from b_2.a cannot stop the live studio from opening. It receives the activity,
            // liveId and the user's userId.
            ServiceHolders.LiveService.liveModule.startLiveStudioActivity(activity, liveId, user.userId)
        } else {
            // report the cancel click, failures are ignored
            val params: Map<String, Any>? = mapOf("actionType" to "2")
            runCatching {
                val json = params?.let { map ->
                    JSONObject().apply {
                        for ((key, value) in map) {
                            put(key, value)
                        }
                    }.toString()
                }
                if (json != null) {
                    b_2.a(AppContext.getContext(), "EVENT_MY_IM_LIVE_TOAST_CLICK", json, 1, 0)
                } else {
                    b_2.a(AppContext.getContext(), "EVENT_MY_IM_LIVE_TOAST_CLICK", 0)
                }
            }
        }
        // Returns true for both confirm and cancel; invoke has no other exit.
        return true
    }
}
