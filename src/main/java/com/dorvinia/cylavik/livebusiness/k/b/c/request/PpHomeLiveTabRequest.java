/*
 * Builds a RequestPPHomeLiveTab protobuf from the head and an optional tabKey, then returns its
 * serialized bytes. The work is traced under id 201356.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class PpHomeLiveTabRequest extends PbRequest {

    public String tabKey;

    @Override
    public byte[] write() {
        BlockTracer2.begin(201356);
        ZalneRaBusiness.RequestPPHomeLiveTab.Builder builder = ZalneRaBusiness.RequestPPHomeLiveTab.newBuilder();
        builder.setHead(getPbHead());
        // A null tabKey is skipped, so the field stays at its default instead of reaching the
        // setter, which rejects null.
        if (tabKey != null) {
            builder.setTabKey(tabKey);
        }
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201356);
        return bytes;
    }
}
