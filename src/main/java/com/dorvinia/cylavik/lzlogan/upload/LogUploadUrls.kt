/*
 * Builds the query URLs for full log upload, third-party upload, sync report and command polling.
 * Each path is formed from baseUrl on every call, so changing baseUrl redirects all four at once.
 * Every builder appends device, user, app and biz identifiers from Logz plus platform=android,
 * with an empty or null appId sent as "0". An empty string is returned when building fails, so an
 * empty result means no usable URL.
 */
package com.dorvinia.cylavik.lzlogan.upload

import android.os.Build
import android.text.TextUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.utils.Md5Util
import com.dorvinia.cylavik.lzlogan.utils.RtmpMultiPlayer
import java.io.File
import java.io.IOException

object LogUploadUrls {
    /** 基础域名。 */
    var baseUrl = "https://log-report.example"

    /**
     * 获取日志上传路径。
     */
    private fun logUploadPath(): String = "$baseUrl/log_upload"

    /**
     * 获取命令轮询检查路径。
     */
    private fun checkCmdPath(): String = "$baseUrl/check_log_cmd"

    /**
     * 获取第三方日志上传路径。
     */
    private fun thirdUploadPath(): String = "$baseUrl/log_third_upload"

    /**
     * 获取同步日志上报路径。
     */
    private fun syncReportPath(): String = "$baseUrl/log_sync_report"

    /**
     * 构建同步日志上报地址。
     */
    fun buildSyncReportUrl(): String {
        // Only IOException is caught here; any other exception from the helper calls propagates to
        // the caller.
        return try {
            val builder = StringBuilder()
            builder.append(syncReportPath())
            builder.append("?deviceId=").append(Logz.deviceId)
            builder.append("&phoneModel=").append(RtmpMultiPlayer.getPhoneModel())
            builder.append("&appVer=").append(RtmpMultiPlayer.getAppVersion(Logz.context))
            builder.append("&systemVer=").append(Build.VERSION.RELEASE)
            builder.append("&platform=android")
            val appId = if (TextUtils.isEmpty(Logz.appId)) "0" else Logz.appId
            builder.append("&appId=").append(appId)
            builder.append("&userId=").append(Logz.userId)
            builder.append("&bizId=").append(Logz.bizId)
            // The debug parameter is always present, 1 or 0 depending on Logz.isDebug().
            if (Logz.isDebug()) {
                builder.append("&debug=1")
            } else {
                builder.append("&debug=0")
            }
            builder.toString()
        } catch (e: IOException) {
            Logz.e(e.toString())
            ""
        }
    }

    /**
     * 构建第三方日志上传地址。
     */
    fun buildThirdUploadUrl(logFile: File, tag: String): String {
        // Unlike the other upload URL, this one sends the file name and the caller's tag and omits
        // phoneModel.
        return try {
            val builder = StringBuilder()
            builder.append(thirdUploadPath())
            builder.append("?deviceId=").append(Logz.deviceId)
            builder.append("&name=").append(logFile.name)
            builder.append("&userId=").append(Logz.userId)
            builder.append("&tag=").append(tag)
            builder.append("&appVer=").append(RtmpMultiPlayer.getAppVersion(Logz.context))
            builder.append("&systemVer=").append(Build.VERSION.RELEASE)
            builder.append("&platform=android")
            val appId = if (TextUtils.isEmpty(Logz.appId)) "0" else Logz.appId
            builder.append("&appId=").append(appId)
            // The MD5 is computed while the URL is built, so its cost falls on this call, and any
            // IOException it raises makes the method return an empty string.
            builder.append("&md5=").append(Md5Util.getFileMd5(logFile))
            builder.append("&bizId=").append(Logz.bizId)
            if (Logz.isDebug()) {
                builder.append("&debug=1")
            } else {
                builder.append("&debug=0")
            }
            builder.toString()
        } catch (e: IOException) {
            Logz.e(e.toString())
            ""
        }
    }

    /**
     * 构建日志上传地址。
     */
    fun buildLogUploadUrl(file: File?, token: String?): String {
        // file is nullable and only feeds the md5 value.
        return try {
            val builder = StringBuilder()
            builder.append(logUploadPath())
            builder.append("?deviceId=").append(Logz.deviceId)
            builder.append("&phoneModel=").append(RtmpMultiPlayer.getPhoneModel())
            builder.append("&appVer=").append(RtmpMultiPlayer.getAppVersion(Logz.context))
            builder.append("&systemVer=").append(Build.VERSION.RELEASE)
            builder.append("&platform=android")
            val appId = if (TextUtils.isEmpty(Logz.appId)) "0" else Logz.appId
            builder.append("&appId=").append(appId)
            builder.append("&md5=").append(Md5Util.getFileMd5(file))
            builder.append("&userId=").append(Logz.userId)
            builder.append("&bizId=").append(Logz.bizId)
            if (Logz.isDebug()) {
                builder.append("&debug=1")
            } else {
                builder.append("&debug=0")
            }
            builder.toString()
        } catch (e: IOException) {
            Logz.e(e.toString())
            ""
        }
    }

    /**
     * 构建命令轮询地址。
     */
    fun buildCheckCmdUrl(timeStamp: Long): String {
        // This builder catches every Exception, not just IOException, and sends neither md5 nor
        // phoneModel.
        return try {
            val builder = StringBuilder()
            builder.append(checkCmdPath())
            builder.append("?deviceId=").append(Logz.deviceId)
            builder.append("&userId=").append(Logz.userId)
            builder.append("&platform=android")
            val appId = if (TextUtils.isEmpty(Logz.appId)) "0" else Logz.appId
            builder.append("&appId=").append(appId)
            builder.append("&appVer=").append(RtmpMultiPlayer.getAppVersion(Logz.context))
            // The timestamp is sent as its decimal string in whatever unit the caller passes.
            builder.append("&timestamp=").append(timeStamp.toString())
            builder.append("&bizId=").append(Logz.bizId)
            // style=1 is a fixed value, the only constant besides platform in this query.
            builder.append("&style=1")
            builder.toString()
        } catch (e: Exception) {
            Logz.e(e.toString())
            ""
        }
    }
}
