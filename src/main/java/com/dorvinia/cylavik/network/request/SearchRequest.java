/*
 * Serializes a search request holding a keyword, a type and a scene, plus the common head, as
 * protobuf bytes.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class SearchRequest extends PbRequest {
    public String keyword;
    public int type;
    public String scene;


    /**
     * All three fields are set without checks, so callers fill keyword and scene before write is
     * called.
     */
    @Override
    public byte[] write() {
        BlockTracer2.enter(228796);
        ZalneRaBusiness.RequestPPSearch.Builder builder = ZalneRaBusiness.RequestPPSearch.newBuilder();
        builder.setHead(getPbHead());
        builder.setType(type);
        builder.setKeyword(keyword);
        builder.setScene(scene);
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228796);
        return byteArray;
    }
}
