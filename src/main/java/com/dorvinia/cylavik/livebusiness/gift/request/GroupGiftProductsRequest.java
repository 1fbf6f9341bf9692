/*
 * Encodes a request for the group gift products of one live: write() sets liveId and the common
 * head on RequestLiveGroupGiftProducts, adds productKey only when non-null, and returns the
 * serialized message.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class GroupGiftProductsRequest extends PbRequest {

    public long liveId;
    public String productKey;

    public GroupGiftProductsRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200695);
        LZLiveBusinessPtlbuf.RequestLiveGroupGiftProducts.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGroupGiftProducts.newBuilder();
        // Setter order on a protobuf builder does not change the result, so setting liveId before
        // the head is harmless.
        requestBuilder.setLiveId(liveId).setHead(getPbHead());
        if (null != productKey) {
            requestBuilder.setProductKey(productKey);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200695);
        return bytes;
    }
}
