/*
 * Requests a recommended live list for a list of ids and a cursor string. Both are stored at
 * construction and copied into a RecommendLiveListRequest each time dispatch runs. onResponse
 * notifies mEnd and then logs the error type and code.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.RecommendLiveListRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.LiveListPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

public class RecommendLiveListScene extends NetScene implements ResponseHandle {
    public LiveListPacket packet;
    private List<Long> idList;
    /**
     * Sent as the request's cursor field.
     */
    private String mark;

    public RecommendLiveListScene(List<Long> idList, String mark) {
        this.packet = new LiveListPacket();
        this.idList = idList;
        this.mark = mark;
    }

    /**
     * Assigns the stored list and cursor to the request before sending, so the packet always
     * carries the latest constructor values.
     */
    @Override
    public int dispatch() {
        RecommendLiveListRequest request = (RecommendLiveListRequest) this.packet.getProtocolRequest();
        request.liveIds = this.idList;
        request.cursor = this.mark;
        return dispatch(this.packet, this);
    }

    @Override
    public int getOp() {
        return this.packet.getOP();
    }

    /**
     * Logging happens after mEnd.end returns, so it records the outcome even when the end handler
     * does further work.
     */
    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        this.mEnd.end(errType, errCode, errMsg, this);
        Logger2.log("ITRecommendLiveListScene errType = %s , errCode = %s", Integer.valueOf(errType), Integer.valueOf(errCode));
    }
}
