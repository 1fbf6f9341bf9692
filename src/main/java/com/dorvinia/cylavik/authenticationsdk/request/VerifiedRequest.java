/*
 * Serializes the business-verified query as a protobuf message holding the protocol head and
 * businessId, returned as bytes.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class VerifiedRequest extends PbRequest {
    public int businessId;

    @Override
    public byte[] write() {
        BlockTracer.enter(29900);
        LiZhiVerify.RequestVERBusinessVerified.Builder builder = LiZhiVerify.RequestVERBusinessVerified.newBuilder();
        builder.setHead(this.getPbHead());
        // Always set; if no businessId was assigned, the message carries 0.
        builder.setBusinessId(businessId);
        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29900);
        return data;
    }
}
