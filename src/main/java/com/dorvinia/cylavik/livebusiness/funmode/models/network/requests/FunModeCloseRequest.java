package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Closes fun mode in a room. The room goes out as the live id.
 */
public class FunModeCloseRequest extends PbRequest {

    public long roomId;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeClose.Builder builder = LZLiveBusinessPtlbuf.RequestLiveFunModeClose.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(roomId);
        return builder.build().toByteArray();
    }
}
