/*
 * Keeps a repeating login-status poll running on the main thread between startGlobalPoll and
 * removeGlobalPoll. Each request's callback schedules the next one: after the server's interval on
 * success, or after a retry delay on failure. The isRun flag and errorTime counter are shared by
 * all paths. The single mGlobalHeartTask runnable is what gets posted and what removeGlobalPoll
 * cancels.
 */
package app.heartbeat

import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.common.request.RequestLoginStatus
import com.dordalio.protocol.common.response.ResponseLoginStatus
import com.dordalio.protocol.common.service.CommonServiceClient
import app.common.heartbeat.HeartbeatInterceptor
import com.zalnera.common.utils.HeartbeatUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz

object GlobalHeartManage {
    private val TAG = "GlobalHeartManage"
    private var isRun = false
    /**
     * Counts consecutive failed polls; it returns to 0 on a good response or after the long wait
     * is chosen.
     */
    private var errorTime = 0    // 错误计数

    private val commonClient = CommonServiceClient()

    private const val DEFAULT_INTERVAL_TIME = 1 * 60 * 1000L
    private const val TRY_TIMES = 3
    private const val ERROR_INTERVAL_TIME_TRY = 4 * 60 * 1000L

    private class LoginStatusCallback : MethodCallback<ITResponse<ResponseLoginStatus>> {
        override fun onSuccess(response: ITResponse<ResponseLoginStatus>) {
            // requestInterval is in seconds, so a value of 30 schedules the next poll 30000 ms
            // later.
            if (response.code == 0 && response.data?.requestInterval != null) {
                val intervalTime = response.data?.requestInterval
                if (intervalTime != null && intervalTime > 0) {
                    Logz.tag(TAG).d("Global heart result.code = ${response.code}， intervalTime = ${intervalTime * 1000}")
                    if (errorTime != 0) {
                        errorTime = 0
                    }
                    // A stop during an in-flight request leaves isRun false, so nothing new is
                    // posted.
                    if (isRun) {
                        MyTaskExecutor.postDelayedToMainThread(mGlobalHeartTask, intervalTime * 1000)
                    }
                    return
                }
            }
            // A non-zero code or a missing, zero or negative interval counts as a failure.
            Logz.tag(TAG).i("Global heart result.code = ${response.code}")

            tryAfterError()
        }

        override fun onError(e: Exception?) {
            e?.printStackTrace()
            Logz.tag(TAG).e("Global heart error = $e")
            tryAfterError()
        }
    }


    fun startGlobalPoll() {
        isRun = true
        startRequest()
    }

    fun removeGlobalPoll() {
        isRun = false
        MyTaskExecutor.removeRunnableFromMainThread(mGlobalHeartTask)
    }

    fun getRunStatus(): Boolean {
        return isRun
    }

    /**
     * Runs once, on first access to the object, so every request carries the header and
     * interceptor.
     */
    init {
        commonClient.headerProvider(getIdlHeader())
        commonClient.interceptors(HeartbeatInterceptor())
    }

    private fun startRequest() {
        commonClient.loginStatus(RequestLoginStatus(), LoginStatusCallback())
        // Fires once for each request issued, whatever its outcome.
        HeartbeatUtils.Companion.onHeartbeat()
    }

    private fun tryAfterError() {
        if (!isRun) return
        errorTime += 1
        // Failures 1 to 3 retry after 60000 ms; the fourth makes errorTime 4 > 3, waits 240000 ms
        // and restarts the count.
        var intervalTime = DEFAULT_INTERVAL_TIME
        if (errorTime > TRY_TIMES) {
            errorTime = 0
            intervalTime = ERROR_INTERVAL_TIME_TRY
        }
        MyTaskExecutor.postDelayedToMainThread(mGlobalHeartTask, intervalTime)
    }

    // 心跳轮询任务
    private val mGlobalHeartTask = Runnable { startRequest() }
}
