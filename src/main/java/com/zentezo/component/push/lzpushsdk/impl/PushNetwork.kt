/*
 * Reports push events to backend services over HTTP and passes the outcome to registered
 * INetWrokCallback listeners. It uploads each channel's registration token, reports received FCM
 * messages, and reports notification clicks. A lazily created singleton receives register and
 * message events as their listener and keeps the latest PushBean per push type in a token-keyed
 * map. It schedules uploads through a main-looper Handler, then moves the HTTP work onto IO
 * coroutines. init must be called first: it stores the context and PushConfig and installs an
 * activity lifecycle hook that calls frushToken when the app returns to the foreground. Without a
 * PushConfig, the FCM and click reports take their URLs and app id from the PushProxyProvider
 * component for the current environment.
 */
package com.zentezo.component.push.lzpushsdk.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zentezo.component.basetool.env.Environments
import com.zentezo.component.push.lzpushbase.PushProxyProvider
import com.zentezo.component.push.lzpushbase.bean.PushBean
import com.zentezo.component.push.lzpushbase.bean.PushExtraBean
import com.zentezo.component.push.lzpushbase.bean.PushMessage
import com.zentezo.component.push.lzpushbase.inject.ManufacturerIds
import com.zentezo.component.push.lzpushbase.inject.PushTypeMapper
import com.zentezo.component.push.lzpushbase.interfaces.IPushMsgListener
import com.zentezo.component.push.lzpushbase.interfaces.IPushRegisterListener
import com.zentezo.component.push.lzpushbase.util.DateUtils
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil
import com.zentezo.component.push.lzpushsdk.config.PushConfig
import com.zentezo.component.push.lzpushsdk.listeners.INetWrokCallback
import com.zentezo.component.push.lzpushsdk.network.OkHttpUtil
import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 消息网络交互类
 */
class PushNetwork : IPushRegisterListener, IPushMsgListener {

    /**
     * Set by init and null until then; with a null config uploadToken gives up, and the FCM and
     * click reports read their endpoints from the provider component instead. frushToken may
     * overwrite its userId.
     */
    private var pushConfig: PushConfig? = null

    /**
     * Set by init or, when still null, by postNotificationClick with the application context; the
     * version, notification-state and preference lookups receive null before either call.
     */
    private var context: Context? = null

    /**
     * Downstream listener that gets message clicks and decides whether an FCM message report is
     * filtered; while it is null, clicks go nowhere and FCM reports are never filtered.
     */
    private var msgListener: IPushMsgListener? = null

    /**
     * 事件监听器
     */
    private var callbackListeners: MutableSet<INetWrokCallback>? = CopyOnWriteArraySet()

    /**
     * 上一次上传的token信息
     */
    private var pushBeanMap: MutableMap<String?, PushBean>? = ConcurrentHashMap()

    /**
     * Main-looper handler that onRegisterListener and frushToken use to schedule uploadToken, so
     * every upload is started from the main thread before it launches its own IO coroutine.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    companion object {

        private const val TAG = "PushNetwork"

        // Process-wide instance; SYNCHRONIZED lazy initialization means concurrent first accesses
        // still create only one PushNetwork.
        val instance: PushNetwork by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PushNetwork() }

        // Last observed notification permission state, refreshed by init and by each token upload;
        // frushToken compares the current state against it to detect a change.
        private var notificationEnabled = false
    }

    /**
     * Forwards clicks unchanged to the message listener; no click report is sent here, that goes
     * through postNotificationClick.
     */
    override fun onMessageClick(pushType: Int, message: PushMessage?) {
        getMsgListener()?.onMessageClick(pushType, message)
    }

