package com.zalnera.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.dorvinia.cylavik.lzlogan.Logz
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Saves a video from its URL into the public Movies folder under the given file name and tells
 * the media scanner about it. The download runs on its own thread.
 */
object MediaSaver {

    private val client by lazy { OkHttpClient() }

    fun saveVideo(context: Context, url: String, fileName: String) {
        val appContext = context.applicationContext
        Thread {
            try {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                dir.mkdirs()
                val file = File(dir, fileName)
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        Logz.e("MediaSaver: download failed %s", url)
                        return@Thread
                    }
                    file.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
                appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            } catch (e: Exception) {
                Logz.e(e)
            }
        }.start()
    }
}
