/*
 * Serialises a room-hosts query from just the common header and liveId; liveId keeps its default 0
 * unless the caller sets it before write() runs.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for the hosts of a fun-mode room (op 4715).
 */
public class FunModeRoomHostsRequest extends PbRequest {

    public long liveId;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunRoomHosts.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunRoomHosts.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        return builder.build().toByteArray();
    }
}
