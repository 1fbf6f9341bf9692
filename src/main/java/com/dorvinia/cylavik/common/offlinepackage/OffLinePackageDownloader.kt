/*
 * refreshConfig does a blocking GET, parses the data array into configList, then runs retry on
 * each entry. retry compares a per-package record file with the entry's zip URL and calls download
 * on a mismatch. download fetches the zip, unzips it, and writes the record only after unzip
 * succeeds. Every call blocks the calling thread, and failures are logged, not thrown.
 */
package com.dorvinia.cylavik.common.offlinepackage

import app.fileutil.FileUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File

/**
 * Fetches the offline package config from the server's "offline/config" route (its data: a JSON
 * array of packages) and downloads and unzips each package not yet recorded as done.
 */
class OffLinePackageDownloader {

    private val client = OkHttpClient()

    /**
     * This is volatile so other threads see the list once the refreshing thread sets it. It stays
     * null until a refresh parses.
     */
    @Volatile
    var configList: List<OffLinePackageData>? = null
        private set

    fun refreshConfig() {
        try {
            val text = client.newCall(Request.Builder().url(NetSource.httpBase + "/offline/config").build())
                    .execute().use { it.body()?.string() } ?: return
            val array = JSONObject(text).getJSONArray("data")
            configList = (0 until array.length()).map { OffLinePackageData.parse(array.getJSONObject(it)) }
            configList?.forEach { retry(it) }
        } catch (e: Exception) {
            Logz.tag(OffLinePackageManager.TAG).e(e)
        }
    }

    /** downloads the package again unless it is recorded as done for its current zip URL */
    fun retry(data: OffLinePackageData) {
        // A missing or unreadable record reads as null and so triggers a download, as does a
        // changed zipUrl.
        if (runCatching { recordFile(data).readText() }.getOrNull() != data.zipUrl) {
            download(data)
        }
    }

    fun download(data: OffLinePackageData) {
        val zipUrl = data.zipUrl
        if (zipUrl.isNullOrEmpty() || data.dirName.isNullOrEmpty()) {
            return
        }
        try {
            val zip = File(OffLinePackageManager.OFFLINE_PACKAGE_RES_ZIP + data.dirName + ".zip")
            zip.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(zipUrl).build()).execute().use { resp ->
                val body = resp.body()
                if (!resp.isSuccessful || body == null) {
                    return
                }
                zip.outputStream().use { body.byteStream().copyTo(it) }
            }
            // The record is written only after a successful unzip, so a failed unzip is tried
            // again on the next refresh.
            if (FileUtils.unzip(zip.absolutePath, OffLinePackageManager.OFFLINE_PACKAGE_RES_UNZIP + data.dirName)) {
                val record = recordFile(data)
                record.parentFile?.mkdirs()
                record.writeText(zipUrl)
            }
        } catch (e: Exception) {
            Logz.tag(OffLinePackageManager.TAG).e(e)
        }
    }

    private fun recordFile(data: OffLinePackageData) =
            File(OffLinePackageManager.OFFLINE_PACKAGE_RES_DOWNLOAD_RECORD + data.dirName)
}
