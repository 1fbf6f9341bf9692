package com.dorvinia.cylavik.livebusiness.gift.models.network.response;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply to op 12566: parses ResponseLiveGiveLuckeyGift and returns the rcode it carries; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveGiftQueryResponse extends ProtocolResponse<ZalneRaBusiness.ResponseLiveGiveLuckeyGift> {

    public ZalneRaBusiness.ResponseLiveGiveLuckeyGift result;

    @Override
    public int read(byte[] buffer) {
        try {
            result = ZalneRaBusiness.ResponseLiveGiveLuckeyGift.parseFrom(buffer);
            pbResp = result;
            return result.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
