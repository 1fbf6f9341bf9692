/*
 * Pairs a ZhimaParameterRequest with a GetVerifyCodeResponse for BasePacket, which reaches them
 * through getRequestImpl and getResponseImpl, under a fixed op code and a request/response flag of
 * 0. The public getters return the base response narrowed to GetVerifyCodeResponse.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.network.response.GetVerifyCodeResponse;
import com.dorvinia.cylavik.authenticationsdk.request.ZhimaParameterRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class GetVerifyCodePacket extends BasePacket {

    /**
     * Both objects are made once per packet, and the hooks return the same instances on every
     * call, so one packet carries one request and one response.
     */
    private ZhimaParameterRequest requestImpl = new ZhimaParameterRequest();
    private GetVerifyCodeResponse responseImpl = new GetVerifyCodeResponse();

    @Override
    public int getOP() {
        return 8963;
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

    public GetVerifyCodeResponse getTypedResponse() {
        BlockTracer2.enter(29933);
        GetVerifyCodeResponse response = (GetVerifyCodeResponse) super.getResponse();
        BlockTracer2.exit(29933);
        return response;
    }

    @Override
    public ProtocolResponse getResponse() {
        BlockTracer2.enter(29934);
        GetVerifyCodeResponse response = getTypedResponse();
        BlockTracer2.exit(29934);
        return response;
    }


    @Override
    public String getUri() {
        return null;
    }
}
