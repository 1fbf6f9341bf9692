/*
 * A lazily created singleton that waits for the privacy agreement. While the agreement is not
 * accepted, rentryLoginUpload registers it on the default EventBus. A LoginStateEvent with agreed
 * true, delivered on the main thread, runs the check again. Once the agreement is accepted, the
 * check returns without further work, and nothing in this class unregisters it.
 */
package com.zentezo.zalnera.managers

import com.zentezo.zalnera.tools.PermissionAgreement
import com.dorvinia.cylavik.common.base.events.LoginStateEvent
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoganDelgater private constructor() {
    init {
        Logz.i("init!!")
    }

    /**
     * EventBus 注册
     */
    fun onEvenBusRegister() {
        // The isRegistered guard lets repeated checks call this safely, since EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun onEvenBusUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 用户未同意隐私协议时注册 EventBus, 等待同意事件后再次调用
     */
    @Synchronized
    fun rentryLoginUpload() {
        if (!PermissionAgreement.isPermissionAgreed()) {
            Logz.i("user no AgreedPrivace")
            onEvenBusRegister()
            return
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivacyAgreeEvent(event: LoginStateEvent) {
        if (event.agreed as Boolean) {
            rentryLoginUpload()
        }
    }

    companion object {

        private var instance: LoganDelgater? = null

        /**
         * The lock is on the companion, so concurrent first calls still create only one instance
         * through the unguarded ensureInstance.
         */
        @Synchronized
        fun getInstance(): LoganDelgater {
            return ensureInstance()!!
        }

        private fun ensureInstance(): LoganDelgater? {
            if (instance == null) {
                instance = LoganDelgater()
            }
            return instance
        }
    }
}
