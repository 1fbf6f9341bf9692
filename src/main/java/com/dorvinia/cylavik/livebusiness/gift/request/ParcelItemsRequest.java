/*
 * Encodes a request for the gift backpack item list: write() puts the common head and countKey
 * into RequestLiveParcelItems and returns its bytes.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * 礼物背包列表。
 */
public class ParcelItemsRequest extends PbRequest {

    /**
     * Set by the caller before write(); it is the only field this request carries besides the
     * head.
     */
    public String countKey;

    public ParcelItemsRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200697);
        LZLiveBusinessPtlbuf.RequestLiveParcelItems.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveParcelItems.newBuilder();
        requestBuilder.setHead(getPbHead());
        requestBuilder.setCountKey(this.countKey);
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200697);
        return bytes;
    }
}
