/*
 * Packet that pairs a FunModeRoomInfoRequest with a WaitingUsersPollingResponseReader for the base
 * packet machinery. The packet creates and owns one request and one reader. getResponse and
 * getProtocolResponse both go through getTypedResponse, which casts the base class's
 * getProtocolResponse result to the reader type.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeRoomInfoRequest;
import com.dorvinia.cylavik.livebusiness.livefun.WaitingUsersPollingResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FunModeRoomInfoPacket extends BasePacket {

    /**
     * Created eagerly so getRequestImpl never returns null.
     */
    private FunModeRoomInfoRequest request = new FunModeRoomInfoRequest();
    private WaitingUsersPollingResponseReader response = new WaitingUsersPollingResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(198691);
        WaitingUsersPollingResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198691);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(198690);
        WaitingUsersPollingResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198690);
        return typedResponse;
    }

    /**
     * The base result must be a WaitingUsersPollingResponseReader; any other type makes this cast
     * throw ClassCastException.
     */
    public WaitingUsersPollingResponseReader getTypedResponse() {
        MethodTracer.enter(198689);
        WaitingUsersPollingResponseReader protocolResponse = (WaitingUsersPollingResponseReader) super.getProtocolResponse();
        MethodTracer.exit(198689);
        return protocolResponse;
    }

    @Override
    public int getOP() {
        // Fixed operation code for this packet.
        return 4710;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