    /**
     * Only push type 8 leads to any work; messages of every other type are ignored here. The
     * report uses message.groupId as the message id.
     */
    override fun onMessageReceived(pushType: Int, message: PushMessage?) {
        val msgId = message?.groupId
        val listener = getMsgListener()
        // 8: FCM
        if (pushType == 8) {
            var isFcmFilterCallBack = false
            // fcm单独处理回调消息上报。逻辑:
            //0.获取mid；然后
            //1.如果是fcm
            //2.上报消息回调api
            if (listener != null) {
                // The listener can veto the report; with no listener the flag stays false and the
                // report is sent.
                isFcmFilterCallBack = listener.isFilterCallBack(pushType, message)
                if (isFcmFilterCallBack) {
                    PushLog.warn(
                        TAG,
                        "filter fcm callback true (fcm 消息过滤为true，不进行消息上报)"
                    )
                }
            }
            if (!isFcmFilterCallBack) {
                // context may still be null here, in which case postFcmMsgCallBack can only report
                // if pushConfig has been set.
                postFcmMsgCallBack(context, msgId, message)
            }
        }
    }

    override fun onRegisterListener(
        isSuccess: Boolean,
        pushBean: PushBean?
    ) {
        PushLog.debug(TAG, "onRegisterListener")
        // Failed or bean-less registrations are ignored: nothing is stored and nothing is
        // uploaded.
        if (isSuccess && pushBean != null) {
            // Beans are keyed by token so that frushToken can re-upload every registered channel.
            // A new token for the same push type replaces the earlier bean.
            pushBeanMap?.values?.removeAll { it.pushType == pushBean.pushType }
            pushBeanMap?.put(pushBean.token, pushBean)
            // The upload is posted rather than run inline, so this callback returns before
            // uploadToken takes the monitor of this object.
            handler?.post {
                uploadToken(pushConfig, pushBean)
            }
        }
    }

    /**
     * 检查push参数
     */
    private fun checkPushConfig() {
        // Only logs problems and rejects nothing, so later uploads still go ahead and log their
        // own errors; a null config skips every check.
        pushConfig?.apply {
            if (this.deviceId.isNullOrBlank()) {
                PushLog.error(TAG, "PushConfig deviceId is NULL,please check !!!")
            }
            if (this.tokenService.isNullOrBlank()) {
                PushLog.error(TAG, "PushConfig tokenService is NULL,please check !!!")
            }
            if (this.fcmService.isNullOrBlank()) {
                PushLog.warn(TAG, "PushConfig fcmService is NULL,please check !!!")
            }
            if (this.pushAppId.isNullOrBlank()) {
                PushLog.error(TAG, "PushConfig pushAppId is NULL,please check !!!")
            }
        }
    }

    private fun getMsgListener(): IPushMsgListener? {
        return msgListener
    }

    /**
     * Asks the proxy registered for the given push type for its SDK version, which is sent as
     * sdkVersion; returns "none" when there is no proxy or no context.
     */
    private fun getVersion(pushType: Int?): String? {
        val base = PushProxyProvider.getProxy(context, pushType)
        if (base != null) {
            context?.let {
                return base.getVersion(it)
            }
        }
        return "none"
    }

    /**
     * Stores the context, installs the foreground hook, records the current notification state as
     * the baseline for frushToken, then stores and checks the config.
     */
    fun init(context: Context, pushConfig: PushConfig?) {
        this.context = context
        registerActivityLifecycleCallbacks(context)
        notificationEnabled = SystemUtil.areNotificationsEnabled(context)
        this.pushConfig = pushConfig
        checkPushConfig()
    }

    /**
     * Returns the epoch-millisecond string first stored under "firstTime" in the "lz_push"
     * preferences, writing the current time on the first call so later calls return the same
     * value; returns null without a context. commit writes synchronously, and the caller shown
     * runs this inside an IO coroutine.
     */
    private fun getPushFirstTime(context: Context?): String? {
        context?.apply {
            var firstTime =
                this.getSharedPreferences("lz_push", Context.MODE_PRIVATE).getString(
                    "firstTime",
                    null
                )
            if (firstTime.isNullOrBlank()) {
                firstTime = System.currentTimeMillis().toString()
                this.getSharedPreferences("lz_push", Context.MODE_PRIVATE).edit().putString(
                    "firstTime",
                    firstTime
                ).commit()
            }
            return firstTime
        }
        return null
    }

