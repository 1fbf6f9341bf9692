package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponseLiveNewUserGift and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class NewUserGiftResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveNewUserGift> {

    public LZLiveBusinessPtlbuf.ResponseLiveNewUserGift response;

    @Override
    public int read(byte[] buffer) {
        try {
            response = LZLiveBusinessPtlbuf.ResponseLiveNewUserGift.parseFrom(buffer);
            pbResp = response;
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
