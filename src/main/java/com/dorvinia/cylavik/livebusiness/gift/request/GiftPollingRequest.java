/*
 * Encodes a live gift polling call: write() puts the common head, pollingSeq and liveId into a
 * RequestLiveGiftPolling through chained setters, adds pollingToken when present, and returns the
 * serialized bytes.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class GiftPollingRequest extends PbRequest {

    public long liveId;

    public String pollingToken;

    public long pollingSeq;

    @Override
    public byte[] write() {
        BlockTracer2.enter(200691);
        LZLiveBusinessPtlbuf.RequestLiveGiftPolling.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGiftPolling.newBuilder();
        requestBuilder.setHead(getPbHead())
                .setPollingSeq(pollingSeq)
                .setLiveId(liveId);
        // Without a token the field stays unset, while seq and liveId were already set regardless.
        if (null != pollingToken) {
            requestBuilder.setPollingToken(pollingToken);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200691);
        return bytes;
    }
}
