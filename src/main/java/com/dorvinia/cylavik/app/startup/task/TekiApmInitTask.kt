/*
 * Privacy-gated startup task that initialises TekiApm and sets its device ID, only in the main
 * process. Other processes skip both steps, and the task returns true either way.
 */
package com.dorvinia.cylavik.app.startup.task

import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.tekiapm.TekiApm
import com.zalnera.base.utils.DeviceUtils
import com.dorvinia.cylavik.app.startup.privacy.PrivaceTaskBinder
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * TekiApm初始化任务
 */
class TekiApmInitTask(val startType2: Int) :
    PrivaceTaskBinder.PrivaceTask(startType2) {

    override fun privaceTaskRun(): Boolean {
        if (ProcessUtils.isMainProcess(AppContext.getContext())) {
            // The numeric ID is passed as its decimal string.
            TekiApm.init(AppContext.getContext(), 13521078.toString())
            TekiApm.setDeviceId(DeviceUtils.getDeviceId())
        }
        return true
    }

}
