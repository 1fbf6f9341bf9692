/*
 * Binds op code 4609 to a PacketOp4609Request2 and a PacketOp4609Response2, each created with the
 * packet and returned as is by the protected getters. getUri returns null and reqRespFlag returns
 * 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp4609Request2;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp4609Response2;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp4609 extends BasePacket {
    private PacketOp4609Request2 requestImpl = new PacketOp4609Request2();
    /**
     * No typed response getter is declared in this class, so getResponseImpl hands this object out
     * under the ProtocolResponse type only.
     */
    private PacketOp4609Response2 responseImpl = new PacketOp4609Response2();

    @Override
    public int getOP() {
        return 4609;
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
