/*
 * Covers two RPCs. loginStatus is the heartbeat, and its reply sets the next send interval in
 * seconds. recommendMedia fetches a media clip and its label image.
 */
package com.dordalio.protocol.common.service

import com.dordalio.protocol.common.request.RequestLoginStatus
import com.dordalio.protocol.common.request.RequestRecommendMedia
import com.dordalio.protocol.common.response.ResponseLoginStatus
import com.dordalio.protocol.common.response.ResponseRecommendMedia
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback

/**
 * The common RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface CommonService {
    /**
     * The callback gets the ITResponse holding the reply; the returned Future belongs to the
     * pending call.
     */
    fun loginStatus(request: RequestLoginStatus, callback: MethodCallback<ITResponse<ResponseLoginStatus>>): Future

    suspend fun loginStatus(request: RequestLoginStatus): ITResponse<ResponseLoginStatus>

    /**
     * Takes a RequestRecommendMedia, which carries no fields.
     */
    fun recommendMedia(media: RequestRecommendMedia, callback: MethodCallback<ITResponse<ResponseRecommendMedia>>): Future

    suspend fun recommendMedia(media: RequestRecommendMedia): ITResponse<ResponseRecommendMedia>
}
