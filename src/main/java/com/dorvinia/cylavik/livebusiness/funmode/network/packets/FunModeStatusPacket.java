/*
 * Packet that pairs a FunModeStatusRequest with a TeamWarResultResponseReader for the base packet
 * machinery. The packet creates and owns one request and one reader. Both response accessors
 * delegate to getTypedResponse, which casts the base class's getProtocolResponse result, so
 * callers always get the reader type or a ClassCastException.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeStatusRequest;
import com.dorvinia.cylavik.livebusiness.livefun.TeamWarResultResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FunModeStatusPacket extends BasePacket {

    /**
     * Created eagerly so getRequestImpl always has a request to hand out.
     */
    private FunModeStatusRequest request = new FunModeStatusRequest();
    private TeamWarResultResponseReader response = new TeamWarResultResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(198685);
        TeamWarResultResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198685);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(198684);
        TeamWarResultResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198684);
        return typedResponse;
    }

    /**
     * The base result must be a TeamWarResultResponseReader; any other type makes this cast throw
     * ClassCastException.
     */
    public TeamWarResultResponseReader getTypedResponse() {
        MethodTracer.enter(198683);
        TeamWarResultResponseReader protocolResponse = (TeamWarResultResponseReader) super.getProtocolResponse();
        MethodTracer.exit(198683);
        return protocolResponse;
    }

    @Override
    public int getOP() {
        // Fixed operation code for this packet, the same on every call.
        return 4718;
    }

    @Override
    public String getUri() {
        // No URI is supplied; null is returned.
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
