/*
 * Serializes a related-user lookup into a RequestPPRelatedUserList message, copying every field
 * unconditionally after the head.
 */
package com.dorvinia.cylavik.common.user.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class RelatedUserListRequest extends PbRequest {

    public long userId;
    public int relationType;
    public int pageSize;
    public String keyword;
    public String performanceId;
    @Override
    public byte[] write() {
        BlockTracer.begin(226559);
        ZalneRaBusiness.RequestPPRelatedUserList.Builder builder = ZalneRaBusiness.RequestPPRelatedUserList.newBuilder();
        builder.setHead(getPbHead());
        builder.setUserId(userId);
        builder.setRelationType(relationType);
        builder.setPageSize(pageSize);
        // Protobuf builder setters throw NullPointerException on null, so keyword and
        // performanceId must both be non-null strings before write is called; an empty string is
        // accepted.
        builder.setKeyword(keyword);
        builder.setPerformanceId(performanceId);
        byte[] body = builder.build().toByteArray();
        BlockTracer.end(226559);
        return body;
    }
}
