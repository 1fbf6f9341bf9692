/*
 * On dispatch, fills the GiftGroupRequest of its LiveGiftListScene packet with text as groupKey, a
 * fixed groupId and type as pageIndex. It sends the packet with this scene as handler and passes
 * the outcome to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftListScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftGroupRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class SendTextScene extends NetScene implements ResponseHandle {

    private static final int NO_FLAG = 0;
    private static final int LIVE_FLAG = 1;
    private static final int TEXT_FLAG = 1;
    public int type;
    public int flag;
    public String text;
    public LiveGiftListScene packet = new LiveGiftListScene();


    public SendTextScene(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public int dispatch() {
        GiftGroupRequest request = (GiftGroupRequest) packet.getRequest();
        request.groupKey = this.text;
        // groupId is always TEXT_FLAG, which is 1, whatever the value of type.
        request.groupId = TEXT_FLAG;
        // type is copied unchanged into pageIndex. Because it is public, its value at dispatch
        // time is the one used.
        request.pageIndex = this.type;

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
