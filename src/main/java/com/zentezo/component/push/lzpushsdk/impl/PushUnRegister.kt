/*
 * Unregisters the app from a push channel through one lazily created, process-wide instance. init
 * stores a context, config and a main-looper Handler. unRegister then resolves the channel type,
 * detecting it from the phone when -1 is given, and fetches the matching proxy from
 * PushProxyProvider. It then relays the proxy's result to the caller's listener on the main
 * thread. init must run first, because the proxy lookup uses the stored context and result
 * delivery needs the handler.
 */
package com.zentezo.component.push.lzpushsdk.impl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zentezo.component.push.lzpushbase.PushProxyProvider
import com.zentezo.component.push.lzpushbase.db.DBHelper
import com.zentezo.component.push.lzpushbase.interfaces.IPushBase
import com.zentezo.component.push.lzpushbase.interfaces.IPushUnRegisterListener
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushsdk.config.PushConfig

class PushUnRegister {

    private var context: Context? = null
    private var pushConfig: PushConfig? = null

    private var handler: Handler? = null

    companion object {
        private const val TAG = "PushUnRegisterManager"

        /**
         * Returns the same instance on every call; the synchronized lazy creates only one even
         * when first calls race.
         */
        fun getInstance(): PushUnRegister {
            return instance.value
        }

        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PushUnRegister()
        }
    }

    fun init(context: Context, pushConfig: PushConfig?) {
        this.context = context
        this.pushConfig = pushConfig
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Returns pushType unchanged only when a proxy exists for it and reports support for this
     * phone; a missing proxy and an unsupported one both yield -1.
     */
    private fun checkPushType(context: Context?, pushType: Int): Int {
        val proxy = getPushProxy(pushType)
        proxy?.let {
            if (it.isSupportPush(context)) {
                PushLog.info(TAG, "push Type=${DeviceBrand.describeModel(pushType)}")
                return pushType
            } else {
                val warningTip = "push Type=${DeviceBrand.describeModel(it.getPushType())} is no support(推送不支持该手机)"
                PushLog.warn(TAG, warningTip)
            }
        }
        // -1：没有可用的推送渠道
        return -1
    }

    /**
     * Uses the context saved by init, not the one passed to unRegister, so before init the
     * provider is given null.
     */
    private fun getPushProxy(pushType: Int?): IPushBase? {
        return PushProxyProvider.getProxy(context, pushType)
    }

    @Synchronized
    fun unRegister(
        context: Context?,
        pushType: Int?,
        listener: IPushUnRegisterListener?
    ) {
        DBHelper.get().initDbDependOnAppId(context)
        var type = pushType
        // -1：按当前手机选择渠道
        if (type == -1) {
            type = checkPushType(context, DeviceBrand.detectPhoneModel())
        }
        PushLog.debug(TAG, "注销渠道:${DeviceBrand.describeModel(type)}")

        val proxy = getPushProxy(type)
        // This failure reaches the listener directly on the calling thread, not through the
        // handler.
        if (proxy == null) {
            val errorMsg =
                "unRegister error no find proxy ,pushType =${DeviceBrand.describeModel(type)}" +
                    "(推送组件取消注册失败，没有找到渠道代理)"
            listener?.let {
                it.onUnRegisterListener(false, errorMsg)
            }
            PushLog.error(TAG, errorMsg)
            return
        }

        proxy.unRegister(context, object : IPushUnRegisterListener {
            override fun onUnRegisterListener(result: Boolean, errorMsg: String?) {
                // Posting hands proxy results to the main thread; if init was never called,
                // handler is null and the listener is not invoked.
                handler?.post {
                    listener?.onUnRegisterListener(result, errorMsg)
                }
            }
        })
    }
}
