/*
 * Serializes an animation-effect request into protobuf bytes. It copies the public paks field into
 * the message's performance id and adds the shared header from getPbHead.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;

public class AnimEffectRequest extends PbRequest {
    public String paks;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226483);
        LZCommonPartPtlbuf.RequestAnimEffectPaks.Builder builder = LZCommonPartPtlbuf.RequestAnimEffectPaks.newBuilder();
        builder.setPerformanceId(paks);
        builder.setHead(getPbHead());
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(226483);
        return bytes;
    }
}
