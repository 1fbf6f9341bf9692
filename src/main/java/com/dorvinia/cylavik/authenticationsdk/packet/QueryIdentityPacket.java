/*
 * Ties a StartUploadRequest to a QueryIdentityResponse under a fixed op code and a flag of 0, and
 * exposes both to BasePacket through the two impl hooks. SubmitIdentityTask relies on the request
 * being a StartUploadRequest when it casts the result of getRequest.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.network.response.QueryIdentityResponse;
import com.dorvinia.cylavik.authenticationsdk.request.StartUploadRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class QueryIdentityPacket extends BasePacket {

    private StartUploadRequest requestImpl = new StartUploadRequest();
    private QueryIdentityResponse responseImpl = new QueryIdentityResponse();

    @Override
    public int getOP() {
        return 8967;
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

    public QueryIdentityResponse getTypedResponse() {
        BlockTracer2.enter(29927);
        // The cast throws ClassCastException if the base response is not a QueryIdentityResponse.
        QueryIdentityResponse response = (QueryIdentityResponse) super.getResponse();
        BlockTracer2.exit(29927);
        return response;
    }

    @Override
    public ProtocolResponse getResponse() {
        // Delegates to getTypedResponse, which reads super.getResponse(); calling getResponse()
        // there instead would loop back here without end.
        BlockTracer2.enter(29928);
        QueryIdentityResponse response = getTypedResponse();
        BlockTracer2.exit(29928);
        return response;
    }


    @Override
    public String getUri() {
        return null;
    }
}
