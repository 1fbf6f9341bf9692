package com.zentezo.component.push.lzpushsdk

import android.content.Context
import android.content.Intent
import com.zentezo.component.basetool.env.Environments
import com.zentezo.component.push.lzpushbase.PushProxyProvider
import com.zentezo.component.push.lzpushbase.bean.PushBean
import com.zentezo.component.push.lzpushbase.bean.PushExtraBean
import com.zentezo.component.push.lzpushbase.inject.PushInjectResolver
import com.zentezo.component.push.lzpushbase.inject.PushTypeMapper
import com.zentezo.component.push.lzpushbase.interfaces.IPushMsgListener
import com.zentezo.component.push.lzpushbase.interfaces.IPushRegisterListener
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushsdk.config.PushConfig
import com.zentezo.component.push.lzpushsdk.impl.PushNetwork
import com.zentezo.component.push.lzpushsdk.impl.PushUnRegister
import com.zentezo.component.push.lzpushsdk.listeners.IPushRegisterResultListener
import java.util.concurrent.ConcurrentHashMap

/**
 * The push SDK's entry: loads the channel proxies, registers the device's channel, keeps each
 * channel's registration, and hands tokens, messages and taps to PushNetwork for reporting.
 */
class PushSdkManager private constructor() {

    private var context: Context? = null

    private var pushConfig: PushConfig? = null

    private val pushBeans = ConcurrentHashMap<Int, PushBean>()

    fun setEnvironment(context: Context, env: String) {
        Environments.changeEnv(context, env)
    }

    /** [callback] gets whether any channel proxy could be loaded */
    fun init(context: Context, deviceId: String?, pushConfig: PushConfig?, callback: (Boolean) -> Unit) {
        this.context = context.applicationContext ?: context
        pushConfig?.deviceId = deviceId
        Environments.readComponentConfigSync(context, PushInjectResolver.ENV_FILE_NAME)?.let { component ->
            pushConfig?.pushAppId = PushInjectResolver.getPushAppId(component)
            pushConfig?.tokenService = PushInjectResolver.getUploadTokenUrl(context, component)
            pushConfig?.fcmService = PushInjectResolver.getFcmUrl(context, component)
            pushConfig?.clickService = PushInjectResolver.getClickUrl(context, component)
        }
        this.pushConfig = pushConfig
        PushNetwork.instance.init(context, pushConfig)
        PushUnRegister.getInstance().init(context, pushConfig)
        PushProxyProvider.loadProxy(context, null, callback)
    }

    /**
     * Registers [pushType]'s channel (-1: the device's brand); when it has no proxy or the device
     * doesn't support it, the first supported one of [newTypes].
     */
    fun register(pushType: Int, newTypes: IntArray?, listener: IPushRegisterResultListener?) {
        val ctx = context ?: return
        val candidates = listOf(if (pushType == -1) DeviceBrand.detectPhoneModel() else pushType) + (newTypes?.toList() ?: emptyList())
        val proxy = candidates.asSequence()
            .mapNotNull { PushProxyProvider.getProxy(ctx, it) }
            .firstOrNull { it.isSupportPush(ctx) }
        if (proxy == null) {
            PushLog.error(TAG, "register error: no proxy for pushType=${DeviceBrand.describeModel(pushType)}")
            listener?.onRegister(false, null)
            return
        }
        proxy.setPushMsgListener(PushNetwork.instance)
        proxy.register(ctx, pushConfig?.registerTimeOut ?: 0, IPushRegisterListener { isSuccess, bean ->
            PushNetwork.instance.onRegisterListener(isSuccess, bean)
            if (isSuccess && bean != null) {
                val type = PushTypeMapper.mapPushType(bean.pushType)
                val isNew = pushBeans[type]?.token != bean.token
                pushBeans[type] = bean
                listener?.onRegister(isNew, bean)
            } else {
                listener?.onRegister(false, bean)
            }
        })
    }

    fun addPushMsgListener(listener: IPushMsgListener?) {
        PushNetwork.instance.setPushMsgListener(listener)
    }

    fun getToken(pushType: Int): String? = pushBeans[PushTypeMapper.mapPushType(pushType)]?.token

    fun getPushBeanList(): List<PushBean> = ArrayList(pushBeans.values)

    fun getPushConfig(): PushConfig? = pushConfig

    /** re-uploads the tokens that are due (a new day, or the notification switch changed) */
    fun syncState() {
        PushNetwork.instance.frushToken()
    }

    fun resume() {
        PushNetwork.instance.frushToken()
    }

    fun setUserId(userId: String?) {
        PushNetwork.instance.frushToken(userId)
    }

    /**
     * Reads a tapped notification's intent through the channel proxies, reports the tap, and gives
     * [callback] what it carried (null: not a push notification's intent).
     */
    fun parseIntent(context: Context, intent: Intent?, deviceId: String?, callback: (PushExtraBean?) -> Unit) {
        // A tap can start the app before the proxies are loaded: parsing waits for them.
        PushProxyProvider.loadProxy(context) {
            val bean = PushProxyProvider.getProxyList(context)?.asSequence()
                ?.mapNotNull { it.parseIntent(context, intent) }
                ?.firstOrNull()
            if (bean != null) {
                PushNetwork.instance.postNotificationClick(context, deviceId ?: pushConfig?.deviceId, bean)
            }
            callback(bean)
        }
    }

    companion object {
        private const val TAG = "PushSdkManager"

        @JvmStatic
        val instance: PushSdkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PushSdkManager() }
    }
}