    /**
     * Synchronized on the singleton, but only the checks and the coroutine launch are guarded; the
     * request itself runs later on Dispatchers.IO, so several uploads can be in flight at once.
     */
    @Synchronized
    fun uploadToken(mPushConfig: PushConfig?, pushBean: PushBean?) {
        if (pushBean == null) {
            PushLog.error(TAG, "UploadToken error pushBean=null")
            return
        }
        if (mPushConfig == null) {
            PushLog.error(TAG, "UploadToken fail pushConfig is null")
            return
        }

        var userId = mPushConfig.userId.toString()
        // Only a blank string falls back to "0".
        if (userId.isBlank()) {
            userId = "0"
            PushLog.warn(TAG, "UploadToken userId is null")
        }
        try {
            // Of these three checks only a missing deviceId stops the upload; a blank token or
            // pushAppId is just logged and still sent, and a null token goes out as an empty
            // string.
            if (pushBean.token.isNullOrBlank()) {
                PushLog.error(TAG, "UploadToken fail,token is empty")
            }
            if (mPushConfig.deviceId.isNullOrBlank()) {
                PushLog.error(
                    TAG,
                    "UploadToken fail,deviceId is empty,Please check pushConfig"
                )
                return
            }
            if (mPushConfig.pushAppId.isNullOrBlank()) {
                PushLog.error(
                    TAG,
                    "UploadToken fail,pushAppId is empty,Please check pushConfig"
                )
            }
            // Everything in this block runs on an IO thread after uploadToken has returned, so the
            // surrounding try only catches errors thrown before the launch.
            CoroutineScope(Dispatchers.IO).launch {
                val fromBody = HashMap<String, String?>()
                fromBody["token"] = if (pushBean.token == null) "" else pushBean.token
                fromBody["pushAppId"] = mPushConfig.pushAppId
                fromBody["deviceId"] = mPushConfig.deviceId
                fromBody["userId"] = userId
                fromBody["channelType"] = PushTypeMapper.toChannelType(pushBean.pushType).toString()
                fromBody["model"] = SystemUtil.getModel()
                fromBody["clientVersion"] =
                    "${SystemUtil.getVersionCode(context)}"
                fromBody["sdkVersion"] = getVersion(pushBean.pushType)
                fromBody["mobileType"] = ManufacturerIds.detectManufacturerId().toString()
                // The notification state is read again here and written to the shared flag, which
                // resets frushToken's change detection after every upload attempt.
                notificationEnabled = SystemUtil.areNotificationsEnabled(context)
                fromBody["status"] = if (notificationEnabled) {
                    "0"
                } else {
                    PushLog.warn("没有开启通知栏 no open notif")
                    "2"
                }
                fromBody["appInitTime"] = getPushFirstTime(context)
                PushLog.debug(TAG, "上传token：fromBody=$fromBody")
                // Kind 0 marks token uploads for listeners. If obtainInstance returns null the
                // request is skipped without a log, and uploadTime is left unchanged.
                OkHttpUtil.obtainInstance()?.postToken(
                    mPushConfig.tokenService, fromBody as HashMap<String, String>, object : Callback {
                        override fun onFailure(
                            call: Call,
                            e: IOException
                        ) {
                            PushLog.error(TAG, "onFailure：$e")
                            // Clearing uploadTime makes the next frushToken resend this bean
                            // whatever the timing.
                            pushBean.uploadTime = null
                            callbackListeners?.forEach {
                                it.onFailure(0, call, e, pushBean)
                            }
                        }

                        override fun onResponse(
                            call: Call,
                            response: Response
                        ) {
                            PushLog.debug(TAG, "onResponse：$response")
                            // OkHttp calls onResponse for any HTTP reply, error statuses included,
                            // so any reply counts as an upload and starts the same-day throttle in
                            // frushToken.
                            pushBean.uploadTime = Date()
                            dispatchResponse(0, call, response, pushBean)
                        }
                    })
            }
        } catch (e: Exception) {
            PushLog.error(TAG, e)
        }
    }

