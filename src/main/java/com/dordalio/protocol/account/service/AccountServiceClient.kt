/*
 * Exposes the remote getAssestBalance call in two forms, one taking a callback and one suspending,
 * and both enqueue a CallRequest naming the service method with the request argument and a Gson
 * type for decoding. The suspending form adapts the callback through ContinuationCallback, cancels
 * the returned Future when the coroutine is cancelled, and reports failures as error-carrying
 * responses instead of throwing. The companion caches one client per context in clientMap.
 */
package com.dordalio.protocol.account.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.CallRequest
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.account.request.RequestGetAssestBalance
import com.dordalio.protocol.account.response.ResponseGetAssestBalance
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AccountServiceClient @JvmOverloads constructor(
    fragmentManager: FragmentManager? = null
) : ITClient(fragmentManager), AccountService {

    override fun getAssestBalance(
        request: RequestGetAssestBalance,
        callback: MethodCallback<ITResponse<ResponseGetAssestBalance>>
    ): Future {
        val args = mutableMapOf<String, Any?>("request" to request)
        // The anonymous TypeToken subclass keeps the full generic type
        // ITResponse<ResponseGetAssestBalance>, which a plain class literal would lose, so the
        // result can be parsed into it.
        val type = object : TypeToken<ITResponse<ResponseGetAssestBalance>>() {}.type
        return enqueue(CallRequest("com.dordalio.protocol.account.service.AccountService/getAssestBalance", args, type), callback)
    }

    override suspend fun getAssestBalance(
        request: RequestGetAssestBalance
    ): ITResponse<ResponseGetAssestBalance> {
        return suspendCancellableCoroutine { continuation ->
            val args = mutableMapOf<String, Any?>("request" to request)
            val type = object : TypeToken<ITResponse<ResponseGetAssestBalance>>() {}.type
            val future = enqueue(CallRequest("com.dordalio.protocol.account.service.AccountService/getAssestBalance", args, type), ContinuationCallback(continuation))
            // Cancelling the coroutine also cancels the underlying call.
            continuation.invokeOnCancellation { future.cancel() }
        }
    }

    /**
     * Each outcome resumes the continuation with a response, so the suspending caller never
     * receives an exception from the call itself.
     */
    class ContinuationCallback<T>(private val continuation: CancellableContinuation<ITResponse<T>>) : MethodCallback<ITResponse<T>> {
        override fun onSuccess(result: ITResponse<T>) {
            continuation.resume(result)
        }

        // Errors are delivered as a response carrying the error code and message
        override fun onError(e: Exception) {
            // An ITException keeps its own code, while any other exception is given code -1.
            if (e is ITException) {
                continuation.resume(ITResponse<T>().also {
                    it.code = e.code
                    it.msg = e.message
                })
            }else {
                continuation.resume(ITResponse<T>().also {
                    it.code = -1
                    it.msg = e.message
                })
            }
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): AccountServiceClient {
            // The context is null when the fragment is not attached, and it is then used as the
            // key unchanged.
            return getOrCreate(fragment.context, fragment.childFragmentManager)
        }

        @JvmStatic
        fun with(fragmentActivity: FragmentActivity): AccountServiceClient {
            return getOrCreate(fragmentActivity, fragmentActivity.supportFragmentManager)
        }

        /**
         * The fragment manager is used only when no client exists yet for this context, and later
         * calls get the cached client whatever manager they pass.
         */
        private fun getOrCreate(context: Context?, fragmentManager: FragmentManager): AccountServiceClient {
            //DCL
            if (clientMap[context] == null) {
                // The key is checked again under the lock so two threads that both found no entry
                // create only one client.
                synchronized(AccountServiceClient::class.java) {
                    if (clientMap[context] == null) {
                        clientMap[context] = AccountServiceClient(fragmentManager)
                    }
                }
            }
            return clientMap[context] as AccountServiceClient
        }
    }
}
