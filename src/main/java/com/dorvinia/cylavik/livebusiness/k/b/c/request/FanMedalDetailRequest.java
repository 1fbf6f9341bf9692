/*
 * Serializes a fan medal detail request. write() copies the shared head from getPbHead() and the
 * public userId into a RequestMyFanMedalDetail protobuf message, then returns the encoded bytes
 * between tracer calls keyed 201354.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class FanMedalDetailRequest extends PbRequest {
    /**
     * write() reads this unchecked, so a value never assigned is sent as 0.
     */
    public long userId;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201354);
        LZLiveBusinessPtlbuf.RequestMyFanMedalDetail.Builder builder = LZLiveBusinessPtlbuf.RequestMyFanMedalDetail.newBuilder();
        builder.setHead(getPbHead()).setUserId(userId);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201354);
        return bytes;
    }
}
