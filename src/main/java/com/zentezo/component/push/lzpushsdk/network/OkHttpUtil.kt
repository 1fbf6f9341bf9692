/*
 * Sends push reports over HTTP: token upload as a form POST, and the FCM receipt and message click
 * as GETs with query strings. Each public method rejects a blank service address, makes the
 * address a full URL, builds the request and enqueues it on one shared OkHttp client that has
 * 25-second timeouts and a retry interceptor. The caller's Callback is wrapped so that any status
 * other than 200 arrives as onFailure with an IOException. Get the object only through
 * obtainInstance, because the constructor is private.
 */
package com.zentezo.component.push.lzpushsdk.network

import android.text.TextUtils
import com.dorvinia.cylavik.util.HttpTextLoader
import com.zentezo.component.push.lzpushbase.util.PushLog
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback

class OkHttpUtil private constructor() {

    companion object {
        private const val TAG = "OkHttpUtil"
        const val GET_METHOD = "GET"
        const val POST_METHOD = "POST"

        const val TEXT_PLAIN = "text/plain"

        const val FORM_URLENCODED = "application/x-www-form-urlencoded"
        const val FORM_URLENCODED_UTF8 = "application/x-www-form-urlencoded;charset=UTF-8"

        const val JSON_TYPE = "application/json"
        const val JSON_UTF8 = "application/json;charset=UTF-8"

        const val MULTIPART_FORM = "multipart/form-data"
        /**
         * Created once by obtainInstance and kept for the life of the process.
         */
        private var instance: OkHttpUtil? = null

        //上传token
        private const val UPLOAD_TOKEN_PATH = "%s/uploadToken"

        //fcm渠道回执
        private const val FCM_CALLBACK_PATH = "%s/push/callback/fcm?"

        //点击回执
        private const val MSG_CLICK_PATH = "%s/push/click/%s/%s?"

        /**
         * Values are in seconds; the client builder converts each one with toLong.
         */
        private const val CONNECT_TIMEOUT = 25
        private const val READ_TIMEOUT = 25
        private const val WRITE_TIMEOUT = 25

        /**
         * Double-checked locking: the unlocked check skips the monitor once the instance exists,
         * and the inner check stops two threads that both saw null from each making an instance.
         */
        fun obtainInstance(): OkHttpUtil? {
            if(instance == null) {
                synchronized(OkHttpUtil::class.java){
                    if(instance == null) {
                        instance =
                            OkHttpUtil()
                    }
                }
            }
            return instance
        }
    }

    /**
     * Null if the builder throws; every send below then goes through a safe call, so nothing is
     * sent and no callback fires. The interceptor is built with 2, so one call can reach the
     * server up to four times.
     */
    private var client = try {
        okhttp3.OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(RetryIntercepter(2))
            .build()
    } catch (e: Exception) {
        PushLog.error(TAG, e)
        null
    }

    /**
     * Post键值对数据
     */
    private fun postForm(url: String, map: HashMap<String, String>, callback: Callback?) {
        // The same map fills the form fields and, below, the request headers. Any exception is
        // logged here and the callback is not called.
        try {
            val mediaType = okhttp3.MediaType.parse(FORM_URLENCODED)
            // FORM_URLENCODED has no charset parameter, so charset(...) falls back to the UTF-8
            // default given to it.
            val builder = okhttp3.FormBody.Builder(mediaType?.charset(Charset.forName("UTF-8")))

            for ((key, value) in map) {
                builder.add(key, value)
            }

            val requestBody = builder.build()
            // Headers.of rejects names or values with characters not allowed in headers; that
            // throws, and the catch below logs it before anything is sent.
            val request = okhttp3.Request.Builder().url(url)
                .method(POST_METHOD, requestBody)
                .headers(okhttp3.Headers.of(map))
                .build()

            client?.newCall(request)?.enqueue(PostCallback(callback))

        } catch (e: Exception) {
            PushLog.error(e)
        }
    }

    private fun normalizeUrl(url: String?) : String{
        var serverUrl = url
        if (serverUrl != null && !serverUrl.startsWith("http")) {
            serverUrl = "http://${serverUrl}"
        }
        return HttpTextLoader.resolveUrl(serverUrl ?: "")
    }

