/*
 * Reports live-dialog prompt events to RDSAgent under one fixed event name.
 */
package zalnera.kotlin.util

import com.zentezo.component.tekiapm.tracer.block.TraceHelper
import com.dorvinia.cylavik.rds.RDSAgent

object LiveDialogTracker {

    private const val EVENT_NAME = "EVENT_PUSH_LIVE_DIALOG_FUNC"

    /**
     * @param promptType 弹窗类型
     * @param promptAction 点击类型
     * @param promptMsg 提示消息
     */
    fun postPromptEvent(promptType: Int, promptAction: String?, promptMsg: String? = "") {
        TraceHelper.enter(234046)
        // Each value goes through toString, so a null action or message is sent as the text null,
        // while an omitted message is sent empty. For example, (2, null) gives 2, null and an
        // empty message.
        val map = HashMap<String, String>()
        map["promptType"] = promptType.toString()
        map["promptAction"] = promptAction.toString()
        map["promptMsg"] = promptMsg.toString()
        RDSAgent.postEvent(EVENT_NAME, map)
        TraceHelper.exit(234046)
    }

}
