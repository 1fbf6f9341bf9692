package com.dorvinia.cylavik.livebusiness.gift.models.network.response;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply to op 4784: parses ResponseLiveParcelItems and returns the rcode it carries; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveGiftConfigResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveParcelItems> {

    public LZLiveBusinessPtlbuf.ResponseLiveParcelItems result;

    @Override
    public int read(byte[] buffer) {
        try {
            result = LZLiveBusinessPtlbuf.ResponseLiveParcelItems.parseFrom(buffer);
            pbResp = result;
            return result.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
