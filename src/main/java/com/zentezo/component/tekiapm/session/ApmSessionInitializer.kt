/*
 * Startup initializer that starts the APM component only when the device-info check reports it
 * enabled. It logs the calling process name, pid and thread id, then hands the context to
 * TekiApm.init.
 */
package com.zentezo.component.tekiapm.session

import android.content.Context
import android.os.Process
import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.basetool.startup.Initializer
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.utils.DeviceInfo

class ApmSessionInitializer : Initializer<Unit> {
    
    companion object {
        private const val TAG = "ApmSessionInitializer"
    }
    
    override fun create(context: Context) {
        // When disabled, nothing is logged or initialized.
        if(!DeviceInfo.isTekiApmEnabled(context)) {
            return
        }
        val process = ProcessUtils.getProcessName(context)
        val pid = Process.myPid()
        val thread = Thread.currentThread()
        Logger2.log(TAG, "ApmSessionInitializer called from $process $pid, ${thread.id}")
        // Runs on whatever thread and process called create, as logged just above.
        TekiApm.init(context)
    }
}
