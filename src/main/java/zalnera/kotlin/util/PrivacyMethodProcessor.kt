/*
 * Replaces privacy-sensitive platform calls, and one call on O000O0000O0oO, with static methods
 * marked by MethodHook. Each method takes the receiver as its first argument. Until
 * PermissionAgreement reports consent, the package and process queries return fresh empty lists;
 * after consent, their results are cached in PrivacyComplianceCacheManager and reused. Android ID
 * reads share the MmkvPreferences key key_android_id, and each Settings read of it is reported
 * with its call stack through RDSAgent.
 */
package zalnera.kotlin.util

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.util.Log
import androidx.annotation.Keep
import com.ishumei.O000O0000OOoO.O000O0000O0oO
import com.zentezo.component.tekiapm.tracer.block.TraceHelper
import com.zentezo.zalnera.tools.PermissionAgreement
import com.zentezo.spider.hooker.anno.MethodHook
import com.zalnera.base.utils.DeviceUtils
import com.zalnera.base.utils.MmkvPreferences
import com.zalnera.base.utils.PrivacyComplianceCacheManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rds.RDSAgent
import java.lang.reflect.Method

@Keep
object PrivacyMethodProcessor {
    const val TAG = "PrivacyMethodProcessor"
    /**
     * Set after the first pass-through android_id lookup in hookShumeiInvoke. Once it is true,
     * that method answers from the cache even when the cache is blank.
     */
    private var isHookGetAndroidId = false
    /**
     * Holds the flag of the last real getInstalledPackages query. It is null until the first
     * query, so the first call after consent always queries.
     */
    private var installedPackagesFlag: Int? = null

    const val EVENT_INVOKE_STACK_TRACE = "EVENT_INVOKE_STACK_TRACE"

    // oriAccess：184 为 invokestatic，182 为 invokevirtual
    @MethodHook(oriClass = O000O0000O0oO::class, oriMethod = "O0000O000000oO", oriAccess = 184)
    @JvmStatic
    fun hookShumeiInvoke(proxy: Any?, method: Method, vararg args: Any?): Any? {
        TraceHelper.enter(234053)
        try {

            // The second argument selects the lookup. Only android_id is intercepted; every other
            // key falls through to the plain call after the try block.
            if (args.size >= 2 && args[1] == "android_id") {
                val androidId = MmkvPreferences.getString("key_android_id") ?: ""
                if (androidId.isBlank() && !isHookGetAndroidId) {
                    // If anything in this branch throws, the catch below swallows it and the same
                    // call is repeated through the pass-through path.
                    Logz.tag(TAG).i("shumei get androidId by system")
                    val result =
                        O000O0000O0oO.`O0000O000000oO`(proxy, method, args) as String
                    isHookGetAndroidId = true
                    // Stored under the key that getStringSecure also reads, so a value fetched
                    // here spares that method its system lookup.
                    MmkvPreferences.putString("key_android_id", result)
                    TraceHelper.exit(234053)
                    return result
                } else {
                    Logz.tag(TAG).i("shumei get androidId by cache: $androidId")
                    TraceHelper.exit(234053)
                    return androidId
                }
            }
        } catch (ignored: Throwable) {

        }
        val result = O000O0000O0oO.`O0000O000000oO`(proxy, method, args)
        TraceHelper.exit(234053)
        return result
    }

    /**
     * android.provider.Settings.Secure#getString的Hook
     * 其中利用 Throwable 获取当前堆栈信息并上报
     */
    @MethodHook(
        oriClass = Settings.Secure::class, oriMethod = "getString",
        oriAccess = 184
    )
    @JvmStatic
    fun getStringSecure(resolver: ContentResolver, name: String): String? {
        TraceHelper.enter(234049)
        if (Settings.Secure.ANDROID_ID == name) {
            // A new Throwable captures the caller's stack without being thrown, which gives the
            // report below its location.
            val stackTraceString = Log.getStackTraceString(Throwable())
            var androidId = MmkvPreferences.getString("key_android_id") ?: ""
            // 0 means the value came from the system and 1 means it came from the cache. For
            // example, a cached id reports info that starts with 1 followed by the stack text.
            var isFix = 0;
            if (androidId.isBlank()) {
                // The system value is handed to DeviceUtils.setAndroidId rather than written to
                // key_android_id here.
                androidId = Settings.Secure.getString(resolver, name)
                DeviceUtils.setAndroidId(androidId)
            } else {
                isFix = 1
            }
            // Sent on every android ID read, whether cached or not.
            RDSAgent.postEvent(
                EVENT_INVOKE_STACK_TRACE,
                LinkedHashMap<String, String>().apply {
                    put("info", "$isFix $stackTraceString")
                })
            TraceHelper.exit(234049)
            return androidId
        }
        val string = Settings.Secure.getString(resolver, name)
        TraceHelper.exit(234049)
        return string
    }

