/*
 * Binds a SearchRequest and a PPSearchResponse to operation code 12344 with reqRespFlag 1. Callers
 * reading the reply through getResponse, getProtocolResponse or getConcreteResponse all reach the
 * same base-class response, cast to PPSearchResponse, each path traced by its own BlockTracer2
 * block.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.SearchRequest;
import com.dorvinia.cylavik.responses.PPSearchResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op12344Packet extends BasePacket {
    private SearchRequest requestImpl;
    private PPSearchResponse responseImpl;

    public Op12344Packet() {
        super();

        // One request and one response per packet, assigned after the base constructor has
        // finished and reused by the getters afterwards.
        this.requestImpl = new SearchRequest();
        this.responseImpl = new PPSearchResponse();


    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228768);
        PPSearchResponse response = getConcreteResponse();
        BlockTracer2.end(228768);
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228767);
        PPSearchResponse response = getConcreteResponse();
        BlockTracer2.end(228767);
        return response;
    }

    public PPSearchResponse getConcreteResponse() {
        BlockTracer2.begin(228766);
        // The super call is needed because this class's own getProtocolResponse delegates here; if
        // the base returns a different type the cast throws ClassCastException, while null is
        // returned as null.
        PPSearchResponse response = (PPSearchResponse) super.getProtocolResponse();
        BlockTracer2.end(228766);
        return response;
    }

    @Override
    public int getOP() {
        return 12344;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }

}
