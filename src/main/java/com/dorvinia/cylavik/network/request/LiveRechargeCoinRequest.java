/*
 * Serializes a live coin recharge request. It writes the order number, product count, channel,
 * amount and an optional extra, together with the shared protocol head. These values come from the
 * public fields.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.UUID;

public class LiveRechargeCoinRequest extends PbRequest {

    public String orderNo;
    public LZModelsPtlbuf.productIdCount productId;
    public String channel;
    public long amount;
    public String extra;
    public String payChannel;
    public UUID requestUuid;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveRechargeCoin.Builder builder = LZLiveBusinessPtlbuf.RequestLiveRechargeCoin.newBuilder();
        builder.setHead(getPbHead());
        // Order number, product and channel are passed without null checks. Callers are expected
        // to fill them before write.
        builder.setOrderNo(orderNo);
        builder.setProductIdCount(productId);
        builder.setChannel(channel);
        builder.setAmount(amount);
        // extra is sent only when StringUtils.isBlank reports it as not blank. Otherwise the proto
        // default is kept.
        if (!StringUtils.isBlank(extra)) {
            builder.setExtra(extra);
        }
        return builder.build().toByteArray();
    }
}
