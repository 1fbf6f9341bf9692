/*
 * Response side of the trend live card list call: read parses the raw bytes into proto and returns
 * the server's result code.
 */
package com.dorvinia.cylavik.trend.livecard.response;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class TrendLiveCardListResponse extends ProtocolResponse {
    @Override
    public int read(byte[] buf) {
        BlockTracer2.start(230096);
        try {
            // If parsing throws, proto keeps its earlier value (null when fresh), the error is
            // logged and read returns -1.
            proto = LZLiveBusinessPtlbuf.ResponseTrendLiveCardList.parseFrom(buf);
            int rcode = proto.getRcode();
            BlockTracer2.end(230096);
            return rcode;
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(230096);
        return -1;
    }

    public LZLiveBusinessPtlbuf.ResponseTrendLiveCardList proto;
}
