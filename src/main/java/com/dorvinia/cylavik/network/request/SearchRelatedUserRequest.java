/*
 * Serializes a search for related users, sending the keyword, user id and limit with the common
 * head as protobuf bytes.
 */
package com.dorvinia.cylavik.network.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 搜索相关用户的请求
 */
public class SearchRelatedUserRequest extends PbRequest {
    public String keyword;
    public long userId;
    public int limit;
    public String note;

    /**
     * keyword, userId and limit are copied as they stand, with no null or range checks here;
     * values are read when write is called.
     */
    @Override
    public byte[] write() {
        BlockTracer2.enter(228802);
        ZalneRaBusiness.RequestPPSearchRelatedUser.Builder builder = ZalneRaBusiness.RequestPPSearchRelatedUser.newBuilder();
        builder.setHead(getPbHead());
        builder.setKeyword(keyword);
        builder.setUserId(userId);
        builder.setLimit(limit);
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228802);
        return byteArray;
    }
}
