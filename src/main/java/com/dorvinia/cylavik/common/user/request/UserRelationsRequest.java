/*
 * Serializes a relations query into a RequestPPUserRelations message with the head, userId, the
 * whole userIds list and relationType.
 */
package com.dorvinia.cylavik.common.user.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

import java.util.List;

public class UserRelationsRequest extends PbRequest {

    public long userId;
    public List<Long> userIds;
    public int relationType;

    @Override
    public byte[] write() {
        BlockTracer.begin(226561);
        ZalneRaBusiness.RequestPPUserRelations.Builder builder = ZalneRaBusiness.RequestPPUserRelations.newBuilder();
        builder.setHead(getPbHead());
        builder.setUserId(userId);
        // userIds has no default, so it must be assigned first; addAllUserIds throws
        // NullPointerException on a null list or a null element.
        builder.addAllUserIds(userIds);
        builder.setRelationType(relationType);
        byte[] body = builder.build().toByteArray();
        BlockTracer.end(226561);
        return body;
    }
}
