/*
 * Serializes a user-status query as protobuf bytes: the common head from getPbHead plus the user
 * ids.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.util.List;

/**
 * 用户状态查询请求
 */
public class LiveUserDoingRequestBody extends PbRequest {

    public List<Long> userIds;

    @Override
    public byte[] write() {
        BlockTracer2.enter(209246);

        LZLiveBusinessPtlbuf.RequestLiveUserDoing.Builder builder = LZLiveBusinessPtlbuf.RequestLiveUserDoing.newBuilder();

        builder.setHead(getPbHead());
        // A null or empty userIds is skipped, so the message still goes out with only the head and
        // an empty id list.
        if (userIds != null && userIds.size() > 0) {
            builder.addAllUserIds(userIds);
        }

        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(209246);
        return bytes;
    }

}
