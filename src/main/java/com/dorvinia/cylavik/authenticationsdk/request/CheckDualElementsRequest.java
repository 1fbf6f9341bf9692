/*
 * Serializes the dual-element real-name check as a protobuf message holding the protocol head, a
 * name and an ID number.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class CheckDualElementsRequest extends PbRequest {
    public String name;
    public String number;

    @Override
    public byte[] write() {
        BlockTracer.enter(29901);
        LiZhiVerify.RequestVERCheckDualElements.Builder builder = LiZhiVerify.RequestVERCheckDualElements.newBuilder();
        builder.setHead(this.getPbHead());

        // Protobuf setters reject null, so a null name or number is skipped and that field stays
        // unset in the message.
        if (name != null) {
            builder.setName(this.name);
        }

        if (number != null) {
            builder.setIDNumber(this.number);
        }

        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29901);
        return data;
    }
}
