package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Switches fun mode in a room; the operation is 1 on and 2 off. The room goes out as the live id.
 */
public class FunModeSwitchRequest extends PbRequest {

    public long roomId;
    public int operation;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.Builder builder = LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(roomId);
        builder.setOperation(operation);
        return builder.build().toByteArray();
    }
}
