/*
 * Wraps one follow or unfollow call as a network scene. The constructors only store the action,
 * user and target; dispatch copies them into the packet's request and sends it, and the server's
 * answer goes straight to the scene's end callback. Fields changed after construction but before
 * dispatch are what gets sent.
 */
package com.dorvinia.cylavik.common.user.scene;

import com.dorvinia.cylavik.common.user.packet.FollowUserPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Follows (followType 1) or unfollows (2) a user; targetId, when positive, is sent with it.
 */
public class FollowUserRequest extends NetScene implements ResponseHandle {

    /**
     * Holds both the request and, after the call, the response; getOp reads its operation code
     * from it.
     */
    public FollowUserPacket reqResp = new FollowUserPacket();

    public int followType;
    public long userId;
    public long targetId;

    public FollowUserRequest(int followType, long userId) {
        // A target of 0 means no target.
        this(followType, userId, 0L);
    }

    public FollowUserRequest(int followType, long userId, long targetId) {
        this.followType = followType;
        this.userId = userId;
        this.targetId = targetId;
    }

    @Override
    public int dispatch() {
        // The packet's request has the same simple name as this class, so the full name tells them
        // apart.
        com.dorvinia.cylavik.common.user.request.FollowUserRequest request =
                (com.dorvinia.cylavik.common.user.request.FollowUserRequest) reqResp.getRequestPacket();
        request.action = followType;
        request.userId = userId;
        request.targetId = targetId;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Errors are not handled here: the end callback gets the error type, code and message as
        // they came and decides.
        mEnd.end(errType, errCode, errMsg, this);
    }
}
