/*
 * Sends a patch-info request through the Retrofit client and relays the result to an
 * ITinkerRespDisptch. requestPatchInfo applies the scheduler provider's transformer to the call,
 * then subscribes. A PatchResponse goes to the dispatcher's onNext and a failure goes to its
 * onError. The returned Disposable lets the caller cancel the subscription.
 */
package com.dorvinia.cylavik.hotfly.request.source

import android.annotation.SuppressLint

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.hotfly.request.retrofit.schedulers.AppSchedulerProvider
import com.dorvinia.cylavik.hotfly.request.retrofit.schedulers.BaseSchedulerProvider
import com.dorvinia.cylavik.hotfly.network.client.RetrofitClient
import com.dorvinia.cylavik.hotfly.request.source.data.ITinkerReqLoader
import com.dorvinia.cylavik.hotfly.request.source.data.ITinkerRespDisptch
import com.dorvinia.cylavik.hotfly.request.source.data.PatchRequest
import com.dorvinia.cylavik.hotfly.request.source.data.PatchResponse

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class TinkerReqSource : ITinkerReqLoader {

    /**
     * This is read again on every requestPatchInfo call, so replacing it only affects requests
     * made afterwards.
     */
    var schedulerProvider: BaseSchedulerProvider? = AppSchedulerProvider.getInstance()


    @SuppressLint("CheckResult")
    override fun requestPatchInfo(req: PatchRequest, disptch: ITinkerRespDisptch): Disposable  {
        BlockTracer2.enter(2883)
        // Subscribing starts the request at once, and the callbacks run on whichever threads the
        // composed schedulers pick.
        val result = RetrofitClient.getRequest().getPatchInfo(req)
                .compose(schedulerProvider?.applySchedulers())
                .subscribe(ResponseConsumer(disptch),ErrorConsumer(disptch))
        BlockTracer2.exit(2883)
        return result
    }

    /**
     * Adapts the dispatcher to RxJava's Consumer so it can serve as the success callback; each
     * PatchResponse is passed to onNext unchanged.
     */
    private class ResponseConsumer(
        private val disptch: ITinkerRespDisptch
    ) : Consumer<PatchResponse> {

        /**
         * Hands a received patch response to the dispatcher.
         */
        private fun deliverResponse(response: PatchResponse) {
            BlockTracer2.enter(2880)
            disptch.onNext(response)
            BlockTracer2.exit(2880)
        }

        override fun accept(t: PatchResponse) {
            BlockTracer2.enter(2879)
            deliverResponse(t)
            BlockTracer2.exit(2879)
        }
    }

    /**
     * Error-side counterpart: RxJava delivers the terminal Throwable here at most once, and it is
     * handed to onError.
     */
    private class ErrorConsumer(
        private val disptch: ITinkerRespDisptch
    ) : Consumer<Throwable> {

        private fun deliverError(e: Throwable) {
            BlockTracer2.enter(2882)
            disptch.onError(e)
            BlockTracer2.exit(2882)
        }

        override fun accept(t: Throwable) {
            BlockTracer2.enter(2881)
            deliverError(t)
            BlockTracer2.exit(2881)
        }
    }
}
