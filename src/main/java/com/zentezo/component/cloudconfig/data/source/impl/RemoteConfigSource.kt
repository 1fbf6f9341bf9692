/*
 * Fetches every module's configuration from the server in one POST and turns the JSON reply into a
 * ConfigResult. It keeps nothing locally, so requestConfiguration is the only method with an
 * effect. The callback is called from OkHttp's worker thread, not from the caller's thread.
 */
package com.zentezo.component.cloudconfig.data.source.impl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentezo.component.cloudconfig.data.ConfigResult
import com.zentezo.component.cloudconfig.data.Configuration
import com.zentezo.component.cloudconfig.data.Platform
import com.zentezo.component.cloudconfig.data.source.ConfigurationDataSource
import com.dorvinia.cylavik.util.HttpTextLoader
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * The configuration server: posts the app's identity and the versions it holds, and answers the
 * modules' configurations ({"code": rcode, "data": {module: configuration}}) on OkHttp's thread.
 */
internal class RemoteConfigSource(private val url: String) : ConfigurationDataSource {

    private val client = OkHttpClient()

    /**
     * This source holds no data to read, so it answers null for every module.
     */
    override fun getConfiguration(moduleName: String): String? = null

    override fun requestConfiguration(
        appId: String,
        subAppId: String,
        deviceId: String,
        channel: String,
        appVer: String,
        sdkVer: String,
        versions: Map<String, Int>?,
        callback: ConfigurationDataSource.Callback
    ) {
        // A null versions map is sent as an empty object, so the server sees no versions held.
        val request = JSONObject()
            .put("appId", appId)
            .put("subAppId", subAppId)
            .put("deviceId", deviceId)
            .put("channel", channel)
            .put("appVer", appVer)
            .put("sdkVer", sdkVer)
            .put("platform", Platform.ANDROID)
            .put("versions", JSONObject(versions ?: emptyMap<String, Int>()))
        // The fields are nested under a "request" key: {"request": {...}}.
        val body = RequestBody.create(MediaType.parse("application/json"), JSONObject().put("request", request).toString())
        client.newCall(Request.Builder().url(HttpTextLoader.resolveUrl(url)).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body becomes "", which JSONObject rejects with a JSONException, so
                    // that case lands in onError.
                    val json = JSONObject(response.body()?.string() ?: "")
                    val result = ConfigResult()
                    // A reply with no "code" gets rcode -1, which is different from 0 (ok). With
                    // no "data" object, result.data stays null.
                    result.rcode = json.optInt("code", -1)
                    json.optJSONObject("data")?.let {
                        // The anonymous TypeToken subclass keeps the generic map type, which Gson
                        // needs to build Configuration values instead of plain maps.
                        result.data = Gson().fromJson(it.toString(), object : TypeToken<HashMap<String?, Configuration?>>() {}.type)
                    }
                    callback.onSuccess(result)
                } catch (e: Exception) {
                    callback.onError(e)
                }
            }
        })
    }

    override fun cacheConfiguration(result: ConfigResult) {}

    override fun clearCache(moduleName: String) {}

    override fun clearCaches() {}
}
