/*
 * Serializes a RequestRecommendLiveList with the head, an optional cursor string and an optional
 * list of live ids. Null inputs are left out of the message rather than passed to the protobuf
 * setters.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.util.List;

public class RecommendLiveListRequest extends PbRequest {

    public String cursor;

    public List<Long> liveIds;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201357);
        LZLiveBusinessPtlbuf.RequestRecommendLiveList.Builder builder = LZLiveBusinessPtlbuf.RequestRecommendLiveList.newBuilder();
        builder.setHead(getPbHead());
        if (cursor != null) {
            builder.setCursor(cursor);
        }
        // An empty list would add nothing anyway, so the size check only spares the call. A null
        // element inside the list would still make protobuf's addAll throw.
        if (liveIds != null && liveIds.size() > 0) {
            builder.addAllLiveIds(liveIds);
        }
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201357);
        return bytes;
    }
}
