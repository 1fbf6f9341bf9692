/*
 * Keeps one pending deep-link action and runs it later on the main thread. processedDeepLinkData
 * stores the parsed action with its activity type and login flag; the runnable is posted right
 * away if the permission agreement is accepted, otherwise only a later checkAction posts it. After
 * a run the action is cleared, so it fires at most once.
 */
package zalnera.kotlin.common.deeplink

import android.content.Context
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.tools.PermissionAgreement
import com.dorvinia.cylavik.EventTracker
import com.dorvinia.cylavik.activities.fm.MainNavActivity
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.page.json.model.element.ActionEngine
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import org.json.JSONObject

object DeepLinkManager {

    /**
     * Each new deep link replaces all three values.
     */
    private var pendingAction: Action? = null
    private var pendingActivityType: String = ""
    private var needLogin = true

    // When login is needed, the action only runs on the main activity with a valid session
    private val ActionRunnable = Runnable {
        BlockTracer2.begin(232860)
        if (needLogin) {
            var activities = ActivityStack.getInstance().findActivities(
                MainNavActivity::class.java
            )
            if (SessionManager.getInstance() != null && SessionManager.getInstance().hasSession() && ListUtils.isNotEmpty(
                    activities
                )
            ) {
                // Without a session or a MainNavActivity the action stays pending until
                // checkAction posts the runnable again.
                executePendingAction(activities[0])
            }
        } else {
            val context: Context = AppContext.getContext()
            executePendingAction(context)
        }
        BlockTracer2.end(232860)
    }

    fun processedDeepLinkData(deepLinkBean: DeepLinkBean) {
        BlockTracer2.begin(232855)
        // Invalid JSON makes JSONObject throw before any of the three fields changes.
        pendingAction = if (deepLinkBean.action.isNullOrEmpty()) null else Action.parseJson(JSONObject(deepLinkBean.action), "")
        pendingActivityType = deepLinkBean.ppActivityType
        needLogin = deepLinkBean.needLogin
        if (PermissionAgreement.isPermissionAgreed()) {
            checkAction(0)
        }
        BlockTracer2.end(232855)
    }

    fun checkAction(delayTime: Long) {
        BlockTracer2.begin(232856)
        if (pendingAction == null) {
            BlockTracer2.end(232856)
            return
        }
        // Repeated calls post extra copies, but only the first run clears and executes the action.
        MainThreadHandler.handler.postDelayed(ActionRunnable, delayTime)
        BlockTracer2.end(232856)
    }

    private fun executePendingAction(context: Context?) {
        BlockTracer2.begin(232857)
        if (pendingAction == null) {
            BlockTracer2.end(232857)
            return
        }
        ActionEngine.getInstance().action(pendingAction, context)
        pendingAction = null
        BlockTracer2.end(232857)
    }

    fun reportRegisterEvent() {
        BlockTracer2.begin(232858)
        // True only while an action is stored but not yet executed.
        if (pendingAction != null) {
            EventTracker.reportActivityNewUserCount(pendingActivityType)
        }
        BlockTracer2.end(232858)
    }
}
