/*
 * Maps op code 100 to a PacketOp100Request and a PacketOp100Response. Each is created with the
 * packet and handed back unchanged from the protected getter overrides. getUri returns null and
 * reqRespFlag returns 0.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp100Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp100Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp100 extends BasePacket {

    /**
     * Held under the PbRequest type, so inside this class only that type's members are visible on
     * the PacketOp100Request it points to.
     */
    private PbRequest requestImpl = new PacketOp100Request();

    private ProtocolResponse responseImpl = new PacketOp100Response();

    @Override
    public int getOP() {
        return 100;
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
