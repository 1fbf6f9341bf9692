/*
 * Binds a version-check request and its response to the client packet base class, with the fixed
 * operation code 12290 and a null URI. Both objects are built once in the constructor and returned
 * unchanged. getResponse narrows the base-class result to the concrete response type, so callers
 * need no cast.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.netwoker.b.PPCheckVersionRequest;
import com.dorvinia.cylavik.common.netwoker.e.PPCheckVersionResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class PPCheckVersionPacket extends BaseClientPacket {
    private PPCheckVersionRequest request;

    private PPCheckVersionResponse response;

    public PPCheckVersionPacket() {
        request = new PPCheckVersionRequest();
        response = new PPCheckVersionResponse();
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
        return 12290;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public PPCheckVersionResponse getResponse() {
        BlockTracer2.begin(226493);
        // Throws ClassCastException if the base class returns a response of any other type.
        PPCheckVersionResponse typedResponse = (PPCheckVersionResponse) super.getResponse();
        BlockTracer2.end(226493);
        return typedResponse;
    }
}
