/*
 * Serializes a third-party ad slots request: write puts the head from getPbHead into a
 * RequestLiveThirdAdSlots builder, adds adSlots when present, and returns the encoded bytes.
 */
package com.dorvinia.cylavik.livebusiness.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveThirdAdSlotsRequest extends PbRequest{

    public String adSlots;

    @Override
    public byte[] write() {
        BlockTracer2.enter(232039);
        LZLiveBusinessPtlbuf.RequestLiveThirdAdSlots.Builder builder = LZLiveBusinessPtlbuf.RequestLiveThirdAdSlots.newBuilder();
        builder.setHead(getPbHead());
        // A null adSlots leaves the field unset instead of passing null to the builder.
        if (adSlots != null) {
            builder.setAdSlots(adSlots);
        }
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(232039);
        return bytes;
    }
}
