package com.dorvinia.cylavik.common.network.scene;

import com.dorvinia.cylavik.common.user.packet.RelatedUserListPacket;
import com.dorvinia.cylavik.common.user.request.RelatedUserListRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * The related-user list (op 12339): one page of the users related to a user by the relation type
 * (the request's relationType). The reply is in reqResp's ResponseRelatedUserList.
 */
public class RelatedUserListScene extends NetScene implements ResponseHandle {

    /** The users this user follows. */
    public static final int TYPE_FOLLOW = 1;

    /** The users who follow this user. */
    public static final int TYPE_FANS = 2;

    /** The users who follow this user and whom this user follows. */
    public static final int TYPE_FRIENDS = 3;

    public RelatedUserListPacket reqResp = new RelatedUserListPacket();
    private final long userId;
    private final int relationType;
    private final int pageSize;
    private final String performanceId;

    /** performanceId is the paging cursor of the previous page's reply, "" for the first page. */
    public RelatedUserListScene(long userId, int relationType, int pageSize, String performanceId) {
        this.userId = userId;
        this.relationType = relationType;
        this.pageSize = pageSize;
        this.performanceId = performanceId;
    }

    @Override
    public int dispatch() {
        RelatedUserListRequest request = (RelatedUserListRequest) reqResp.getRequest();
        request.userId = userId;
        request.relationType = relationType;
        request.pageSize = pageSize;
        request.performanceId = performanceId;
        request.keyword = "";
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
