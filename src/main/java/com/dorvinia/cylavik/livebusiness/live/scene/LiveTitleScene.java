/*
 * Sends a title string as the countKey of the ParcelItemsRequest inside its LiveGiftConfigScene
 * packet. The title is copied at dispatch time, and the result is forwarded to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftConfigScene;
import com.dorvinia.cylavik.livebusiness.gift.request.ParcelItemsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveTitleScene extends NetScene implements ResponseHandle {

    /**
     * Public and read only when dispatch runs, so assigning it after construction changes what is
     * sent.
     */
    public String title;
    public LiveGiftConfigScene packet = new LiveGiftConfigScene();

    public LiveTitleScene(String title) {
        this.title = title;
    }

    @Override
    public int dispatch() {
        ParcelItemsRequest request = (ParcelItemsRequest) packet.getRequest();
        request.countKey = this.title;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp req) {
        // The callback's type and req arguments are not used; only the error fields reach mEnd.
        mEnd.end(errType, errCode, errMsg, this);
    }
}
