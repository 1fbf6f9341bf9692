/*
 * Serializes a hits trade request. It writes an optional source and receiver, a product list of
 * zero or one element, the count, the free flag, the transaction id and the shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class HitsTradeRequest extends PbRequest {

    public String orderId;
    public long tradeId;
    public ProductIdCount productIdCount;
    public int count;
    public boolean isFree;
    public long hitsId;

    @Override
    public byte[] write() {
        LZPayPtlbuf.RequestHitsTrade.Builder builder = LZPayPtlbuf.RequestHitsTrade.newBuilder();
        // orderId goes to source and only when non-empty. tradeId goes to receiverId and only when
        // above 0, so 0 or negative ids are omitted.
        if (orderId != null && orderId.length() > 0) {
            builder.setSource(orderId);
        }
        if (tradeId > 0) {
            builder.setReceiverId(tradeId);
        }
        // The list is always added. It is empty when productIdCount is null and otherwise holds
        // its single converted entry.
        List<LZModelsPtlbuf.productIdCount> protocalProductIdCounts = new ArrayList<>();
        if (productIdCount != null) {
            protocalProductIdCounts.add(productIdCount.parseToProtocalProductIdCount());
        }
        builder.addAllProductIdCountList(protocalProductIdCounts);
        // count goes to base, isFree to isEnd and hitsId to transactionId. All three are written
        // even when they are zero or false.
        builder.setBase(count);
        builder.setIsEnd(isFree);
        builder.setTransactionId(hitsId);
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