    /**
     * 上报token
     */
    fun postToken(service: String?, headers: HashMap<String, String>, callback: Callback?) {
        // A blank address returns early without calling the callback.
        if (service.isNullOrBlank()) {
            PushLog.error("postToken error (没有设置token服务地址，token上报失败)")
            return
        }
        val finalUrl = String.format(UPLOAD_TOKEN_PATH, normalizeUrl(service))
        postForm(finalUrl, headers, callback)
    }

    /**
     * google
     */
    fun postFcmCallBack(
        fcmService: String?,
        appId: String?,
        groupId: String?,
        token: String?,
        callback: Callback?
    ) {
        // With appId "A", a null groupId and token "T", the URL ends in
        // "fcm?appId=A&groupId=none&token=T". Values are concatenated without encoding, and a null
        // appId or token becomes the text "null".
        try {
            if (fcmService.isNullOrBlank()) {
                PushLog.error("google get error (没有设置google服务地址，google回执上报失败)")
                return
            }

            val finalUrl = String.format(FCM_CALLBACK_PATH, normalizeUrl(fcmService))
            // TextUtils.isEmpty keeps a whitespace-only groupId, whereas postMsgClick treats one
            // as none.
            val cid = if (TextUtils.isEmpty(groupId)) "none" else groupId
            val newUrl = StringBuilder(finalUrl)
                .append("appId=" + appId + "&")
                .append("groupId=" + cid + "&")
                .append("token=" + token)

            val request =
                okhttp3.Request.Builder().url(newUrl.toString()).get().build()

            client?.newCall(request)?.enqueue(FcmCallback(callback))

        } catch (e: Exception) {
            PushLog.error(TAG, e)
        }
    }

    /**
     * messageClick
     */
    fun postMsgClick(
        service: String?,
        channelName: String?,
        appId: String?,
        groupId: String?,
        token: String?,
        deviceId: String?,
        callback: Callback?
    ) {
        // channelName and appId become path segments through String.format, which writes a null as
        // "null".
        try {
            if (service.isNullOrBlank()) {
                PushLog.error("postMsgClick error (没有设置点击回执服务地址，点击回执上报失败)")
                return
            }

            val finalUrl =
                String.format(MSG_CLICK_PATH, normalizeUrl(service), channelName, appId)
            val newUrl = StringBuilder(finalUrl)

            // With channel "c", app "a", an empty groupId, a null token and deviceId "d", the
            // result is ".../push/click/c/a?groupId=none&deviceId=d".
            if (groupId.isNullOrBlank()) {
                newUrl.append("groupId=none&")
            } else {
                newUrl.append("groupId=${groupId}&")
            }

            // A blank token leaves the parameter out entirely; deviceId comes last, so no trailing
            // "&" remains.
            if (!token.isNullOrBlank()) {
                newUrl.append("token=${token}&")
            }
            newUrl.append("deviceId=${deviceId}")

            val request =
                okhttp3.Request.Builder().url(newUrl.toString()).get()
                    .build()

            client?.newCall(request)?.enqueue(MsgClickCallback(callback))

        } catch (e: Exception) {
            PushLog.error(TAG, e)
        }
    }

    /**
     * Only status 200 counts as success, so another 2xx code such as 204 reaches onFailure as
     * "errcode:204".
     */
    private class PostCallback(private val callback: Callback?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            this.callback?.onFailure(call, e)
        }

