/*
 * Packet class that links a HostSeatOperationRequest and a HostSeatOperationResponseReader to
 * BasePacket, tagged with operation code 4719 and request/response flag 0. The base class calls
 * the protected getters for the held instances. Code that reads the result goes through
 * getResponse or getProtocolResponse, and both delegate to getResponseReader.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.network.livefun.requests.HostSeatOperationRequest;
import com.dorvinia.cylavik.livebusiness.livefun.HostSeatOperationResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class HostSeatOperationScene extends BasePacket {
    /**
     * One request per packet, created at construction; getRequestImpl always returns this same
     * object rather than a fresh one.
     */
    private HostSeatOperationRequest requestImpl = new HostSeatOperationRequest();
    private HostSeatOperationResponseReader responseImpl = new HostSeatOperationResponseReader();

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
        BlockTracer2.begin(198664);
        HostSeatOperationResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198664);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198663);
        HostSeatOperationResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198663);
        return responseReader;
    }

    public HostSeatOperationResponseReader getResponseReader() {
        BlockTracer2.begin(198662);
        // The super call is required because this class's getProtocolResponse delegates back here;
        // a null base result stays null after the cast.
        HostSeatOperationResponseReader responseReader = (HostSeatOperationResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198662);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4719;
    }

    @Override
    public String getUri() {
        return null;
    }
}
