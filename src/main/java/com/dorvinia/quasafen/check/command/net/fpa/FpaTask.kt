package com.dorvinia.quasafen.check.command.net.fpa

import com.dorvinia.quasafen.check.command.net.http.HttpResult
import java.net.HttpURLConnection
import java.net.URL

/**
 * One round of the FPA check: [count] GET requests to [url] one after another, each given
 * [timeout] ms to connect and to read; execute answers each request's status code and time.
 */
class FpaTask(
    val url: String,
    val count: Int,
    val timeout: Long,
    val isRepeatTest: Boolean
) {

    fun execute(): List<HttpResult.Response> {
        val results = ArrayList<HttpResult.Response>()
        for (i in 0 until count) {
            val start = System.currentTimeMillis()
            var conn: HttpURLConnection? = null
            try {
                conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = timeout.toInt()
                conn.readTimeout = timeout.toInt()
                val code = conn.responseCode
                results.add(HttpResult.Response(code, System.currentTimeMillis() - start, null))
            } catch (e: Exception) {
                results.add(HttpResult.Response(-1, System.currentTimeMillis() - start, e.toString()))
            } finally {
                conn?.disconnect()
            }
        }
        return results
    }
}
