package com.dorvinia.cylavik.livebusiness.livecall.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZCallPtlbuf;

/** The body of op 546 (turn a live's calls on or off): the live and the enable flag. */
public class LiveCallRequest546 extends PbRequest {

    public long liveId;
    public int enable;

    @Override
    public byte[] write() {
        LZCallPtlbuf.RequestEnableLiveCall.Builder builder = LZCallPtlbuf.RequestEnableLiveCall.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        builder.setEnable(enable);
        return builder.build().toByteArray();
    }
}
