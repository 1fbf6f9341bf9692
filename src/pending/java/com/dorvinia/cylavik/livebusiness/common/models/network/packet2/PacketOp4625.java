/*
 * Binds op code 4625 to a PacketOp4625Request and a PacketOp4625Response, both set up when the
 * packet is constructed. getResponse and getProtocolResponse each return getTypedResponse's
 * result, which is BasePacket's getProtocolResponse value cast to PacketOp4625Response.
 * MethodTracer enter and exit calls with distinct ids bracket every step. getUri returns null and
 * reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4625Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4625Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4625 extends BasePacket {
    private PacketOp4625Request requestImpl = new PacketOp4625Request();
    private PacketOp4625Response responseImpl = new PacketOp4625Response();

    @Override
    public int getOP() {
        return 4625;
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
        MethodTracer.enter(194804);
        PacketOp4625Response typedResponse = getTypedResponse();
        MethodTracer.exit(194804);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194803);
        PacketOp4625Response typedResponse = getTypedResponse();
        MethodTracer.exit(194803);
        return typedResponse;
    }

    public PacketOp4625Response getTypedResponse() {
        MethodTracer.enter(194802);
        // The super call bypasses the override in this class; since that override calls
        // getTypedResponse, an unqualified call would recurse until StackOverflowError. The cast
        // raises ClassCastException for any other ProtocolResponse type and lets null through as
        // null.
        PacketOp4625Response packetOp4625Response = (PacketOp4625Response) super.getProtocolResponse();
        MethodTracer.exit(194802);
        return packetOp4625Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
