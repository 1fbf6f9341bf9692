/*
 * Serializes a live gift activity query: write() copies the common head from getPbHead() and the
 * public activityId into a RequestLiveGiftActivity builder and returns the built message's bytes.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class GiftActivityRequest extends PbRequest {
    /**
     * Always passed to the builder, 0 included, so callers set it before write() is called.
     */
    public long activityId;

    public GiftActivityRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200688);
        LZLiveBusinessPtlbuf.RequestLiveGiftActivity.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGiftActivity.newBuilder();
        requestBuilder.setHead(getPbHead());
        requestBuilder.setActivityId(activityId);
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200688);
        return bytes;
    }

}
