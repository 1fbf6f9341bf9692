/*
 * Fetches the sampling config from the statistics server's /sample route, sending the device id,
 * key, version and app id URL-encoded, and parses the answer into items and real-time event names.
 * The request blocks, and the callback then runs on the calling thread. The callback gets null
 * when the request fails or the answer is not a JSON object.
 */
package com.dorvinia.cylavik.rds.config.sample

import com.dorvinia.cylavik.rds.delegate.RDSAgentDelegate
import com.dorvinia.cylavik.rds.delegate.RdsHttp
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Asks the statistics server which events are switched off and which are sent in real time.
 */
class SampleConfigRequester {

    class Item(val name: String?, val enable: Boolean?)

    class SampleConfig(val items: List<Item>?, val instants: List<String>?)

    fun request(deviceId: String, key: String, appVersionCode: String, appId: String, callback: (SampleConfig?) -> Unit) {
        val host = RDSAgentDelegate.getInstance().rdsConfig.host
        val url = "$host/sample?deviceId=${enc(deviceId)}&key=${enc(key)}&version=${enc(appVersionCode)}&appId=${enc(appId)}"
        callback(RdsHttp.get(url)?.let { parse(it) })
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun parse(text: String): SampleConfig? = try {
        val json = JSONObject(text)
        val items = json.optJSONArray("items")?.let { array ->
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                // enable stays null when the key is absent, so a missing switch can be told apart
                // from false.
                Item(it.optString("name", null), if (it.has("enable")) it.optBoolean("enable") else null)
            }
        }
        val instants = json.optJSONArray("instants")?.let { array ->
            (0 until array.length()).mapNotNull { array.optString(it, null) }
        }
        SampleConfig(items, instants)
    } catch (e: Exception) {
        null
    }
}
