/*
 * Blocking HTTP helpers of the statistics agent, each with 10-second connect and read timeouts.
 * postJson sends a UTF-8 JSON body and returns true only on a 2xx status. get returns the body
 * text of a 2xx answer and null otherwise. Any exception gives false or null, and the finally
 * block disconnects every connection that was opened.
 */
package com.dorvinia.cylavik.rds.delegate

import com.dorvinia.cylavik.util.HttpTextLoader
import java.net.HttpURLConnection
import java.net.URL

/**
 * Posts a JSON text and tells whether the server took it (2xx). A placeholder host (".example")
 * goes to the configured server (HttpTextLoader.resolveUrl).
 */
internal object RdsHttp {
    fun postJson(url: String, body: String): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(HttpTextLoader.resolveUrl(url)).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            // Reading responseCode sends the request and waits for the status.
            connection.responseCode in 200..299
        } catch (e: Exception) {
            false
        } finally {
            connection?.disconnect()
        }
    }

    fun get(url: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(HttpTextLoader.resolveUrl(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            // A non-2xx status gives null without reading the error body.
            if (connection.responseCode in 200..299) {
                connection.inputStream.bufferedReader().use { it.readText() }
            } else null
        } catch (e: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }
}
