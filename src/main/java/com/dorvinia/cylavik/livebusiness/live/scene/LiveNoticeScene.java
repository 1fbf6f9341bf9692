/*
 * Deprecated scene that, on each dispatch, copies its public roomId and notice into the
 * GroupGiftProductsRequest of its LiveGiftHistoryScene packet as liveId and productKey. It sends
 * the packet with itself as handler and reports the outcome to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftHistoryScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GroupGiftProductsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

@Deprecated
public class LiveNoticeScene extends NetScene implements ResponseHandle {

    /**
     * These fields are public and read only at dispatch, so values assigned after construction are
     * the ones sent.
     */
    public long roomId;
    public String notice;
    public LiveGiftHistoryScene packet = new LiveGiftHistoryScene();

    public LiveNoticeScene(long roomId, String notice) {
        this.roomId = roomId;
        this.notice = notice;
    }

    @Override
    public int dispatch() {
        GroupGiftProductsRequest request = (GroupGiftProductsRequest) packet.getRequest();
        request.liveId = this.roomId;
        request.productKey = this.notice;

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
