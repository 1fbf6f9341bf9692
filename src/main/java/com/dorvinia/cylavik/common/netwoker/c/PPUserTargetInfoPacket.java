/*
 * Links a user/target request and its response to the client packet base class with the constant
 * operation code 12337 and a null URI. Both instances come from the constructor and never change.
 * The getResponse override casts the base-class result so callers receive the concrete response
 * type.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.netwoker.b.PPUserTargetInfoRequest;
import com.dorvinia.cylavik.common.netwoker.e.PPUserTargetInfoResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class PPUserTargetInfoPacket extends BaseClientPacket {
    private PPUserTargetInfoRequest request;

    private PPUserTargetInfoResponse response;

    public PPUserTargetInfoPacket() {
        request = new PPUserTargetInfoRequest();
        response = new PPUserTargetInfoResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return 12337;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public PPUserTargetInfoResponse getResponse() {
        BlockTracer2.begin(226499);
        // The cast fails with ClassCastException if the base class supplies any other response
        // class.
        PPUserTargetInfoResponse typedResponse = (PPUserTargetInfoResponse) super.getResponse();
        BlockTracer2.end(226499);
        return typedResponse;
    }
}
