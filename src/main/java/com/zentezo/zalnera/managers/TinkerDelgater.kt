/*
 * Starts the hotfix patch fetch through TinkerManager at most once per instance and defers it
 * until the privacy agreement is accepted. If the agreement is not yet accepted, fetchPatchPlanRun
 * registers the singleton on EventBus. A later LoginStateEvent with agreed true calls
 * fetchPatchPlanRun again on the main thread. Once the fetch starts, the flag blocks further runs
 * and the bus subscription is dropped.
 */
package com.zentezo.zalnera.managers

import com.zentezo.zalnera.tools.PermissionAgreement
import com.dorvinia.cylavik.common.base.events.LoginStateEvent
import com.dorvinia.cylavik.hotfly.TinkerManager
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <p>
 * TinkerManager 的代理类, 监听用户隐私协议同意消息,并发起补丁获取的请求
 * </p>
 */
class TinkerDelgater private constructor() {
    /**
     * The flag is set before the fetch call, so a fetch that throws is not retried either.
     */
    private var isFetchPatchStatus = false
    private fun isFetchPatch(): Boolean {
        return isFetchPatchStatus
    }


    init {
        Logz.i("init!!")
    }

    /**
     * EventBus 注册
     */
    fun onEvenBusRegister() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun onEvenBusUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivacyAgreeEvent(event: LoginStateEvent) {
        if (event.agreed as Boolean) {
            fetchPatchPlanRun()
        }
    }

    /**
     * 尝试获取补丁,
     * 用户未同意隐私协议时监听同意事件, 在同意后及时触发
     */
    @Synchronized
    fun fetchPatchPlanRun() {
        // The returns inside runCatching are non-local returns from fetchPatchPlanRun, so those
        // early exits log neither success nor failure.
        runCatching {

            if (isFetchPatch()) {
                Logz.i("isFetchPatched")
                return
            }
            if (!PermissionAgreement.isPermissionAgreed()) {
                Logz.i("user no AgreedPrivace")
                onEvenBusRegister()
                return
            }
            isFetchPatchStatus = true
            Logz.i("tinkerPatchPlanRun start now")
            TinkerManager.getInstance().tinkerPatchPlanRun()
            onEvenBusUnRegister()
        }.onFailure {
            onEvenBusUnRegister()
            Logz.i("tinkerPatchPlanRun start failed")
        }.onSuccess {
            Logz.i("tinkerPatchPlanRun start success")
        }
    }

    companion object {

        private var instance: TinkerDelgater? = null

        @Synchronized
        fun getInstance(): TinkerDelgater {
            return ensureInstance()!!
        }

        private fun ensureInstance(): TinkerDelgater? {
            if (instance == null) {
                instance = TinkerDelgater()
            }
            return instance
        }
    }
}
