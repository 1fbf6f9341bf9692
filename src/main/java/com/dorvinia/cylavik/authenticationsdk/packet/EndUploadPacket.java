/*
 * Packet for the end-upload call: an EndUploadRequest goes out under OP_END_UPLOAD and the reply
 * is read as an EndUploadResponse. The packet owns the request and response from construction on
 * and hands them to the base packet unchanged. getResponse and getProtocolResponse each trace
 * their own block and then return whatever getTypedResponse casts from the base class.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.authenticationsdk.opcodes.VerifyOpCodes;
import com.dorvinia.cylavik.authenticationsdk.request.EndUploadRequest;
import com.dorvinia.cylavik.authenticationsdk.network.response.EndUploadResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 结束上传
 */
public class EndUploadPacket extends BasePacket {

    private EndUploadRequest request;
    private EndUploadResponse response;

    public EndUploadPacket() {
        this.request = new EndUploadRequest();
        this.response = new EndUploadResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.response;
    }

    public EndUploadResponse getTypedResponse() {
        BlockTracer.enter(29921);
        // Reads the response through super so it does not recurse into this class's own
        // getProtocolResponse override. A response object of another class makes this cast throw.
        EndUploadResponse typedResponse = (EndUploadResponse) super.getProtocolResponse();
        BlockTracer.exit(29921);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.enter(29923);
        EndUploadResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29923);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.enter(29922);
        EndUploadResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29922);
        return typedResponse;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return VerifyOpCodes.OP_END_UPLOAD;
    }

    @Override
    public int reqRespFlag() {
        // Returns 0, the same flag value as every other packet in this package.
        return 0;
    }
}
