/*
 * Packet class that pairs a FunModeSeatRequest with a LockSeatResponseReader under operation code
 * 4706 and flag 0. The base class reads both held objects through the protected getters. Callers
 * read the reply through getResponse or getProtocolResponse, which return the same reader obtained
 * by getResponseReader.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeSeatRequest;
import com.dorvinia.cylavik.livebusiness.livefun.LockSeatResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LockSeatScene extends BasePacket {
    private FunModeSeatRequest requestImpl = new FunModeSeatRequest();
    /**
     * Kept for the packet's whole life and returned by getResponseImpl on each call, so the base
     * class and this class's accessors work on the one reader.
     */
    private LockSeatResponseReader responseImpl = new LockSeatResponseReader();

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
        BlockTracer2.begin(198673);
        LockSeatResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198673);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198672);
        LockSeatResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198672);
        return responseReader;
    }

    public LockSeatResponseReader getResponseReader() {
        BlockTracer2.begin(198671);
        // super is required to reach the base implementation, since the override here calls back
        // into this method; a null base value stays null.
        LockSeatResponseReader responseReader = (LockSeatResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198671);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4706;
    }

    @Override
    public String getUri() {
        return null;
    }
}
