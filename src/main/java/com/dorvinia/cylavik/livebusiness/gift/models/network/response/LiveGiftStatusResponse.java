package com.dorvinia.cylavik.livebusiness.gift.models.network.response;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply to op 12565: parses ResponseLiveLuckeyGiftProducts and returns the rcode it carries; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveGiftStatusResponse extends ProtocolResponse<ZalneRaBusiness.ResponseLiveLuckeyGiftProducts> {

    public ZalneRaBusiness.ResponseLiveLuckeyGiftProducts data;

    @Override
    public int read(byte[] buffer) {
        try {
            data = ZalneRaBusiness.ResponseLiveLuckeyGiftProducts.parseFrom(buffer);
            pbResp = data;
            return data.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
