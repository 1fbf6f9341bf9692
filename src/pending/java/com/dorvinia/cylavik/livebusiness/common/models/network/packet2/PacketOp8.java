/*
 * Maps op code 8 to a PacketOp8Request and a PacketOp8Response, each created with the packet and
 * returned unchanged from the protected getter overrides. getUri returns null and reqRespFlag
 * returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp8Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp8Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp8 extends BasePacket {
    /**
     * Lives as long as the packet and is never replaced in this class, so every getRequestImpl
     * call yields this same request object.
     */
    private PacketOp8Request requestImpl = new PacketOp8Request();
    private PacketOp8Response responseImpl = new PacketOp8Response();

    @Override
    public int getOP() {
        return 8;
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
    public int reqRespFlag() {
        return 1;
    }
}
