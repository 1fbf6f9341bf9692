/*
 * Builds the protobuf body for a live gift count list request: write() fills a
 * RequestLiveGiftCountList with the common head and an optional countKey, then returns its
 * serialized bytes.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * 礼物数量列表请求。
 */
public class GiftCountListRequest  extends PbRequest {

    public String countKey;

    public GiftCountListRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200689);
        LZLiveBusinessPtlbuf.RequestLiveGiftCountList.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGiftCountList.newBuilder();
        requestBuilder.setHead(getPbHead());
        // A null countKey leaves the field unset in the message rather than passing any value to
        // the builder.
        if (this.countKey != null) {
            requestBuilder.setCountKey(this.countKey);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200689);
        return bytes;
    }
}
