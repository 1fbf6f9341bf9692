/*
 * Serializes a request for one page of a live gift group: write() copies the common head, the
 * optional groupKey, and the groupId and pageIndex fields into a RequestLiveGiftGroup and returns
 * its bytes. The fields are public and read only at write time, so they must be set first.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * 礼物组接口。
 */
public class GiftGroupRequest extends PbRequest {

    public String groupKey;

    /**
     * 礼物组Id。
     */
    public int groupId;

    /**
     * 起始页。
     */
    public int pageIndex;

    public GiftGroupRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200690);
        LZLiveBusinessPtlbuf.RequestLiveGiftGroup.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGiftGroup.newBuilder();
        requestBuilder.setHead(getPbHead());
        // groupKey is added only when non-null, while groupId and pageIndex are always passed to
        // the builder, their default 0 included.
        if (this.groupKey != null) {
            requestBuilder.setGroupKey(this.groupKey);
        }
        requestBuilder.setGroupId(this.groupId);
        requestBuilder.setPageIndex(this.pageIndex);
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200690);
        return bytes;
    }

}
