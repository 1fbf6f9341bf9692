/*
 * Binds a LiveProductsRequest and a LiveProductsResponse to operation code 4695 with reqRespFlag
 * 0. getResponse and getProtocolResponse both go through getConcreteResponse, which narrows the
 * base class's protocol response to LiveProductsResponse, so the three reply accessors return one
 * object under different static types. Each accessor has its own BlockTracer2 begin/end pair.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.LiveProductsRequest;
import com.dorvinia.cylavik.responses.LiveProductsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op4695Packet extends BasePacket {
    private LiveProductsRequest requestImpl;
    private LiveProductsResponse responseImpl;

    public Op4695Packet() {
        super();

        // The pair is made once per packet, after super() returns, and the getters hand out these
        // same instances afterwards.
        this.requestImpl = new LiveProductsRequest();
        this.responseImpl = new LiveProductsResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228783);
        LiveProductsResponse response = getConcreteResponse();
        BlockTracer2.end(228783);
        // Returning this as ITBaseServerPacket without a cast means LiveProductsResponse
        // implements that interface.
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228782);
        LiveProductsResponse response = getConcreteResponse();
        BlockTracer2.end(228782);
        return response;
    }

    public LiveProductsResponse getConcreteResponse() {
        BlockTracer2.begin(228781);
        // super is required because this class's getProtocolResponse calls back into this method;
        // a response of another type throws ClassCastException, and null passes through as null.
        LiveProductsResponse response = (LiveProductsResponse) super.getProtocolResponse();
        BlockTracer2.end(228781);
        return response;
    }

    @Override
    public int getOP() {
        return 4695;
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
