/*
 * Ties op code 4832 to a PacketOp4832Request and a PacketOp4832Response, both made when the packet
 * is constructed. Both public response getters funnel into getTypedResponse, which casts
 * BasePacket's getProtocolResponse result to PacketOp4832Response, each call bracketed by
 * MethodTracer enter and exit. Unlike the other packets here that add typed response getters,
 * reqRespFlag returns 0; getUri returns null.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4832Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4832Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4832 extends BasePacket {
    private PacketOp4832Request requestImpl = new PacketOp4832Request();
    private PacketOp4832Response responseImpl = new PacketOp4832Response();

    @Override
    public int getOP() {
        return 4832;
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(194816);
        PacketOp4832Response typedResponse = getTypedResponse();
        MethodTracer.exit(194816);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194815);
        PacketOp4832Response typedResponse = getTypedResponse();
        MethodTracer.exit(194815);
        return typedResponse;
    }

    public PacketOp4832Response getTypedResponse() {
        MethodTracer.enter(194814);
        // Only super avoids re-entering this class's getProtocolResponse, which calls back here
        // and would otherwise recurse without end. A base response of a different ProtocolResponse
        // type makes the cast throw ClassCastException; a null response is returned as null.
        PacketOp4832Response packetOp4832Response = (PacketOp4832Response) super.getProtocolResponse();
        MethodTracer.exit(194814);
        return packetOp4832Response;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
