package com.dorvinia.cylavik.livebusiness.livecall.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

/** The body of op 375 (close a live): the live to close. */
public class LiveCallRequest375 extends PbRequest {

    public long liveId;

    @Override
    public byte[] write() {
        LZLivePtlbuf.RequestCloseLive.Builder builder = LZLivePtlbuf.RequestCloseLive.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        return builder.build().toByteArray();
    }
}
