package com.zalnera.common.utils

import android.content.Context
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import org.json.JSONObject

/** Runs the recharge and activity entries that the server hands out as actions. */
object RechargeHelper {

    /** Runs the action given in its JSON form. */
    fun launchAction(context: Context, actionJson: String) {
        val action = Action.parseJson(JSONObject(actionJson), "")
        ServiceHolders.HostService.actionService?.action(action, context)
    }
}
