/*
 * Pairs op code 4617 with a PacketOp379Request body and a PacketOp379Response, both made when the
 * packet is constructed. getResponse and getProtocolResponse defer to getTypedResponse, which
 * casts BasePacket's getProtocolResponse result to PacketOp379Response. Every step is wrapped by
 * MethodTracer enter and exit calls with separate ids. getUri returns null and reqRespFlag returns
 * 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp379Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp379Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4617 extends BasePacket {
    private PacketOp379Request requestImpl = new PacketOp379Request();
    private PacketOp379Response responseImpl = new PacketOp379Response();

    @Override
    public int getOP() {
        return 4617;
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
        MethodTracer.enter(194798);
        PacketOp379Response typedResponse = getTypedResponse();
        MethodTracer.exit(194798);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194797);
        PacketOp379Response typedResponse = getTypedResponse();
        MethodTracer.exit(194797);
        return typedResponse;
    }

    public PacketOp379Response getTypedResponse() {
        MethodTracer.enter(194796);
        // Going through super is required: this class's getProtocolResponse calls
        // getTypedResponse, so an unqualified call would loop until the stack overflows. Should
        // the base hold another ProtocolResponse type, the cast throws ClassCastException; a null
        // value passes through unchanged.
        PacketOp379Response packetOp379Response = (PacketOp379Response) super.getProtocolResponse();
        MethodTracer.exit(194796);
        return packetOp379Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
