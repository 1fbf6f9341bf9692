/*
 * Turns a ResponsePPGetTabPlayers builder into its built message as an RxJava map function for the
 * tab player request.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetTabPlayers
import io.reactivex.functions.Function

object TabPlayersMapper :
    Function<ResponsePPGetTabPlayers.Builder, ResponsePPGetTabPlayers> {
    override fun apply(builder: ResponsePPGetTabPlayers.Builder): ResponsePPGetTabPlayers {
        return buildResponse(builder)
    }

    /**
     * Calls build() on the given builder and returns the result with no further changes.
     */
    private fun buildResponse(pbResp: ResponsePPGetTabPlayers.Builder): ResponsePPGetTabPlayers {
        return pbResp.build()
    }
}
