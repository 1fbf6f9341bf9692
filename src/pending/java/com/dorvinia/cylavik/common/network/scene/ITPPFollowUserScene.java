package com.dorvinia.cylavik.common.network.scene;

import com.dorvinia.cylavik.common.user.packet.FollowUserPacket;
import com.dorvinia.cylavik.common.user.request.FollowUserRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Follows (operation 1) or unfollows a user, op 12340. The reply is in reqResp's ResponseFollowUser.
 */
public class ITPPFollowUserScene extends NetScene implements ResponseHandle {

    public FollowUserPacket reqResp = new FollowUserPacket();
    public int operation;
    public long userId;

    public ITPPFollowUserScene(int operation, long userId) {
        this.operation = operation;
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        FollowUserRequest request = (FollowUserRequest) reqResp.getRequest();
        request.action = operation;
        request.userId = userId;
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
