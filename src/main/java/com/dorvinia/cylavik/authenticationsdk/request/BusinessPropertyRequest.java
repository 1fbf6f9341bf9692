/*
 * Serializes a business property query: the protocol head from getPbHead plus businessId, built
 * into a protobuf message and returned as bytes.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class BusinessPropertyRequest extends PbRequest {
    public int businessId;

    @Override
    public byte[] write() {
        BlockTracer.enter(29899);
        LiZhiVerify.RequestVERBusinessProperty.Builder builder = LiZhiVerify.RequestVERBusinessProperty.newBuilder();
        builder.setHead(this.getPbHead());
        // Always written; a businessId that was never assigned goes out as the int default 0.
        builder.setBusinessId(businessId);
        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29899);
        return data;
    }
}
