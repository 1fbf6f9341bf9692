/*
 * Binds a LiveRechargeCoinRequest and a LiveRechargeCoinResponse to operation code 4696 with
 * reqRespFlag 0. Reply access through getResponse or getProtocolResponse is funnelled into
 * getConcreteResponse, which casts the base class's protocol response to LiveRechargeCoinResponse.
 * Every accessor therefore sees the same object, and each one is traced by its own BlockTracer2
 * block.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.LiveRechargeCoinRequest;
import com.dorvinia.cylavik.responses.LiveRechargeCoinResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op4696Packet extends BasePacket {
    private LiveRechargeCoinRequest requestImpl;
    private LiveRechargeCoinResponse responseImpl;

    public Op4696Packet() {
        super();

        // Assigned once, after the base constructor returns, so both are null during it; later
        // calls to getRequestImpl and getResponseImpl return these same instances.
        this.requestImpl = new LiveRechargeCoinRequest();
        this.responseImpl = new LiveRechargeCoinResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(228786);
        LiveRechargeCoinResponse response = getConcreteResponse();
        BlockTracer2.end(228786);
        return response;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(228785);
        LiveRechargeCoinResponse response = getConcreteResponse();
        BlockTracer2.end(228785);
        return response;
    }

    public LiveRechargeCoinResponse getConcreteResponse() {
        BlockTracer2.begin(228784);
        // Going through super, not this, avoids endless recursion, since
        // this.getProtocolResponse() delegates back here; a response of any other type fails the
        // cast with ClassCastException.
        LiveRechargeCoinResponse response = (LiveRechargeCoinResponse) super.getProtocolResponse();
        BlockTracer2.end(228784);
        return response;
    }

    @Override
    public int getOP() {
        return 4696;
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