    /**
     * Reports a received FCM message as kind 1. Any type other than 8, including null, is logged
     * and dropped, and a message without a PushBean yields a null type.
     */
    private fun uploadFcmMsgCallBack(
        pushType: Int? = 8,
        fcmUrl: String?,
        pushAppId: String?,
        msgId: String?,
        token: String?,
        pushMessage: PushMessage?
    ) {
        if (pushType == null || pushType != 8) {
            PushLog.warn(
                TAG,
                "uploadFcmMsgCallBack faile pushType =${DeviceBrand.describeModel(pushType)}, no google"
            )
            return
        }
        OkHttpUtil.obtainInstance()?.postFcmCallBack(
            fcmUrl,
            pushAppId, msgId, token, object : Callback {
                override fun onFailure(
                    call: Call,
                    e: IOException
                ) {
                    PushLog.error(TAG, "onFailure:$e")
                    callbackListeners?.forEach {
                        it.onFailure(1, call, e, pushMessage)
                    }
                }

                override fun onResponse(
                    call: Call,
                    response: Response
                ) {
                    PushLog.debug(TAG, "onResponse:$response")
                    dispatchResponse(1, call, response, pushMessage)
                }
            })
    }

    /**
     * Resolves the FCM report endpoint and app id on an IO coroutine, then calls
     * uploadFcmMsgCallBack. With a PushConfig they come from fcmService and pushAppId; without
     * one, a context is needed and they come from the provider component. The push type and token
     * come from the message's own PushBean, not from pushBeanMap.
     */
    fun postFcmMsgCallBack(
        context: Context?,
        groupId: String?,
        pushMessage: PushMessage?
    ) {
        var pushAppId: String? = null
        var fcmUrl: String? = null
        val pushBean = pushMessage?.pushBean
        CoroutineScope(Dispatchers.IO).launch {
            if (pushConfig == null) {
                if (context == null) {
                    PushLog.error(TAG, "postFcmMsgCallBack error: context is Null")
                    return@launch
                }
                PushProxyProvider.getComponent(context) { component ->
                    try {
                        if (component != null) {
                            // A value under "pushAppId" that is not a String makes the cast throw;
                            // the catch below logs it and no report is sent.
                            pushAppId = component.extra?.get("pushAppId") as String?
                            val env = Environments.getEnv(context)
                            // Scans the component's server environments for the current one; if
                            // several match, the last fcmURL wins, and if none match fcmUrl stays
                            // null but the report is still attempted.
                            component.serverEnv?.forEach {
                                if (it?.env == env) {
                                    fcmUrl =
                                        it.serverConfig?.get("fcmURL") as String?
                                }
                            }
                        }
                        uploadFcmMsgCallBack(
                            pushBean?.pushType,
                            fcmUrl, pushAppId, groupId,
                            pushBean?.token, pushMessage
                        )
                    } catch (ex: Exception) {
                        PushLog.error(TAG, ex)
                    }
                }
            } else {
                pushConfig?.apply {
                    fcmUrl = this.fcmService
                    pushAppId = this.pushAppId
                }
                uploadFcmMsgCallBack(
                    pushBean?.pushType,
                    fcmUrl, pushAppId, groupId,
                    pushBean?.token, pushMessage
                )
            }
        }
    }

    /**
     * 添加事件监听
     */
    fun addCallBackListener(callback: INetWrokCallback?) {
        // Null is ignored. The set is copy-on-write, so a listener can be added while callbacks
        // iterate, and a duplicate is kept once.
        callback?.let {
            callbackListeners?.add(it)
        }
    }

    /**
     * Hands a reply to the listeners (kind 0, 1 or 2 as in onFailure); with no listener nobody
     * reads it, so it is closed here.
     */
    private fun dispatchResponse(kind: Int, call: Call, response: Response, obj: Any?) {
        if (callbackListeners.isNullOrEmpty()) {
            response.close()
        }
        // Every listener is handed the same Response object, so its body can be read by only one
        // of them.
        callbackListeners?.forEach {
            it.onResponse(kind, call, response, obj)
        }
    }

    /**
     * 删除事件监听
     */
    fun deleteCallBackListener(callback: INetWrokCallback?) {
        // Removing null or an unknown listener changes nothing.
        callbackListeners?.remove(callback)
    }

    /**
     * 添加消息监听
     */
    fun setPushMsgListener(iPushMsgListener: IPushMsgListener?) {
        // Replaces any earlier listener; passing null clears it.
        this.msgListener = iPushMsgListener
    }

