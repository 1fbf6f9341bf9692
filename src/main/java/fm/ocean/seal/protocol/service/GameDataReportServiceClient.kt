/*
 * Sends game user data to a remote service method and hands back an ITResponse<Unit>, either
 * through a callback or as a suspend call. The companion gives out one client per context, built
 * with the activity's or fragment's fragment manager. Both report methods put the data in a params
 * map under "request", build the response type for decoding, and enqueue a Requester naming the
 * service path. The suspend form resumes with the response and turns errors into a response too,
 * so it does not throw them.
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
import fm.ocean.seal.protocol.request.RequestReportGameUserData
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.jvm.JvmStatic

class GameDataReportServiceClient(manager: FragmentManager?) :
    ITClient(manager),
    GameDataReportService {

    companion object {
        // One client per context, created lazily under a class-wide lock.
        private fun getInstance(context: Context?, fm: FragmentManager): GameDataReportServiceClient {
            if (clientMap[context] == null) {
                synchronized (GameDataReportServiceClient::class.java) {
                    // The second check inside the lock stops two threads that both saw no client
                    // from each creating one.
                    if (clientMap[context] == null) {
                        clientMap[context] = GameDataReportServiceClient(fm)
                    }
                }
            }
            return clientMap[context] as GameDataReportServiceClient
        }

        @JvmStatic
        fun with(activity: FragmentActivity): GameDataReportServiceClient {
            val fm = activity.supportFragmentManager
            return getInstance(activity, fm)
        }

        @JvmStatic
        fun with(fragment: Fragment): GameDataReportServiceClient {
            // This context is null when the fragment is not attached, and the null value is then
            // used as the lookup key.
            val context = fragment.context
            val fm = fragment.childFragmentManager
            return getInstance(context, fm)
        }
    }

    constructor() : this(null)

    override fun reportGameUserData(
        data: RequestReportGameUserData,
        callback: MethodCallback<ITResponse<Unit>>
    ): Future {
        val params = LinkedHashMap<String, Any>()
        params["request"] = data
        // The anonymous TypeToken subclass keeps the generic argument, so the reply decodes as
        // ITResponse<Unit> rather than a raw type.
        val type = object :
            TypeToken<ITResponse<Unit>>() {}.type
        return enqueue(
            Requester(
                "fm.ocean.seal.protocol.service.GameDataReportService/reportGameUserData",
                params,
                type
            ), callback
        )
    }

    override suspend fun reportGameUserData(
        data: RequestReportGameUserData
    ): ITResponse<Unit> = suspendCancellableCoroutine { continuation ->
        val params = LinkedHashMap<String, Any>()
        params["request"] = data
        val type = object :
            TypeToken<ITResponse<Unit>>() {}.type
        // The returned Future is kept so that cancelling the coroutine also cancels the queued
        // request.
        enqueue(
            Requester(
                "fm.ocean.seal.protocol.service.GameDataReportService/reportGameUserData",
                params,
                type
            ), object :
                MethodCallback<ITResponse<Unit>> {
                override fun onSuccess(response: ITResponse<Unit>) {
                    continuation.resume(response)
                }

                override fun onError(e: Exception) {
                    continuation.resume(ITResponse<Unit>().apply {
                        // An ITException keeps its own code, and any other exception gets code -1,
                        // each with the exception's message.
                        this.code = (e as? ITException)?.code ?: -1
                        this.msg = e.message
                    })
                }
            }).also { task ->
            continuation.invokeOnCancellation { task.cancel() }
        }
    }

}
