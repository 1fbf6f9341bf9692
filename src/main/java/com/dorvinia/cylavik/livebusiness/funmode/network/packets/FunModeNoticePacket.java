/*
 * Packet that pairs a FunModeNoticeRequest with a TeamWarSwitchResponseReader for the base packet
 * machinery. The packet creates and keeps one request and one reader. getResponse and
 * getProtocolResponse both delegate to getTypedResponse, which casts the base class's
 * getProtocolResponse result, so every response accessor yields one object of the reader type.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeNoticeRequest;
import com.dorvinia.cylavik.livebusiness.livefun.TeamWarSwitchResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FunModeNoticePacket extends BasePacket {

    /**
     * Created eagerly so getRequestImpl always has a request to return.
     */
    private FunModeNoticeRequest request = new FunModeNoticeRequest();
    private TeamWarSwitchResponseReader response = new TeamWarSwitchResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(198688);
        TeamWarSwitchResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198688);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(198687);
        TeamWarSwitchResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198687);
        return typedResponse;
    }

    /**
     * The base result must be a TeamWarSwitchResponseReader; any other type makes this cast throw
     * ClassCastException.
     */
    public TeamWarSwitchResponseReader getTypedResponse() {
        MethodTracer.enter(198686);
        TeamWarSwitchResponseReader protocolResponse = (TeamWarSwitchResponseReader) super.getProtocolResponse();
        MethodTracer.exit(198686);
        return protocolResponse;
    }

    @Override
    public int getOP() {
        // Fixed operation code for this packet, the same on every call.
        return 4717;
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
