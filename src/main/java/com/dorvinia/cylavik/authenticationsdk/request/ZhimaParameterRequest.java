/*
 * Serializes a parameter request as a protobuf message: the protocol head, businessId, an optional
 * identity, parameterType written as the verify type, and parameterValue written as the return
 * URL.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.authenticationsdk.beans.IdentityBean;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class ZhimaParameterRequest extends PbRequest {
    public int businessId;
    public IdentityBean identity;
    public int parameterType;
    public String parameterValue;

    @Override
    public byte[] write() {
        BlockTracer.enter(29907);
        LiZhiVerify.RequestZhiMaParameter.Builder builder = LiZhiVerify.RequestZhiMaParameter.newBuilder();
        builder.setHead(this.getPbHead());

        builder.setBusinessId(businessId);

        // Each object field is checked for null because protobuf setters reject null. The int
        // fields are always written and default to 0.
        if (identity != null) {
            builder.setIdentity(identity.toPb());
        }

        builder.setVerifyType(parameterType);

        if (parameterValue != null) {
            builder.setReturnURL(parameterValue);
        }

        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29907);
        return data;
    }
}
