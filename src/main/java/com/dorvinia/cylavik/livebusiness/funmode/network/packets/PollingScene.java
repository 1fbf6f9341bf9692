/*
 * Packet class that pairs a PollingRequest with a PollingResponseReader under operation code 4711.
 * It follows the same layout as its sibling packets, but its reqRespFlag returns 1 where
 * ClearCharmScene and LockSeatScene return 0. Both public response accessors return the reader
 * that getResponseReader narrows from the base class's protocol response.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.network.livefun.requests.PollingRequest;
import com.dorvinia.cylavik.livebusiness.livefun.PollingResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class PollingScene extends BasePacket {
    private PollingRequest requestImpl = new PollingRequest();
    /**
     * One reader per packet, created at construction and returned by getResponseImpl on each call.
     */
    private PollingResponseReader responseImpl = new PollingResponseReader();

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
        BlockTracer2.begin(198679);
        PollingResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198679);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198678);
        PollingResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198678);
        return responseReader;
    }

    public PollingResponseReader getResponseReader() {
        BlockTracer2.begin(198677);
        // super avoids endless recursion through this class's override of getProtocolResponse; a
        // null base value casts to null.
        PollingResponseReader responseReader = (PollingResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198677);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        return 4711;
    }

    @Override
    public String getUri() {
        return null;
    }
}
