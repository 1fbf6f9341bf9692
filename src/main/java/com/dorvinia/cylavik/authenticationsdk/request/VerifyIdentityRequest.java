/*
 * Serializes the identity check: it logs the inputs, then builds a protobuf message from the
 * protocol head, businessId and, when present, the identity converted with toPb.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.authenticationsdk.beans.IdentityBean;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class VerifyIdentityRequest extends PbRequest {
    private static final String TAG = "RequestVERCheck";

    public int businessId;
    public IdentityBean identity;

    @Override
    public byte[] write() {
        BlockTracer.enter(29902);
        // Logged before any building, so the entry appears even if serialization fails later. The
        // identity is rendered through the %s placeholder.
        Logz.tag(TAG).i(" dispatch businessId : %d, identity : %s", businessId, identity);

        LiZhiVerify.RequestVERCheckVerifyIdentity.Builder builder = LiZhiVerify.RequestVERCheckVerifyIdentity.newBuilder();
        builder.setHead(this.getPbHead());
        builder.setBusinessId(businessId);

        if (identity != null) {
            builder.setIdentity(identity.toPb());
        }

        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29902);
        return data;
    }
}
