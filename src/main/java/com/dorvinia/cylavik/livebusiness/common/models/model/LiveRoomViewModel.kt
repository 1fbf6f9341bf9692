/*
 * Sends a request to invite a user onto a seat in a live room and reports the outcome to a
 * callback. A lazily built service client carries the IDL header and a heartbeat interceptor.
 * requestInviteSeatOperation runs the suspend call through idlFetch, shows any prompt the response
 * carries, and then reports success only when the response code is 0.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model

import app.common.heartbeat.HeartbeatInterceptor
import app.heartbeat.getIdlHeader
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.liveroom.request.RequestInviteOnSeatOperation
import com.dordalio.protocol.liveroom.response.ResponseInviteOnSeatOperation
import com.dordalio.protocol.liveroom.service.LiveRoomServiceClient
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil

class LiveRoomViewModel : BaseV2ViewModel() {
    /**
     * Built on first use, so the header and interceptor are attached once and reused for later
     * calls.
     */
    private val mGameServiceClient: LiveRoomServiceClient by lazy {
        LiveRoomServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }

    fun requestInviteSeatOperation(liveId: Long?, targetUserId: Long?, onCallBack: (success: Boolean) -> Unit) {
        idlFetch({ inviteSeatOperation(liveId, targetUserId) }, { result ->
            result.data?.prompt?.let { prompt ->
                PromptUtil.getInstance().showCommonPrompt(prompt)
            }
            // A missing response body or a missing code counts as failure, the same as any nonzero
            // code.
            if (result.data?.rcode != null && result.data?.rcode == 0) {
                onCallBack(true)
            } else {
                onCallBack(false)
            }
        })
    }

    /**
     * liveId and targetUserId are passed through unchecked, nulls included.
     */
    private suspend fun inviteSeatOperation(liveId: Long?, targetUserId: Long?): ITResponse<ResponseInviteOnSeatOperation> {
        return mGameServiceClient.inviteOnSeatOperation(RequestInviteOnSeatOperation(liveId, targetUserId))
    }
}
