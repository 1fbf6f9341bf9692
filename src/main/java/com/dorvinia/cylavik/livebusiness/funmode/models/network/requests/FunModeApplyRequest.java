package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * A fun-mode apply in a room, with the mode asked for. The room goes out as the live id.
 */
public class FunModeApplyRequest extends PbRequest {

    public long roomId;
    public int mode;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeApply.Builder builder = LZLiveBusinessPtlbuf.RequestLiveFunModeApply.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(roomId);
        builder.setMode(mode);
        return builder.build().toByteArray();
    }
}