        override fun onResponse(call: Call, response: okhttp3.Response) {
            if (response.code() != 200) {
                val exception = IOException("errcode:" + response.code())
                callback?.onFailure(call,exception)
            }else{
                callback?.onResponse(call, response)
            }
        }
    }

    /**
     * Same status handling as PostCallback, for the FCM receipt.
     */
    private class FcmCallback(private val callback: Callback?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            this.callback?.onFailure(call, e)
        }

        override fun onResponse(call: Call, response: okhttp3.Response) {
            if (response.code() != 200) {
                val exception = IOException("errcode:" + response.code())
                callback?.onFailure(call,exception)
            }else{
                callback?.onResponse(call, response)
            }
        }
    }

    /**
     * Same status handling as PostCallback, for click receipts.
     */
    private class MsgClickCallback(private val callback: Callback?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            this.callback?.onFailure(call, e)
        }

        override fun onResponse(call: Call, response: okhttp3.Response) {
            if (response.code() != 200) {
                callback?.onFailure(call, IOException("errcode:" + response.code()))
            } else {
                callback?.onResponse(call, response)
            }
        }

    }

    /**
     * 失败重试拦截器（默认最大重试次数为2次）
     */
    class RetryIntercepter(max: Int) : okhttp3.Interceptor {

        companion object {
            private const val TAG = "RetryInterceptor"

            /**
             * Stored in the companion, so the limit is shared by every interceptor and
             * RetryWrapper; whichever one is constructed last decides it.
             */
            private var maxRetries: Int = 2
        }

        init {
            RetryIntercepter.maxRetries = max
        }

        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            return try {
                var wrapper = proceed(chain)
                while (wrapper.shouldRetry()) {
                    val retryNum = wrapper.getRetryNum()
                    wrapper.setRetryNum(retryNum + 1)
                    PushLog.error(
                        TAG,
                        "url= %s",
                        "${wrapper.getRequest().url().toString()} retryNum= ${wrapper.getRetryNum()}"
                    )
                    attemptProceed(chain, wrapper.getRequest(), wrapper)
                }
                when {
                    wrapper.getResponse() == null -> chain.proceed(chain.request())
                    else -> {
                        wrapper.getResponse()!!
                    }
                }
            } catch (e: Exception) {
                // Every error, including an IOException, is wrapped in a new IOException, and that
                // reaches the caller's onFailure.
                throw IOException(e)
            }
        }

        private fun proceed(chain: okhttp3.Interceptor.Chain): RetryWrapper {
            val request = chain.request()
            val maxRetries = RetryIntercepter.maxRetries
            val wrapper = RetryWrapper(request, maxRetries)
            attemptProceed(chain, request, wrapper)
            return wrapper
        }

        /**
         * Only SocketException and SocketTimeoutException are swallowed so that a retry can
         * follow; the timeout type is not a SocketException, so it needs its own catch. Others,
         * such as UnknownHostException, stop the retry loop at once.
         */
        private fun attemptProceed(
            chain: okhttp3.Interceptor.Chain,
            request: okhttp3.Request,
            wrapper: RetryWrapper
        ) {
            try {
                // OkHttp needs the earlier response closed before chain.proceed is called again,
                // or the connection stays held.
                wrapper.getResponse()?.close()
                wrapper.setResponse(chain.proceed(request))
            } catch (e: SocketException) {
                PushLog.warn(TAG, e)
            } catch (e: SocketTimeoutException) {
                PushLog.warn(TAG, e)
            }
        }

        /**
         * Holds the request, the latest response and the number of retries used for one
         * intercepted call.
         */
        class RetryWrapper constructor(request: okhttp3.Request, maxRetries: Int) {

            private var request: okhttp3.Request = request

            private var response: okhttp3.Response? = null

            @Volatile
            private var retryNum = 0

            private var maxRetries: Int = maxRetries

            init {
                // Writes the shared limit, not only this object's field; shouldRetry reads the
                // shared value.
                RetryIntercepter.maxRetries = maxRetries

            }

            /**
             * A missing response counts as unsuccessful, which triggers another try.
             */
            private fun isSuccessful(): Boolean {
                return response?.isSuccessful() ?: false
            }

            fun getRequest(): okhttp3.Request {
                return request
            }

            fun getResponse(): okhttp3.Response? {
                return response
            }

            fun getRetryNum(): Int {
                return retryNum
            }

            fun shouldRetry(): Boolean {
                return !isSuccessful() && retryNum < RetryIntercepter.maxRetries
            }

            fun getCurrentRequest(): okhttp3.Request {
                return request
            }

            fun getCurrentResponse(): okhttp3.Response? {
                return response
            }

            fun setRequest(request: okhttp3.Request) {
                this.request = request
            }

            fun setRetryNum(num: Int) {
                retryNum = num
            }

            fun setResponse(response: okhttp3.Response?) {
                this.response = response
            }

        }
    }


}
