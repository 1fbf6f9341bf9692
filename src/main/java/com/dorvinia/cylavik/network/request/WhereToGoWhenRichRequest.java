/*
 * Serializes a location-based request to protobuf bytes, carrying the common head and, when given,
 * a location string.
 */
package com.dorvinia.cylavik.network.request;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 可去处的请求
 */
public class WhereToGoWhenRichRequest extends PbRequest {
    /**
     * Null by default, so a request built without a location sends only the head.
     */
    public String location = null;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228816);
        ZalneRaBusiness.RequestPPWhereToGoWhenRich.Builder builder = ZalneRaBusiness.RequestPPWhereToGoWhenRich.newBuilder();
        builder.setHead(getPbHead());
        // Both null and "" are left out; only a non-empty location is written.
        if (!TextUtils.isEmpty(location)) {
            builder.setLocation(location);
        }
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228816);
        return byteArray;
    }
}
