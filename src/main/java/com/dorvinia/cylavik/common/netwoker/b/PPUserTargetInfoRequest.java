/*
 * Encodes a protobuf request naming a user and a target, both sent as they are, plus an optional
 * count and the shared header from getPbHead.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class PPUserTargetInfoRequest extends PbRequest {

    public int count;

    public long userId;
    
    public long targetId;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226488);
        ZalneRaBusiness.RequestPPUserTargetInfo.Builder builder = ZalneRaBusiness.RequestPPUserTargetInfo.newBuilder();

        builder.setHead(getPbHead());
        builder.setUserId(userId);
        builder.setTargetId(targetId);
        // Only a positive count is sent. A count of 0 (the field default) or a negative value
        // leaves the field unset, so the receiver sees the protobuf default.
        if (count > 0) {
            builder.setCount(count);
        }
        
        ZalneRaBusiness.RequestPPUserTargetInfo requestPPUserTargetInfo = builder.build();
        byte[] bytes = requestPPUserTargetInfo.toByteArray();
        BlockTracer2.end(226488);
        return bytes;
    }
}
