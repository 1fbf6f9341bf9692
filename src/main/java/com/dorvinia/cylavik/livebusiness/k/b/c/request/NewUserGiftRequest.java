/*
 * Encodes a RequestLiveNewUserGift that carries nothing but the head from getPbHead() and returns
 * its protobuf bytes. It declares no fields, so callers have nothing to set before write().
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class NewUserGiftRequest extends PbRequest {

    @Override
    public byte[] write() {
        BlockTracer2.begin(201353);
        LZLiveBusinessPtlbuf.RequestLiveNewUserGift.Builder builder = LZLiveBusinessPtlbuf.RequestLiveNewUserGift.newBuilder();
        builder.setHead(getPbHead());
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201353);
        return bytes;
    }
}
