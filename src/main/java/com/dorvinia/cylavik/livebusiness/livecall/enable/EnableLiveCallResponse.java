/*
 * Decodes a raw reply body into a ResponseEnableLiveCall message and keeps it in the public
 * response field. read returns the message's rcode, or -1 when decoding fails.
 */
package com.dorvinia.cylavik.livebusiness.livecall.enable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZCallPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class EnableLiveCallResponse extends ProtocolResponse {

    public LZCallPtlbuf.ResponseEnableLiveCall response;

    @Override
    public int read(byte[] pbResp) {
        BlockTracer2.enter(203286);
        try {
            response = LZCallPtlbuf.ResponseEnableLiveCall.parseFrom(pbResp);
            int rcode = response.getRcode();
            BlockTracer2.exit(203286);
            return rcode;
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(203286);
            return -1;
        }
    }
}
