package com.dorvinia.cylavik.livebusiness.funmode.network.livefun.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * The host's operation on a guest of a fun-mode room (op 4705): the room, the operation and the
 * guest.
 */
public class ManageGuestRequest extends PbRequest {

    public long liveId;
    public int operation;
    public long targetUserId;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeManageGuest.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunModeManageGuest.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        builder.setOperation(operation);
        builder.setTargetUserId(targetUserId);
        return builder.build().toByteArray();
    }
}
