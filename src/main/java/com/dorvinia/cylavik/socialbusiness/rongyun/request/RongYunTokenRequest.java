/*
 * Builds the RongYun token request body: a RequestLZPPGetRongYunToken protobuf carrying only the
 * common head from getPbHead, serialized to bytes each time write is called.
 */
package com.dorvinia.cylavik.socialbusiness.rongyun.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class RongYunTokenRequest extends PbRequest {
    @Override
    public byte[] write() {
        BlockTracer2.enter(210649);
        ZalneRaBusiness.RequestLZPPGetRongYunToken.Builder builder = ZalneRaBusiness.RequestLZPPGetRongYunToken.newBuilder();
        builder.setHead(getPbHead());
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(210649);
        return bytes;
    }
}
