/*
 * Sends the patch request to the server as a JSON POST and parses the reply into a PatchResponse.
 * One PatchApi, with its OkHttp client and Gson, is built on first use and then reused by every
 * caller.
 */
package com.dorvinia.cylavik.hotfly.network.client

import com.dorvinia.cylavik.hotfly.TinkerManager
import com.dorvinia.cylavik.hotfly.request.retrofit.Exception.ApiException
import com.dorvinia.cylavik.hotfly.request.source.data.PatchRequest
import com.dorvinia.cylavik.hotfly.request.source.data.PatchResponse
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * The patch server client: posts the request as JSON to the server's "hotfly/patch" route
 * (NetSource.httpBase) and reads the JSON answer.
 */
class RetrofitClient private constructor() {

    companion object {
        private val INSTANCE = RetrofitClient()

        fun getInstance(): RetrofitClient = INSTANCE

        /**
         * Reads the cached api first; the synchronized initRetrofit checks again, so only one
         * PatchApi is kept.
         */
        fun getRequest(): PatchApi = INSTANCE.api ?: INSTANCE.initRetrofit()
    }

    private var api: PatchApi? = null

    @Synchronized
    fun initRetrofit(): PatchApi = api ?: PatchApi(OkHttpClient(), Gson()).also { api = it }

    class PatchApi(private val client: OkHttpClient, private val gson: Gson) {

        /**
         * fromCallable runs the blocking call only when subscribed, on the subscriber's thread,
         * and a thrown error reaches onError.
         */
        fun getPatchInfo(req: PatchRequest): Observable<PatchResponse> = Observable.fromCallable {
            val body = gson.toJsonTree(req).asJsonObject
            // appKey and buildCode are added after the request is serialized and overwrite any
            // fields of the same name.
            body.addProperty("appKey", TinkerManager.appKey)
            body.addProperty("buildCode", TinkerManager.getInstance().mCurrentBuildCode)
            val request = Request.Builder()
                    .url(NetSource.httpBase + "/hotfly/patch")
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                    .build()
            client.newCall(request).execute().use { resp ->
                val text = resp.body()?.string()
                // A non-2xx status or a missing body becomes an ApiException that carries the HTTP
                // code.
                if (!resp.isSuccessful || text == null) {
                    throw ApiException(resp.code(), "patch request failed, http ${resp.code()}")
                }
                gson.fromJson(text, PatchResponse::class.java)
            }
        }
    }
}
