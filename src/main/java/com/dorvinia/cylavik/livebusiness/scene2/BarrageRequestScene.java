/*
 * Sends one BarragePacket and reports the outcome to the scene's end callback. dispatch copies the
 * constructor values into the packet's request, then hands the packet and this handler to the base
 * NetScene. onResponse logs the error fields, reads the response's rcode when there is a usable
 * reply, and finishes through mEnd.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.SimilarLiveCardRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.BarragePacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.BarrageResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class BarrageRequestScene extends NetScene implements ResponseHandle {
    public BarragePacket packet = new BarragePacket();
    /**
     * Sent as the request's count field on dispatch.
     */
    public int type;
    /**
     * Sent as the request's liveId field on dispatch, not as a user field.
     */
    public long userId;

    public BarrageRequestScene(long userId, int type) {
        this.userId = userId;
        this.type = type;
    }

    /**
     * The request is filled on every call, so any change to userId or type made after construction
     * is what the next dispatch sends.
     */
    @Override
    public int dispatch() {
        SimilarLiveCardRequest request = (SimilarLiveCardRequest) this.packet.getProtocolRequest();
        request.liveId = this.userId;
        request.count = this.type;
        return dispatch(this.packet, this);
    }

    @Override
    public int getOp() {
        return this.packet.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        Logger2.log("ITRequestBarrageScene onResponse errType=%s,errCode=%s", Integer.valueOf(errType), Integer.valueOf(errCode));
        // Guard against null: rcode is read only when errType is 0, reqResp is non-null and
        // similarLiveCard is set. The cast still throws if the response is another type.
        if (!(errType != 0 || reqResp == null || ((BarrageResponse) reqResp.getResponse()).similarLiveCard == null)) {
            ((BarrageResponse) reqResp.getResponse()).similarLiveCard.getRcode();
        }
        // Called whatever errType is, so callers must check errType and errCode in their end
        // handler.
        this.mEnd.end(errType, errCode, errMsg, this);
    }
}
