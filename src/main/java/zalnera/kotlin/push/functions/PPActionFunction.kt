/*
 * Handles generic action pushes (selector 8). It decodes structPPAction, turns its action text
 * into an Action, and runs that action through ActionEngine against the activity at the top of the
 * stack.
 */
package zalnera.kotlin.push.functions

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.page.json.model.element.ActionEngine
import org.json.JSONObject

/**
 * 公共推送
 */
public class PPActionFunction : PushFunction() {

    override fun handle(data: ByteString?) {
        super.handle(data)
        Logz.tag("PushFucBridge").i("PPActionFunction invoke")

        data?.let {
            val pPAction = ZalneRaBusiness.structPPAction.parseFrom(data)
            // Both checks must pass: the field must be present and non-empty, otherwise the push
            // does nothing.
            if (pPAction.hasAction()) {
                if (ListUtils.isNotEmpty(pPAction.action)) {
                    // The action string must be JSON. A malformed value makes JSONObject throw,
                    // and the dispatcher catches and logs that.
                    val action = Action.parseJson(JSONObject(pPAction.action), "")
                    ActionEngine.getInstance().action(action, ActivityStack.getInstance().getTopActivity())
                }
            }
        }
    }
}
