/*
 * Wraps the private-chat status request body and its response object for BasePacket, with op
 * 12355, no URI and request/response flag 0. The constructor creates both once, and getRequestImpl
 * and getResponseImpl return them unchanged. getResponse and getProtocolResponse delegate to
 * getPrivateChatStatusResp, which casts the base-class response to PrivateChatStatusResp.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.request.PrivateChatStatusRequestBody;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.responses.PrivateChatStatusResp;

/**
 * Function:获取私聊状态
 */
public class PrivateChatStatusPacket extends BasePacket {

    private PrivateChatStatusRequestBody requestBody;
    private PrivateChatStatusResp responseImpl;

    public PrivateChatStatusPacket() {
        requestBody = new PrivateChatStatusRequestBody();
        responseImpl = new PrivateChatStatusResp();
    }

    @Override
    public int getOP() {
        // 12355 is 0x3043, the value of CodeConstants.CODE_D, written here as a literal.
        return 12355;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestBody;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(209249);
        PrivateChatStatusResp resp = getPrivateChatStatusResp();
        BlockTracer2.exit(209249);
        return resp;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(209248);
        PrivateChatStatusResp resp = getPrivateChatStatusResp();
        BlockTracer2.exit(209248);
        return resp;
    }

    public PrivateChatStatusResp getPrivateChatStatusResp() {
        BlockTracer2.enter(209247);
        // Calls super because getProtocolResponse is overridden to call back into this method;
        // dropping super would loop until the stack overflows.
        PrivateChatStatusResp resp = (PrivateChatStatusResp) super.getProtocolResponse();
        BlockTracer2.exit(209247);
        return resp;
    }

}
