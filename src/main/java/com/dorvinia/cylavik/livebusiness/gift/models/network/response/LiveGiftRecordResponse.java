package com.dorvinia.cylavik.livebusiness.gift.models.network.response;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply to op 4693: parses ResponseLiveGiftPolling and returns the rcode it carries; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveGiftRecordResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveGiftPolling> {

    public LZLiveBusinessPtlbuf.ResponseLiveGiftPolling data;

    @Override
    public int read(byte[] buffer) {
        try {
            data = LZLiveBusinessPtlbuf.ResponseLiveGiftPolling.parseFrom(buffer);
            pbResp = data;
            return data.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
