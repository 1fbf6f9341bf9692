/*
 * Packet class that wires a ManageGuestRequest and a ManageGuestResponseReader into BasePacket
 * under operation code 4705. The base class fetches both through the protected getters. The two
 * public accessors differ only in their declared return type and tracer id, and both return the
 * reader narrowed by getResponseReader.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.network.livefun.requests.ManageGuestRequest;
import com.dorvinia.cylavik.livebusiness.livefun.ManageGuestResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class ManageGuestScene extends BasePacket {
    /**
     * Created with the packet; getRequestImpl returns this same instance on every call.
     */
    private ManageGuestRequest requestImpl = new ManageGuestRequest();
    private ManageGuestResponseReader responseImpl = new ManageGuestResponseReader();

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
        BlockTracer2.begin(198676);
        ManageGuestResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198676);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198675);
        ManageGuestResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198675);
        return responseReader;
    }

    public ManageGuestResponseReader getResponseReader() {
        BlockTracer2.begin(198674);
        // Casts the base class's stored response. Calling getProtocolResponse without super would
        // recurse through the override, and a response of another type throws ClassCastException.
        ManageGuestResponseReader responseReader = (ManageGuestResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198674);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4705;
    }

    @Override
    public String getUri() {
        return null;
    }
}
