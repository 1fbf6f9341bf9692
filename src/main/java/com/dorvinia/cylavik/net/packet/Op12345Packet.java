package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.WhereToGoWhenRichRequest;
import com.dorvinia.cylavik.responses.PPWhereToGoWhenRichResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * Binds a WhereToGoWhenRichRequest and a PPWhereToGoWhenRichResponse to operation code 12345 with
 * reqRespFlag 0. getResponse and getProtocolResponse both delegate to getConcreteResponse, which
 * narrows the base class's protocol response to PPWhereToGoWhenRichResponse, so every reply
 * accessor yields the same object under a more specific type. Each accessor has its own
 * BlockTracer2 begin/end pair.
 */
public class Op12345Packet extends BasePacket {
    private WhereToGoWhenRichRequest requestImpl;
    private PPWhereToGoWhenRichResponse responseImpl;

    public Op12345Packet() {
        super();

        // The pair is made once per packet, after super() returns, and the same instances are
        // handed out by getRequestImpl and getResponseImpl from then on.
        this.requestImpl = new WhereToGoWhenRichRequest();
        this.responseImpl = new PPWhereToGoWhenRichResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228792);
        PPWhereToGoWhenRichResponse response = getConcreteResponse();
        BlockTracer2.end(228792);
        // Returning the result as ITBaseServerPacket with no cast means
        // PPWhereToGoWhenRichResponse is a subtype of that interface.
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228791);
        PPWhereToGoWhenRichResponse response = getConcreteResponse();
        BlockTracer2.end(228791);
        return response;
    }

    public PPWhereToGoWhenRichResponse getConcreteResponse() {
        BlockTracer2.begin(228790);
        // super is used because this.getProtocolResponse() calls back into this method; a response
        // of another type throws ClassCastException here.
        PPWhereToGoWhenRichResponse response = (PPWhereToGoWhenRichResponse) super.getProtocolResponse();
        BlockTracer2.end(228790);
        return response;
    }

    @Override
    public int getOP() {
        return 12345;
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
