/*
 * Builds the lucky bag product query from the ZalneRaBusiness schema: write() sets the common
 * head, liveId and productKey on RequestLiveLuckeyGiftProducts and returns the bytes.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 获取福袋商品。
 */
public class LuckeyGiftProductsRequest extends PbRequest {

    public long liveId;

    public String productKey;

    @Override
    public byte[] write() {
        BlockTracer2.enter(200696);
        ZalneRaBusiness.RequestLiveLuckeyGiftProducts.Builder requestBuilder = ZalneRaBusiness.RequestLiveLuckeyGiftProducts.newBuilder();
        requestBuilder.setHead(getPbHead());
        requestBuilder.setLiveId(liveId);
        // Unlike the null checks in the other requests here, a null productKey is passed as an
        // empty string rather than left unset.
        requestBuilder.setProductKey(productKey != null ? productKey : "");
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200696);
        return bytes;
    }
}
