/*
 * Gives Android screens a client for three remote calls of the game config service: getting a game
 * token, getting the SDK init config and refreshing the game token. Callers get an instance
 * through with(), which keeps one client per Context and hands it the activity's or fragment's
 * FragmentManager. Each call has two forms. One enqueues a Requester, reports to a MethodCallback
 * and returns a cancellable Future. The other suspends until that same request finishes. Both
 * forms store the request object under the key "request" and pass a Gson type describing the
 * expected ITResponse.
 */
package fm.ocean.seal.protocol.service

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.zentezo.quasafen.lthrift.service.Requester

import fm.ocean.seal.protocol.request.RequestGetGameToken
import fm.ocean.seal.protocol.request.RequestGetSDKConfig
import fm.ocean.seal.protocol.request.RequestRefreshGameToken
import fm.ocean.seal.protocol.response.ResponseGetGameToken
import fm.ocean.seal.protocol.response.ResponseGetSDKConfig
import fm.ocean.seal.protocol.response.ResponseRefreshGameToken

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class GameConfigServiceClient internal constructor(fragmentManager : FragmentManager?) : ITClient(fragmentManager), GameConfigService {

    /**
     * Passes a null FragmentManager to ITClient, and instances made this way are not stored in the
     * per-Context cache that with() uses.
     */
    constructor() : this(null)

    companion object {
        /**
         * Get GameConfigServiceClient instance
         */
        @JvmStatic
        fun with(fragmentActivity: FragmentActivity): GameConfigServiceClient =
            getInstance(fragmentActivity, fragmentActivity.supportFragmentManager)

        // The cache key is the fragment's context, which is null while the fragment is not
        // attached. The child FragmentManager is used only if no client exists yet for that key.
        @JvmStatic
        fun with(fragment: Fragment): GameConfigServiceClient =
            getInstance(fragment.context, fragment.childFragmentManager)

        private fun getInstance(
            context: Context?,
            manager: FragmentManager
        ): GameConfigServiceClient {
            // The unlocked check lets the common case return without synchronizing. The second
            // check inside the lock stops two threads that both saw no entry from each creating a
            // client.
            if (clientMap[context] == null) {
                synchronized(GameConfigServiceClient::class.java) {
                    if (clientMap[context] == null) {
                        clientMap[context] = GameConfigServiceClient(manager)
                    }
                }
            }
            // Returns whatever client is stored for the context. If one already existed, the
            // manager argument is ignored, so a second fragment sharing that context gets the
            // client built with the first one's manager.
            return clientMap[context] as GameConfigServiceClient
        }
    }

    override fun getGameToken(
        request: RequestGetGameToken,
        callback: MethodCallback<ITResponse<ResponseGetGameToken>>
    ): Future {
        val extra = mutableMapOf<String, Any>("request" to request)
        // An anonymous TypeToken subclass keeps the full generic type, ResponseGetGameToken inside
        // ITResponse, which a plain class literal would lose to erasure. The reply is parsed into
        // this type.
        val type = object : TypeToken<ITResponse<ResponseGetGameToken>>() {}.type
        // The path string names the service and method. Results arrive only through the callback,
        // and the returned Future lets the caller cancel.
        return enqueue(Requester("fm.ocean.seal.protocol.service.GameConfigService/getGameToken", extra, type), callback)
    }

    /**
     * A failed call is not reported by throwing. It comes back as an ITResponse with code and msg
     * set, so callers must check the code rather than catch.
     */
    override suspend fun getGameToken(request: RequestGetGameToken): ITResponse<ResponseGetGameToken> =
        suspendCancellableCoroutine<ITResponse<ResponseGetGameToken>> { continuation ->
            val extra = mutableMapOf<String, Any>("request" to request)
            val type = object : TypeToken<ITResponse<ResponseGetGameToken>>() {}.type
            val call = enqueue(Requester("fm.ocean.seal.protocol.service.GameConfigService/getGameToken", extra, type), object : MethodCallback<ITResponse<ResponseGetGameToken>>{
                override fun onSuccess(result: ITResponse<ResponseGetGameToken>) {
                    continuation.resume(result)
                }
                override fun onError(e: Exception) {
                    val responseError = ITResponse<ResponseGetGameToken>()
                    // An ITException supplies its own code. Any other exception, for example an
                    // IllegalStateException, yields code -1 along with that exception's message.
                    responseError.code = if (e is ITException) e.getCode() else -1
                    responseError.msg = e.message
                    continuation.resume(responseError)
                }
            })
            // Cancelling the coroutine cancels the pending request too, so it does not keep
            // running after its caller has gone.
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
    /**
     * Same request pattern as getGameToken, routed to getInitSDKConfig and parsed as
     * ResponseGetSDKConfig.
     */
    override fun getInitSDKConfig(
        request: RequestGetSDKConfig,
        callback: MethodCallback<ITResponse<ResponseGetSDKConfig>>
    ): Future {
        val extra = mutableMapOf<String, Any>("request" to request)
        val type = object : TypeToken<ITResponse<ResponseGetSDKConfig>>() {}.type
        return enqueue(Requester("fm.ocean.seal.protocol.service.GameConfigService/getInitSDKConfig", extra, type), callback)
    }

    /**
     * Uses the same error mapping as the suspending getGameToken: the ITException code or -1, with
     * cancellation forwarded to the Future.
     */
    override suspend fun getInitSDKConfig(request: RequestGetSDKConfig): ITResponse<ResponseGetSDKConfig> =
        suspendCancellableCoroutine<ITResponse<ResponseGetSDKConfig>> { continuation ->
            val extra = mutableMapOf<String, Any>("request" to request)
            val type = object : TypeToken<ITResponse<ResponseGetSDKConfig>>() {}.type
            val call = enqueue(Requester("fm.ocean.seal.protocol.service.GameConfigService/getInitSDKConfig", extra, type), object : MethodCallback<ITResponse<ResponseGetSDKConfig>>{
                override fun onSuccess(result: ITResponse<ResponseGetSDKConfig>) {
                    continuation.resume(result)
                }
                override fun onError(e: Exception) {
                    val responseError = ITResponse<ResponseGetSDKConfig>()
                    responseError.code = if (e is ITException) e.getCode() else -1
                    responseError.msg = e.message
                    continuation.resume(responseError)
                }
            })
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
    /**
     * Same request pattern, routed to refreshGameToken and parsed as ResponseRefreshGameToken.
     */
    override fun refreshGameToken(
        request: RequestRefreshGameToken,
        callback: MethodCallback<ITResponse<ResponseRefreshGameToken>>
    ): Future {
        val extra = mutableMapOf<String, Any>("request" to request)
        val type = object : TypeToken<ITResponse<ResponseRefreshGameToken>>() {}.type
        return enqueue(Requester("fm.ocean.seal.protocol.service.GameConfigService/refreshGameToken", extra, type), callback)
    }

    /**
     * Errors resume with a built ITResponse instead of throwing, so a failed refresh shows up only
     * through its code and msg.
     */
    override suspend fun refreshGameToken(request: RequestRefreshGameToken): ITResponse<ResponseRefreshGameToken> =
        suspendCancellableCoroutine<ITResponse<ResponseRefreshGameToken>> { continuation ->
            val extra = mutableMapOf<String, Any>("request" to request)
            val type = object : TypeToken<ITResponse<ResponseRefreshGameToken>>() {}.type
            val call = enqueue(Requester("fm.ocean.seal.protocol.service.GameConfigService/refreshGameToken", extra, type), object : MethodCallback<ITResponse<ResponseRefreshGameToken>>{
                override fun onSuccess(result: ITResponse<ResponseRefreshGameToken>) {
                    continuation.resume(result)
                }
                override fun onError(e: Exception) {
                    val responseError = ITResponse<ResponseRefreshGameToken>()
                    responseError.code = if (e is ITException) e.getCode() else -1
                    responseError.msg = e.message
                    continuation.resume(responseError)
                }
            })
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
}
