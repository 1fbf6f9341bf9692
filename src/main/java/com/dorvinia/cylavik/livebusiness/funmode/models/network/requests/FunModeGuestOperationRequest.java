package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * A guest's fun-mode operation in a room: the room goes out as the live id, the operation as its type.
 */
public class FunModeGuestOperationRequest extends PbRequest {

    public long roomId;
    public int operation;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(roomId);
        builder.setType(operation);
        return builder.build().toByteArray();
    }
}
