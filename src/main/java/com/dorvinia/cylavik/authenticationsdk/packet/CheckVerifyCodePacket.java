/*
 * Pairs a ZhimaVerifyResultRequest with a CheckVerifyCodeResponse for BasePacket, which reaches
 * them through getRequestImpl and getResponseImpl. It reports a fixed op code and a
 * request/response flag of 0. Both getResponse and getTypedResponse return the base class's
 * response cast to CheckVerifyCodeResponse.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.network.response.CheckVerifyCodeResponse;
import com.dorvinia.cylavik.authenticationsdk.request.ZhimaVerifyResultRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class CheckVerifyCodePacket extends BasePacket {

    private ZhimaVerifyResultRequest requestImpl = new ZhimaVerifyResultRequest();
    private CheckVerifyCodeResponse responseImpl = new CheckVerifyCodeResponse();

    @Override
    public int getOP() {
        return 8964;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    public CheckVerifyCodeResponse getTypedResponse() {
        BlockTracer2.enter(29936);
        // This goes to super.getResponse(), not getResponse(), because this class's getResponse()
        // calls back into this method and the two would recurse without end. The cast throws
        // ClassCastException if the base holds another response type.
        CheckVerifyCodeResponse response = (CheckVerifyCodeResponse) super.getResponse();
        BlockTracer2.exit(29936);
        return response;
    }

    @Override
    public ProtocolResponse getResponse() {
        BlockTracer2.enter(29937);
        CheckVerifyCodeResponse response = getTypedResponse();
        BlockTracer2.exit(29937);
        return response;
    }


    @Override
    public String getUri() {
        return null;
    }
}
