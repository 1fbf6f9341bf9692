/*
 * Serialises a team-war switch query holding only the common header and liveId; when it is sent
 * through FunModeNoticeScene, liveId is overwritten with the scene's room just before dispatch.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for the team-war switch of a fun-mode room (op 4717).
 */
public class FunModeNoticeRequest extends PbRequest {

    public long liveId;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunTeamWarSwitch.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunTeamWarSwitch.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        return builder.build().toByteArray();
    }
}
