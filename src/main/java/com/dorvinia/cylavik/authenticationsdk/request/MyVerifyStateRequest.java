/*
 * Serializes the verification state query as a protobuf message that carries nothing but the
 * protocol head from getPbHead.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class MyVerifyStateRequest extends PbRequest {

    @Override
    public byte[] write() {
        BlockTracer.enter(29904);
        LiZhiVerify.RequestVERMyVerifyState.Builder builder = LiZhiVerify.RequestVERMyVerifyState.newBuilder();
        // The head is the only field set; the class holds no state of its own.
        builder.setHead(this.getPbHead());
        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29904);
        return data;
    }
}
