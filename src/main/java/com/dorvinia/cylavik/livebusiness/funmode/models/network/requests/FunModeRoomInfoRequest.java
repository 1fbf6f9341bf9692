package com.dorvinia.cylavik.livebusiness.funmode.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Polls the waiting (call queue) users of a fun-mode room (op 4710); the polling key and time are
 * the ones the previous reply handed out.
 */
public class FunModeRoomInfoRequest extends PbRequest {

    public long liveId;
    public String pollingKey;
    public long pollingTime;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveFunModeWaitingUsersPolling.Builder builder =
                LZLiveBusinessPtlbuf.RequestLiveFunModeWaitingUsersPolling.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        if (pollingKey != null) {
            builder.setPollingKey(pollingKey);
        }
        builder.setPollingTime(pollingTime);
        return builder.build().toByteArray();
    }
}
