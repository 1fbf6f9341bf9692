/*
 * Serializes a recommended live cards request through a ZalneRaBusiness builder, copying the
 * caller's paging fields and leaving out any that hold a not-set value.
 */
package com.dorvinia.cylavik.livebusiness.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class PPRecommendLiveCardsRequest extends PbRequest{

    public String cursor;

    public long timestamp;

    public int count;

    public String tabKey;

    public int offset;

    @Override
    public byte[] write() {
        BlockTracer2.enter(232041);
        ZalneRaBusiness.RequestPPRecommendLiveCards.Builder builder = ZalneRaBusiness.RequestPPRecommendLiveCards.newBuilder();
        builder.setHead(getPbHead());
        if (cursor != null) {
            builder.setCursor(cursor);
        }
        // Skipped when StringUtils.isEmpty reports tabKey empty, so an empty key is never sent.
        if (!StringUtils.isEmpty(tabKey)) {
            builder.setTabKey(tabKey);
        }
        // A negative offset means not set: -1 is left out, while the default 0 is still sent.
        if (offset >= 0) {
            builder.setOffset(offset);
        }
        // timestamp and count are always sent; if never assigned they go out as 0.
        builder.setTimestamp(timestamp);
        builder.setCount(count);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(232041);
        return bytes;
    }
}
