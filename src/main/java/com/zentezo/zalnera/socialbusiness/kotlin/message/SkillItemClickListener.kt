/*
 * Handles a click on a skill item. After passing {"type":"1"} to b_2.a, it closes any dialog the
 * activity still shows and collects every skill from skillOrderProvider. It then opens the host
 * module's skill order dialog at the clicked position. The new dialog is stored in
 * activity.mDialog, so the next click closes it before opening another. The dialog's callback
 * forwards to mPlayerChatCardInfoViewModel.paySkill.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.view.View
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.provider.SkillOrderProvider
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.UserSkillItemBean
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

class SkillItemClickListener constructor(
    private val skillOrderProvider: SkillOrderProvider,
    private val activity: TrendSquarePrivateChatActivity
) : ItemProvider.OnItemClickListener<UserSkillItemBean> {

    /**
     * 点击技能item
     */
    override fun onClick(context: Context, view: View, data: UserSkillItemBean, position: Int) {
        // report the pay list click, failures are ignored
        val params: Map<String, Any>? = mapOf("type" to 1.toString())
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
        // Without a user the method stops here: the click is already reported, but no dialog is
        // touched.
        val user = activity.mUser ?: return
        // The previous dialog is closed before a new one opens, so two dialogs from this listener
        // never overlap.
        activity.mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // Walks positions 0 until the adapter's itemCount, which is 0 when mAdapter is null,
        // giving an empty list. Null items are skipped, so 3 positions with one null item yield 2
        // skills.
        val skillList = arrayListOf<ZalneRaBusiness.userSkill>().apply {
            val itemCount = activity.mAdapter?.itemCount ?: 0
            for (index in 0 until itemCount) {
                // Each position must yield a UserSkillItemBean or null; any other item type makes
                // this cast throw.
                val itemData = skillOrderProvider.getItem(index) as UserSkillItemBean?
                itemData?.let {
                    add(it.userSkill)
                }
            }
        }

        // Passes the whole skill list, the user's gender, the clicked position and false. The
        // lambda adds the clicked item's value, converted to Long, as the fourth paySkill
        // argument.
        val paySkillDialog = ServiceHolders.HostService.hostModule.onShowSubmitUserSkillOrderlDialog(
            activity,
            skillList,
            user.gender, position, false
        ) { userId, duration, sourceValue -> activity.mPlayerChatCardInfoViewModel.paySkill(userId, duration, sourceValue, data.value.toLong()) }
        paySkillDialog.show()
        // The dialog is kept here after show so the dismiss step above can close it on the next
        // click.
        activity.mDialog = paySkillDialog
    }

}
