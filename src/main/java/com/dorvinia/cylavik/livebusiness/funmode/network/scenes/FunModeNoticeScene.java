/*
 * Wraps a FunModeNoticePacket for one room: dispatch copies the scene's liveId into the packet's
 * request and then sends it with this scene as the response handler, and onResponse only forwards
 * the error details to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeNoticeRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.FunModeNoticePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Switches the team war of a fun-mode room (op 4717, FunModeNoticePacket).
 */
public class FunModeNoticeScene extends NetScene implements ResponseHandle {

    public FunModeNoticePacket packet = new FunModeNoticePacket();
    public long liveId;

    public FunModeNoticeScene(long liveId) {
        this.liveId = liveId;
    }

    /**
     * The cast assumes the packet's request object is a FunModeNoticeRequest; any other type
     * throws ClassCastException.
     */
    @Override
    public int dispatch() {
        ((FunModeNoticeRequest) packet.getRequestObject()).liveId = liveId;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
