/*
 * Base for RPC clients: enqueue hands a call to TaskManager with a JSON protocol, the private HTTP
 * transport, the main-thread dispatcher, and whichever header and interceptor were set beforehand.
 * The transport POSTs the body to the first host plus path, keeps each in-flight OkHttp call by
 * task id so it can be cancelled, and reports the outcome through the transport callback. Hosts
 * per app id are set through setURls.
 */
package com.zentezo.quasafen.lthrift

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zentezo.quasafen.lthrift.protocol.JsonProtocol
import com.zentezo.quasafen.lthrift.service.CallRequest
import com.zentezo.quasafen.lthrift.service.Dispatcher
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.HostUtils
import com.zentezo.quasafen.lthrift.service.IHeader
import com.zentezo.quasafen.lthrift.service.ITInterceptor
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.zentezo.quasafen.lthrift.service.TaskManager
import com.zentezo.quasafen.lthrift.transport.LTransport
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Base of the RPC clients: a call is POSTed as JSON to "<host>/<pkg.Service/method>" of the app
 * id that the header names, and its reply decoded as ITResponse.
 */
open class ITClient(protected val fragmentManager: FragmentManager?) {

    /**
     * Read at enqueue time, so calls enqueued before headerProvider get null or the previous
     * header.
     */
    private var header: IHeader? = null

    fun headerProvider(header: IHeader) {
        this.header = header
    }

    /**
     * Only one interceptor is kept; calling interceptors again replaces it.
     */
    private var interceptor: ITInterceptor? = null

    fun interceptors(interceptor: ITInterceptor) {
        this.interceptor = interceptor
    }

    protected fun <T> enqueue(requester: CallRequest, callback: MethodCallback<T>): Future {
        return TaskManager.getInstance().enqueue(
                null, JsonProtocol(), HttpTransport, requester,
                callback, Dispatcher.MAIN, interceptor, TransferProtocol.HTTP, header, TIMEOUT
        )
    }

    /**
     * POSTs each call to the first host.
     */
    private object HttpTransport : LTransport {
        /**
         * One OkHttp client serves every call, so connections are pooled across them.
         */
        private val client = OkHttpClient()
        /**
         * Each entry is removed when its call completes either way, so a later cancel finds
         * nothing.
         */
        private val calls = ConcurrentHashMap<Long, Call>()
        private val JSON = MediaType.parse("application/json; charset=utf-8")

        override fun sendBytes(taskId: Long, address: String?, hosts: List<String>, path: String,
                               headers: Map<String, String>, body: ByteArray, callback: LTransport.Callback) {
            // Only the first host is used; an empty list makes first() throw
            // NoSuchElementException.
            val host = hosts.first()
            // Host "h" and path "p.S/m" give the url "h/p.S/m".
            val builder = Request.Builder().url("$host/$path").post(RequestBody.create(JSON, body))
            for ((k, v) in headers) builder.header(k, v)
            val call = client.newCall(builder.build())
            // Stored before enqueue, so a cancel arriving before the callback still finds the
            // call.
            calls[taskId] = call
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    calls.remove(taskId)
                    // -1 marks a failure with no HTTP status, which includes a cancelled call.
                    callback.onFail(taskId, host, -1, e.message ?: "")
                }

                override fun onResponse(call: Call, response: Response) {
                    calls.remove(taskId)
                    // use closes the response, and with it the body, after either branch.
                    response.use {
                        // Only 2xx statuses reach onSuccess; the whole body is read into memory
                        // first.
                        if (it.isSuccessful) callback.onSuccess(taskId, host, it.body()!!.bytes())
                        else callback.onFail(taskId, host, it.code(), it.message())
                    }
                }
            })
        }

        override fun sendString(taskId: Long, address: String?, hosts: List<String>, path: String,
                                headers: Map<String, String>, body: String, callback: LTransport.Callback) {
            // Kotlin's toByteArray encodes as UTF-8, matching the charset of the JSON media type.
            sendBytes(taskId, address, hosts, path, headers, body.toByteArray(), callback)
        }

        override fun cancel(taskId: Long) {
            // A cancelled call is reported by OkHttp through onFailure, so the callback still gets
            // onFail.
            calls.remove(taskId)?.cancel()
        }
    }

    /**
     * TIMEOUT goes to TaskManager with every call; clientMap keys are weak, so a client is dropped
     * once its Context is otherwise unreachable.
     */
    companion object {
        /** seconds */
        const val TIMEOUT = 30L

        /** the clients of each context (weakly held) */
        @JvmStatic
        val clientMap: MutableMap<Context?, ITClient> = WeakHashMap()

        @JvmStatic
        fun setURls(appId: String, urls: List<String>) {
            // Forwards appId and urls to HostUtils.setHosts unchanged.
            HostUtils.setHosts(appId, urls)
        }
    }
}
