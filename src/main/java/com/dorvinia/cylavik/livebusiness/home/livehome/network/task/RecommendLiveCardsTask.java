/*
 * Builds one request for a page of recommended live cards. The constructor only stores the paging
 * and filter arguments. dispatch copies them into the RecommendLiveCardsScene's request and sends
 * the packet, with this task as the handler. onResponse forwards the network result to mEnd, and
 * newMessage returns the reply parsed into the scene's response.
 */
package com.dorvinia.cylavik.livebusiness.home.livehome.network.task;

import com.dorvinia.cylavik.livebusiness.livehome.request.RequestRecommendLiveCards;
import com.dorvinia.cylavik.livebusiness.livehome.scene.RecommendLiveCardsScene;
import com.dorvinia.cylavik.network.ProtoRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Asks for a page of recommended live cards of one tab (scene).
 */
public class RecommendLiveCardsTask extends ProtoRequest<com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRecommendLiveCards> implements ResponseHandle {

    public final RecommendLiveCardsScene packet = new RecommendLiveCardsScene();

    private final String sessionId;
    private final String scene;
    private final int pageIndex;
    private final int pagingCount;
    private final long lastActiveLiveId;
    private final List<Long> userClosedLiveIds;
    private final String extraParams;

    public RecommendLiveCardsTask(String sessionId, String scene, int pageIndex, int pagingCount, long lastActiveLiveId,
                                  List<Long> userClosedLiveIds, String extraParams) {
        this.sessionId = sessionId;
        this.scene = scene;
        this.pageIndex = pageIndex;
        this.pagingCount = pagingCount;
        this.lastActiveLiveId = lastActiveLiveId;
        // The list is kept by reference, not copied, so any edits the caller makes to it before
        // dispatch are what gets sent.
        this.userClosedLiveIds = userClosedLiveIds;
        this.extraParams = extraParams;
    }

    @Override
    public int dispatch() {
        RequestRecommendLiveCards request = (RequestRecommendLiveCards) packet.getRequest();
        // Fields are renamed on the way: sessionId becomes requestId, scene becomes sceneId,
        // pagingCount becomes pageSize, lastActiveLiveId becomes lastLiveId, and userClosedLiveIds
        // becomes liveIds. Because every field is final, dispatching twice sends the same values
        // again.
        request.requestId = sessionId;
        request.sceneId = scene;
        request.pageIndex = pageIndex;
        request.pageSize = pagingCount;
        request.lastLiveId = lastActiveLiveId;
        request.liveIds = userClosedLiveIds;
        request.extraParams = extraParams;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }

    @Override
    public com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRecommendLiveCards newMessage() {
        return packet.getRecommendLiveCardsResponse().pbResp;
    }
}
