/*
 * Serializes a live product order query that holds nothing but the shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveProductOrderRequest extends PbRequest {

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveProductOrderQuery.Builder builder = LZLiveBusinessPtlbuf.RequestLiveProductOrderQuery.newBuilder();
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