    /**
     * 通知点击上报
     */
    @Synchronized
    fun postNotificationClick(
        context: Context?,
        deviceId: String?,
        pushExtraBean: PushExtraBean?
    ) {
        // The stored context is filled in only when it is missing, so a context stored by init is
        // never replaced.
        if (this.context == null) {
            if (context != null) {
                this.context = context.applicationContext
            }
        }
        if (pushConfig == null) {
            if (context != null) {
                var pushAppId: String? = null
                var clickService: String? = null
                // The component arrives through a callback, and postMsgClick runs inside it with
                // the click URL for the current environment (null if none matches) and a null
                // token, because this path never looks at a PushBean.
                PushProxyProvider.getComponent(context) { component ->
                    try {
                        if (component != null) {
                            pushAppId = component.extra?.get("pushAppId") as String?
                            val env = Environments.getEnv(context)
                            component.serverEnv?.forEach {
                                if (it?.env == env) {
                                    clickService = it.serverConfig?.get("clickURL") as String?
                                }
                            }
                        }
                        PushLog.warn(
                            TAG,
                            "postNotificationClick error: mPushConfig is Null get from push.env,appId=$pushAppId,deviceId=$deviceId,clickService=$clickService"
                        )
                        // The channel name comes from pushExtraBean.channel through
                        // PushTypeMapper, the same way in both branches.
                        val androidChannel = PushTypeMapper.toChannelName(pushExtraBean?.channel)
                        this.postMsgClick(
                            pushExtraBean, clickService, androidChannel,
                            pushAppId, pushExtraBean?.groupId, null, deviceId
                        )
                    } catch (e: Exception) {
                        PushLog.error(TAG, e)
                    }
                }
            } else {
                PushLog.error(TAG, "postNotificationClick error: context is Null")
            }
        } else {
            // With a config, the click URL, app id and deviceId come from it and the token comes
            // from the extra bean's PushBean; the deviceId parameter is not used on this path.
            pushConfig?.apply {
                val pushBean = pushExtraBean?.pushBean
                val clickService = this.clickService
                val androidChannel = PushTypeMapper.toChannelName(pushExtraBean?.channel)
                val pushAppId = this.pushAppId
                val msgId = pushExtraBean?.groupId
                val token = pushBean?.token
                this@PushNetwork.postMsgClick(
                    pushExtraBean, clickService,
                    androidChannel, pushAppId, msgId, token, pushConfig?.deviceId
                )
            }
        }
    }

    /**
     * Sends the click report as kind 2; listeners receive the extra bean b as the payload in both
     * outcomes.
     */
    private fun postMsgClick(
        b: PushExtraBean?,
        clickUrl: String?, channel: String?,
        pushAppId: String?, msgId: String?, token: String?, deviceId: String?
    ) {
        OkHttpUtil.obtainInstance()?.postMsgClick(
            clickUrl,
            channel, pushAppId, msgId, token, deviceId, object : Callback {
                override fun onFailure(
                    call: Call,
                    e: IOException
                ) {
                    PushLog.error(TAG, "onFailure:$e,url=${call.request().url()}")
                    callbackListeners?.forEach {
                        it.onFailure(2, call, e, b)
                    }
                }

                override fun onResponse(
                    call: Call,
                    response: Response
                ) {
                    PushLog.debug(TAG, "onResponse:$response,url=${call.request().url()}")
                    dispatchResponse(2, call, response, b)
                }
            })
    }

