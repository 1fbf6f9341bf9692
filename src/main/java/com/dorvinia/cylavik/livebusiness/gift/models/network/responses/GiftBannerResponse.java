package com.dorvinia.cylavik.livebusiness.gift.models.network.responses;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply to op 12624: parses ResponsePPGiftBanner and returns the rcode it carries; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class GiftBannerResponse extends ProtocolResponse<ZalneRaBusiness.ResponsePPGiftBanner> {

    public ZalneRaBusiness.ResponsePPGiftBanner ppGiftBanner;

    @Override
    public int read(byte[] buffer) {
        try {
            ppGiftBanner = ZalneRaBusiness.ResponsePPGiftBanner.parseFrom(buffer);
            pbResp = ppGiftBanner;
            return ppGiftBanner.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
