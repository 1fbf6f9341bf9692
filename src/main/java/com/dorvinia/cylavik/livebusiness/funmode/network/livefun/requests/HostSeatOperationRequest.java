/*
 * Serialises a host-seat operation from the common header, liveId and action; the action value is
 * passed through unchecked, and the message is rebuilt on each write() call.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.livefun.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * The host's operation on the host seat of a fun-mode room (op 4719).
 */
public class HostSeatOperationRequest extends PbRequest {

    public long liveId;
    public int action;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeHostSeatOperation.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunModeHostSeatOperation.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        builder.setAction(action);
        return builder.build().toByteArray();
    }
}
