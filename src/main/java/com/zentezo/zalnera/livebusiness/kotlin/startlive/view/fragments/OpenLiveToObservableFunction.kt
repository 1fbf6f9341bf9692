/*
 * Wraps an open-live response in an Observable that emits that single value and then completes, so
 * it can be returned where a chain expects an Observable.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOpenLive
import io.reactivex.Observable
import io.reactivex.functions.Function

object OpenLiveToObservableFunction : Function<ResponsePPOpenLive, Observable<ResponsePPOpenLive>> {

    override fun apply(liveInfo: ResponsePPOpenLive): Observable<ResponsePPOpenLive> {
        return Observable.just(liveInfo)
    }
}
