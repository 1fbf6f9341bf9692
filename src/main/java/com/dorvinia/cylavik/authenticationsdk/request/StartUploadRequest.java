/*
 * Serializes the start-upload call: the protocol head, businessId, an optional identity converted
 * with toPb, and the enabled flag, which is written to the message's is-minor field.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.authenticationsdk.beans.IdentityBean;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class StartUploadRequest extends PbRequest {
    public int businessId;
    public IdentityBean identity;
    public boolean enabled;

    @Override
    public byte[] write() {
        BlockTracer.enter(29905);
        LiZhiVerify.RequestVERStartUpload.Builder builder = LiZhiVerify.RequestVERStartUpload.newBuilder();
        builder.setHead(this.getPbHead());

        builder.setBusinessId(businessId);

        // A null identity is left out rather than passed to the protobuf setter, which rejects
        // null.
        if (identity != null) {
            builder.setIdentity(identity.toPb());
        }

        builder.setIsMinor(enabled);
        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29905);
        return data;
    }
}
