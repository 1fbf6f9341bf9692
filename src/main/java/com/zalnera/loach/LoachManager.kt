/*
 * Acts as the global entry point: it holds a lazily chosen cache directory path, forwards log and
 * report settings to LoachLogger and LoachReportManager, and creates builders and decisioners
 * after initializing AppcliationHelper with the given context. The cache path is fixed by the
 * first non-empty value stored by either getCacheDir or setCacheDir, and later calls to
 * setCacheDir are ignored.
 */
package com.zalnera.loach

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.zalnera.loach.app.AppcliationHelper
import com.zalnera.loach.common.utils.ILoachLog
import com.zalnera.loach.common.utils.ILoachReport
import com.zalnera.loach.common.utils.LoachLogger
import com.zalnera.loach.common.utils.LoachReportManager
import com.zalnera.loach.ext.CacheDirUtils
import com.zalnera.loach.decisioner.impl.LoachDecisioner

/*
* LoachManager全局input输入口
* */
object LoachManager {

    private var cacheDir: String? = null

    fun getCacheDir(context: Context): String {
        if (cacheDir.isNullOrEmpty()) {
            // The directory is chosen in this order: the primary external cache dir, then the
            // first usable entry of externalCacheDirs, then the internal cacheDir. For example, if
            // the primary dir is unusable and the second external dir is usable, the result is
            // that second dir followed by "/loach_effect".
            var extrnalDir  = context.externalCacheDir
            // 外部缓存目录不可用时，从其他外部缓存目录中选取可用的
            if (CacheDirUtils.isUnusable(extrnalDir)) {
                for (file in context.externalCacheDirs) {
                    if (CacheDirUtils.isUsable(file)) {
                        extrnalDir = file
                        break
                    }
                }
            }
            if (CacheDirUtils.isUnusable(extrnalDir)) {
                extrnalDir = context.cacheDir
            }
            cacheDir = extrnalDir.toString() + "/loach_effect"
        }

        return cacheDir!!
    }

    fun setCacheDir(diskCache: String) {
        if (cacheDir.isNullOrEmpty()) {
            cacheDir = diskCache
        }
    }

    /**
     * loach日志开关
     * @param enable true:开启, false:关闭
     * */
    fun setLogEnabled(enable: Boolean) {
        LoachLogger.setEnable(enable)
    }

    /**
     * loach日志打印接口
     * @param log ILoachLog接口实现类
     * */
    fun setLogger(log: ILoachLog) {
        LoachLogger.setILoachLogger(log)
    }

    /**
     * loach统计接口
     * @param reportImpl ILoachReport接口实现类
     * */
    fun setReporter(reportImpl: ILoachReport) {
        LoachReportManager.setILoachReport(reportImpl)
    }

    fun newBuilder(context: Context): LoachAnimBuilder {
        AppcliationHelper.init(context)
        return LoachAnimBuilder(context)
    }

    fun createDecisioner(owner: LifecycleOwner): LoachDecisioner {
        // AppcliationHelper is initialized here only when the owner is also a Context, such as an
        // Activity. Owners that are not a Context, such as a Fragment, skip this step.
        if (owner is Context) {
            AppcliationHelper.init(owner)
        }
        return LoachDecisioner(owner)
    }
}
