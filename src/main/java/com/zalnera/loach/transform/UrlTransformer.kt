/*
 * Downloads a remote file into the cache directory on a GlobalScope coroutine and reports the
 * outcome to the request. downloadToFile writes to "<fileKey>.cache" and renames it to "<fileKey>"
 * once the stream ends. onLoad then converts the file with FileUriConverter and calls
 * onLoadSuccess or onLoadFailed. onDetach cancels the running job, which suppresses both
 * callbacks. request.fileKey must be set before onLoad, since it names both files.
 */
package com.zalnera.loach.transform

import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.common.utils.LoachLogger
import com.zalnera.loach.converter.FileUriConverter
import com.zalnera.loach.request.LoachRequest
import com.zalnera.loach.utils.exception.LoachIllegalStateException
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 下载线上地址对应的文件后执行加载
 */
class UrlTransformer : LoachTransformer() {

    /**
     * Holds only the latest launch; a second onLoad overwrites it, so onDetach cancels just that
     * one.
     */
    private var loadJob:Job? = null

    private fun downloadToFile(request: LoachRequest, cacheDir: String): File? {
        val fileUrl = request.url
        val fileKey = request.fileKey
        val fileSuffix = ".cache"
        val fileName = "$fileKey$fileSuffix"
        val filePath = "$cacheDir/$fileName"
        LoachLogger.i(
            LoachLogger.TAG, "start downloadFile fileUrl:$fileUrl , filePath:$filePath Thread" + Thread.currentThread().name
        )
        val file = File("$cacheDir/$fileKey")
        val startTime = System.currentTimeMillis()
        LoachLogger.i(LoachLogger.TAG, "$fileKey startTime=$startTime")

        val url = URL(fileUrl)
        val connection = url.openConnection() as HttpURLConnection
        var fileOut: FileOutputStream? = null
        try {
            // Sets ten-second limits on connecting and on each blocking read; a timeout surfaces
            // as an exception that is rewrapped below.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.connect()
            connection.inputStream.use { stream ->
                if (connection.contentLength <= 0) {
                    throw LoachIllegalStateException(ErrorCode.downloadErrorCode, "无法获知文件大小 ")
                }
                if (stream == null) {
                    throw LoachIllegalStateException(ErrorCode.downloadErrorCode,"stream is null")
                }
                val outFile = File(filePath)
                val output = FileOutputStream(filePath)
                fileOut = output
                val buffer = ByteArray(1024)
                var len: Int
                while (stream.read(buffer).also { len = it } != -1) {
                    output.write(buffer, 0, len)
                }
                // 先写入临时缓存文件，完成后再重命名为正式文件
                outFile.renameTo(file)
            }
        } catch (e: Exception) {
            // Every failure, including both checks above, is rethrown with downloadErrorCode and
            // its message text, which reads "null" when the exception has no message.
            throw LoachIllegalStateException(ErrorCode.downloadErrorCode, e.message.toString())
        } finally {
            fileOut?.close()
            try {
                connection.disconnect()
            } catch (disEx: Throwable) {
                // 断开连接失败时忽略
            }
        }
        LoachLogger.i(LoachLogger.TAG, "finish downloadFile")
        return file
    }

    override fun onDetach() {
        loadJob?.cancel()
    }

    override fun onLoad(request: LoachRequest, cacheDirPath: String) {
        loadJob = GlobalScope.launch {
            runCatching {
                downloadToFile(request, cacheDirPath.toString())
            }.takeIf { isActive }?.onSuccess {
                if (it != null) {
                    val copy = FileUriConverter.convert(it)
                    request.onLoadSuccess(copy)
                }else{
                    request.onLoadFailed(ErrorCode.loadErrorCode,"file is null")
                }
            }?.onFailure {
                // Download errors reach the request under loadErrorCode, not the downloadErrorCode
                // they were thrown with.
                request.onLoadFailed(ErrorCode.loadErrorCode,it.message.toString())
            }
        }
    }
}
