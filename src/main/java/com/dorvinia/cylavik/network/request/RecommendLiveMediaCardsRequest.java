/*
 * Serializes a request for recommended live media cards, copying category, paging, cursor, tag and
 * sort settings from the public fields into a protobuf message with the common head.
 */
package com.dorvinia.cylavik.network.request;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class RecommendLiveMediaCardsRequest extends PbRequest {

    public String category;
    public int page;
    public int pageSize;
    public String tag;
    public long cursorId;
    public int sortType;

    @Override
    public byte[] write() {
        BlockTracer2.enter(228817);
        LZLiveBusinessPtlbuf.RequestRecommendLiveMediaCards.Builder builder = LZLiveBusinessPtlbuf.RequestRecommendLiveMediaCards.newBuilder();
        // category and tag are set only when non-empty, so null and "" both leave them out of the
        // message.
        if (!TextUtils.isEmpty(category)) {
            builder.setCategory(category);
        }
        // The numeric fields are always set, zero included; with page 0, pageSize 0 and cursorId 0
        // all three are still written.
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setCursorId(cursorId);
        if (!TextUtils.isEmpty(tag)) {
            builder.setTag(tag);
        }
        builder.setSortType(sortType);
        builder.setHead(getPbHead());
        byte[] byteArray = builder.build().toByteArray();
        BlockTracer2.exit(228817);
        return byteArray;
    }
}
