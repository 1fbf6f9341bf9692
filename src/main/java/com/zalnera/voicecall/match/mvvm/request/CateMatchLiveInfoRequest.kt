/*
 * Builds the protobuf request for a category's matched live room, sets its op code and sends it,
 * returning a Deferred that yields the response builder.
 */
package com.zalnera.voicecall.match.mvvm.request

import app.common.core.mvvm.network.request.base.BaseRequest
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.match.model.ProtocolOp
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

class CateMatchLiveInfoRequest : BaseRequest() {

    /**
     * 获取分类匹配的直播间信息
     * @param cateId String
     */
    fun fetchCateMatchLiveInfo(cateId: String): Deferred<ZalneRaBusiness.ResponsePPCateMatchLiveInfo.Builder> =
        PBCoTask<ZalneRaBusiness.RequestPPCateMatchLiveInfo.Builder, ZalneRaBusiness.ResponsePPCateMatchLiveInfo.Builder>(
            ZalneRaBusiness.RequestPPCateMatchLiveInfo.newBuilder().apply {
                head = HeadBuilder.buildHead()

                // Inside apply, a bare cateId means the method parameter, so this is needed to
                // write the builder's field.
                this.cateId = cateId
            },
            ZalneRaBusiness.ResponsePPCateMatchLiveInfo.newBuilder()
        ).apply {
            // The op code is set before sendAsync, whose Deferred becomes the method's result.
            setOP(ProtocolOp.Companion.cateMatchLiveInfoOp())
        }.sendAsync()

}
