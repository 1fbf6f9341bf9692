package com.dorvinia.cylavik.livebusiness.livecall.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

/** The body of op 374 (open a live): the live to open and whether its followers are told. */
public class Op374Request extends PbRequest {

    public long liveId;
    public boolean notify;

    @Override
    public byte[] write() {
        LZLivePtlbuf.RequestOpenLive.Builder builder = LZLivePtlbuf.RequestOpenLive.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        builder.setNotify(notify);
        return builder.build().toByteArray();
    }
}
