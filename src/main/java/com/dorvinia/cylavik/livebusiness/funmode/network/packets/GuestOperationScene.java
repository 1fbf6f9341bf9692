/*
 * Packet class that wires a FunModeGuestOperationRequest and a GuestOperationResponseReader to
 * BasePacket under operation code 4709. The base class pulls both objects through the protected
 * getters. The public accessors expose the received response typed as the reader, by way of
 * getResponseReader, which narrows the base class's generic result.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeGuestOperationRequest;
import com.dorvinia.cylavik.livebusiness.livefun.GuestOperationResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class GuestOperationScene extends BasePacket {
    private FunModeGuestOperationRequest requestImpl = new FunModeGuestOperationRequest();
    private GuestOperationResponseReader responseImpl = new GuestOperationResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        // The begin and end calls carry the same id, so the traced block covers only the reader
        // lookup, and each method in this class uses its own id.
        BlockTracer2.begin(198661);
        GuestOperationResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198661);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198660);
        GuestOperationResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198660);
        return responseReader;
    }

    public GuestOperationResponseReader getResponseReader() {
        BlockTracer2.begin(198659);
        // Reads the base class result rather than this class's override, which avoids recursion;
        // an incompatible object here throws ClassCastException.
        GuestOperationResponseReader responseReader = (GuestOperationResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198659);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4709;
    }

    @Override
    public String getUri() {
        return null;
    }
}
