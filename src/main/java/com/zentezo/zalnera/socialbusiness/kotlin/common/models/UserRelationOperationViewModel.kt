/*
 * Runs a relation order operation through the repository and translates the server's rcode into
 * either a result code or an error for the caller's callback. Network failures reach the callback
 * after the base observer's own error handling.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.models

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.common.components.UserRelationOperationComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel

class UserRelationOperationViewModel : BaseViewModel<UserRelationOperationRepository>(), UserRelationOperationComponent.IViewModel {
    companion object {
        const val RESULT_CODE_0 = 0
        const val RESULT_CODE_1 = 1
        const val RESULT_CODE_2 = 2
        const val RESULT_CODE_3 = 3
    }

    override fun getRespository(): UserRelationOperationRepository = UserRelationOperationRepository()

    override fun requestAgreeRelationApply(
            orderId: Long,
            operation: Int,
            callback: UserRelationOperationComponent.ResultCallback<ZalneRaBusiness.ResponsePPOperateRelationOrder>
    ) {
        // If repository is null, nothing is sent and the callback is never called.
        repository?.requestRelationOperation(orderId, operation)
                ?.subscribe(object: LifeCycleObserver<ZalneRaBusiness.ResponsePPOperateRelationOrder>(repository!!) {
                    override fun onData(data: ZalneRaBusiness.ResponsePPOperateRelationOrder) {
                        // A response without an rcode is treated as a failure.
                        if (!data.hasRcode()) {
                            callback.onError(Throwable())
                            return
                        }

                        // Codes are remapped rather than passed through: rcode 0 reports the
                        // requested operation itself, rcode 2 reports 3, rcode 3 reports 1 and
                        // rcode 4 reports 2, while rcode 1 and any other value go to onError with
                        // an empty Throwable.
                        when (data.rcode) {
                            RESULT_CODE_0 -> callback.onResult(data, operation)
                            RESULT_CODE_1 -> callback.onError(Throwable())
                            RESULT_CODE_2 -> callback.onResult(data, RESULT_CODE_3)
                            RESULT_CODE_3 -> callback.onResult(data, RESULT_CODE_1)
                            4 -> callback.onResult(data, RESULT_CODE_2)
                            else -> callback.onError(Throwable())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }
                })
    }
}
