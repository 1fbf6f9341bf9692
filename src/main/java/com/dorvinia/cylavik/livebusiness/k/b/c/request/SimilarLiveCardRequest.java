/*
 * Encodes a RequestSimilarLiveCard message from the head, the public liveId and the requested
 * count. It returns the protobuf bytes between tracer calls keyed 201358.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class SimilarLiveCardRequest extends PbRequest {
    public long liveId;
    public int count;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201358);
        LZLiveBusinessPtlbuf.RequestSimilarLiveCard.Builder builder = LZLiveBusinessPtlbuf.RequestSimilarLiveCard.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        // count is passed as is, with no range check. An unassigned int sends 0.
        builder.setCount(count);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201358);
        return bytes;
    }
}
