/*
 * Serializes a logout request to protobuf bytes; the message holds only the common head from
 * getPbHead and nothing else.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class LogoutRequest extends PbRequest {

    /**
     * Builds a new message on every call, so the head is fetched at write time.
     */
    @Override
    public byte[] write() {
        BlockTracer2.enter(228801);
        ZalneRaBusiness.RequestPPLogout.Builder builder = ZalneRaBusiness.RequestPPLogout.newBuilder();
        builder.setHead(getPbHead());
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228801);
        return byteArray;
    }
}
