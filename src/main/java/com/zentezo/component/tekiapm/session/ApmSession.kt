/*
 * Creates one monitoring session per call, identified by a random id, and reports a session-start
 * event as soon as the session is constructed. The constructor captures the start time and then,
 * in the init block, gathers a device snapshot (root state, ROM, CPU ABI, memory, brand, screen
 * size) into a map. That map goes to ReportManager under a fixed event name.
 */
package com.zentezo.component.tekiapm.session

import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.utils.DeviceInfo
import java.util.HashMap
import java.util.UUID

class ApmSession(
    val sessionId: String,
    context: Context
) {
    
    companion object {
        private const val SESSION_START_EVENT = "EVENT_INFRA_TEKI_APM_SESSION_START"
        private const val TAG = "ApmSession"
        
        fun createSession(context: Context): ApmSession {
            // A UUID string has 36 characters including four hyphens, so the id is 32 hex
            // characters.
            val sessionId = UUID.randomUUID().toString().replace("-", "")
            return ApmSession(sessionId, context)
        }
    }
    
    /**
     * Declared above the init block so it is already set when reportSessionEvent reads it; moving
     * it below would report 0.
     */
    internal val startTime = System.currentTimeMillis()
    
    init {
        reportSessionEvent(context)
    }
    
    private fun reportSessionEvent(context: Context){
        try {
            val data = HashMap<String, Any>()
            data["start_t"] = startTime
            // Time since boot, including deep sleep, recorded next to the wall-clock start time.
            data["elapsed_t"] = SystemClock.elapsedRealtime()
            data["apm_sdk_v"] = "0.3.7"
            data["apm_session"] = sessionId
            data["root"] = DeviceInfo.isRooted()
            data["rom"] = DeviceInfo.getRomVersion()
            data["cpu"] = Build.CPU_ABI
            data["ram"] = DeviceInfo.getFirstMemInfoValue()
            data["brand"] = Build.BRAND
            // Width and height in pixels, for example "1080*2340".
            data["resolution"] = "${context.resources.displayMetrics.widthPixels}*${context.resources.displayMetrics.heightPixels}"
            
            Logger2.log(TAG, "reportSessionEvent, data = $data")
            ReportManager.report(SESSION_START_EVENT, data)
        } catch (e: Exception) {
            Logger2.log(TAG, "failed to report session event", e)
        }
    }
}
