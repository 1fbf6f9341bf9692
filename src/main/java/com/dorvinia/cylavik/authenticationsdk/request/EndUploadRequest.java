/*
 * Serializes the end-upload call as a protobuf message with the protocol head, the upload id and a
 * boolean flag.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class EndUploadRequest extends PbRequest {
    public long uploadId;
    public boolean finished;

    @Override
    public byte[] write() {
        BlockTracer.enter(29903);
        LiZhiVerify.RequestVEREndUpload.Builder builder = LiZhiVerify.RequestVEREndUpload.newBuilder();
        builder.setHead(this.getPbHead());
        // uploadId is written to the message's record id field and finished to its is-minor field.
        // Both are always set, defaulting to 0 and false.
        builder.setRecordId(uploadId);
        builder.setIsMinor(finished);
        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29903);
        return data;
    }
}
