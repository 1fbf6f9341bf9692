/*
 * Holds the buy fields that a scene copies in, and serializes them as a LZPayPtlbuf.RequestBuy
 * carrying the shared head from getPbHead.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BuyRequestBody extends PbRequest {

    public UUID requestId;
    public int payment;
    public int channel;
    public long orderId;
    public long receiverId;
    public List<ProductIdCount> products;
    public String encryptedData;
    public String sign;
    public String privateKey;
    public String extra;

    public BuyRequestBody() {

    }

    /**
     * Optional fields are left unset rather than written empty: secret text only when
     * encryptedData is non-null, the order id only when it is above zero, extra only when it is
     * non-empty, and products only when the list has entries. requestId, sign and privateKey are
     * not written here; the scenes send the first two inside encryptedData.
     */
    @Override public byte[] write() {
        LZPayPtlbuf.RequestBuy.Builder reqBuyBuider = LZPayPtlbuf.RequestBuy.newBuilder();
        if (encryptedData != null) {
            reqBuyBuider.setSecretText(encryptedData);
        }
        if (orderId > 0) {
            reqBuyBuider.setOrderId(orderId);
        }
        // channel goes into the protobuf flag field.
        reqBuyBuider.setFlag(channel);
        reqBuyBuider.setPayment(payment);
        reqBuyBuider.setReceiverId(receiverId);
        if (!StringUtils.isNullOrEmpty(extra)) {
            reqBuyBuider.setExtraData(extra);
        }
        if (products != null && products.size() > 0) {
            List productIdCounts = new ArrayList();
            for (ProductIdCount productCount : products) {
                productIdCounts.add(productCount.parseToProtocalProductIdCount());
            }
            reqBuyBuider.addAllProductIdCountList(productIdCounts);
        }
        reqBuyBuider.setHead(getPbHead());

        return reqBuyBuider.build().toByteArray();
    }

}
