/*
 * Turns a ResponsePPPlayerCardList builder into its built message as an RxJava map function; the
 * card list request that sets a type id uses it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPlayerCardList
import io.reactivex.functions.Function

object PlayerCardListMapper : Function<ResponsePPPlayerCardList.Builder, ResponsePPPlayerCardList> {
    override fun apply(builder: ResponsePPPlayerCardList.Builder): ResponsePPPlayerCardList {
        return buildResponse(builder)
    }

    /**
     * Calls build() on the given builder and adds no other processing.
     */
    private fun buildResponse(pbResp: ResponsePPPlayerCardList.Builder): ResponsePPPlayerCardList {
        return pbResp.build()
    }


}
