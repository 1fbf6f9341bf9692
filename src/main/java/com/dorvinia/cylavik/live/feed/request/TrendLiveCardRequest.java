/*
 * Serializes the trend live-card list request: write() builds a protobuf RequestTrendLiveCardList
 * that carries only the common header from getPbHead() and returns its encoded bytes.
 */
package com.dorvinia.cylavik.live.feed.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class TrendLiveCardRequest extends PbRequest {

    @Override
    public byte[] write() {
        BlockTracer2.enter(230095);
        LZLiveBusinessPtlbuf.RequestTrendLiveCardList.Builder builder = LZLiveBusinessPtlbuf.RequestTrendLiveCardList.newBuilder();
        builder.setHead(getPbHead());
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(230095);
        return bytes;
    }
}
