/*
 * Packet class that pairs a request object with a response reader under operation code 4716, for
 * use by the BasePacket base class. The base class gets both objects through getRequestImpl and
 * getResponseImpl. Both public response accessors lead into getResponseReader, which narrows the
 * base class's stored protocol response to the reader type.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeCloseRequest;
import com.dorvinia.cylavik.livebusiness.livefun.ClearCharmResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class ClearCharmScene extends BasePacket {
    /**
     * Created with the packet and returned by getRequestImpl on every call, so the packet keeps
     * one request instance for its whole life.
     */
    private FunModeCloseRequest requestImpl = new FunModeCloseRequest();
    private ClearCharmResponseReader responseImpl = new ClearCharmResponseReader();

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
        BlockTracer2.begin(198658);
        ClearCharmResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198658);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198657);
        ClearCharmResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198657);
        return responseReader;
    }

    public ClearCharmResponseReader getResponseReader() {
        BlockTracer2.begin(198656);
        // This must call the superclass version, because this class overrides getProtocolResponse
        // to call back into this method and a plain call would recurse until the stack overflows.
        // A null result casts to null, and an object of any other type throws ClassCastException.
        ClearCharmResponseReader responseReader = (ClearCharmResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198656);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4716;
    }

    @Override
    public String getUri() {
        return null;
    }
}
