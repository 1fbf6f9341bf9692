package com.zentezo.component.fdogsdk.interfaces

import com.zentezo.component.fdogsdk.config.FDogUpdateBean

/** The app's say on a fetched update config. */
interface IUpdateRuleListener {
    /** True: the app handles the config itself (it gets onUpdateConfigCallback). */
    fun isIntercept(): Boolean

    fun onConfigStatus(status: Int?, msg: String?)

    fun onUpdateConfigCallback(fDogUpdateBean: FDogUpdateBean?)

    fun isUpdateDialogShow(fDogUpdateBean: FDogUpdateBean?): Boolean

    fun isInstall(): Boolean
}
