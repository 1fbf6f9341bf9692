/*
 * Privacy-gated startup task that initialises the QuasaFen config manager and then the net proxy,
 * both with the app context, and returns true.
 */
package com.dorvinia.cylavik.app.startup.task

import android.content.pm.PackageManager
import com.zalnera.quasafen.QuasaFenConfManager
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.app.startup.privacy.PrivaceTaskBinder
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * 网络相关任务
 */
class NetworkInitTask : PrivaceTaskBinder.PrivaceTask {
    constructor(startType: Int) : super(startType)
    /**
     * Passes no start type, leaving the parent to choose.
     */
    constructor() : super()

    /**
     * Declares NameNotFoundException for Java callers; nothing here catches it.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun privaceTaskRun(): Boolean {
        QuasaFenConfManager.init(AppContext.getContext())
        CylaVikCore.initNetProxy(AppContext.getContext())
        return true
    }
}
