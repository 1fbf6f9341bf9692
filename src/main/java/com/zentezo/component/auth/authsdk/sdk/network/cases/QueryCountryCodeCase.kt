/*
 * Fetches the phone country code list with a GET request and turns the reply into CountryCodeBean
 * objects for the listener. query sends ApiConfig's common headers and returns the Disposable for
 * cancellation. Transport errors go directly to onQueryCountryCodeFailed, and a received body is
 * parsed in handleResponse, which reports success only when the code is 0.
 */
package com.zentezo.component.auth.authsdk.sdk.network.cases

import android.content.Context
import com.zentezo.component.auth.authsdk.sdk.bean.CountryCodeBean
import com.zentezo.component.auth.authsdk.sdk.listener.QueryCountryCodeListener
import com.zentezo.component.auth.authsdk.sdk.network.ApiConfig
import com.zentezo.component.auth.base.utils.AuthLog
import com.dorvinia.lizhi.sdk.network.http.HttpRequest
import com.dorvinia.lizhi.sdk.network.http.rx.RxResponseListener
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

/**
 * 查询国家区号
 */
class QueryCountryCodeCase {

    fun query(
        context: Context, deviceId: String,
        listener: QueryCountryCodeListener,
    ): Disposable {
        AuthLog.debug(TAG, "url=" + ApiConfig.baseUrl + ApiConfig.countryListPath)
        AuthLog.debug(TAG, "head=" + ApiConfig.getHeaders(context, deviceId))
        val disposable = HttpRequest
            .Builder()
            .contentType("application/json;charset=UTF-8")
            .url(ApiConfig.baseUrl + ApiConfig.countryListPath)
            .method("GET")
            .headers(ApiConfig.getHeaders(context, deviceId))
            .build()
            .newCall(object : RxResponseListener<String>() {
                override fun onSuccess(response: String) {
                    handleResponse(response, listener)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    listener.onQueryCountryCodeFailed(errorCode, errorMessage)
                }
            })

        return disposable
    }

    private fun handleResponse(
        response: String,
        listener: QueryCountryCodeListener,
    ) {
        try {
            val jsonObject = JSONObject(response)
            val msg = jsonObject.optString("msg")
            // optInt without a default gives 0 when code is absent, so such a reply takes the
            // success branch and then needs data.items to be present.
            val code = jsonObject.optInt("code")
            if (code == 0) {
                // getJSONObject and getJSONArray throw when data or items is missing or has the
                // wrong type, which ends in the catch with code -1.
                val codeArray = jsonObject.getJSONObject("data")
                    .getJSONArray("items")
                val list: MutableList<CountryCodeBean> =
                    ArrayList(codeArray.length())
                // Each entry's code and title are read with optString, so a missing field becomes
                // an empty string instead of failing. An empty items array passes an empty list to
                // the success callback.
                for (i in 0 until codeArray.length()) {
                    val bean = CountryCodeBean()
                    val codeJson = codeArray.getJSONObject(i)
                    bean.code = codeJson.optString("code")
                    bean.title = codeJson.optString("title")
                    list.add(bean)
                }
                listener.onQueryCountryCodeSuccess(list)
            } else {
                listener.onQueryCountryCodeFailed(code, msg)
            }
        } catch (e: JSONException) {
            AuthLog.error(TAG, e)
            listener.onQueryCountryCodeFailed(-1, "回应结果解析失败")
        }
    }

    companion object {
        private const val TAG = "QueryCountryCodeCase"
    }
}
