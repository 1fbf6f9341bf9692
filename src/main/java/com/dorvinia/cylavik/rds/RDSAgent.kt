/*
 * Provides a static reporting front end. init runs once while the delegate's initState is 0. It
 * stores the context and config on the shared RDSAgentDelegate, fills RDSHeader, and starts NTP
 * sync and a sampling-config fetch in the background. The postEvent overloads then send each event
 * one of two ways. Events in the real-time set go through RealTimeDelegate for immediate sending,
 * and a failed immediate send falls back to the batch. All other events are stored by the delegate
 * for batched upload. Every post first passes checkBlockEvent against the block set, and the
 * sampling response replaces both the block set and the real-time set when it arrives.
 */
package com.dorvinia.cylavik.rds

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import com.zentezo.component.basetool.hash.HashUtil
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.basetool.common.NetStateWatcher
import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.basetool.common.Statistic
import com.zentezo.component.basetool.ntp.NtpTime
import com.zentezo.component.basetool.ntp.RealNtpImpl
import com.zentezo.component.cloudconfig.CloudConfig
import com.dorvinia.cylavik.rds.config.RDSConfig
import com.dorvinia.cylavik.rds.config.getExecutor
import com.dorvinia.cylavik.rds.config.sample.SampleConfigRequester
import com.dorvinia.cylavik.rds.delegate.RDSAgentDelegate
import com.dorvinia.cylavik.rds.delegate.RealTimeDelegate
import com.dorvinia.cylavik.rds.impl.RDSStatistic
import com.dorvinia.cylavik.rds.protocal.RDSBody
import com.dorvinia.cylavik.rds.protocal.RDSHeader
import com.dorvinia.cylavik.rds.util.d
import com.dorvinia.cylavik.rds.util.e
import com.dorvinia.cylavik.rds.util.i
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class RDSAgent private constructor() {

    interface ReceiveMapParamsCallback {
        @Throws(Exception::class)
        fun get(): Map<String, Any>?
    }

    interface RdsParamCallback {
        @Throws(Exception::class)
        fun get(): RdsParam
    }

    companion object {
        private const val TAG = "RDSAgent"
        private const val rdsKey = "YOUR_RDS_KEY"

        @Deprecated(message = "优先级已抛弃")
        const val EVENT_POLICY_BATCH = 0

        /**
         * Being inline lets callers' lambdas use labelled returns, and lets postRealTimeEventSync
         * return its Boolean straight out of the block. The return on the skip branch only leaves
         * this helper, so a blocked event is neither stored nor sent.
         */
        private inline fun checkBlockEvent(eventId: String, block: () -> Unit) {
            if (delegate.rdsEventBlockSet.contains(eventId)) {
                i(TAG, "$eventId in event block set, skipping report")
                return
            }else{
                block()
            }
        }

        @SuppressLint("StaticFieldLeak")
        private val delegate = RDSAgentDelegate.getInstance()

        private val realTimeDelegate: RealTimeDelegate by lazy { RealTimeDelegate() }

        /**
         * 初始化上报接口
         *
         * @param context   context（建议使用 ApplicationContext）
         * @param appId     业务线ID
         * @param channelId 渠道id串
         * @param deviceId  客户端唯一标识
         * @param config    RDSConfig
         */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        @Throws(PackageManager.NameNotFoundException::class)
        fun init(context: Context, appId: String, channelId: String, deviceId: String, config: RDSConfig = RDSConfig.Builder()
            .setDataSavePath(context.getExternalFilesDir("rds2")?.path ?: File(context.filesDir, "rds2").path)
            .build()
        ) {
            // Any nonzero initState makes repeat calls no-ops. Together with @Synchronized, this
            // lets only the first caller configure the shared delegate.
            if (delegate.initState != 0) {
                return
            }
            delegate.context = context.applicationContext
            delegate.initState = 1
            delegate.rdsConfigNullable = config
            delegate.loadHostConfig(delegate.rdsConfig)
            //授权码
            val time = System.currentTimeMillis()
            // The same time value goes into RDSHeader.init below, so the header's timestamp
            // matches the one hashed into accessKey.
            val accessKey = HashUtil.hash(rdsKey + deviceId + time)
            //app版本号
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
            val appVersionCode = packageInfo.versionCode.toString()
            val appVersionName = packageInfo.versionName

            // 初始化NTP同步
            GlobalScope.launch {
                NtpTime.init(RealNtpImpl(context))
                val cloudConfigStr = CloudConfig.getConfig("rds")
                val hosts = cloudConfigStr?.let {
                    try {
                        i(TAG, "rds cloudconfig: $it")
                        val jsonObject = JSONObject(it)
                        // If "ntp_hosts" is absent, optJSONArray yields null and length() throws.
                        // The catch then turns this into an empty host list, just like malformed
                        // JSON. For example, {"ntp_hosts":["h1","h2"]} gives ["h1","h2"].
                        val jsonArray = jsonObject.optJSONArray("ntp_hosts")
                        val list = mutableListOf<String>()
                        for (i in 0 until jsonArray.length()) {
                            jsonArray.optString(i)?.let { list += it }
                        }
                        list
                    } catch (e: Exception) {
                        emptyList()
                    }
                } ?: emptyList()

                NtpTime.startSync(hosts)
            }

            RDSHeader.init(
                    deviceId,
                    context.packageName,
                    rdsKey,
                    appVersionCode,
                    channelId,
                    appId,
                    ProcessUtils.getProcessName(context),
                    time,
                    appVersionName,
                    accessKey,
                    null
            )
            //拉取采样配置
            getExecutor().execute {
                // The callback replaces both sets wholesale. For example, items [{name:a,
                // enable:false}, {name:b, enable:true}, {name:null, enable:false}] block only "a",
                // because a null enable is not false and null names are dropped. A null response
                // sets both to empty sets, so nothing is blocked and nothing is real-time.
                SampleConfigRequester().request(deviceId, rdsKey, appVersionCode, appId) { resp ->
                    val blockSet = resp?.items
                            ?.filter { it.enable == false }
                            ?.mapNotNull { it.name }
                            ?.toHashSet()
                            ?: HashSet()

                    delegate.rdsEventBlockSet = blockSet
                    i(TAG, "rdsEventBlockSet ${delegate.rdsEventBlockSet}")

                    val realTimeEventSet: HashSet<String> = resp?.instants?.toHashSet() ?: HashSet()
                    realTimeDelegate.realtimeEventSet = realTimeEventSet
                    i(TAG, "realtimeEventSet ${realTimeDelegate.realtimeEventSet}")
                }
            }
            // The repository is set up on the calling thread, while the sampling request is still
            // pending on the executor.
            delegate.initRepository()
            //初始化网络监听变化
            NetStateWatcher.init(context)
            // Each switch to the background flushes stored events without waiting for a manual
            // triggerUpload.
            AppStateWatcher.addBackgroundListener {
                d(TAG, "切换到后台时触发上报")
                delegate.triggerUploadPrivate()
            }
            Statistic.register(RDSStatistic.getInstance())
        }

        @Deprecated(
                message = "不再需要Context，方法名改为 triggerUpload"
        )
        @JvmStatic
        fun postArchivedData(context: Context) {
            delegate.triggerUploadPrivate()
        }

        @Deprecated(
                message = "优先级已抛弃",
                replaceWith = ReplaceWith(
                        "RDSAgent.getInstance().postEvent(eventId)",
                        "com.dorvinia.cylavik.rds.RDSAgent"
                )
        )
        @JvmStatic
        fun postEvent(context: Context, eventId: String, plusData: String?, postEventPolicy: Int?) {
            checkBlockEvent(eventId) {
                delegate.postEventPrivate(eventId, plusData)
                if (postEventPolicy != null && postEventPolicy == 1) {
                    delegate.triggerUploadPrivate()
                }
            }
        }

        @Deprecated(
                message = "不再需要Context",
                replaceWith = ReplaceWith("postEvent(eventId)", "com.dorvinia.cylavik.rds.RDSAgent")
        )
        @JvmStatic
        fun postEvent(context: Context, eventId: String) {
            checkBlockEvent(eventId) {
                delegate.postEventPrivate(eventId, null as String?)
            }
        }

        @Deprecated(
                message = "不再需要Context",
                replaceWith = ReplaceWith("postEvent(eventId, label)", "com.dorvinia.cylavik.rds.RDSAgent.Companion.instance")
        )
        @JvmStatic
        fun postEvent(context: Context, eventId: String, label: String) {
            checkBlockEvent(eventId) {
                delegate.postEventPrivate(eventId, label)
            }
        }

        /**
         * 事件上报接口
         *
         * @param eventId   事件Id
         * @param plusData 标签或者payload
         */
        @Deprecated(message = "尽量避免直接传递字符串")
        @JvmStatic
        @JvmOverloads
        fun postEvent(eventId: String, plusData: String? = null) {
            checkBlockEvent(eventId) {
                delegate.postEventPrivate(eventId, plusData)
            }
        }

        @JvmStatic
        fun postEvent(eventId: String, mapCallback: ReceiveMapParamsCallback) {
            checkBlockEvent(eventId) {
                if (isRealtimeReportEvent(eventId)) {
                    // For a real-time event, get() is called once here. The value of run decides
                    // whether the batched path is still needed: it is false only when get() or the
                    // send throws. If get() returns null, the map overload returns without
                    // storing, and run stays true, so nothing is recorded.
                    var run = true
                    try {
                        postEvent(eventId, mapCallback.get(), true)
                    } catch (e: Exception) {
                        e(e)
                        run = false
                    }
                    if (run) return@checkBlockEvent
                }
                delegate.postEventPrivate(eventId, mapCallback)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun postEvent(eventId: String, map: Map<String, Any?>?, isRealtime: Boolean = false) {
            checkBlockEvent(eventId) {
                if (map == null) {
                    return@checkBlockEvent
                } else if (!isRealtime && !isRealtimeReportEvent(eventId) || delegate.initState == 0) {
                    delegate.postEventPrivate(eventId, map)
                    return@checkBlockEvent
                }
                // The immediate send runs on the shared executor, so the caller never waits on the
                // network. The batched fallback happens on that executor thread.
                getExecutor().execute {
                    // 如果立即上报出错，则放入默认通道进行聚合上报
                    if (!realTimeDelegate.postImmediately(eventId, map)) {
                        delegate.postEventPrivate(eventId, map)
                    }
                }
            }
        }

        /**
         * 尝试同步立即上报埋点数据
         */
        @JvmStatic
        fun postRealTimeEventSync(eventId: String, map: Map<String, Any>?): Boolean {
            // Unlike the overloads above, this runs the immediate send on the caller's thread and
            // does not consult the real-time set.
            if (map == null)
                return false
            // Because checkBlockEvent is inline, the return statements inside this block return
            // from postRealTimeEventSync itself. Only a successful postImmediately yields true. A
            // blocked event falls through to the final false.
            checkBlockEvent(eventId) {
                // 防止在初始化之前丢失数据
                if (delegate.initState == 0) {
                    delegate.postEventPrivate(eventId, map)
                    return false
                }
                if (!realTimeDelegate.postImmediately(eventId, map)) {
                    // 如果立即上报出错，则放入默认通道进行聚合上报
                    delegate.postEventPrivate(eventId, map)
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun postEvent(eventId: String, callback: RdsParamCallback) {
            checkBlockEvent(eventId) {
                // Here the return sits inside the try, so the batched path runs only if get() or
                // the real-time send throws.
                if (isRealtimeReportEvent(eventId)) {
                    try {
                        postEvent(eventId, callback.get().params, true)
                        return@checkBlockEvent
                    } catch (e: Exception) {
                        // 立即上报出错，继续执行默认流程
                        e(e)
                    }
                }
                delegate.postEventPrivate(eventId, callback)
            }
        }

        @JvmStatic
        fun postEvent(eventId: String, param: RdsParam?) {
            checkBlockEvent(eventId) {
                // A null param always takes the batched path, even for a real-time event, and the
                // delegate receives it as null.
                if(isRealtimeReportEvent(eventId) && param != null) {
                    postEvent(eventId, param.params, true)
                    return@checkBlockEvent
                } else {
                    delegate.postEventPrivate(eventId, param)
                }
            }
        }

        /**
         * The lookup reads whichever set the sampling callback last assigned. It stays empty until
         * that callback sets one.
         */
        private fun isRealtimeReportEvent(eventId: String): Boolean {
            val isContains = realTimeDelegate.realtimeEventSet.contains(eventId)
            if (isContains) d(TAG, "real time report event $eventId")
            return isContains
        }

        /**
         * 手动触发上传
         */
        @JvmStatic
        fun triggerUpload() {
            delegate.triggerUploadPrivate()
        }

        /**
         * 设置当前UserId
         */
        @JvmStatic
        fun setUserId(userId: String?) {
            RDSBody.setUserId(userId)
        }

        @JvmStatic
        fun setUncaughtExceptionHandler(uncaughtExceptionHandler: ((thread: Thread, throwable: Throwable) -> Unit)) {
            delegate.setUncaughtExceptionHandler(uncaughtExceptionHandler)
        }

        @JvmStatic
        fun setMyip(ip: String) {
            RDSBody.setIp(ip)
        }

        /**
         * 设置当前 traceId
         */
        @JvmStatic
        fun setTraceId(tid: String) {
            RDSBody.setTraceId(tid)
        }

        /**
         * 设置当前业务类型
         */
        @JvmStatic
        fun setBizId(bizid: String?) {
            RDSBody.setBizId(bizid)
        }

        /**
         * This returns null until init stores the application context on the delegate.
         */
        internal val context: Context?
            get() = delegate.context
    }

}
