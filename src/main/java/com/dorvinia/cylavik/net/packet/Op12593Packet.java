/*
 * Binds a WallGiftListRequest and a WallGiftListResponse to operation code 12593 with reqRespFlag
 * 1. getResponse and getProtocolResponse delegate to getConcreteResponse, which narrows the base
 * class's protocol response to WallGiftListResponse. The three accessors therefore always yield
 * one object, each traced by its own BlockTracer2 begin/end pair.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.WallGiftListRequest;
import com.dorvinia.cylavik.responses.WallGiftListResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op12593Packet extends BasePacket {
    private WallGiftListRequest requestImpl;
    private WallGiftListResponse responseImpl;

    public Op12593Packet() {
        super();

        // Built once per packet after super() returns; getRequestImpl and getResponseImpl keep
        // returning these instances.
        this.requestImpl = new WallGiftListRequest();
        this.responseImpl = new WallGiftListResponse();


    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228774);
        WallGiftListResponse response = getConcreteResponse();
        BlockTracer2.end(228774);
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228773);
        WallGiftListResponse response = getConcreteResponse();
        BlockTracer2.end(228773);
        return response;
    }

    public WallGiftListResponse getConcreteResponse() {
        BlockTracer2.begin(228772);
        // Reading through super avoids endless recursion, since this class overrides
        // getProtocolResponse to call this method; any other response type fails the cast with
        // ClassCastException.
        WallGiftListResponse response = (WallGiftListResponse) super.getProtocolResponse();
        BlockTracer2.end(228772);
        return response;
    }

    @Override
    public int getOP() {
        return 12593;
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
