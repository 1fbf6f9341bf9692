/*
 * Binds op code 4614 to a PacketOp4614Request and a PacketOp4614Response, both built once when the
 * packet is constructed. The protected getter overrides return them unchanged, getUri returns null
 * and reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4614Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4614Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4614 extends BasePacket {
    /**
     * Never reassigned in this class, so each getRequestImpl call returns this one object and any
     * fields filled on it persist across calls.
     */
    private PacketOp4614Request requestImpl = new PacketOp4614Request();
    private PacketOp4614Response responseImpl = new PacketOp4614Response();

    @Override
    public int getOP() {
        return 4614;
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
