/*
 * Posts the authorization bean as a JSON body to the auth endpoint and turns the reply into
 * listener callbacks. authorizeAccount takes its headers from ApiConfig and its body from
 * RequestBodies, and returns the Disposable so the caller can cancel. Transport errors go straight
 * to the listener, while a received body is parsed in handleResponse. A reply counts as success
 * only when its code field is 0.
 */
package com.zentezo.component.auth.authsdk.sdk.network.cases

import android.content.Context
import android.text.TextUtils
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener
import com.zentezo.component.auth.authsdk.sdk.network.ApiConfig
import com.zentezo.component.auth.authsdk.sdk.network.RequestBodies
import com.zentezo.component.auth.base.utils.AuthLog
import com.dorvinia.lizhi.sdk.network.http.HttpRequest
import com.dorvinia.lizhi.sdk.network.http.rx.RxResponseListener
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

/**
 * 授权流程
 */
class AuthorizeCase {

    private val TAG = "AuthorizeCase"

    fun authorizeAccount(
        context: Context,
        deviceId: String,
        info: AuthorizeInfoBean?,
        listener: OnLZAuthAccountListener?,
    ): Disposable {
        AuthLog.debug(TAG, "head = ${ApiConfig.getHeaders(context, deviceId)}")
        AuthLog.debug(TAG, "url = ${ApiConfig.baseUrl + ApiConfig.authPath}")
        val disposable = HttpRequest.Builder()
            .url(ApiConfig.baseUrl + ApiConfig.authPath)
            .contentType("application/json;charset=UTF-8")
            .headers(ApiConfig.getHeaders(context, deviceId))
            .method("POST")
            .rawBody(RequestBodies.toJsonBytes(info))
            .build()
            .newCall(object : RxResponseListener<String>() {
                override fun onSuccess(response: String) {
                    handleResponse(response, listener, info)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    listener?.onError(errorCode, errorMessage)
                }
            })

        return disposable
    }

    private fun handleResponse(
        response: String, listener: OnLZAuthAccountListener?,
        bean: AuthorizeInfoBean?,
    ) {
        // With no listener there is nobody to notify, so parsing is skipped.
        listener ?: return
        AuthLog.debug(TAG, "LZAccountKit authAccount onSuccess()  result=$response")
        try {
            val jsonObject = JSONObject(response)
            // The whole response text is the fallback message, used unless msg is non-empty. For
            // example, {"code":5} yields onError(5, "{\"code\":5}").
            var msg = response
            val jsonMsg = jsonObject.optString("msg")
            if (!TextUtils.isEmpty(jsonMsg)) {
                msg = jsonMsg
            }
            // A missing or non-numeric code defaults to -1, which takes the error branch.
            val code = jsonObject.optInt("code", -1)
            if (code == 0) {
                // On success, the data field is passed as a string together with the bean that was
                // sent.
                listener.onSuccess(jsonObject.optString("data"), bean)
            } else {
                listener.onError(code, msg)
            }
        } catch (e: JSONException) {
            AuthLog.error(TAG, e)
            // Text that is not a JSON object is reported as code -1, with the parser message
            // appended.
            listener.onError(-1, "结果解析失败：" + e.message)
        }
    }
}
