/*
 * Serialises a mode-switch message for a room from the common header of getPbHead, then the live
 * id and operation, and builds it and writes it to protobuf bytes each time write() is called.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Switches a fun-mode room's mode (op 4704): the room and the operation.
 */
public class FunModeGuestListRequest extends PbRequest {

    public long liveId;
    public int operation;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        builder.setOperation(operation);
        return builder.build().toByteArray();
    }
}
