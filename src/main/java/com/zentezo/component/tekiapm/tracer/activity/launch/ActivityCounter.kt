/*
 * Times each switch from one activity to the next in phases and reports them as a page-load event.
 * onActivityPause resets every timing, starts the clock and records the outgoing activity.
 * onActivityPaused closes the pause phase. onActivityLaunch and onActivityLaunchEnd bound the
 * launch phase, and the end of launch starts the render phase. renderEnd closes the render phase,
 * derives the total and the leftover time, and reports. A startTime of 0 means no switch is being
 * timed, so the calls must come in this order for a report to be made.
 */
package com.zentezo.component.tekiapm.tracer.activity.launch

import android.app.Activity
import android.os.SystemClock
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager

class ActivityCounter {

    /**
     * Start of the switch being timed, in elapsedRealtime milliseconds; 0 means none, and
     * renderEnd then skips reporting.
     */
    private var startTime: Long = 0L
    private var pauseCostTime: Long = 0L
    private var launchStartTime: Long = 0L
    private var launchCostTime: Long = 0L
    private var renderStartTime: Long = 0L
    private var renderCostTime: Long = 0L
    private var totalCostTime: Long = 0L
    private var otherCostTime: Long = 0L
    private var previousActivity: String? = null
    /**
     * Set only in onRender when the top activity has a window; onActivityPause never clears it, so
     * otherwise it keeps its last value.
     */
    private var currentActivity: String? = null



    // 保存 post 之后要执行的 renderEnd 回调
    private var pendingRenderEndBlock: (() -> Unit)? = null

    private fun getTopActivity(): Activity? {
        return AppStateWatcher.topActivityRef?.get()
    }

    /**
     * When the top activity has a window, renderEnd is deferred to a decorView.post so it runs
     * from the view's message queue after work already queued there; without a window it ends at
     * once.
     */
    private fun onRender() {
        renderStartTime = SystemClock.elapsedRealtime()
        val topActivity = getTopActivity()
        Logger2.i(TAG, "onRender(), topActivity is ${topActivity?.javaClass?.simpleName}")

        if (topActivity != null && topActivity.window != null) {
            Logger2.i(TAG, "onRender(), ${topActivity.javaClass.simpleName} window not null, waiting for post")
            currentActivity = topActivity.javaClass.canonicalName

            // 保存 pending renderEnd
            pendingRenderEndBlock = {
                Logger2.i(TAG, "onRender(), ${topActivity.javaClass.simpleName} after post, invoke renderEnd()")
                renderEnd()
                pendingRenderEndBlock = null // 清空
            }

            topActivity.window.decorView.post {
                // 执行 pending renderEnd()
                pendingRenderEndBlock?.invoke()
            }
        } else {
            Logger2.i(TAG, "onRender(), ${topActivity?.javaClass?.simpleName} null window, invoke renderEnd()")
            renderEnd()
        }

    }


    /**
     * Example: startTime 1000, pause 30, launch 120, renderStartTime 1200, now 1300 gives render
     * 100, total 300, other 300-100-30-120 = 50.
     */
    private fun renderEnd() {
        if (renderStartTime == 0L) {
            Logger2.d(TAG, "renderStartTime is 0L, skipping report!")
            return
        }
        if (startTime == 0L) {
            Logger2.d(TAG, "startTime is 0L, skipping report!")
            return
        }
        renderCostTime = SystemClock.elapsedRealtime() - renderStartTime
        totalCostTime = SystemClock.elapsedRealtime() - startTime
        // Other covers time outside the three phases, such as the gap between onActivityPaused and
        // onActivityLaunch.
        otherCostTime = totalCostTime - renderCostTime - pauseCostTime - launchCostTime
        sumActivityLaunchInfo()
    }

    private fun sumActivityLaunchInfo() {
        val info = ActivityCounterInfo(
            time = SystemClock.elapsedRealtime(),
            title = "$previousActivity -> $currentActivity",
            previousActivityName = previousActivity,
            currentActivityName = currentActivity,
            totalCost = totalCostTime,
            pauseCost = pauseCostTime,
            launchCost = launchCostTime,
            renderCost = renderCostTime,
            otherCost = otherCostTime
        )
        
        Logger2.i(TAG, info.toString())
        report(info)
    }

    fun onActivityPause() {
        // Flushes the previous switch's deferred render so it is reported with its own timings
        // before they are reset below.
        pendingRenderEndBlock?.let {
            it.invoke()
            Logger2.d(TAG, "invoke pendingRenderEndBlock()")
        }
        Logger2.i(TAG, "onActivityPause()")
        startTime = SystemClock.elapsedRealtime()
        pauseCostTime = 0L
        launchStartTime = 0L
        launchCostTime = 0L
        renderStartTime = 0L
        renderCostTime = 0L
        totalCostTime = 0L
        otherCostTime = 0L
        previousActivity = null
        val topActivity = getTopActivity()
        if (topActivity != null) {
            previousActivity = topActivity.javaClass.canonicalName
        }
    }

    fun onActivityPaused() {
        Logger2.i(TAG, "onActivityPaused()")
        // Measured from the startTime set in onActivityPause.
        pauseCostTime = SystemClock.elapsedRealtime() - startTime
    }

    fun onEnterBackground() {
        Logger2.i(TAG, "onEnterBackground()")
        // Cancels the switch being timed, because renderEnd skips reporting while startTime is 0.
        startTime = 0L
    }

    fun onActivityLaunchEnd() {
        Logger2.i(TAG, "onActivityLaunchEnd()")
        launchCostTime = SystemClock.elapsedRealtime() - launchStartTime
        onRender()
    }




    fun onActivityLaunch() {
        Logger2.i(TAG, "onActivityLaunch()")
        // With no switch in progress, for example after onEnterBackground, the clock starts here
        // and the pause cost stays 0.
        if (startTime == 0L) {
            startTime = SystemClock.elapsedRealtime()
            pauseCostTime = 0L
            renderCostTime = 0L
            otherCostTime = 0L
            totalCostTime = 0L
        }
        launchStartTime = SystemClock.elapsedRealtime()
        launchCostTime = 0L
    }


    /**
     * Maps the pause, launch and render costs to step_a, step_b and step_c; any exception is
     * caught and logged so reporting never throws to the caller.
     */
    private fun report(info: ActivityCounterInfo) {
        try {
            val params = hashMapOf<String, Any?>(
                "apm_session" to TekiApm.getApmSession(),
                "previous_page_name" to info.previousActivityName,
                "current_page_name" to info.currentActivityName,
                "total_cost_t" to info.totalCost,
                "other_cost_t" to info.otherCost,
                "step_a" to info.pauseCost,
                "step_b" to info.launchCost,
                "step_c" to info.renderCost
            )
            ReportManager.report(TAG, PAGE_LOAD_EVENT, params)
        } catch (e: Exception) {
            Logger2.e(TAG, "failed to report page start event", e)
        }
    }


    companion object {
        const val TAG = "ActivityCounter"
        private const val PAGE_LOAD_EVENT = "EVENT_INFRA_TEKI_APM_PAGE_LOAD"
    }
}
