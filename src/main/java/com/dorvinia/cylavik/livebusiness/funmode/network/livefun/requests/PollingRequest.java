package com.dorvinia.cylavik.livebusiness.funmode.network.livefun.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Polls a fun-mode room's data (op 4711) newer than the timestamp of the last data received.
 */
public class PollingRequest extends PbRequest {

    public long liveId;
    public long timestamp;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModePolling.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunModePolling.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        builder.setTimestamp(timestamp);
        return builder.build().toByteArray();
    }
}
