package com.dorvinia.cylavik.livebusiness.gift.models.network.response;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply to op 4694: parses ResponseLiveGiftActivity and returns 0 (the message has no rcode); a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveGiftActivityResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveGiftActivity> {

    public LZLiveBusinessPtlbuf.ResponseLiveGiftActivity data;

    @Override
    public int read(byte[] buffer) {
        try {
            data = LZLiveBusinessPtlbuf.ResponseLiveGiftActivity.parseFrom(buffer);
            pbResp = data;
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
