package com.dorvinia.cylavik.livebusiness.owner.models.network.requests;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;

/**
 * The body of the "my lives" request (op 372): the lives of the user in the given state.
 */
public class MyLivesRequest extends PbRequest {

    public int state;

    @Override
    public byte[] write() {
        LZLivePtlbuf.RequestMyLives.Builder builder = LZLivePtlbuf.RequestMyLives.newBuilder();
        builder.setHead(getPbHead());
        builder.setState(state);
        return builder.build().toByteArray();
    }
}
