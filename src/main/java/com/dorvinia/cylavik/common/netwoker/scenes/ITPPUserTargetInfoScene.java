/*
 * Sends one target-info request and hands the outcome to the scene's end listener. dispatch fills
 * the packet's request from the session uid and the two fields, then sends it with this scene as
 * handler. onResponse reads nothing itself, so callers take the reply from the reqResp field.
 */
package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.common.netwoker.b.PPUserTargetInfoRequest;
import com.dorvinia.cylavik.common.netwoker.c.PPUserTargetInfoPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks the session user's view of a target user (op 12337); the reply is in reqResp's
 * PPUserTargetInfoResponse.
 */
public class ITPPUserTargetInfoScene extends NetScene implements ResponseHandle {

    public PPUserTargetInfoPacket reqResp = new PPUserTargetInfoPacket();
    public long targetId;
    public int count;

    public ITPPUserTargetInfoScene(long targetId, int count) {
        this.targetId = targetId;
        this.count = count;
    }

    @Override
    public int dispatch() {
        PPUserTargetInfoRequest request = (PPUserTargetInfoRequest) reqResp.getRequest();
        // The uid is read at dispatch time, not at construction, so the request carries whichever
        // session is current when it is sent.
        request.userId = SessionManager.getInstance().getSessionUid();
        request.targetId = targetId;
        request.count = count;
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
