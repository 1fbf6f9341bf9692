/*
 * Sends the official channel live list request through the shared network layer. dispatch passes
 * the single request/response object together with this scene as the response handler. getOp reads
 * the op from that same object, so the two always agree. onResponse passes the error type, code
 * and message on unchanged.
 */
package com.dorvinia.cylavik.livebusiness.officiallive.models.network.scene;

import com.dorvinia.cylavik.livebusiness.officiallive.models.network.reqresp.OfficialChannelLiveListResult;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for the lives of the official channel; every outcome goes to mEnd with this scene, whose
 * packet holds the answer.
 */
public class OfficialChannelLiveListScene extends NetScene<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList> implements ResponseHandle {

    /**
     * Created with the scene and kept for its whole life, so the answer parsed into it is still
     * there when mEnd is called.
     */
    private final OfficialChannelLiveListResult reqResp = new OfficialChannelLiveListResult();

    public OfficialChannelLiveListResult getReqResp() {
        return reqResp;
    }

    @Override
    public int dispatch() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
