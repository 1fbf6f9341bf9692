/*
 * Sends a user-activity report to the server, throttled by an interval the server returns.
 * scheduleReport hands a shared runnable to an executor, and the runnable calls reportActive under
 * the object's lock. The reply is built into a message and delivered on the main thread to a
 * callback that stores the report time and the new interval. A finally step then clears the
 * in-flight flag under the same lock.
 */
package app.auth

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPReportUserActive
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPReportUserActive
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import io.reactivex.functions.Function

/**
 * 用户活跃度上报
 */
object UserActiveReporter {

    private val TAG = "UserActiveReporter"

    //上次上传活跃度的时间，
    private var lastReportTime = 0L
    //服务器下次请求用户活跃度的时间间隔
    private var reportTimeInterval = 0
    //上次上报的session id,
    private var lastSessionId = 0L
    //上报请求是否仍在进行中
    private var reporting = false

    fun scheduleReport() {
        // Any exception from submitting the task is swallowed, so a failed submit just means no
        // report this time.
        runCatching {
            MyTaskExecutor.execute(ReportRunnable)
        }
    }

    /*
     * 上报用户活跃度
     */
    private @Synchronized fun reportActive() {
        //切换账号后，立马执行用户活跃度上报
        if (SessionManager.getInstance() != null && lastSessionId != SessionManager.getInstance().getSessionUid()) {
            Logz.tag(TAG).i("账号发生切换，重置时间间隔")
            // A new uid zeroes the interval so the check below passes at once; lastSessionId
            // starts at 0, so a first call with a nonzero uid takes this branch too.
            reportTimeInterval = 0
            lastSessionId = SessionManager.getInstance().getSessionUid()
        }
        //在有效时间内则无效
        if (reporting || (System.currentTimeMillis() - lastReportTime) / 1000 < reportTimeInterval) {
            Logz.tag(TAG).i("上报活跃无效")
            return
        } else {
            Logz.tag(TAG).i("上报活跃中...")
        }
        val reqBuilder = RequestPPReportUserActive.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        val respBuilder = ResponsePPReportUserActive.newBuilder()

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(12323)
        // Set before subscribing and cleared only in doFinally, so a second call during the
        // request returns early.
        reporting = true
        task.observe()
            .map(ActiveResponseMapper)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { synchronized(UserActiveReporter) { reporting = false } }
            .subscribe(ActiveReportCallback())
    }

    private object ActiveResponseMapper :
        Function<ResponsePPReportUserActive.Builder, ResponsePPReportUserActive?> {
        override fun apply(t: ResponsePPReportUserActive.Builder): ResponsePPReportUserActive {
            return t.build()
        }
    }

    /*
     * 上报用户活跃度的回调
     */
    private class ActiveReportCallback : SceneCallback<ResponsePPReportUserActive>() {
        override fun onSuccess(response: ResponsePPReportUserActive) {
            handleResponse(response)
        }

        private fun handleResponse(response: ResponsePPReportUserActive) {
            synchronized(UserActiveReporter) {
                // Only a successful reply moves lastReportTime; after a failure the interval still
                // counts from the last success.
                lastReportTime = System.currentTimeMillis()
                // Without this field the previous interval is kept.
                if (response.hasReportTimeInterval()) {
                    reportTimeInterval = response.reportTimeInterval
                }
                Logz.tag(TAG).i("上报活跃完成，下次请求间隔为:%s 后", reportTimeInterval)
            }
        }

    }

    private object ReportRunnable : Runnable {
        override fun run() {
            reportActive()
        }
    }
}
