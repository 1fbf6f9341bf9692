/*
 * Maps web page URLs to locally unpacked offline packages and drives their download. Package
 * configs live in a lazily built OffLinePackageDownloader. getOffLinePackage and
 * getOfflineConfigData match a URL against those configs by its scheme, host and path, and the
 * outcomes of replacement attempts are reported through OfflinePakEventReporter. Loading the
 * object sets the storage paths under FilePathHelper.offlinePackagePath and registers a run-status
 * listener that keeps isFrontDesk current. On each move to the background, that listener retries
 * every configured package. getConfigPackage starts a config refresh, while downloadNow and
 * deleteAllOfflineRes act on demand.
 */
package com.dorvinia.cylavik.common.offlinepackage

import android.app.Activity
import android.net.Uri
import android.os.Environment
import com.zalnera.base.utils.AppRunStatusListenterDelagte
import com.zalnera.base.utils.FilePathHelper
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.FileUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PathConstants
import com.dorvinia.cylavik.common.offlineevent.OfflinePakEventReporter
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor
import org.json.JSONObject
import java.io.File

object OffLinePackageManager : IOffLinePackageManager {
    const val TAG = "OffLinePackageManager"
    /**
     * Reason codes sent with failed replacement reports: 1 when no config entry matched, 2 when a
     * matching entry's entrance file is missing.
     */
    private const val FAIL_FOR_REASON_NO_PACKAGE_CONFIG_LIST = 1
    private const val FAIL_FOR_REASON_PACKAGE_NOT_EXISTS = 2
    private var OFFLINE_PACKAGE_ROOT: String = ""
    /**
     * Fixed folder on external storage. getOffLinePackage deletes it each time it gets past its
     * early returns.
     */
    private val OFFLINE_PACKAGE_ROOT_USELESS: String = Environment.getExternalStorageDirectory().absolutePath + PathConstants.appPathSuffix + "/OffLinePackage/"
    var OFFLINE_PACKAGE_RES_UNZIP: String = ""
    var OFFLINE_PACKAGE_RES_ZIP: String = ""
    var OFFLINE_PACKAGE_RES_DOWNLOAD_RECORD: String = ""

    /**
     * Runs once, when the object is first used. The three derived paths end in "/", so folder and
     * file names can be appended to them directly.
     */
    init {
        OFFLINE_PACKAGE_ROOT = FilePathHelper.offlinePackagePath
        OFFLINE_PACKAGE_RES_DOWNLOAD_RECORD = "${OFFLINE_PACKAGE_ROOT}DOWNLOAD_RECORD/"
        OFFLINE_PACKAGE_RES_UNZIP = "${OFFLINE_PACKAGE_ROOT}UNZIP/"
        OFFLINE_PACKAGE_RES_ZIP = "${OFFLINE_PACKAGE_ROOT}ZIP/"
        AppRunStatusListenterDelagte.getInstance().addListenter(object : AppRunStatusListenterDelagte.OnRunStatusListenter {
            override fun onAppForeground() {
                isFrontDesk = true
            }

            override fun onAppBackground() {
                isFrontDesk = false
                doOnBackground()
            }
        })
    }

    /**
     * The downloader is built only on the first access through mDownloader, not when the object
     * loads.
     */
    private val downloaderDelegate : Lazy<OffLinePackageDownloader> = lazy{
        OffLinePackageDownloader()
    }

    private val mDownloader: OffLinePackageDownloader
        get() = downloaderDelegate.value
    private var isFrontDesk = true

    /**
     * Retries every config entry while holding the object's lock. isFrontDesk is checked before
     * each retry, so a return to the foreground during the loop skips the remaining retries.
     */
    private fun doOnBackground() {
        Logz.tag(TAG).d("doOnBackground")
        synchronized(this) {
            val configList = mDownloader.configList
            configList?.let {
                for (offLinePackageData in configList) {
                    if (!isFrontDesk) mDownloader.retry(offLinePackageData)
                }
            }
        }

    }

    /**
     * Returns at once. The downloader's refreshConfig runs on the async executor after a 3000 ms
     * delay.
     */
    override fun getConfigPackage() {
        ThreadExecutor.ASYNC.schedule(Runnable {
            mDownloader?.refreshConfig()
        }, 3000)
    }

