/*
 * Works out and caches the directory paths used for the image cache, live animation resources and
 * offline resources, choosing external or shared storage when it is usable and otherwise falling
 * back to the app's cache directory. Each resolved root is stored in a field and returned as is on
 * later calls, so the first answer holds for the whole process. For example, a storage permission
 * granted later does not move an already-resolved Glide path. The animation zip and unzip paths
 * are built from the animation root, and the offline paths are built from the app cache directory.
 */
package com.zalnera.base.utils

import android.Manifest
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.sdk.platformtools.PathConstants
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.library.GlideImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.ExternalPath
import java.io.File

object FilePathHelper {

    private const val TAG = "PPFilePathHelper"

    /**
     * An empty string means the path has not been resolved yet. Any non-empty value is returned
     * without checking again.
     */
    @Volatile
    private var appCacheDirPath = ""

    private var glidePath = ""

    @Volatile
    private var animRootPath = ""

    /**
     * 解析应用缓存目录并缓存结果。
     *
     * 优先使用外部缓存目录，不可用时回退到内部缓存目录。
     */
    private fun resolveAppCacheDir(): String {
        if (ListUtils.isNotEmpty(appCacheDirPath)) {
            return appCacheDirPath
        }
        // Prefers the primary external cache dir. If that is null, the first entry of
        // externalCacheDirs is used, and if that array is empty, cacheDir stays null.
        var cacheDir = AppContext.getContext().externalCacheDir
        if (cacheDir == null) {
            val externalCacheDirs = AppContext.getContext().externalCacheDirs
            if (externalCacheDirs.isNotEmpty()) {
                cacheDir = externalCacheDirs[0]
            }
        }
        // The external dir is used only when it exists on disk. If it does not exist, the internal
        // cacheDir is used instead, and the same suffix is appended in both cases.
        appCacheDirPath = if (cacheDir != null && ListUtils.isNotEmpty(cacheDir.absolutePath) && cacheDir.exists()) {
            cacheDir.absolutePath + PathConstants.appPathSuffix
        } else {
            AppContext.getContext().cacheDir.absolutePath + PathConstants.appPathSuffix
        }
        Logz.i("FilePathHelper: appCacheDirPath = $appCacheDirPath")
        return appCacheDirPath
    }

    /**
     * 判断是否拥有存储权限。
     *
     * 该判断用于决定是否优先使用外部存储路径（sdcard），否则使用应用内目录。
     */
    private fun hasStoragePermission(): Boolean {
        val topActivity = ActivityStack.getInstance().topActivity
        // Returns false when no activity is on the stack, so paths resolved before any activity is
        // shown use the app cache directory.
        return topActivity != null && PermissionChecker.hasPermissions(topActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    val glideCachePath: String
        /**
         * 获取 Glide 图片缓存路径。
         *
         * 根据存储权限优先使用 Glide 的磁盘缓存目录，
         * 若权限未开启或目录为空则回退到 [resolveAppCacheDir]。
         */
        get() {
            if (ListUtils.isNotEmpty(glidePath)) {
                return glidePath
            }
            // The Glide location is accepted only when it is a directory that already holds at
            // least one entry. An empty or missing Glide dir leads to resolveAppCacheDir() +
            // "/glide/".
            if (hasStoragePermission()) {
                val cacheDir = GlideImageLoader.getDiskCacheDir()
                val path = if (cacheDir.isDirectory) cacheDir.absolutePath else GlideImageLoader.imageCacheDir
                if (!isPathEmpty(path)) {
                    glidePath = path
                }
            }
            if (ListUtils.isEmpty(glidePath)) {
                glidePath = "${resolveAppCacheDir()}/glide/"
            }
            return glidePath
        }

    val liveAnimRootPath: String
        /**
         * 获取直播动画根目录路径。
         *
         * 根据存储权限优先使用外部存储路径，否则使用应用内缓存。
         */
        get() {
            if (ListUtils.isNotEmpty(animRootPath)) {
                return animRootPath
            }

            // The check looks at whether the unzip directory has content, but the value stored is
            // the root path.
            if (hasStoragePermission() && !isPathEmpty(ExternalPath.LIVE_WEB_ANIM_RES_UNZIP)) {
                animRootPath = ExternalPath.LIVE_WEB_ANIM_RES_ROOT
            }
            if (ListUtils.isEmpty(animRootPath)) {
                animRootPath = "${resolveAppCacheDir()}/AnimRes/"
            }
            Logz.i("FilePathHelper: liveAnimRootPath = $animRootPath")
            return animRootPath
        }

    val liveAnimUnzipPath: String
        /**
         * 获取动画解压目录。
         */
        get() = "${liveAnimRootPath}UNZIP/"

    val liveAnimZipPath: String
        get() = "${liveAnimRootPath}ZIP/"

    val appCacheDir: String
        /**
         * 获取应用缓存目录。
         */
        get() = resolveAppCacheDir()

    val offlineResxPath: String
        /**
         * 获取离线资源路径。
         */
        get() {
            // Not cached here. Only the base directory is cached, and the path is logged on every
            // call.
            val resxPath = resolveAppCacheDir() + "/OfflineResx/"
            Logz.i("FilePathHelper: resxPath = $resxPath")
            return resxPath
        }

    val offlinePackagePath: String
        /**
         * 获取离线包路径。
         */
        get() {
            val offLinePath = resolveAppCacheDir() + "/OffLinePackage/"
            Logz.i("FilePathHelper: offLinePath = $offLinePath")
            return offLinePath
        }

    /**
     * 判断路径是否为空目录。
     *
     * 当路径不存在、不是目录或目录内无文件时返回 true。
     */
    fun isPathEmpty(path: String): Boolean {
        val file = File(path)
        // Returns false only for an existing directory with at least one child, whether file or
        // subdirectory.
        return !(file.exists() && file.isDirectory && ListUtils.isNotEmpty(file.listFiles()))
    }
}
