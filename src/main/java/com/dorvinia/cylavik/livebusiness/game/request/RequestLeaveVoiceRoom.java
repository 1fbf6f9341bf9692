/*
 * Serializes leaving a live's voice room. write() puts the common head and liveId into a
 * RequestPPLeaveVoiceRoom and returns its bytes; an unset liveId goes out as 0.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Leaves the voice room of a live.
 */
public class RequestLeaveVoiceRoom extends PbRequest {

    public long liveId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestPPLeaveVoiceRoom.Builder builder = ZalneRaBusiness.RequestPPLeaveVoiceRoom.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        return builder.build().toByteArray();
    }
}
