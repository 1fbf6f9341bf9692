/*
 * Pairs a user-status request body with its response holder and tells BasePacket how to send it:
 * op 4836, no URI and request/response flag 1. Both objects are created once in the constructor
 * and kept for the packet's life; getRequestImpl and getResponseImpl hand them to the base class.
 * getResponse and getProtocolResponse both return getLiveUserDoingResp, which casts the base
 * class's response to LiveUserDoingResp.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.request.LiveUserDoingRequestBody;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.responses.LiveUserDoingResp;

/**
 * Function:用户状态查询
 */
public class LiveUserDoingPacket extends BasePacket {

    private LiveUserDoingRequestBody requestBody;
    private LiveUserDoingResp responseImpl;

    public LiveUserDoingPacket() {
        requestBody = new LiveUserDoingRequestBody();
        responseImpl = new LiveUserDoingResp();
    }

    @Override
    public int getOP() {
        return 4836;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        // Returns 1, unlike the two private-chat packets, which return 0.
        return 1;
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestBody;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(209255);
        LiveUserDoingResp resp = getLiveUserDoingResp();
        BlockTracer2.exit(209255);
        return resp;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(209254);
        LiveUserDoingResp resp = getLiveUserDoingResp();
        BlockTracer2.exit(209254);
        return resp;
    }

    public LiveUserDoingResp getLiveUserDoingResp() {
        BlockTracer2.enter(209253);
        // super is required here: this class overrides getProtocolResponse to call this method, so
        // an unqualified call would recurse without end.
        LiveUserDoingResp resp = (LiveUserDoingResp) super.getProtocolResponse();
        BlockTracer2.exit(209253);
        return resp;
    }

}
