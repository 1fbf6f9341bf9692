/*
 * Serializes a share-code check as protobuf bytes, carrying the common head and the code when
 * there is one.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;

public class VerifyShareCodeRequest extends PbRequest {
    public String shareCode;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228820);
        LZCommonPartPtlbuf.RequestVerifyShareCode.Builder builder = LZCommonPartPtlbuf.RequestVerifyShareCode.newBuilder();
        builder.setHead(getPbHead());
        // The code is set only when non-null, since generated setters reject null; an empty string
        // is still sent.
        if (shareCode != null) {
            builder.setCode(shareCode);
        }
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228820);
        return byteArray;
    }
}
