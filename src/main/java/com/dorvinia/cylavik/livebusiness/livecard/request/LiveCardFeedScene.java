/*
 * Wraps a recommended-live-cards request. The constructor stores the paging arguments. dispatch
 * copies them into the wrapped scene's request and sends it, with this object as the response
 * handler. onResponse then reports the outcome through mEnd. The fields are public and read at
 * dispatch time, so a change made before dispatch goes into the request.
 */
package com.dorvinia.cylavik.livebusiness.livecard.request;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.scene.PPRecommendLiveCardsScene;
import com.dorvinia.cylavik.livebusiness.request.PPRecommendLiveCardsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveCardFeedScene  extends NetScene implements ResponseHandle {
    public static final int OP_LIVE_CARD_FEED = 12545;

    public PPRecommendLiveCardsScene feedRequest;
    public String feedKeyA;
    public String feedKeyB;
    public int feedPage;
    public int feedSize ;
    public long feedCursor;

    public LiveCardFeedScene(String key1, String keyb, int page, int size, long cursor) {
        feedRequest = new PPRecommendLiveCardsScene();
        feedKeyA = key1;
        feedKeyB = keyb;
        feedPage = page;
        feedSize = size;
        feedCursor = cursor;
    }

    @Override
    public int dispatch() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232024);
        PPRecommendLiveCardsRequest reqResp = (PPRecommendLiveCardsRequest) feedRequest.getRequest();
       // feedKeyA goes out as cursor, feedKeyB as tabKey, feedPage as offset, feedSize as count
       // and feedCursor as timestamp.
       reqResp.cursor = feedKeyA;
        reqResp.tabKey = feedKeyB;
        reqResp.offset = feedPage;
        reqResp.count = feedSize;
        reqResp.timestamp = feedCursor;
        int rett = dispatch(feedRequest, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232024);
        return rett;

    }

    @Override
    public int getOp() {
        // The op code reported is the wrapped scene's, not a constant held in this class.
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232026);
        int op = feedRequest.getOP();
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232026);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232025);
        // The response payload is not read here; only the error type, code and message are passed
        // on.
        mEnd.end(errType, errCode, errMsg, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232025);
    }
}
