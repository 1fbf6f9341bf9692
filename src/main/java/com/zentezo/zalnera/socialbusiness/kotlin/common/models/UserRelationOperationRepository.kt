/*
 * Builds a relation order operation request from a fresh header, the order id and the operation,
 * sends it as a protobuf Rx task, and returns the built response observed on the main thread.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.models

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.common.components.UserRelationOperationComponent
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class UserRelationOperationRepository : BaseTcpRpository(), UserRelationOperationComponent.IRepository {
    override fun requestRelationOperation(orderId: Long, operation: Int): Observable<ZalneRaBusiness.ResponsePPOperateRelationOrder> {
        val reqBuilder = ZalneRaBusiness.RequestPPOperateRelationOrder.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPOperateRelationOrder.newBuilder()

        // A new header is built for every request rather than reused.
        reqBuilder.header = HeadBuilder.buildHead()
        reqBuilder.orderId = orderId
        reqBuilder.operation = operation

        // The task fills the response builder, then ResponseMapper builds it into the final
        // message.
        return PBRxTask(reqBuilder, respBuilder)
            // op code of the relation order operation request
            .also { it.setOP(12424) }
            .observe()
            .map(ResponseMapper)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
