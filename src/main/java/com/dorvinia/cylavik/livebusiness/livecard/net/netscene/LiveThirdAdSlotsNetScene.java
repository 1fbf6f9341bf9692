/*
 * Sends one request whose adSlots string is set at construction, through the reqResp scene it
 * owns; the reply is not read here, only its error type, code and message are passed to mEnd
 * together with this scene.
 */
package com.dorvinia.cylavik.livebusiness.livecard.net.netscene;

import com.dorvinia.cylavik.livebusiness.request.LiveThirdAdSlotsRequest;
import com.dorvinia.cylavik.livebusiness.scene.LiveThirdAdSlotsScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/** Asks for the third-party ad slots named in adSlots (op 4641, LiveThirdAdSlotsScene). */
public class LiveThirdAdSlotsNetScene extends NetScene implements ResponseHandle {

    /**
     * Public, so a caller can read the scene after mEnd is called; the constructor, dispatch and
     * getOp all work through it.
     */
    public LiveThirdAdSlotsScene reqResp = new LiveThirdAdSlotsScene();

    public LiveThirdAdSlotsNetScene(String adSlots) {
        ((LiveThirdAdSlotsRequest) reqResp.getRequest()).adSlots = adSlots;
    }

    @Override
    public int dispatch() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // The reply is passed on even on error; checking errType and errCode is left to mEnd.
        mEnd.end(errType, errCode, errMsg, this);
    }
}
