/*
 * Sends a NewUserGiftScene packet without setting any request fields, then forwards the reply's
 * error fields to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.NewUserGiftRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.NewUserGiftScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveStatusScene extends NetScene implements ResponseHandle {
    public NewUserGiftScene packet = new NewUserGiftScene();

    /**
     * The request is fetched and cast, but nothing is written to it before dispatch.
     */
    @Override
    public int dispatch() {
        NewUserGiftRequest request = (NewUserGiftRequest) this.packet.getProtocolRequest();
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
