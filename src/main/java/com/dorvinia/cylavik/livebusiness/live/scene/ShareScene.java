/*
 * Unlike the other NetScene subclasses here, fills its request once in the constructor. count
 * becomes productType and keys becomes productKey of the GiftProductsRequest in a new
 * LiveGiftPanelScene. dispatch then only sends that packet with this scene as handler.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftPanelScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftProductsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class ShareScene extends NetScene implements ResponseHandle {
    public LiveGiftPanelScene packet;

    public ShareScene(int count, String keys) {
        packet = new LiveGiftPanelScene();
        GiftProductsRequest request = (GiftProductsRequest) packet.getRequest();
        request.productType = count;
        request.productKey = keys;
    }

    @Override
    public int dispatch() {
        // Nothing is copied here, so whatever the packet's request holds at this moment, including
        // direct edits through the public field, is what gets sent.
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp req) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
