/*
 * Sends a FanMedalDetailScene packet keyed by the id given to the constructor. It then passes the
 * error fields of the reply to the end callback unchanged.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.FanMedalDetailRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.FanMedalDetailScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveRoomScene extends NetScene implements ResponseHandle {
    public FanMedalDetailScene packet = new FanMedalDetailScene();
    /**
     * Written into the request's userId field on dispatch.
     */
    public long roomId;

    public LiveRoomScene(long roomId) {
        this.roomId = roomId;
    }

    /**
     * Sets the request's userId on every call, so a changed roomId is what the next send carries.
     */
    @Override
    public int dispatch() {
        ((FanMedalDetailRequest) this.packet.getProtocolRequest()).userId = this.roomId;
        return dispatch(this.packet, this);
    }

    @Override
    public int getOp() {
        return this.packet.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        this.mEnd.end(errType, errCode, errMsg, this);
    }
}
