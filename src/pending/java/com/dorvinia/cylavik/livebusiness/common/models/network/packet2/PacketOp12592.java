/*
 * Pairs op code 12592 with a PacketOp4617Request body and a PacketOp4617Response, both made when
 * the packet is constructed. getResponse and getProtocolResponse both return the result of
 * getTypedResponse, which casts what BasePacket's getProtocolResponse yields to
 * PacketOp4617Response. MethodTracer enter and exit calls surround each step, and getUri returns
 * null while reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4617Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4617Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp12592 extends BasePacket {
    private PacketOp4617Request requestImpl = new PacketOp4617Request();
    private PacketOp4617Response responseImpl = new PacketOp4617Response();

    @Override
    public int getOP() {
        return 12592;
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
        MethodTracer.enter(194795);
        PacketOp4617Response typedResponse = getTypedResponse();
        MethodTracer.exit(194795);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194794);
        PacketOp4617Response typedResponse = getTypedResponse();
        MethodTracer.exit(194794);
        return typedResponse;
    }

    public PacketOp4617Response getTypedResponse() {
        MethodTracer.enter(194793);
        // Uses super so that the override above, which itself calls this method, is not
        // re-entered; otherwise the two would recurse endlessly. Any other ProtocolResponse
        // subtype makes the cast throw ClassCastException, and null is returned as is.
        PacketOp4617Response packetOp4617Response = (PacketOp4617Response) super.getProtocolResponse();
        MethodTracer.exit(194793);
        return packetOp4617Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
