/*
 * Declares the contract for applying an operation to a relation order: a view model entry point
 * that reports through a callback, a repository that returns an Rx stream of the response, and the
 * callback itself.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.components

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.Observable

interface UserRelationOperationComponent {
    interface IViewModel {
        fun requestAgreeRelationApply(
                orderId: Long,
                operation: Int,
                callback: ResultCallback<ZalneRaBusiness.ResponsePPOperateRelationOrder>
        )
    }

    interface IRepository {
        fun requestRelationOperation(orderId: Long, operation: Int): Observable<ZalneRaBusiness.ResponsePPOperateRelationOrder>
    }

    /**
     * callback for [IViewModel.requestAgreeRelationApply]
     */
    interface ResultCallback<T> {
        fun onResult(data: T, code: Int)
        /**
         * By default an error is only logged; implementers override this to react to failures.
         */
        fun onError(e: Throwable) {
            Logz.e(e)
        }
    }
}
