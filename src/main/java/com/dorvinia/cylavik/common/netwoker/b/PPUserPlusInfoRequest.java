/*
 * Encodes a protobuf request that carries the shared header and one user id. Callers set the id
 * through the public userId field before write runs.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class PPUserPlusInfoRequest extends PbRequest {

    public long userId;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226487);
        ZalneRaBusiness.RequestPPUserPlusInfo.Builder builder = ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder();

        builder.setHead(getPbHead());
        // userId is written without a check, so an unset field is sent as 0.
        builder.setUserId(userId);

        ZalneRaBusiness.RequestPPUserPlusInfo requestPPUserPlusInfo = builder.build();
        byte[] bytes = requestPPUserPlusInfo.toByteArray();
        BlockTracer2.end(226487);
        return bytes;
    }
}
