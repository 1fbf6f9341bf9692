/*
 * Caches the results of installed-package, intent-activity and running-process lookups in three
 * in-memory collections, so callers can reuse them instead of querying the system again. Callers
 * fill each cache through its save method. The matching get method returns the cached data, or
 * queries through PrivacyMethodProcessor when that cache is empty, and never stores what the query
 * returns. The cache getters hand out the internal lists themselves, so a later save that clears
 * and refills a list changes what earlier callers hold. KeyIntent reduces an intent and flags to a
 * map key.
 */
package com.zalnera.base.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import zalnera.kotlin.util.PrivacyMethodProcessor

object PrivacyComplianceCacheManager {
    private val installedPackageList = mutableListOf<PackageInfo>()
    private val intentActivityMap = mutableMapOf<KeyIntent, List<ResolveInfo>>()
    private val runningProcessList = mutableListOf<ActivityManager.RunningAppProcessInfo>()

    fun saveInstalledPackages(list: List<PackageInfo>?) {
        BlockTracer2.enter(227303)
        // A null list leaves the cache unchanged, while an empty list clears it, which makes the
        // next getInstalledPackages call query again.
        list?.let {
            installedPackageList.clear()
            installedPackageList.addAll(it)
        }
        BlockTracer2.exit(227303)
    }

    fun saveRunningProcessList(list: List<ActivityManager.RunningAppProcessInfo>) {
        BlockTracer2.enter(227308)
        this.runningProcessList.clear()
        this.runningProcessList.addAll(list)
        BlockTracer2.exit(227308)
    }

    fun getInstalledPackages(context: Context, flag: Int): List<PackageInfo>? {
        BlockTracer2.enter(227304)
        // The flag only matters for the fresh query. A non-empty cache is returned as is whatever
        // flag is passed, so a cache saved after a flag 0 query also answers a call with flag 64.
        val r = if (installedPackageList.isEmpty()) {
            val packageManager = context.packageManager
            PrivacyMethodProcessor.getInstalledPackages(packageManager, flag)
        } else {
            installedPackageList
        }
        BlockTracer2.exit(227304)
        return r
    }

    /**
     * 返回已缓存的 runningProcessList
     */
    fun getRunningProcessListCache(): List<ActivityManager.RunningAppProcessInfo> {
        // This is the internal mutable list, not a copy, so it may be empty and it changes with
        // later saves.
        return runningProcessList
    }

    /**
     * 返回已缓存的 installedPackageList
     */
    fun getInstalledPackageListCache(): List<PackageInfo> {
        return installedPackageList
    }

    /**
     * 保存通过 Intent 和 flags 找到的 Activity 列表
     */
    fun saveIntentActivityList(
        intent: Intent?,
        flags: Int,
        list: List<ResolveInfo>?
    ) {
        BlockTracer2.enter(227305)
        list?.let {
            // An entry under an equal key is replaced even when the intents differ in data or
            // component, since only action, categories and flags form the key.
            val keyIntent = KeyIntent(intent, flags)
            intentActivityMap[keyIntent] = it
        }
        BlockTracer2.exit(227305)
    }

    /**
     * 通过 Intent 和 flags 找到的 Activity 列表，如果缓存的是空列表，则重新查询
     */
    fun getIntentActivityList(
        context: Context,
        intent: Intent?,
        flags: Int
    ): List<ResolveInfo>? {
        BlockTracer2.enter(227306)
        val keyIntent = KeyIntent(intent, flags)
        // A missing entry gives null without querying; only an entry cached as empty triggers a
        // fresh query, and only when the intent is non-null.
        val r = if (intent != null && intentActivityMap[keyIntent]?.isEmpty() == true) {
            val queryIntentActivities =
                PrivacyMethodProcessor.queryIntentActivities(context.packageManager, intent!!, flags)
            queryIntentActivities
        } else {
            intentActivityMap[keyIntent]
        }
        BlockTracer2.exit(227306)
        return r
    }

    /**
     * Returns only what was saved, with no fallback query, or null when nothing was saved under an
     * equal key.
     */
    fun getIntentActivityListCache(intent: Intent?, flags: Int): List<ResolveInfo>? {
        BlockTracer2.enter(227307)
        val keyIntent = KeyIntent(intent, flags)
        val r = intentActivityMap[keyIntent]
        BlockTracer2.exit(227307)
        return r
    }

    fun getRunningProcessList(context: Context): List<ActivityManager.RunningAppProcessInfo>? {
        BlockTracer2.enter(227309)
        // Returns null when the activity service is not an ActivityManager, and the queried list
        // is not written back into the cache.
        val r = if (runningProcessList.isEmpty()) {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            am?.let { PrivacyMethodProcessor.getRunningAppProcesses(it) }
        } else {
            runningProcessList
        }
        BlockTracer2.exit(227309)
        return r
    }

    /**
     * Keys compare by action, by the string form of the category set and by flags, with null
     * values read as empty strings. So KeyIntent(null, 0) equals a key built from an intent with
     * no action or categories and flags 0.
     */
    class KeyIntent(intent: Intent?, flags: Int) {
        var action = ""
        var categories = ""
        var flags = 0

        init {
            action = intent?.action ?: ""
            categories = intent?.categories?.toString() ?: ""
            this.flags = flags
        }
        override fun equals(other: Any?): Boolean {
            BlockTracer2.enter(227302)
            if(other == null){
                BlockTracer2.exit(227302)
                return false
            }
            if (other !is KeyIntent) {
                BlockTracer2.exit(227302)
                return false
            }
            if (this.action != other.action) {
                BlockTracer2.exit(227302)
                return false
            }
            if (this.categories != other.categories) {
                BlockTracer2.exit(227302)
                return false
            }
            if (this.flags != other.flags) {
                BlockTracer2.exit(227302)
                return false
            }
            BlockTracer2.exit(227302)
            return true
        }

        /**
         * Every key hashes to 0, so map lookups are decided by equals alone, and any change to
         * equals keeps hashing consistent.
         */
        override fun hashCode(): Int {
            return 0
        }
    }

}
