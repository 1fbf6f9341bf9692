/*
 * Wraps one shared OkHttp client with 25-second timeouts and a retrying interceptor, and sends
 * form POSTs to a status or config endpoint built from a service base address. postStatus and
 * getConfig format the path, prefix a scheme through checkUrl and hand the URL to post, which
 * enqueues the call asynchronously. Replies pass through StatusCheckCallback, so callers see only
 * HTTP 200 as success. Every attempt passes through RetryIntercepter, which repeats failed or
 * non-2xx attempts up to a limit kept in its companion object.
 */
package com.zentezo.component.fdogsdk.network

import android.text.TextUtils
import com.zentezo.component.fdogsdk.utils.FDogLogger
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class FDogOkHttpUtil private constructor() {
    /**
     * Null only if building the client in init threw; post then enqueues nothing and calls no
     * callback.
     */
    private var okHttpClient: OkHttpClient? = null

    companion object {
        private const val logTag = "OkHttpUtil"

        const val methodGet = "GET"
        const val methodPost = "POST"
        const val contentTypeText = "text/plain"
        const val contentTypeForm = "application/x-www-form-urlencoded"
        const val contentTypeFormUtf8 = "application/x-www-form-urlencoded;charset=UTF-8"
        const val contentTypeJson = "application/json"
        const val contentTypeJsonUtf8 = "application/json;charset=UTF-8"
        const val contentTypeMultipart = "multipart/form-data"

        private const val connectTimeoutSeconds: Int = 25
        private const val readTimeoutSeconds: Int = 25
        private const val writeTimeoutSeconds: Int = 25

        private const val getConfigUrlFormat = "%s/client/getconfig?"
        private const val statusUrlFormat = "%s/client/status?"

        /**
         * Created lazily on first read, with a second null check inside the class lock so
         * concurrent first reads build one instance.
         */
        private var mInstance: FDogOkHttpUtil? = null
            get() {
                if (field == null) {
                    synchronized(FDogOkHttpUtil::class.java) {
                        if (field == null) {
                            field = FDogOkHttpUtil()
                        }
                    }
                }
                return field
            }

        fun getInstance(): FDogOkHttpUtil? {
            return mInstance
        }
    }

    init {
        try {
            okHttpClient = OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSeconds.toLong(), TimeUnit.SECONDS)
                .readTimeout(readTimeoutSeconds.toLong(), TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutSeconds.toLong(), TimeUnit.SECONDS)
                .addInterceptor(RetryIntercepter(2))
                .build()
        } catch (e: Exception) {
            FDogLogger.errorTagged(logTag, e)
        }
    }

    private fun post(url: String, headers: HashMap<String, String>, callback: Callback?) {
        try {
            // The parsed form type carries no charset, so charset(UTF-8) returns the UTF-8 default
            // used to encode the fields.
            val body = FormBody.Builder(MediaType.parse(contentTypeForm)?.charset(Charset.forName("UTF-8")))
            // Each header entry is sent twice: as a form field here and as an HTTP header below.
            headers.forEach {
                body.add(it.key, it.value)
            }
            val requestBuilder = Request.Builder()
                .url(url)
                .method(methodPost, body.build())
                .headers(Headers.of(headers))

            // The StatusCheckCallback wrapper turns non-200 replies into failures before the
            // caller sees them.
            okHttpClient?.newCall(requestBuilder.build())?.enqueue(StatusCheckCallback(callback));
        } catch (e: Exception) {
            FDogLogger.error(e)
        }
    }

    fun postStatus(service: String?, headers: HashMap<String, String>, callback: Callback?) {
        // A null or blank address stops here with a log entry and no callback.
        if (service.isNullOrBlank()) {
            FDogLogger.error("postToken error (没有设置token服务地址，token上报失败)")
            return
        }
        var url = String.format(statusUrlFormat, service)
        url = StringBuilder(url).toString()
        val tmpUrl: String = checkUrl(url)
        post(tmpUrl, headers, callback)
    }

    private fun checkUrl(url: String?): String {
        // Any value starting with "http", including https, is kept as is; null becomes an empty
        // string.
        return if (null == url || url.startsWith("http")) {
            url ?: ""
        } else {
            "http://$url"
        }
    }

    private operator fun get(fcmService: String, callback: Callback?) {
        try {
            if (TextUtils.isEmpty(fcmService)) {
                FDogLogger.error("get error fcmService is Empty")
                return
            }
            val requestBuilder = Request.Builder()
                .url(fcmService)
                .get()
            // Without a caller callback, the reply is only logged.
            if (null == callback) {
                okHttpClient!!.newCall(requestBuilder.build()).enqueue(LoggingCallback())
            } else {
                okHttpClient!!.newCall(requestBuilder.build()).enqueue(callback)
            }
        } catch (e: Exception) {
            FDogLogger.error(e)
        }
    }

    fun getConfig(service: String?, headers: HashMap<String, String>, callback: Callback?) {
        // Unlike postStatus there is no blank check, so a null service is formatted as the text
        // "null"; the request is the same form POST that postStatus sends.
        var url = String.format(getConfigUrlFormat, service)
        url = StringBuilder(url).toString()
        val tmpUrl: String = checkUrl(url)
        post(tmpUrl, headers, callback)
    }

    class StatusCheckCallback(private val callback: Callback?) : Callback {
        override fun onFailure(call: okhttp3.Call, e: IOException) {
            callback?.onFailure(call, e)
        }

        override fun onResponse(call: okhttp3.Call, response: Response) {
            // Any other code, including other 2xx codes, is reported as an IOException carrying
            // the code; the response is closed first because the caller never receives it.
            if (response.code() != 200) {
                response.close()
                callback?.onFailure(call, IOException("errcode:" + response.code()))
            } else {
                callback?.onResponse(call, response)
            }
        }
    }

    class LoggingCallback : Callback {
        override fun onFailure(call: okhttp3.Call, e: IOException) {
            FDogLogger.error(e.message + "call=" + call.request())
        }

        @Throws(IOException::class)
        override fun onResponse(call: okhttp3.Call, response: Response) {
            FDogLogger.info(response.toString() + "")
        }
    }

    class RetryIntercepter(max: Int) : Interceptor {
        companion object {
            private const val logTag = "RetryInterceptor"

            /**
             * Shared by every interceptor and wrapper; each interceptor construction and each
             * RetryWrapper creation overwrites it.
             */
            private var maxRetries: Int = 2
        }

        init {
            maxRetries = max
        }

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            try {
                val retryWrapper = proceed(chain)
                while (retryWrapper.shouldRetry()) {
                    retryWrapper.retryCount = retryWrapper.retryCount + 1
                    FDogLogger.infoTagged(
                        logTag, "url= %s",
                        retryWrapper.request.url().toString() + " retryNum= " + retryWrapper.retryCount
                    )
                    proceed(chain, retryWrapper.request, retryWrapper)
                }
                // A null response means every attempt ended in a socket exception; one more
                // unguarded call lets that failure reach the caller.
                return if (retryWrapper.response == null) {
                    chain.proceed(chain.request())
                } else retryWrapper.response!!
            } catch (e: Exception) {
                // Every exception, including an IOException, is rewrapped so it leaves as an
                // IOException.
                throw IOException(e)
            }
        }

        private fun proceed(chain: Interceptor.Chain): RetryWrapper {
            val request = chain.request()
            // Snapshot of the shared limit, taken when this request starts.
            val maxRetries = maxRetries
            val retryWrapper = RetryWrapper(request, maxRetries)
            proceed(chain, request, retryWrapper)
            return retryWrapper
        }

        private fun proceed(chain: Interceptor.Chain, request: Request, retryWrapper: RetryWrapper) {
            try {
                // The previous attempt's response is closed before being replaced, so its
                // connection is released.
                retryWrapper.response?.close()
                retryWrapper.response = chain.proceed(request)
            } catch (e: SocketException) {
                FDogLogger.warnTagged(logTag, e)
            } catch (e: SocketTimeoutException) {
                FDogLogger.warnTagged(logTag, e)
            }
        }

        /**
         * Carries one request's Request, latest Response and attempt counter across the retry
         * loop.
         */
        class RetryWrapper(requestValue: Request, private var maxRetries: Int) {
            @Volatile
            private var retryCounter = 0

            var requestValue: Request = requestValue
                private set

            var responseValue: Response? = null
                private set

            /**
             * A missing response counts as unsuccessful, so it triggers a retry while the counter
             * allows.
             */
            private val isSuccessful: Boolean
                get() = responseValue?.isSuccessful ?: false

            var request: Request
                get() = requestValue
                set(request) {
                    requestValue = request
                }

            var response: Response?
                get() = responseValue
                set(response) {
                    responseValue = response
                }

            var retryCount: Int
                get() = retryCounter
                set(retryNum) {
                    retryCounter = retryNum
                }

            // Compares against the limit shared by all interceptors, not this wrapper's own copy
            fun shouldRetry(): Boolean {
                return !isSuccessful && retryCounter < RetryIntercepter.maxRetries
            }

            /**
             * Writes this wrapper's limit into the shared companion value, so the limit also
             * governs other requests in flight.
             */
            init {
                RetryIntercepter.maxRetries = maxRetries
            }
        }
    }
}
