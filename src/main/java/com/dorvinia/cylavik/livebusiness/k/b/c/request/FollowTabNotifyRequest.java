/*
 * Produces the bytes of a RequestFollowTabNotifyMsg that holds only the head from getPbHead(). The
 * class declares no fields of its own, so each call to write() encodes nothing beyond what the
 * head carries.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class FollowTabNotifyRequest extends PbRequest {

    @Override
    public byte[] write() {
        BlockTracer2.begin(201350);
        LZLiveBusinessPtlbuf.RequestFollowTabNotifyMsg.Builder builder = LZLiveBusinessPtlbuf.RequestFollowTabNotifyMsg.newBuilder();
        builder.setHead(getPbHead());
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.end(201350);
        return bytes;
    }
}
