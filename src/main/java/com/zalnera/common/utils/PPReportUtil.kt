/*
 * Opens the host's report page for a trend, live room, user, user in a live room, or trend
 * comment. Each public entry point returns silently when any id is zero or negative. It also
 * returns, with a toast, when the target is the session user. Otherwise it builds a query string
 * tagged with its own source code. startReport parses the host module's report action JSON into an
 * Action, appends that query to its url and hands the Action to the host action service.
 */
package com.zalnera.common.utils

import android.content.Context
import android.text.TextUtils
import com.zalnera.base.ext.getResString
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import org.json.JSONObject

object PPReportUtil {

    /**
     * 获取举报跳转的 action 字符串
     */
    private fun getReportActionString(): String {
        // The host module supplies the action JSON that every report opens.
        val hostModule = ServiceHolders.HostService.hostModule
        return hostModule.baseReportActionString
    }

    fun reportTheTrend(context: Context, trendId: Long, targetUserId: Long) {
        // Any id of zero or less ends the call before checkSelf, so no toast is shown.
        if (trendId <= 0 || targetUserId <= 0) return
        if (checkSelf(targetUserId)) return
        // Source codes per entry point are 3 for a user, 4 for a user in a live room, 5 for a live
        // room, 6 for a trend and 7 for a trend comment.
        val sb = "trendId=$trendId&targetUserId=$targetUserId&source=6"
        startReport(context, sb)
    }

    fun reportLiveRoom(context: Context, liveId: Long, targetUserId: Long) {
        if (liveId <= 0 || targetUserId <= 0) return
        if (checkSelf(targetUserId)) return
        val sb = "liveId=$liveId&targetUserId=$targetUserId&source=5"
        startReport(context, sb)
    }

    private fun startReport(context: Context, paramsPath: String) {
        try {
            // A string that is not valid JSON throws here; the catch below logs it and nothing is
            // opened.
            val jsonObject = JSONObject(getReportActionString())
            val shareTalkAction = Action.parseJson(jsonObject, "")
            if (shareTalkAction != null && !TextUtils.isEmpty(shareTalkAction.url)) {
                // For example, url "page" with trend 1 and user 2 becomes
                // "page?trendId=1&targetUserId=2&source=6".
                shareTalkAction.url = "${shareTalkAction.url}?$paramsPath"
            }
            // Runs whether or not the url was extended, including when parsing gave a null Action.
            ServiceHolders.HostService.actionService.action(shareTalkAction, context)
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    fun reportUserInLiveRoom(context: Context, liveId: Long, targetUserId: Long) {
        if (liveId <= 0 || targetUserId <= 0) return
        if (checkSelf(targetUserId)) return
        val sb = "liveId=$liveId&targetUserId=$targetUserId&source=4"
        startReport(context, sb)
    }

    fun reportUser(context: Context, targetUserId: Long) {
        if (targetUserId <= 0) return
        if (checkSelf(targetUserId)) return
        val sb = "targetUserId=$targetUserId&source=3"
        startReport(context, sb)
    }

    fun reportCommentInTrend(context: Context, trendId: Long, commentId: Long, targetUserId: Long) {
        if (trendId <= 0 || commentId <= 0 || targetUserId <= 0) return
        if (checkSelf(targetUserId)) return
        val sb = "commentId=$commentId&trendId=$trendId&targetUserId=$targetUserId&source=7"
        startReport(context, sb)
    }

    /**
     * Shows a notes dialog for reporting private chats; its button callback is an empty Runnable.
     */
    fun showPrivateChatReportNotes(activity: BaseActivity) {
        activity.showAlertDialog(
            getResString(R.string.common_report_private_chat_notes_title),
            getResString(R.string.common_report_private_chat_notes_msg),
            getResString(R.string.common_report_private_chat_notes_btn),
            Runnable {}
        )
    }

    /**
     * Compares the target with the session uid. A match shows a toast and returns true, which
     * makes each caller return without reporting.
     */
    private fun checkSelf(targetUserId: Long): Boolean {
        if (LzSession.getSession().getSessionUid() == targetUserId) {
            ToastUtils.showToast(
                AppContext.getContext(),
                getResString(R.string.common_unable_report_self)
            )
            return true
        }
        return false
    }
}
