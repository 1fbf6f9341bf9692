package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4621Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4621Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

/**
 * Sends op code 4642 but carries the PacketOp4621 request and response types. The op code and the
 * body classes are set separately, so changing one leaves the other as it is.
 */
public class PacketOp4642 extends BasePacket {
    private PacketOp4621Request requestImpl = new PacketOp4621Request();
    private PacketOp4621Response responseImpl = new PacketOp4621Response();

    @Override
    public int getOP() {
        return 4642;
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
        MethodTracer.enter(194801);
        PacketOp4621Response typedResponse = getTypedResponse();
        MethodTracer.exit(194801);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194800);
        PacketOp4621Response typedResponse = getTypedResponse();
        MethodTracer.exit(194800);
        return typedResponse;
    }

    /**
     * The cast fails with ClassCastException if the base ever holds a different response type.
     */
    public PacketOp4621Response getTypedResponse() {
        MethodTracer.enter(194799);
        // This calls super rather than this.getProtocolResponse. That method is overridden to call
        // back here, so going through this would recurse without end.
        PacketOp4621Response packetOp4621Response = (PacketOp4621Response) super.getProtocolResponse();
        MethodTracer.exit(194799);
        return packetOp4621Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
