/*
 * Turns the public userId and type fields plus the common head into protobuf request bytes.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

/**
 * 获取私聊状态请求
 */
public class PrivateChatStatusRequestBody extends PbRequest {

    public long userId;
    public int type;

    @Override
    public byte[] write() {
        BlockTracer2.enter(209244);

        ZalneRaBusiness.RequestLZPPGetPrivateChatStatus.Builder builder = ZalneRaBusiness.RequestLZPPGetPrivateChatStatus.newBuilder();

        builder.setHead(getPbHead());
        // Both primitives are always written; if never assigned, each goes out as Java's default
        // 0.
        builder.setUserId(userId);
        builder.setType(type);

        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(209244);
        return bytes;
    }

}
