/*
 * A product id, count and raw data, read by Gson under the fixed keys count, productId and
 * rawData, and convertible to the protobuf productIdCount message.
 */
package com.dorvinia.cylavik.pay.order.modle;

import com.google.gson.annotations.SerializedName;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class ProductIdCount {
    @SerializedName("count")
    public int count;
    @SerializedName("productId")
    public long productId;
    @SerializedName("rawData")
    public String rawData;


    public LZModelsPtlbuf.productIdCount parseToProtocalProductIdCount() {
        BlockTracer2.begin(5672);
        LZModelsPtlbuf.productIdCount.Builder builder = LZModelsPtlbuf.productIdCount.newBuilder();
        builder.setCount(count);
        builder.setProductId(productId);
        // A null rawData becomes an empty string before reaching the builder, and that value is
        // written back to the field.
        if (rawData == null) {
            rawData = "";
        }
        builder.setRawData(rawData);
        LZModelsPtlbuf.productIdCount product = builder.build();
        BlockTracer2.end(5672);
        return product;
    }
}
