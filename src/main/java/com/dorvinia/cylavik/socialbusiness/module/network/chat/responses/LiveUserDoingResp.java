/*
 * Turns raw response bytes into a ResponseLiveUserDoing protobuf, keeps it in the public response
 * field and returns that message's rcode as the read result.
 */
package com.dorvinia.cylavik.socialbusiness.module.network.chat.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveUserDoingResp extends ProtocolResponse {
    public LZLiveBusinessPtlbuf.ResponseLiveUserDoing response;

    @Override
    public int read(byte[] data) {
        BlockTracer2.begin(209266);
        try {
            this.response = LZLiveBusinessPtlbuf.ResponseLiveUserDoing.parseFrom(data);
            int rcode = this.response.getRcode();
            BlockTracer2.end(209266);
            return rcode;
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.end(209266);
            return -1;
        }
    }
}
