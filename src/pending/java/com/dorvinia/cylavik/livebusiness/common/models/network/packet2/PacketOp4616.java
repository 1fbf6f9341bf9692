/*
 * Links op code 4616 to a PacketOp4616Request and a PacketOp4616Response, both created with the
 * packet. The two public response getters route through getTypedResponse, which casts the value
 * from BasePacket's getProtocolResponse to PacketOp4616Response, so callers of either override
 * receive that type. Each call is wrapped in its own MethodTracer enter and exit pair. getUri
 * returns null and reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4616Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4616Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4616 extends BasePacket {
    private PacketOp4616Request requestImpl = new PacketOp4616Request();
    private PacketOp4616Response responseImpl = new PacketOp4616Response();

    @Override
    public int getOP() {
        return 4616;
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
        MethodTracer.enter(194810);
        PacketOp4616Response typedResponse = getTypedResponse();
        MethodTracer.exit(194810);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194809);
        PacketOp4616Response typedResponse = getTypedResponse();
        MethodTracer.exit(194809);
        return typedResponse;
    }

    public PacketOp4616Response getTypedResponse() {
        MethodTracer.enter(194808);
        // The super qualifier keeps this from calling the override in this class, which calls back
        // here and would recurse without end. A base response of any other ProtocolResponse type
        // fails the cast with ClassCastException; null comes back as null.
        PacketOp4616Response packetOp4616Response = (PacketOp4616Response) super.getProtocolResponse();
        MethodTracer.exit(194808);
        return packetOp4616Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