    /**
     * 刷新token
     */
    @JvmOverloads
    @Synchronized
    fun frushToken(userId: String? = null, force: Boolean = false): Boolean {
        // The call returns false at once; the decision and any uploads happen later on an IO
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            var isForceRefresh = force
            var isNeedUploadToken = false

            if (isForceRefresh) {
                isNeedUploadToken = true
                PushLog.info(TAG, "force refreshToken(强制刷新token)${Thread.currentThread()}")
            } else {
                //如果通知栏开启，需要重新刷新一下token【通知栏开启或关闭，需要延迟重新找服务器端更换一下】
                val notificationsEnabled = SystemUtil.areNotificationsEnabled(context)
                // Without force, an upload is wanted only when the notification permission differs
                // from the last recorded state, and saving the new state makes one change trigger
                // only once.
                val notificationChange =
                    notificationsEnabled != notificationEnabled
                if (notificationChange) {
                    notificationEnabled = notificationsEnabled
                    isNeedUploadToken = true
                    PushLog.info(TAG, "通知栏状态变更，刷新token=$notificationChange")
                }
            }

            // userId变化（切号）时强制刷新token
            pushConfig?.apply {
                // A non-blank userId that differs from the config's is parsed with toLong; a
                // non-numeric value throws and is logged, and both flags stay as they were.
                if (!userId.isNullOrBlank() && this.userId.toString() != userId) {
                    try {
                        PushLog.warn(TAG, "替换userid：${this.userId} to $userId")
                        this.userId = userId.toLong()
                        isNeedUploadToken = true
                        isForceRefresh = true
                    } catch (e: Exception) {
                        PushLog.error(TAG, e)
                    }
                }
            }
            // 距上次上传时间过短的刷新不再重复上传
            pushBeanMap?.entries?.forEach {
                val uploadTime = it.value.uploadTime
                // A bean is resent when it was never uploaded or its last upload failed, when its
                // last upload was on another day, when an upload is wanted and isWithinMillis says
                // the last one was not within 1500 ms, or when refresh is forced. Example: a bean
                // uploaded earlier today, with notifications unchanged and no force, is skipped;
                // after notifications are toggled, it is resent unless that check still finds the
                // last upload within 1500 ms.
                if (uploadTime == null
                    || !DateUtils.isSameDay(Date(), uploadTime)
                    || (isNeedUploadToken && !DateUtils.isWithinMillis(
                        Date(),
                        uploadTime, 1500
                    ))
                    || isForceRefresh) {
                    // Each upload waits 150 ms on the main looper, then enters uploadToken with
                    // the current pushConfig, so a userId changed above is included. With no
                    // stored beans, nothing is sent.
                    handler?.postDelayed({
                        uploadToken(pushConfig, it.value)
                    }, 150)
                } else {
                    PushLog.warn(
                        TAG,
                        "frushToken warn : isNeedUploadToken=$isNeedUploadToken,but quick,pushBean=${it.value}"
                    )
                }
            }
        }
        return false
    }

    private fun registerActivityLifecycleCallbacks(context: Context?) {
        try {
            // If the context or its application context is null or is not an Application, the cast
            // throws; the catch logs it and no foreground hook is installed.
            val application = context?.applicationContext as Application
            application.registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                // The count starts at -1, so the first activity started after init only raises it.
                // frushToken runs only when an activity starts after the count has fallen back to
                // 0, which means a return to the foreground.
                private var activityCount = -1
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                // Example: after init the first start turns -1 into 0, then 1, with no refresh;
                // stopping that activity brings the count to 0, and the next start sees 0, calls
                // frushToken and counts to 1.
                override fun onActivityStarted(activity: Activity) {
                    //前台进行刷新操作（app进入后前台）
                    if (activityCount == 0) {
                        PushLog.debug(TAG, "Activity is isForeground")
                        frushToken()
                    }
                    if (activityCount == -1) {
                        activityCount = 0
                    }
                    activityCount++
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                    // A stop seen before any start moves -1 to 0, so the next start already counts
                    // as a return to the foreground; in every other case the count never drops
                    // below 0.
                    if (activityCount == -1) {
                        activityCount = 0
                    } else {
                        activityCount--
                        if (activityCount < 0) {
                            activityCount = 0
                        }
                    }
                }

                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            })
        } catch (e: Exception) {
            PushLog.warn(TAG, e)
        }
    }

    /**
     * Returns true for every push type.
     */
    override fun interceptMessageReceived(pushType: Int): Boolean {
        return true
    }

    /**
     * Returns false for every message, so nothing is filtered.
     */
    override fun isFilterCallBack(
        pushType: Int,
        message: PushMessage?
    ): Boolean {
        return false
    }
}
