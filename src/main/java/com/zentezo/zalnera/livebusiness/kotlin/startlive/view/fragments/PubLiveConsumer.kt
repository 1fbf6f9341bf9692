/*
 * Receives publish-live responses and passes each one, possibly null, to onPubLiveResponse, whose
 * body is empty, so a response causes no side effect.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPubLive
import io.reactivex.functions.Consumer

object PubLiveConsumer : Consumer<ResponsePPPubLive> {
    override fun accept(t: ResponsePPPubLive?) {
        onPubLiveResponse(t)
    }

    fun onPubLiveResponse(t: ResponsePPPubLive?) {}
}
