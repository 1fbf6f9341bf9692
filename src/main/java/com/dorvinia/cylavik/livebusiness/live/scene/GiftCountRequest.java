package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.livebusiness.gift.request.GiftCountListRequest;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftBatchScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks for the gift panel's count list (op 4692) under a batch key; every outcome goes to mEnd
 * with this scene, whose packet holds the answer.
 */
public class GiftCountRequest extends NetScene implements ResponseHandle {

    public final LiveGiftBatchScene scene = new LiveGiftBatchScene();

    public GiftCountRequest(String batchId) {
        ((GiftCountListRequest) scene.getRequest()).countKey = batchId;
    }

    @Override
    public int dispatch() {
        return dispatch(scene, this);
    }

    @Override
    public int getOp() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
