/*
 * Binds a SearchRelatedUserRequest and a PPSearchRelatedUserResponse to operation code 12342 with
 * reqRespFlag 0. The getResponse and getProtocolResponse overrides both go through
 * getConcreteResponse, which takes the base class's protocol response and narrows it to
 * PPSearchRelatedUserResponse. Each of the three calls is wrapped in its own BlockTracer2
 * begin/end pair.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.SearchRelatedUserRequest;
import com.dorvinia.cylavik.responses.PPSearchRelatedUserResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op12342Packet extends BasePacket {
    private SearchRelatedUserRequest requestImpl;
    private PPSearchRelatedUserResponse responseImpl;

    public Op12342Packet() {
        super();

        // Created once here; getRequestImpl and getResponseImpl return these same instances on
        // every call.
        this.requestImpl = new SearchRelatedUserRequest();
        this.responseImpl = new PPSearchRelatedUserResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228780);
        PPSearchRelatedUserResponse response = getConcreteResponse();
        BlockTracer2.end(228780);
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228779);
        PPSearchRelatedUserResponse response = getConcreteResponse();
        BlockTracer2.end(228779);
        return response;
    }

    public PPSearchRelatedUserResponse getConcreteResponse() {
        BlockTracer2.begin(228778);
        // This calls super rather than this, because this class overrides getProtocolResponse to
        // call back into this method, so this.getProtocolResponse() would recurse without end; a
        // response of any other type throws ClassCastException, and a null passes the cast
        // unchanged.
        PPSearchRelatedUserResponse response = (PPSearchRelatedUserResponse) super.getProtocolResponse();
        BlockTracer2.end(228778);
        return response;
    }

    @Override
    public int getOP() {
        return 12342;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        return null;
    }

}
