/*
 * Serializes a live-card tabs request: write fills a RequestLiveCardTabs builder with the shared
 * head from getPbHead plus tabId and tabName, then returns the encoded bytes.
 */
package com.dorvinia.cylavik.livebusiness.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveCardTabsRequest extends PbRequest{

    public int tabId;

    public String tabName;

    @Override
    public byte[] write() {
        BlockTracer2.enter(232040);
        LZLiveBusinessPtlbuf.RequestLiveCardTabs.Builder builder = LZLiveBusinessPtlbuf.RequestLiveCardTabs.newBuilder();
        builder.setHead(getPbHead());
        builder.setTabId(tabId);
        // tabName is set with no null check, so it must be assigned before write is called.
        builder.setTabName(tabName);
        byte[] bytes = builder.build().toByteArray();
        BlockTracer2.exit(232040);
        return bytes;
    }
}