    override fun getOffLinePackage(activity: Activity,url: String?): String {
        if (StringUtils.isEmpty(url)) {
            return ""
        }
        Logz.tag(TAG).d("befor url:%s", url)
        if (ListUtils.isEmpty(mDownloader.configList)) {
            Logz.tag(TAG).d("after url:%s", url)
            return ""
        }
        val parse = Uri.parse(url)
        if (parse == null) {
            return ""
        }
        // The prefix leaves out the query and fragment, so the same page with different parameters
        // maps to the same package.
        val prefix = String.format("%s://%s%s", parse.scheme, parse.host, parse.path)
        var localUrl = ""
        Logz.tag(TAG).i("ready prefix: %s", prefix)
        FileUtils.delete(OFFLINE_PACKAGE_ROOT_USELESS)
        if (ListUtils.isNotEmpty(mDownloader.configList)) {
            for (offLinePackageData in mDownloader.configList!!) {
                if (!ListUtils.isEmpty(offLinePackageData.url)) {
                    // This is a substring match, so the first entry in list order whose url
                    // contains the prefix wins.
                    if (offLinePackageData.url!!.contains(prefix)) {
                        val unZipPath = File(OFFLINE_PACKAGE_RES_UNZIP + offLinePackageData.dirName)
                        val file = File(OFFLINE_PACKAGE_RES_UNZIP + offLinePackageData.dirName + offLinePackageData.entranceFile)
                        if (file.exists()) {
                            Logz.tag(TAG).i("file path:%s", unZipPath.absolutePath)
                            Logz.tag(TAG).i("entrance file path:%s", file.absolutePath)
                            val query = parse.query
                            val fragment = parse.fragment
                            val stringBuilder = StringBuilder()
                            // The entrance file name is appended straight after the folder's
                            // absolute path, with no separator added.
                            localUrl = java.lang.String.format("file://%s%s", unZipPath.absolutePath, offLinePackageData.entranceFile)
                            stringBuilder.append(localUrl)
                            Logz.tag(TAG).i("query:%s", query)
                            if (!StringUtils.isEmpty(query)) {
                                stringBuilder.append("?").append(query)
                            }
                            Logz.tag(TAG).i("fragment:%s", fragment)
                            if (!StringUtils.isEmpty(fragment)) {
                                stringBuilder.append("#").append(fragment)
                            }
                            localUrl = stringBuilder.toString()
                            Logz.tag(TAG).i("after url:%s", localUrl)
                            OfflinePakEventReporter.reportReplaceResult(url!! , localUrl)
                            return localUrl
                        } else {
                            // A missing entrance file is reported with reason 2 before any action
                            // is taken.
                            OfflinePakEventReporter.reportReplaceResult(url!! , "" , FAIL_FOR_REASON_PACKAGE_NOT_EXISTS)
                            if (ListUtils.isEmpty(offLinePackageData.actionJson)) {
                                Logz.tag(TAG).d("after url:%s", url)
                                return localUrl
                            } else {
                                // The entry's actionJson text is parsed into an Action only on
                                // this missing-file path.
                                val action : Action = Action.parseJson(JSONObject(offLinePackageData.actionJson), "")
                                // A type 1 action is parsed but is not run, and the activity is
                                // not finished. The empty string is returned.
                                if (action.type != 1) {
                                    ServiceHolders.HostService.actionService.action(action, AppContext.getContext())
                                    activity.finish()
                                    localUrl = "null"
                                    Logz.tag(TAG).d("after url:%s", localUrl)
                                }
                                return localUrl
                            }
                        }
                    }
                }
            }
        }
        // Reached when no config entry matched the prefix. The early returns above send no report.
        OfflinePakEventReporter.reportReplaceResult(url!! , "" , FAIL_FOR_REASON_NO_PACKAGE_CONFIG_LIST)
        return localUrl
    }

    fun getOffLinePackagePath(): String {
        return OFFLINE_PACKAGE_ROOT
    }

    /**
     * Uses the same prefix match as getOffLinePackage, but returns the matching entry without
     * checking files, deleting anything or reporting.
     */
    fun getOfflineConfigData(url: String?): OffLinePackageData? {
        if (StringUtils.isEmpty(url)) {
            return null
        }
        if (ListUtils.isEmpty(mDownloader.configList)) {
            return null
        }
        val parse = Uri.parse(url)
        if (parse == null) {
            return null
        }
        val prefix = String.format("%s://%s%s", parse.scheme, parse.host, parse.path)
        Logz.tag(TAG).i("ready prefix: %s", prefix)
        if (ListUtils.isNotEmpty(mDownloader.configList)) {
            for (offLinePackageData in mDownloader.configList!!) {
                if (!ListUtils.isEmpty(offLinePackageData.url)) {
                    if (offLinePackageData.url!!.contains(prefix)) {
                        return offLinePackageData
                    }
                }
            }
        }
        return null
    }

    /**
     * A null argument is ignored. Otherwise the download starts through the lazily built
     * downloader.
     */
    fun downloadNow(offLinePackageData: OffLinePackageData?) {
        if (offLinePackageData != null) {
            mDownloader.download(offLinePackageData)
        }
    }

    /**
     * Deletes the root first, then each subfolder path. An exception ends the remaining deletes
     * and is only printed, not passed on to the caller.
     */
    fun deleteAllOfflineRes() {
        try {
            com.dorvinia.cylavik.sdk.platformtools.FileUtils.delete(OFFLINE_PACKAGE_ROOT)
            com.dorvinia.cylavik.sdk.platformtools.FileUtils.delete(OFFLINE_PACKAGE_RES_DOWNLOAD_RECORD)
            com.dorvinia.cylavik.sdk.platformtools.FileUtils.delete(OFFLINE_PACKAGE_RES_UNZIP)
            com.dorvinia.cylavik.sdk.platformtools.FileUtils.delete(OFFLINE_PACKAGE_RES_ZIP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
