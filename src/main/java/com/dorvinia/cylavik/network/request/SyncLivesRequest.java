/*
 * Serializes a live-sync request: a list of live ids, a sync type and the common head, as protobuf
 * bytes.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

import java.util.List;

public class SyncLivesRequest extends PbRequest {
    public List<Long> liveIds;
    public int syncType;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228806);
        LZLivePtlbuf.RequestSyncLives.Builder builder = LZLivePtlbuf.RequestSyncLives.newBuilder();
        // A null list leaves the repeated field empty; otherwise addAllLives appends every id in
        // list order.
        if (liveIds != null) {
            builder.addAllLives(liveIds);
        }
        builder.setType(syncType);
        builder.setHead(getPbHead());
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228806);
        return byteArray;
    }
}
