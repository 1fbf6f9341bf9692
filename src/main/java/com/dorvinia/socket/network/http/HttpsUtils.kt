/*
 * Sends blocking GET and POST requests through the shared OkHttpManager.okHttpClient and can
 * install a TLS trust manager on an OkHttpClient.Builder. Each request method builds a Request
 * from the URL and the header map. If the map has a "Host" entry, it swaps the URL's host for that
 * value before executing. A non-200 status closes the response and throws an exception from
 * ShortLinkExceptionFactoty, which the method's own catch then rewraps as
 * ShortLinkTimeoutException with code -1.
 */
package com.dorvinia.socket.network.http

import android.util.Log
import com.dorvinia.socket.network.util.LogUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.TAGUtils
import kotlin.jvm.JvmStatic
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

object HttpsUtils {
    private val TAG = TAGUtils.TAG_SNI + ".HttpsUtils"

    /**
     * 默认并行发起的时间间隔为4s，可以由外部修改
     */
    var PARALLEL_DELAY_GAP = 4000L

    /**
     * Builds a TLS SSLContext whose only trust manager comes from
     * HTTPSVerifUtils.getTrustMgr(input), then installs its socket factory on the builder. If any
     * step throws, the exception is caught and the method returns normally without installing the
     * factory.
     */
    @JvmStatic
    fun configBuilder(
        builder: OkHttpClient.Builder,
        input: InputStream?
    ) {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            val trustManager = HTTPSVerifUtils.getTrustMgr(input)
            // Null key managers mean no client certificate is offered, and a fresh SecureRandom
            // seeds the context.
            sslContext.init(
                null,
                arrayOf<TrustManager>(trustManager),
                SecureRandom()
            )
            val sslSocketFactory = sslContext.socketFactory
            // The same trust manager that initialised the context is passed along, so OkHttp
            // checks certificates with the manager the factory uses.
            builder.sslSocketFactory(
                sslSocketFactory!!,
                trustManager
            ) //设置https证书
        } catch (e: Exception) {
        }
    }

    /**
     * 根据 Map<String, String> 构造请求头，
     *
     * @param url url
     * @param headers 请求头
     */
    @Throws(ShortLinkTimeoutException::class)
    @JvmStatic
    fun getForString(
        url: String?,
        headers: Map<String, String?>?
    ): String {
        // url!! runs before the try, so a null url throws NullPointerException straight to the
        // caller without logging.
        val builder = Request.Builder()
            .url(url!!)
        /**
         * add Header
         */
        try {
            if (headers != null) {
                val iterator: Iterator<*> = headers.keys.iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    // A null header value fails this !!, and the NullPointerException reaches the
                    // generic catch below, which logs it and rethrows it unchanged.
                    val value = headers[key]!!
                    builder.header(key, value)
                }
            }
            val request = builder.get().build().let {
                if (headers != null && headers["Host"] != null) {
                    val urlNew =
                        it.url().newBuilder().host(
                            headers["Host"]!!
                        ).build()
                    it.newBuilder().url(urlNew).build()
                } else {
                    it
                }
            }

            val response = OkHttpManager.okHttpClient.newCall(request).execute()
            // Only exactly 200 counts as success; a 204, for example, goes to the factory as a
            // response exception. The response is closed here because its body is never read on
            // this path.
            if (response.code() != 200) {
                response.close()
                throw ShortLinkExceptionFactoty.getException(response.code(), response.message())
            } else if (response.body() != null) {
                val body =
                    response.body()!!.string()
                return body
            }
        } catch (e: IOException) {
            NetUtil.info(NetUtil.logger, "quasafen-okhttp-IOException")
            throw ShortLinkTimeoutException(
                -1,
                e.message!!
            )
        } catch (e2: ShortLinkBaseException) {
            // This catches the factory exception thrown above, so every non-200 status reaches the
            // caller as code -1 with the original message, not the HTTP code.
            NetUtil.info(NetUtil.logger, NetUtil.EVENTNET_TAG + " http result  exception is " + e2.message)
            throw ShortLinkTimeoutException(
                -1,
                e2.message
            )
        } catch (e3: Exception) {
            NetUtil.info(NetUtil.logger, NetUtil.EVENTNET_TAG + " http result  exception is " + e3.message)
            throw e3
        }
        // Reached only when the status is 200 and body() is null.
        return ""
    }

    @Throws(ShortLinkTimeoutException::class)
    @JvmStatic
    fun postForByteArray(
        url: String?,
        byteArray: ByteArray?,
        headers: Map<String, String?>?
    ): ByteArray? {
        // The body is built before the try, so a null byteArray or url throws NullPointerException
        // directly to the caller.
        val requestBody = RequestBody.create(
            MediaType.parse("application/octet-stream"),
            byteArray!!
        )
        val builder = Request.Builder()
        builder.url(url!!).post(requestBody)
        return try {
            // add Header
            if (headers != null) {
                for (key in headers.keys) {
                    builder.header(key, headers[key]!!)
                }
            }
            val request = builder.build().let {
                if (headers != null && headers["Host"] != null) {
                    val urlNew =
                        it.url().newBuilder().host(
                            headers["Host"]!!
                        ).build()
                    it.newBuilder().url(urlNew).build()
                } else {
                    it
                }
            }

            // Logged after the Host swap, so the URL shows the host actually contacted.
            NetUtil.logger
                .log(Log.DEBUG, TAG, "url=" + request.url())
            val response = OkHttpManager.okHttpClient.newCall(request).execute()
            if (response.code() != 200) {
                response.close()
                throw ShortLinkExceptionFactoty.getException(response.code(), response.message())
            } else if (response.body() != null) {
                // A 200 with a body returns its bytes, and a 200 with no body returns null.
                response.body()!!.bytes()
            } else {
                null
            }
        } catch (e: IOException) {
            LogUtils.warn(TAG, "postForByteArray() errMsg: " + e.message)
            throw ShortLinkTimeoutException(
                -1,
                e.message!!
            )
        } catch (e2: ShortLinkBaseException) {
            // Same rewrap as getForString, without logging, so the HTTP code is replaced by -1.
            throw ShortLinkTimeoutException(
                -1,
                e2.message
            )
        } catch (e3: Exception) {
            throw e3
        }
    }

    /**
     * Follows the same flow as postForByteArray but sends the body as application/json. Only
     * unexpected exceptions are logged, via LogUtils.error.
     */
    @Throws(ShortLinkTimeoutException::class)
    @JvmStatic
    fun postForJson(
        url: String?,
        byteArray: ByteArray?,
        headers: Map<String, String?>?
    ): ByteArray? {
        /**
         * content-Type: application/json
         */
        val requestBody = RequestBody.create(MediaType.parse("application/json"), byteArray!!)
        val builder = Request.Builder()
        builder.url(url!!).post(requestBody)
        return try {
            // add Header
            if (headers != null) {
                for (key in headers.keys) {
                    builder.header(key, headers[key]!!)
                }
            }
            val request = builder.build().let {
                if (headers != null && headers["Host"] != null) {
                    val urlNew =
                        it.url().newBuilder().host(
                            headers["Host"]!!
                        ).build()
                    it.newBuilder().url(urlNew).build()
                } else {
                    it
                }
            }

            NetUtil.logger
                .log(Log.DEBUG, TAG, "url=" + request.url())
            val response = OkHttpManager.okHttpClient.newCall(request).execute()
            if (response.code() != 200) {
                response.close()
                throw ShortLinkExceptionFactoty.getException(response.code(), response.message())
            } else if (response.body() != null) {
                response.body()!!.bytes()
            } else {
                null
            }
        } catch (e: IOException) {
            throw ShortLinkTimeoutException(
                -1,
                e.message!!
            )
        } catch (e2: ShortLinkBaseException) {
            throw ShortLinkTimeoutException(
                -1,
                e2.message
            )
        } catch (e3: Exception) {
            LogUtils.error(TAG, e3)
            throw e3
        }
    }
}
