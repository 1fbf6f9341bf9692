/*
 * Builds a RequestMyFanMedals protobuf from the shared head and an optional userName, then returns
 * the serialized bytes. The work in write() sits between tracer calls keyed 201355.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class FanMedalsRequest extends PbRequest {
    public String userName;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201355);
        LZLiveBusinessPtlbuf.RequestMyFanMedals.Builder builder = LZLiveBusinessPtlbuf.RequestMyFanMedals.newBuilder();
        builder.setHead(getPbHead());
        // A null userName leaves the field unset instead of reaching the protobuf string setter,
        // which rejects null.
        if (userName != null) {
            builder.setUserName(userName);
        }
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201355);
        return bytes;
    }
}
