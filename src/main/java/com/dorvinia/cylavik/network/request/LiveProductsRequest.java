/*
 * Serializes a live products request that carries the product type, source type, category and
 * shared protocol head.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveProductsRequest extends PbRequest {

    public int productType;
    public int sourceType;
    public String category;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestLiveProducts.Builder builder = LZLiveBusinessPtlbuf.RequestLiveProducts.newBuilder();
        builder.setHead(getPbHead());
        builder.setProductType(productType);
        builder.setSourceType(sourceType);
        // A null category is replaced with an empty string on the field itself. The object keeps
        // "" after write returns, so later reads of category see "".
        if (category == null) {
            category = "";
        }
        builder.setCategory(category);
        return builder.build().toByteArray();
    }
}
