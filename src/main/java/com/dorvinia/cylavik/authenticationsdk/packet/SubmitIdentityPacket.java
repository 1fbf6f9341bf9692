/*
 * Ties an UploadImageRequest to a SubmitIdentityResponse under a fixed op code and a flag of 0,
 * and hands both to BasePacket through getRequestImpl and getResponseImpl. SubmitUserIdentityTask
 * casts getRequest to UploadImageRequest and so depends on this pairing.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.network.response.SubmitIdentityResponse;
import com.dorvinia.cylavik.authenticationsdk.request.UploadImageRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class SubmitIdentityPacket extends BasePacket {

    private UploadImageRequest requestImpl = new UploadImageRequest();
    private SubmitIdentityResponse responseImpl = new SubmitIdentityResponse();

    @Override
    public int getOP() {
        // SubmitUserIdentityTask.getOp returns this value, so the task and this packet always
        // report the same op code.
        return 8968;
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

    public SubmitIdentityResponse getTypedResponse() {
        BlockTracer2.enter(29930);
        // Uses the super call so that the getResponse override below, which calls this method,
        // does not recurse.
        SubmitIdentityResponse response = (SubmitIdentityResponse) super.getResponse();
        BlockTracer2.exit(29930);
        return response;
    }

    @Override
    public ProtocolResponse getResponse() {
        BlockTracer2.enter(29931);
        SubmitIdentityResponse response = getTypedResponse();
        BlockTracer2.exit(29931);
        return response;
    }


    @Override
    public String getUri() {
        return null;
    }
}
