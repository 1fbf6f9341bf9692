/*
 * Serializes a general comments request. The target id is suffixed according to the target type,
 * the content is added conditionally, and the comment type and head are always written.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf;

public class GeneralCommentsRequest extends PbRequest {

    public long targetId;
    public String content;
    public int commentType;
    public int targetType;

    @Override
    public byte[] write() {
        LZSocialSendMsgPtlbuf.RequestGeneralComments.Builder builder = LZSocialSendMsgPtlbuf.RequestGeneralComments.newBuilder();
        // Example: targetId 42 with targetType 2 gives "42@special". Any targetType other than 1,
        // 2 or 3 leaves the target id unset.
        switch (targetType) {
            case 1:
                builder.setTargetId(targetId + "@voice");
                break;
            case 2:
                builder.setTargetId(targetId + "@special");
                break;
            case 3:
                builder.setTargetId(targetId + "@playlist");
                break;
        }
        // Content goes to performanceId for every commentType except 1. commentType itself is sent
        // as refreshType.
        if (commentType != 1) {
            builder.setPerformanceId(content);
        }
        builder.setRefreshType(commentType);
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
