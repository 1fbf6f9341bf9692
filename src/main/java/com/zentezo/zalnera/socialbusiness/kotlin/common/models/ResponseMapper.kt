/*
 * Rx mapping function that turns a filled response builder into the built response message once
 * the network call completes.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.models

import com.zentezo.zalnera.ZalneRaBusiness
import io.reactivex.functions.Function

internal object ResponseMapper: Function<ZalneRaBusiness.ResponsePPOperateRelationOrder.Builder, ZalneRaBusiness.ResponsePPOperateRelationOrder> {
    override fun apply(pbResp: ZalneRaBusiness.ResponsePPOperateRelationOrder.Builder): ZalneRaBusiness.ResponsePPOperateRelationOrder {
        return pbResp.build()
    }
}
