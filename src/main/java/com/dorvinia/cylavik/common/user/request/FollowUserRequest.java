/*
 * Serializes a follow action into a RequestPPFollowUser message, with the head, action and userId
 * always set.
 */
package com.dorvinia.cylavik.common.user.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class FollowUserRequest extends PbRequest {

    public int action;
    public long userId;
    public long targetId;

    @Override
    public byte[] write() {
        BlockTracer.begin(226558);
        ZalneRaBusiness.RequestPPFollowUser.Builder builder = ZalneRaBusiness.RequestPPFollowUser.newBuilder();
        builder.setHead(getPbHead());
        builder.setAction(action);
        builder.setUserId(userId);
        // Only a positive targetId is sent; 0, which is the default, or any negative value leaves
        // the field unset.
        if (targetId > 0){
            builder.setTargetId(targetId);
        }
        byte[] body = builder.build().toByteArray();
        BlockTracer.end(226558);
        return body;
    }
}
