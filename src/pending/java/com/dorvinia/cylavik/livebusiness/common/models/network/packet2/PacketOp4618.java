/*
 * Associates op code 4618 with a PacketOp4618Request and a PacketOp4618Response, created once per
 * packet. Both response getter overrides return the outcome of getTypedResponse, which casts what
 * BasePacket's getProtocolResponse produces to PacketOp4618Response. Each of these calls logs a
 * MethodTracer enter and exit with its own id. getUri returns null and reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4618Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4618Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4618 extends BasePacket {
    private PacketOp4618Request requestImpl = new PacketOp4618Request();
    private PacketOp4618Response responseImpl = new PacketOp4618Response();

    @Override
    public int getOP() {
        return 4618;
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
        MethodTracer.enter(194807);
        PacketOp4618Response typedResponse = getTypedResponse();
        MethodTracer.exit(194807);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194806);
        PacketOp4618Response typedResponse = getTypedResponse();
        MethodTracer.exit(194806);
        return typedResponse;
    }

    public PacketOp4618Response getTypedResponse() {
        MethodTracer.enter(194805);
        // Must use super, because the getProtocolResponse override in this class calls this
        // method, and calling that override here would recurse endlessly. Another ProtocolResponse
        // subtype from the base makes the cast throw ClassCastException; null is returned
        // untouched.
        PacketOp4618Response packetOp4618Response = (PacketOp4618Response) super.getProtocolResponse();
        MethodTracer.exit(194805);
        return packetOp4618Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
