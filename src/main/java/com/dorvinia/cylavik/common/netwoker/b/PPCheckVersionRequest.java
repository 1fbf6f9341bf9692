/*
 * Builds a protobuf version-check request whose only content is the shared header from getPbHead,
 * and returns its encoded bytes.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class PPCheckVersionRequest extends PbRequest {

    @Override
    public byte[] write() {
        // The begin and end calls share one id, so the tracer can pair them around the encoding.
        BlockTracer2.begin(226486);
        ZalneRaBusiness.RequestPPCheckVersion.Builder builder = ZalneRaBusiness.RequestPPCheckVersion.newBuilder();

        builder.setHead(getPbHead());

        ZalneRaBusiness.RequestPPCheckVersion requestPPCheckVersion = builder.build();
        byte[] bytes = requestPPCheckVersion.toByteArray();
        BlockTracer2.end(226486);
        return bytes;
    }
}
