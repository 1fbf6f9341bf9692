/*
 * Handles a click on a pay list item. It first passes {"type":"2"} under
 * EVENT_MY_IM_PAY_LIST_CLICK to b_2.a inside runCatching. Then, when the activity has a user and a
 * live id, it shows a SquareToRoomDialog whose answer goes to LiveToastConfirmAction.
 * SkillItemClickListener uses the same event name with type "1".
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.message.provider.CardInfoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.SquareToRoomDialog
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.ConsumptionCardItemBean
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

class PayItemClickListener constructor(
    private val cardInfoProvider: CardInfoProvider,
    private val activity: TrendSquarePrivateChatActivity
) : ItemProvider.OnItemClickListener<ConsumptionCardItemBean> {

    /**
     * 点击支付item
     */
    override fun onClick(context: Context, view: View, data: ConsumptionCardItemBean, position: Int) {
        // report the pay list click, failures are ignored
        val params: Map<String, Any>? = mapOf("type" to 2.toString())
        // Because 2.toString() is used, the type is stored as the string "2" rather than a number.
        runCatching {
            val json = params?.let { map ->
                JSONObject().apply {
                    for ((key, value) in map) {
                        put(key, value)
                    }
                }.toString()
            }
            if (json != null) {
                b_2.a(AppContext.getContext(), "EVENT_MY_IM_PAY_LIST_CLICK", json, 1, 0)
            } else {
                b_2.a(AppContext.getContext(), "EVENT_MY_IM_PAY_LIST_CLICK", 0)
            }
        }
        //跳转到直播间
        val user = activity.mUser
        val liveId = activity.mLiveId
        // Nothing beyond the click report happens when either value is null or userId is 0L; for
        // example, userId 0 with any liveId shows no dialog.
        if (user != null && liveId != null && user.userId != 0L) {
            val toastAction: Function2<SquareToRoomDialog, Boolean, Boolean> = LiveToastConfirmAction(liveId, user, activity)
            // The dialog gets the user's name and gender; its confirm or cancel answer is passed
            // to toastAction's invoke.
            SquareToRoomDialog(activity).show(user.name, user.gender, toastAction)
        }
    }
}
