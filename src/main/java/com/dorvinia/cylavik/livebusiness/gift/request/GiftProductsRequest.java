/*
 * Serializes a request for the gift product list of one productType: write() sets the common head
 * and productType in one chain on RequestLiveGiftProducts, adds productKey only when non-null, and
 * returns the built message as bytes.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * 礼物商品列表请求。
 */
public class GiftProductsRequest extends PbRequest {

    /**
     * Always passed to the builder, so the default 0 goes through when the caller never sets it.
     */
    public int productType;

    public String productKey;

    public GiftProductsRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200692);
        LZLiveBusinessPtlbuf.RequestLiveGiftProducts.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGiftProducts.newBuilder();
        requestBuilder.setHead(getPbHead()).setProductType(this.productType);
        if (this.productKey != null) {
            requestBuilder.setProductKey(this.productKey);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200692);
        return bytes;
    }
}
