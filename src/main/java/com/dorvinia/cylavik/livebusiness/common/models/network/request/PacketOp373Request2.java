package com.dorvinia.cylavik.livebusiness.common.models.network.request;

import com.dorvinia.cylavik.livebusiness.common.base.bean.PubLive;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

/** The body of op 373 (publish a live's info): the operation, the live's info and the live. */
public class PacketOp373Request2 extends PbRequest {

    public int operation;
    public PubLive pubLive;
    public long liveId;

    @Override
    public byte[] write() {
        LZLivePtlbuf.RequestPubLive.Builder builder = LZLivePtlbuf.RequestPubLive.newBuilder();
        builder.setHead(getPbHead());
        builder.setOperation(operation);
        if (pubLive != null) {
            builder.setPubLive(pubLive.toProtoBuf());
        }
        builder.setLiveId(liveId);
        return builder.build().toByteArray();
    }
}
