package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftRecordScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftPollingRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class SendCommentScene extends NetScene implements ResponseHandle {

    private long userId;
    private String content;
    private long giftId;
    public LiveGiftRecordScene packet = new LiveGiftRecordScene();

    public SendCommentScene(long userId, String content, long giftId) {
        this.userId = userId;
        this.content = content;
        this.giftId = giftId;
    }

    @Override
    public int dispatch() {
        // Values are copied in on each dispatch: userId (the live the model polls) to liveId,
        // content to pollingToken, giftId (the polling sequence) to pollingSeq. The same packet
        // instance is reused.
        GiftPollingRequest request = (GiftPollingRequest) packet.getRequest();
        request.liveId = this.userId;
        request.pollingToken = this.content;
        request.pollingSeq = this.giftId;

        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public long getTimeout() {
        // Overrides the base timeout with 10 * 1000 = 10000.
        return 10 * 1000;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp req) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
