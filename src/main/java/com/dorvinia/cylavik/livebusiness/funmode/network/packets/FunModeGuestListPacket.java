/*
 * Packet that pairs a FunModeGuestListRequest with a FunModeSwitchResponseReader for the base
 * packet machinery. Each instance owns one request and one reader, created with the packet. Both
 * getResponse and getProtocolResponse go through getTypedResponse, which casts whatever the base
 * class's getProtocolResponse returns, so all three accessors give back the same object.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeGuestListRequest;
import com.dorvinia.cylavik.livebusiness.livefun.FunModeSwitchResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FunModeGuestListPacket extends BasePacket {

    /**
     * Created eagerly so getRequestImpl never returns null and the request can be filled before
     * sending.
     */
    private FunModeGuestListRequest request = new FunModeGuestListRequest();
    private FunModeSwitchResponseReader response = new FunModeSwitchResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(198682);
        FunModeSwitchResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198682);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(198681);
        FunModeSwitchResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198681);
        return typedResponse;
    }

    /**
     * The base result must be a FunModeSwitchResponseReader; any other type makes this cast throw
     * ClassCastException.
     */
    public FunModeSwitchResponseReader getTypedResponse() {
        MethodTracer.enter(198680);
        FunModeSwitchResponseReader protocolResponse = (FunModeSwitchResponseReader) super.getProtocolResponse();
        MethodTracer.exit(198680);
        return protocolResponse;
    }

    @Override
    public int getOP() {
        // Fixed operation code for this packet, the same value on every call.
        return 4704;
    }

    @Override
    public String getUri() {
        // No URI is supplied; callers get null.
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
