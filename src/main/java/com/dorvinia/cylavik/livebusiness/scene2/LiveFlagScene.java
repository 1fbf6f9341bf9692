/*
 * Sends a FollowTabNotifyScene packet with no fields set, then passes the error fields to mEnd
 * when the reply arrives.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.FollowTabNotifyRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.FollowTabNotifyScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveFlagScene extends NetScene implements ResponseHandle {
    public FollowTabNotifyScene packet = new FollowTabNotifyScene();

    /**
     * The request is fetched and cast, but none of its fields are set before sending.
     */
    @Override
    public int dispatch() {
        FollowTabNotifyRequest request = (FollowTabNotifyRequest) this.packet.getProtocolRequest();
        return dispatch(this.packet, this);
    }

    @Override
    public int getOp() {
        return this.packet.getOP();
    }

    /**
     * Forwards the error fields unchanged. Callers read any result from the packet.
     */
    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        this.mEnd.end(errType, errCode, errMsg, this);
    }
}
