/*
 * Encodes a RequestHandleMyFanMedal message from the head plus the public medalId and handleType
 * fields. Both are copied without checks, so they must be assigned before write() runs or they go
 * out as 0.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class HandleFanMedalRequest extends PbRequest {
    public long medalId;
    public int handleType;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201351);
        LZLiveBusinessPtlbuf.RequestHandleMyFanMedal.Builder builder = LZLiveBusinessPtlbuf.RequestHandleMyFanMedal.newBuilder();
        builder.setHead(getPbHead()).setMedalId(medalId).setHandleType(handleType);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201351);
        return bytes;
    }
}
