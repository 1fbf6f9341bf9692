/*
 * Serializes a request for a user's recent trend, carrying the common head and, when positive, the
 * user id.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class UserRecentlyTrendRequest extends PbRequest {
    public long userId;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228797);
        LZLiveBusinessPtlbuf.RequestUserRecentlyTrend.Builder builder = LZLiveBusinessPtlbuf.RequestUserRecentlyTrend.newBuilder();
        builder.setHead(getPbHead());
        // A userId of 0 or below leaves the field unset, so it is omitted from the message rather
        // than sent as zero.
        if (userId > 0) {
            builder.setUserId(userId);
        }
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228797);
        return byteArray;
    }
}
