/*
 * Asks the server to send a verification code to sendTo by POSTing the body from RequestBodies
 * with ApiConfig's common headers. send logs the URL, headers and body, encodes the JSONObject as
 * UTF-8 bytes and returns the Disposable for cancellation. Transport errors are logged and
 * forwarded to the listener unchanged. A received body goes through handleResponse, which reports
 * success with the original sendTo only when the server code is 0.
 */
package com.zentezo.component.auth.authsdk.sdk.network.cases

import android.content.Context
import com.zentezo.component.auth.authsdk.R
import com.zentezo.component.auth.authsdk.sdk.listener.SendIdentifyCodeListener
import com.zentezo.component.auth.authsdk.sdk.network.ApiConfig
import com.zentezo.component.auth.authsdk.sdk.network.RequestBodies
import com.zentezo.component.auth.base.utils.AuthLog
import com.zentezo.component.auth.base.utils.JsonUtils
import com.dorvinia.lizhi.sdk.network.http.HttpRequest
import com.dorvinia.lizhi.sdk.network.http.rx.RxResponseListener
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

/**
 * 发送验证码
 */
class SendIdentityCodeCase {
    fun send(
        context: Context,
        deviceId: String,
        sendTo: String,
        sendType: String,
        smsTemplateId: String?,
        lang: String?,
        listener: SendIdentifyCodeListener,
    ): Disposable {
        val url = ApiConfig.baseUrl + ApiConfig.sendCodePath

        // 请求 头
        val headers = ApiConfig.getHeaders(context, deviceId)

        // A null or empty smsTemplateId or lang is left out of this body by buildSendCodeBody.
        val bodyObj = RequestBodies.buildSendCodeBody(sendTo, sendType, smsTemplateId, lang)
        AuthLog.debug(
            TAG, "url=" + url +
                    ", head = $headers" +
                    ", body:" + JsonUtils.asJson(bodyObj)
        )
        val disposable = HttpRequest
            .Builder()
            .contentType("application/json;charset=UTF-8")
            .url(url)
            .method("POST")
            .headers(headers)
            .rawBody(bodyObj.toString().toByteArray(Charsets.UTF_8))
            .build()
            .newCall(object : RxResponseListener<String>() {
                override fun onSuccess(response: String) {
                    // sendTo is carried through so the success callback can report where the code
                    // was sent.
                    handleResponse(response, listener, sendTo)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    AuthLog.error(
                        TAG, "LZAccountKit SendIdentityCode onError code = " +
                                "$errorCode msg = $errorMessage"
                    )
                    listener.onSendIdentifyCodeFailed(errorCode, errorMessage)
                    getMsgByCode(context, errorCode)
                }
            })

        return disposable
    }

    private fun handleResponse(
        response: String,
        listener: SendIdentifyCodeListener,
        sendTo: String?,
    ) {
        try {
            val jsonObject = JSONObject(response)
            val msg = jsonObject.optString("msg")
            // With no default given, a missing code reads as 0, so a reply without a code field
            // counts as success.
            val code = jsonObject.optInt("code")
            if (code == 0) {
                AuthLog.error(TAG, "LZAccountKit SendIdentityCode onSuccess()")
                listener.onSendIdentifyCodeSuccess(sendTo)
            } else {
                // Any non-zero server code is passed to the listener together with the reply's msg
                // text, which may be empty.
                listener.onSendIdentifyCodeFailed(code, msg)
                AuthLog.error(TAG, "LZAccountKit SendIdentityCode Failed")
            }
        } catch (e: JSONException) {
            AuthLog.error(TAG, e)
            // A body that is not a JSON object is reported as code -1 with a fixed message instead
            // of the server's text.
            listener.onSendIdentifyCodeFailed(-1, "响应结果解析失败")
        }
    }


    /**
     * Maps a result code to a localized string resource. For example, 3 gives the
     * phone-out-of-limit text, 6 the hourly-limit text, and any unlisted code, such as -1 or 1,
     * falls back to the timeout message.
     */
    private fun getMsgByCode(context: Context, code: Int): String {
        return when (code) {
            0 -> context.getString(R.string.component_oauth_send_identifying_code_success)
            2 -> context.getString(R.string.component_oauth_err_msg_invalid_phone)
            3 -> context.getString(R.string.component_oauth_err_msg_phone_out_limit)
            4 -> context.getString(R.string.component_oauth_err_msg_device_out_limit)
            5 -> context.getString(R.string.component_oauth_err_msg_phone_out_limit_today)
            6 -> context.getString(R.string.component_oauth_err_msg_phone_out_limit_hour)
            else -> context.getString(R.string.component_oauth_err_msg_time_out)
        }
    }

    companion object {
        private const val TAG = "SendIdentityCodeCase"
    }
}
