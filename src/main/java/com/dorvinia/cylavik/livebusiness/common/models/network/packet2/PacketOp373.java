/*
 * Binds op code 373 to a PacketOp373Request2 body and a PacketOp373Response2 body. Both are
 * created when the packet is constructed and are returned from the protected getters that override
 * BasePacket's. getUri returns null and reqRespFlag returns 0.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp373Request2;
import com.dorvinia.cylavik.livebusiness.common.models.network.responses.PacketOp373Response2;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp373 extends BasePacket {
    /**
     * Built once per packet instance and never reassigned in this class, so every getRequestImpl
     * call hands out this same object and anything set on it lasts as long as the packet.
     */
    private PacketOp373Request2 requestImpl = new PacketOp373Request2();
    private PacketOp373Response2 responseImpl = new PacketOp373Response2();

    @Override
    public int getOP() {
        return 373;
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
        return 0;
    }
}
