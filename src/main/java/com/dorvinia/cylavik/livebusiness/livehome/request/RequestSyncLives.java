/*
 * Serializes a sync lives request into protobuf bytes, holding the given live ids, a scene type
 * and the common header.
 */
package com.dorvinia.cylavik.livebusiness.livehome.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

import java.util.List;

public class RequestSyncLives extends PbRequest {

    public List<Long> liveIds;
    public int sceneType;

    @Override
    public byte[] write() {
        BlockTracer2.start(202740);
        LZLivePtlbuf.RequestSyncLives.Builder builder = LZLivePtlbuf.RequestSyncLives.newBuilder();
        // A null list adds no ids; the request is still written with its type and header.
        if (liveIds != null) {
            builder.addAllLives(liveIds);
        }
        builder.setType(sceneType);
        builder.setHead(getPbHead());
        byte[] var = builder.build().toByteArray();
        BlockTracer2.end(202740);
        return var;
    }
}
