/*
 * Serialises a team-war result query holding only the common header and liveId, and rebuilds the
 * bytes on every write() call, so later changes to liveId are picked up.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for the team-war result of a fun-mode room (op 4718).
 */
public class FunModeStatusRequest extends PbRequest {

    public long liveId;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunTeamWarResult.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunTeamWarResult.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        return builder.build().toByteArray();
    }
}
