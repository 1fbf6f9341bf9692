package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12582;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLiveLatestComments;
import com.dorvinia.cylavik.network.ProtoRequest;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Asks for a live's latest comments (op 12582) after the performance id of the previous reply.
 */
public class CommentsRequest extends ProtoRequest implements ResponseHandle {

    public LivePacket12582 protocol = new LivePacket12582();
    public long liveId;
    public String performanceId;

    public CommentsRequest(long liveId, String performanceId) {
        this.liveId = liveId;
        this.performanceId = performanceId;
    }

    public long getLiveId() {
        return liveId;
    }

    @Override
    public int dispatch() {
        RequestLiveLatestComments request = (RequestLiveLatestComments) protocol.getPbRequest();
        request.liveId = liveId;
        request.performanceId = performanceId;
        return dispatch(protocol, this);
    }

    @Override
    public int getOp() {
        return protocol.getOP();
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        mEnd.end(errType, errCode, errMsg, this);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        return getResponse();
    }

    /** The reply, or null when none was read. */
    public ZalneRaBusiness.ResponseLZPPLiveLatestComments getResponse() {
        return protocol.getTypedResponse().response;
    }

    /** The reply, read as the latest comments (its performance id and poll interval). */
    public ZalneRaBusiness.ResponseLZPPLiveLatestComments getLatestComments() {
        return getResponse();
    }

    /** The reply's comments, as the voice room's chat reads them. */
    public LiveCommentsData getResponseData() {
        return getComments();
    }

    /** The reply's comments and enter notices; null without a reply. */
    public LiveCommentsData getComments() {
        ZalneRaBusiness.ResponseLZPPLiveLatestComments response = getResponse();
        if (response == null) {
            return null;
        }
        LiveCommentsData data = LiveCommentsData.from(LZModelsPtlbuf.responseLiveBroadcastCommentsData.newBuilder()
                .addAllComments(response.getCommentsList()).build());
        data.enterNotices = response.getEnterNoticesList();
        return data;
    }

    /** The poll interval the reply asks for; 0 when it names none. */
    public int getRequestInterval() {
        ZalneRaBusiness.ResponseLZPPLiveLatestComments response = getResponse();
        return response != null && response.hasRequestInterval() ? response.getRequestInterval() : 0;
    }
}
