/*
 * Encodes a protobuf product-list request from three public fields plus the shared header.
 * productType is always sent, while the key and id are sent only when they hold a value.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

public class ProductsRequest extends PbRequest {

    public String productKey;

    public int productType;

    public long productId;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226489);
        LZPayPtlbuf.RequestProducts.Builder builder = LZPayPtlbuf.RequestProducts.newBuilder();

        // The null check is needed because protobuf string setters throw on null.
        if (productKey != null) {
            builder.setPerformanceId(productKey);
        }

        builder.setType(productType);

        // An id of 0 or below counts as absent and is left out, e.g. productId = 0 leaves the prop
        // id unset.
        if (productId > 0) {
            builder.setPropId(productId);
        }

        builder.setHead(getPbHead());

        LZPayPtlbuf.RequestProducts requestProducts = builder.build();
        byte[] bytes = requestProducts.toByteArray();
        BlockTracer2.end(226489);
        return bytes;
    }
}
