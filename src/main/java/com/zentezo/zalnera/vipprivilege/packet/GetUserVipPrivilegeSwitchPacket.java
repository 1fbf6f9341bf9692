/*
 * Describes the call whose request carries only the common header, laid out like the other packets
 * here. The request and response are created with the packet and exposed through getRequestImpl
 * and getResponseImpl, and each public response getter ends in getPacketResponse's cast of the
 * base class's protocol response.
 */
package com.zentezo.zalnera.vipprivilege.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.vipprivilege.request.GetUserVipPrivilegeSwitchRequest;
import com.zentezo.zalnera.vipprivilege.response.GetUserVipPrivilegeSwitchResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class GetUserVipPrivilegeSwitchPacket extends BasePacket {
    /**
     * Public so callers can read or set them directly; GetUserVipPrivilegeSwitchTask holds the
     * packet but does not touch these fields.
     */
    public GetUserVipPrivilegeSwitchRequest request = new GetUserVipPrivilegeSwitchRequest();
    public GetUserVipPrivilegeSwitchResponse response = new GetUserVipPrivilegeSwitchResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(227914);
        GetUserVipPrivilegeSwitchResponse packetResponse = getPacketResponse();
        BlockTracer2.end(227914);
        return packetResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(227913);
        GetUserVipPrivilegeSwitchResponse packetResponse = getPacketResponse();
        BlockTracer2.end(227913);
        return packetResponse;
    }

    public GetUserVipPrivilegeSwitchResponse getPacketResponse() {
        BlockTracer2.begin(227912);
        // Goes to super since getProtocolResponse is overridden to call this method, and calling
        // the override would loop forever.
        GetUserVipPrivilegeSwitchResponse packetResponse = (GetUserVipPrivilegeSwitchResponse) super.getProtocolResponse();
        BlockTracer2.end(227912);
        return packetResponse;
    }

    @Override
    public int getOP() {
        return 12356;
    }

    @Override
    public String getUri() {
        return null;
    }

    /**
     * Returns 1, the same as the update packet, while the live list packet returns 0.
     */
    @Override
    public int reqRespFlag() {
        return 1;
    }
}
