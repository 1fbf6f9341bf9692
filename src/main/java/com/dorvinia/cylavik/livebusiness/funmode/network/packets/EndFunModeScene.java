/*
 * Packet class that binds a request instance and an EndFunModeResponseReader under operation code
 * 4713. BasePacket gets the pair through the two protected getters. getResponse and
 * getProtocolResponse both return the object that getResponseReader obtains from the base class,
 * so callers get the same reader from either one.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeEnterRequest;
import com.dorvinia.cylavik.livebusiness.livefun.EndFunModeResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class EndFunModeScene extends BasePacket {
    private FunModeEnterRequest requestImpl = new FunModeEnterRequest();
    /**
     * Built with the packet and returned by getResponseImpl on every call, so one reader instance
     * lives as long as the packet.
     */
    private EndFunModeResponseReader responseImpl = new EndFunModeResponseReader();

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
        BlockTracer2.begin(198651);
        EndFunModeResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198651);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198650);
        EndFunModeResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198650);
        return responseReader;
    }

    public EndFunModeResponseReader getResponseReader() {
        BlockTracer2.begin(198649);
        // Uses super to reach the base implementation: the override above calls back here, so
        // without super the call would loop forever.
        EndFunModeResponseReader responseReader = (EndFunModeResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198649);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4713;
    }

    @Override
    public String getUri() {
        return null;
    }
}
