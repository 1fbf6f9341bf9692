/*
 * Starts a patch info request and reports to the dispatcher; the returned Disposable cancels it.
 */
package com.dorvinia.cylavik.hotfly.request.source.data

import io.reactivex.disposables.Disposable

interface ITinkerReqLoader {
    fun requestPatchInfo(req: PatchRequest, disptch: ITinkerRespDisptch): Disposable
}
