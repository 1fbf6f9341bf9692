/*
 * Turns request inputs into HTTP body content. The authorize bean is serialized to a JSON string
 * by JsonUtils and encoded as UTF-8 bytes, which is Kotlin's default charset. The send-code body
 * is built as a JSONObject that the send case encodes itself.
 */
package com.zentezo.component.auth.authsdk.sdk.network

import android.text.TextUtils
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean
import com.zentezo.component.auth.base.utils.AuthLog
import com.zentezo.component.auth.base.utils.JsonUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 请求 body 参数构造
 */
object RequestBodies {

    /**
     * 授权请求的信息
     */
    fun toJsonBytes(bean: AuthorizeInfoBean?): ByteArray? {
        val jsonStr = JsonUtils.asJson(bean)
        return jsonStr.toByteArray()
    }

    /**
     * 发送验证码时，构造 body 的方法
     */
    fun buildSendCodeBody(
        sendTo: String, sendType: String,
        smsTemplateId: String?, lang: String?,
    ): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("sendTo", sendTo)
            // TextUtils.isEmpty treats null as empty, so a null or blank lang or smsTemplateId
            // leaves that key out entirely.
            if (!TextUtils.isEmpty(lang)){
                jsonObject.put("lang", lang)
            }
            if (!TextUtils.isEmpty(smsTemplateId)){
                jsonObject.put("smsTemplateId", smsTemplateId)
            }
            jsonObject.put("sendType", sendType)
        } catch (e: JSONException) {
            AuthLog.debug(e)
        }
        return jsonObject
    }
}
