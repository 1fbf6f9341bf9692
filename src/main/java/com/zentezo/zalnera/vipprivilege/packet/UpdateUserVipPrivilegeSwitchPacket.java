/*
 * Describes the call that sends a VipPrivilegeSwitch, laid out like the other packets here. The
 * request and response are created with the packet and exposed through getRequestImpl and
 * getResponseImpl; UpdateUserVipPrivilegeSwitchTask fills the request before dispatch, and each
 * public response getter ends in getPacketResponse's cast.
 */
package com.zentezo.zalnera.vipprivilege.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.vipprivilege.request.UpdateUserVipPrivilegeSwitchRequest;
import com.zentezo.zalnera.vipprivilege.response.UpdateUserVipPrivilegeSwitchResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class UpdateUserVipPrivilegeSwitchPacket extends BasePacket {
    /**
     * Public, yet UpdateUserVipPrivilegeSwitchTask writes privilegeSwitch through getPbRequest
     * rather than through this field.
     */
    public UpdateUserVipPrivilegeSwitchRequest request = new UpdateUserVipPrivilegeSwitchRequest();
    public UpdateUserVipPrivilegeSwitchResponse response = new UpdateUserVipPrivilegeSwitchResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(227917);
        UpdateUserVipPrivilegeSwitchResponse packetResponse = getPacketResponse();
        BlockTracer2.end(227917);
        return packetResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(227916);
        // Reports the same object as getResponse and getPacketResponse, each call traced under its
        // own id.
        UpdateUserVipPrivilegeSwitchResponse packetResponse = getPacketResponse();
        BlockTracer2.end(227916);
        return packetResponse;
    }

    public UpdateUserVipPrivilegeSwitchResponse getPacketResponse() {
        BlockTracer2.begin(227915);
        // Must call super: this class's getProtocolResponse calls back here, so dropping super
        // would recurse without end; another response type throws ClassCastException.
        UpdateUserVipPrivilegeSwitchResponse packetResponse = (UpdateUserVipPrivilegeSwitchResponse) super.getProtocolResponse();
        BlockTracer2.end(227915);
        return packetResponse;
    }

    @Override
    public int getOP() {
        return 12357;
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
