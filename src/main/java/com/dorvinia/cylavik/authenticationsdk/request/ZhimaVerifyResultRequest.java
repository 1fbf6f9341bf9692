/*
 * Serializes a verification result as a protobuf message carrying the protocol head, token in the
 * biz number field and result in the server cookie field.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class ZhimaVerifyResultRequest extends PbRequest {
    public String token;
    public String result;

    @Override
    public byte[] write() {
        BlockTracer.enter(29908);
        LiZhiVerify.RequestZhimaVerifyResult.Builder builder = LiZhiVerify.RequestZhimaVerifyResult.newBuilder();
        builder.setHead(this.getPbHead());

        // Either string may be null; a null one is skipped, because protobuf setters reject null,
        // and its field stays unset.
        if (token != null) {
            builder.setBizNO(token);
        }

        if (result != null) {
            builder.setServerCookie(result);
        }

        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29908);
        return data;
    }
}
