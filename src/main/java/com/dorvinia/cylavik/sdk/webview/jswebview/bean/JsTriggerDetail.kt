package com.dorvinia.cylavik.sdk.webview.jswebview.bean

import org.json.JSONObject

/** An event the app raises in the page: its name, a status and a params string (JSON). */
class JsTriggerDetail(val event: String) {

    private var status: String? = null
    private var params: String? = null

    fun putStatus(status: JsbStatus): JsTriggerDetail {
        this.status = status.value
        return this
    }

    fun putParams(params: String?): JsTriggerDetail {
        this.params = params
        return this
    }

    fun toJson(): String = JSONObject().put("event", event).put("status", status).put("params", params).toString()

    override fun toString(): String = toJson()
}
