package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for a live's latest comments (op 12582) after the performance id of the last reply; none on
 * the first request.
 */
public class RequestLiveLatestComments extends PbRequest {

    public long liveId;
    public String performanceId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPLiveLatestComments.Builder builder = ZalneRaBusiness.RequestLZPPLiveLatestComments.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        if (performanceId != null) {
            builder.setPerformanceId(performanceId);
        }
        return builder.build().toByteArray();
    }
}
