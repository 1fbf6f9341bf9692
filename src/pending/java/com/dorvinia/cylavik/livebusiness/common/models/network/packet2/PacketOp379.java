/*
 * Pairs op code 379 with a PacketOp373Request body and a PacketOp373Response body. The op value
 * and the body classes are set in separate places, so editing getOP leaves the bodies as they are.
 * getUri returns null and reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.PacketOp373Request;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.PacketOp373Response;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PacketOp379 extends BasePacket {
    /**
     * Created once per instance and returned by every getRequestImpl call, so one packet object
     * carries a single request body for its whole life.
     */
    private PacketOp373Request requestImpl = new PacketOp373Request();
    private PacketOp373Response responseImpl = new PacketOp373Response();

    @Override
    public int getOP() {
        return 379;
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
