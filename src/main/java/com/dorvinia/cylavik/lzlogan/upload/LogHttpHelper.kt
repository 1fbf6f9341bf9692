package com.dorvinia.cylavik.lzlogan.upload

import com.dorvinia.cylavik.lzlogan.upload.request.RequestParams
import com.dorvinia.cylavik.util.HttpTextLoader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Plain HTTP for the log server: JSON posts and file uploads. A placeholder host (".example") goes
 * to the configured server (HttpTextLoader.resolveUrl). Spaces in the query (a phone model) are sent
 * encoded, as an HTTP client's URL parser does.
 */
internal class LogHttpHelper private constructor() {

    /** Posts the JSON and gives the response body, or null on failure. */
    fun request(params: RequestParams): ByteArray? =
        post(params.url, "application/json; charset=utf-8", params.paramJson.toByteArray(Charsets.UTF_8))

    /** Uploads the file's bytes; true when the server took them. */
    fun upload(url: String, file: File): Boolean =
        post(url, "application/octet-stream", file.readBytes()) != null

    private fun post(url: String, contentType: String, body: ByteArray): ByteArray? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(HttpTextLoader.resolveUrl(url.replace(" ", "%20"))).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body) }
            if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
        } catch (e: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        private val INSTANCE = LogHttpHelper()

        fun getInstance(): LogHttpHelper = INSTANCE
    }
}
