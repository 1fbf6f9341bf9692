/*
 * Wraps the private-message report request body and its response object for BasePacket, with op
 * 12354, no URI and request/response flag 0. Both are built once in the constructor and returned
 * as they are by getRequestImpl and getResponseImpl. getResponse and getProtocolResponse both go
 * through getPrivateMsgReportResp, which casts the base-class response to PrivateMsgReportResp.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.request.PrivateMsgReportRequestBody;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.responses.PrivateMsgReportResp;

/**
 * Function:私信举报上报
 */
public class PrivateMsgReportPacket extends BasePacket {

    private PrivateMsgReportRequestBody requestBody;
    private PrivateMsgReportResp responseImpl;

    public PrivateMsgReportPacket() {
        requestBody = new PrivateMsgReportRequestBody();
        responseImpl = new PrivateMsgReportResp();
    }

    @Override
    public int getOP() {
        // 12354 is 0x3042, the same value as CodeConstants.CODE_C, but written here as a literal.
        return 12354;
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
        BlockTracer2.enter(209252);
        PrivateMsgReportResp resp = getPrivateMsgReportResp();
        BlockTracer2.exit(209252);
        return resp;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(209251);
        PrivateMsgReportResp resp = getPrivateMsgReportResp();
        BlockTracer2.exit(209251);
        return resp;
    }

    public PrivateMsgReportResp getPrivateMsgReportResp() {
        BlockTracer2.enter(209250);
        // Must use super: getProtocolResponse in this class calls this method, so calling it
        // unqualified would recurse until the stack overflows.
        PrivateMsgReportResp resp = (PrivateMsgReportResp) super.getProtocolResponse();
        BlockTracer2.exit(209250);
        return resp;
    }

}
