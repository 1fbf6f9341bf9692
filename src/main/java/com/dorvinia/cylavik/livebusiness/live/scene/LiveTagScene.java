/*
 * On each dispatch, copies tag into productKey and roomId into liveId of the
 * LuckeyGiftProductsRequest held by its LiveGiftStatusScene packet. It then sends the packet with
 * this scene as handler. onResponse passes the error type, code and message to mEnd along with the
 * scene.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftStatusScene;
import com.dorvinia.cylavik.livebusiness.gift.request.LuckeyGiftProductsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveTagScene extends NetScene implements ResponseHandle {

    private long roomId;
    private String tag;
    /**
     * Created with the scene and reused, so a second dispatch resends the same request object.
     */
    public LiveGiftStatusScene packet = new LiveGiftStatusScene();

    public LiveTagScene(long roomId, String tag) {
        this.roomId = roomId;
        this.tag = tag;
    }

    @Override
    public int dispatch() {
        LuckeyGiftProductsRequest request = (LuckeyGiftProductsRequest) packet.getRequest();
        request.productKey = this.tag;
        request.liveId = this.roomId;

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
