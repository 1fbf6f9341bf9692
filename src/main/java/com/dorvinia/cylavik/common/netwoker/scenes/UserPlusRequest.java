package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.common.netwoker.b.PPUserPlusInfoRequest;
import com.dorvinia.cylavik.common.netwoker.c.PPUserPlusInfoPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks for one user's UserPlus info (op 12338); the answer is read from packet.getResponse().
 */
public class UserPlusRequest extends NetScene implements ResponseHandle {

    private final long userId;

    public PPUserPlusInfoPacket packet = new PPUserPlusInfoPacket();

    public UserPlusRequest(long userId) {
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        PPUserPlusInfoRequest req = (PPUserPlusInfoRequest) packet.getRequest();
        req.userId = userId;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        mEnd.end(errType, errCode, message, this);
    }
}
