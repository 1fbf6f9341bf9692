/*
 * Serializes a coin products query from a channel and a coin type, plus the shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

public class CoinProductsRequest extends PbRequest {

    public String channel;
    public int coinType;

    @Override
    public byte[] write() {
        LZPayPtlbuf.RequestCoinProducts.Builder builder = LZPayPtlbuf.RequestCoinProducts.newBuilder();
        if (channel != null) {
            // channel is sent as performanceId and only when non-null. coinType is always sent as
            // supportType.
            builder.setPerformanceId(channel);
        }
        builder.setSupportType(coinType);
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
