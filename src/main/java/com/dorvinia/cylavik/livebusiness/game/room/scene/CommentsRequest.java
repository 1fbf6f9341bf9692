package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLiveLatestComments;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12582;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for a live's latest comments (op 12582) after the given performance id, and reads the
 * reply's comments, enter notices and next poll interval.
 */
public class CommentsRequest extends NetScene implements ResponseHandle {

    public LivePacket12582 protocol = new LivePacket12582();
    private final long liveId;
    private final String performanceId;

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

    public ZalneRaBusiness.ResponseLZPPLiveLatestComments getResponse() {
        return protocol.getTypedResponse().response;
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

    /** The poll interval the server asks for; 0 without one. */
    public int getRequestInterval() {
        ZalneRaBusiness.ResponseLZPPLiveLatestComments response = getResponse();
        return response == null ? 0 : response.getRequestInterval();
    }
}
