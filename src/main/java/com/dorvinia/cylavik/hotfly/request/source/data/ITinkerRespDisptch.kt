/*
 * Receives the response of a patch info request, or its error.
 */
package com.dorvinia.cylavik.hotfly.request.source.data

interface ITinkerRespDisptch {
    fun onNext(resp: PatchResponse)

    fun onError(t: Throwable)
}
