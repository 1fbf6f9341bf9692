package com.zalnera.common.utils

import android.app.Activity
import android.content.Context
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

/** Runs the recharge and activity entries that the server hands out as actions. */
object RechargeHelper {

    /** Action type of a web page. */
    private const val ACTION_TYPE_WEB = 7

    /** Runs the action given in its JSON form. */
    fun launchAction(context: Context, actionJson: String) {
        val action = Action.parseJson(JSONObject(actionJson), "")
        ServiceHolders.HostService.actionService?.action(action, context)
    }

    /** Opens the web page at url. */
    fun openWebPage(context: Context, url: String) {
        val action = Action()
        action.type = ACTION_TYPE_WEB
        action.url = url
        ServiceHolders.HostService.actionService?.action(action, context)
    }

    /** Opens the H5 recharge page for a purchase of payPrice coins that the balance can't cover. */
    fun toRecharge(context: Context = AppContext.getContext(), payPrice: Int) {
        val actionString = ServiceHolders.HostService.hostModule?.liveRoomH5PayActionString
        if (actionString.isNullOrEmpty()) return
        val action = Action.parseJson(JSONObject(actionString), "")
        if (!action.url.isNullOrEmpty()) {
            action.url += "?notEnoughCoin=true&productPrice=$payPrice"
        }
        ServiceHolders.HostService.actionService?.action(action, context)
    }

    /** Tells the user the balance is short and offers the recharge page for price coins. */
    fun showRechargeDialog(activity: Activity?, price: Int) {
        if (activity == null || activity.isFinishing) return
        CommonDialog.confirmDialog(activity, null, activity.getString(R.string.ordersheet_order_recharge_tip)) {
            toRecharge(activity, price)
        }.show()
    }
}
