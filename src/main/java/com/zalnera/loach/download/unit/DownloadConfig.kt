package com.zalnera.loach.download.unit

import android.content.Context
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.io.File

object DownloadConfig {

    private const val TAG = "ZalneRa"
    private const val ANIM_RES_DIR = "AnimRes"
    private const val KEY_DOWNLOAD_PATH = "key_live_anim_download_path"
    /**
     * Evaluates to "/ZalneRa/AnimRes", which is appended to the chosen cache directory.
     */
    private val ROOT_PATH = String.format("/%s/%s", TAG, ANIM_RES_DIR)

    private var downloadPath: String? = ""

    // Resolved cache directory with ROOT_PATH appended, computed once
    @Volatile
    private var appCacheDirPath: String? = ""

    fun getZipDir(): String {
        // An empty in-memory path is reloaded from preferences on every call, so a path saved in
        // an earlier run is reused.
        if (downloadPath.isNullOrEmpty()) {
            downloadPath = getSavedDownloadPath()
        }
        // Both branches end with a slash, so callers can append file names directly.
        return if (downloadPath.isNullOrEmpty()) {
            "${resolveAppCacheDir()}/ZIP/"
        } else {
            "$downloadPath/ZIP/"
        }
    }

    fun getUnzipDir(): String {
        if (downloadPath.isNullOrEmpty()) {
            downloadPath = getSavedDownloadPath()
        }
        return if (downloadPath.isNullOrEmpty()) {
            "${resolveAppCacheDir()}/UNZIP/"
        } else {
            "$downloadPath/UNZIP/"
        }
    }

    fun setDownloadPath(path: String) {
        this.downloadPath = path

        val downloadPathFile = File(path)
        if (downloadPathFile.exists().not()) {
            downloadPathFile.mkdirs()
        }
        // mkdirs can fail silently, so the result is checked by existence; an unusable path is
        // cleared, never saved, and the getters fall back to the cache directory.
        if (downloadPathFile.exists().not()) {
            DownloadLog.info("User set Download path fail, Use Default path ${resolveAppCacheDir()}")
            this.downloadPath = ""
            saveDownloadPath("")
        }
        DownloadLog.info("LoachDownloadConfig: setDownloadPath = $downloadPath")

        if (!downloadPath.isNullOrEmpty()) {
            saveDownloadPath(downloadPath!!)
        }
    }

    /**
     * Resolves the base cache directory path once, then reuses it.
     *
     * - Prefers the app external cache dir, or the first of the external cache dirs.
     * - Falls back to the app internal cache dir.
     * - Appends ROOT_PATH to the resolved directory.
     */
    private fun resolveAppCacheDir(): String? {
        // Only the first resolution is kept; later changes in storage state are not picked up.
        if (!appCacheDirPath.isNullOrEmpty()) return appCacheDirPath
        var externalCacheFile: File? = AppContext.getContext().externalCacheDir
        if (externalCacheFile == null) {
            val files = AppContext.getContext().externalCacheDirs
            if (files.isNotEmpty()) {
                externalCacheFile = files[0]
            }
        }
        // An external dir that does not exist on disk falls back to the internal cacheDir.
        appCacheDirPath = if (externalCacheFile == null || externalCacheFile.absolutePath.isNullOrEmpty() || !externalCacheFile.exists()) {
            AppContext.getContext().cacheDir.absolutePath + ROOT_PATH
        } else {
            externalCacheFile.absolutePath + ROOT_PATH
        }
        DownloadLog.info("LoachDownloadConfig: appCacheDirPath = $appCacheDirPath")
        return appCacheDirPath
    }

    private fun saveDownloadPath(path: String) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), 0).edit()
            .putString(KEY_DOWNLOAD_PATH, path).apply()
    }

    private fun getSavedDownloadPath(): String? {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), 0)
            .getString(KEY_DOWNLOAD_PATH, "")
    }

    fun init(context: Context) {
        // The getters read context and preferences through AppContext, so call this first.
        AppContext.setContext(context)
    }

    const val ANIM_DOWNLOAD_CODE = 10919088
    const val FLAG_NONE = 0
}
