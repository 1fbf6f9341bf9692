package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * A fun-mode queue change in a room: the mode, the user and the target. The room goes out as the live id.
 */
public class FunModeQueueRequest extends PbRequest {

    public long roomId;
    public int mode;
    public long userId;
    public long targetId;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeQueue.Builder builder = LZLiveBusinessPtlbuf.RequestLiveFunModeQueue.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(roomId);
        builder.setMode(mode);
        builder.setUserId(userId);
        builder.setTargetId(targetId);
        return builder.build().toByteArray();
    }
}
