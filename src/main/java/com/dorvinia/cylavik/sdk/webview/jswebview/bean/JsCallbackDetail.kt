package com.dorvinia.cylavik.sdk.webview.jswebview.bean

import org.json.JSONObject

/** The answer to one page call, matched by the page through its callback id. */
class JsCallbackDetail(val callbackId: String) {

    private val data = JSONObject()

    fun putStatus(status: JsbStatus): JsCallbackDetail = put("status", status.value)

    fun put(key: String, value: Any?): JsCallbackDetail {
        data.put(key, value)
        return this
    }

    fun toJson(): String = JSONObject().put("callbackId", callbackId).put("data", data).toString()

    override fun toString(): String = toJson()
}
