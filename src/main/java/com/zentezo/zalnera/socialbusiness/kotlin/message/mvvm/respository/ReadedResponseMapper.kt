package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness
import io.reactivex.functions.Function

/** Builds the response message from the builder delivered by the task. */
internal object ReadedResponseMapper :
    Function<ZalneRaBusiness.ResponsePPSetMessageReaded.Builder, ZalneRaBusiness.ResponsePPSetMessageReaded> {
    /**
     * Runs on the task's emitting thread, before the repository switches to the main thread.
     */
    override fun apply(pbResp: ZalneRaBusiness.ResponsePPSetMessageReaded.Builder): ZalneRaBusiness.ResponsePPSetMessageReaded {
        return pbResp.build()
    }
}
