/*
 * Serializes a glory live cards request into protobuf bytes: the common header from getPbHead plus
 * the performance id.
 */
package com.dorvinia.cylavik.livebusiness.livehome.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class RequestGloryLiveCards extends PbRequest {

    public String performanceId = "";

    @Override
    public byte[] write() {
        BlockTracer2.start(202738);
        ZalneRaBusiness.RequestPPGloryLiveCards.Builder builder = ZalneRaBusiness.RequestPPGloryLiveCards.newBuilder();
        builder.setHead(getPbHead());
        // A null performanceId is sent as an empty string, because protobuf builder setters reject
        // null.
        builder.setPerformanceId(performanceId != null ? performanceId : "");
        byte[] var = builder.build().toByteArray();
        BlockTracer2.end(202738);
        return var;
    }
}