    /**
     * android.provider.Settings.System#getString的Hook
     */
    @MethodHook(
        oriClass = Settings.System::class, oriMethod = "getString",
        oriAccess = 184
    )
    @JvmStatic
    fun getStringSystem(resolver: ContentResolver, name: String): String? {
        TraceHelper.enter(234048)
        // The name is compared with the Secure constant, so an android ID request through System
        // gets the same cache and report as the Secure path.
        if (Settings.Secure.ANDROID_ID == name) {
            val string = getStringSecure(resolver, name)
            TraceHelper.exit(234048)
            return string
        }
        val string = Settings.System.getString(resolver, name)
        TraceHelper.exit(234048)
        return string
    }

    @MethodHook(
        oriClass = PackageManager::class,
        oriMethod = "getInstalledPackages",
        oriAccess = 182
    )
    @JvmStatic
    fun getInstalledPackages(manager: PackageManager, flag: Int): List<PackageInfo>? {
        TraceHelper.enter(234050)
        //未同意隐私合规
        if (!PermissionAgreement.isPermissionAgreed()) {
            // Before consent the platform is never queried and nothing is cached.
            val list = ArrayList<PackageInfo>()
            TraceHelper.exit(234050)
            return list
        }
        // An empty cache counts as unfilled, so an empty system result is queried again on every
        // call. Once the cache is filled it is returned only for the flag it was filled with.
        val list = if (PrivacyComplianceCacheManager.getInstalledPackageListCache().isEmpty() || installedPackagesFlag != flag) {
            // For example, a call with flag 0 fills the cache and a second call with 0 returns it.
            // A call with another flag queries again and replaces both the cache and the stored
            // flag.
            manager.getInstalledPackages(flag).apply {
                PrivacyComplianceCacheManager.saveInstalledPackages(this)
                installedPackagesFlag = flag
            }
        } else {
            PrivacyComplianceCacheManager.getInstalledPackageListCache()
        }
        TraceHelper.exit(234050)
        return list
    }

    @MethodHook(
        oriClass = ActivityManager::class,
        oriMethod = "getRunningAppProcesses",
        oriAccess = 182
    )
    @JvmStatic
    fun getRunningAppProcesses(manager: ActivityManager): List<ActivityManager.RunningAppProcessInfo> {
        TraceHelper.enter(234052)
        //未同意隐私合规
        if (!PermissionAgreement.isPermissionAgreed()) {
            val list = ArrayList<ActivityManager.RunningAppProcessInfo>()
            TraceHelper.exit(234052)
            return list
        }
        // Unlike the package cache, there is no flag to compare, so any non-empty cache is
        // returned as is.
        val list = if (PrivacyComplianceCacheManager.getRunningProcessListCache().isEmpty()) {
            try {
                manager.runningAppProcesses.apply {
                    PrivacyComplianceCacheManager.saveRunningProcessList(this)
                }
            } catch (e: Exception) {
                // A failed query yields an empty list that is not saved, so the next call tries
                // the system again.
                ArrayList<ActivityManager.RunningAppProcessInfo>()
            }
        } else {
            PrivacyComplianceCacheManager.getRunningProcessListCache()
        }
        TraceHelper.exit(234052)
        return list
    }

    //hook queryIntentActivities()方法
    @MethodHook(
        oriClass = PackageManager::class,
        oriMethod = "queryIntentActivities",
        oriAccess = 182
    )
    @JvmStatic
    fun queryIntentActivities(
        manager: PackageManager,
        intent: Intent,
        flags: Int
    ): List<ResolveInfo>? {
        TraceHelper.enter(234051)
        //未同意隐私合规协议
        if (!PermissionAgreement.isPermissionAgreed()) {
            val dataList = ArrayList<ResolveInfo>()
            TraceHelper.exit(234051)
            return dataList
        }
        // The cache is keyed by both intent and flags. A null or empty entry counts as missing, so
        // a query that finds nothing is repeated on later calls.
        val list: List<ResolveInfo>?
        if (PrivacyComplianceCacheManager
                .getIntentActivityListCache(intent, flags)
                .isNullOrEmpty()
        ) {
            list = manager.queryIntentActivities(intent, flags)
            PrivacyComplianceCacheManager
                .saveIntentActivityList(intent, flags, list)
        } else {
            list =
                PrivacyComplianceCacheManager
                    .getIntentActivityListCache(intent, flags)
        }
        TraceHelper.exit(234051)
        return list
    }
}
