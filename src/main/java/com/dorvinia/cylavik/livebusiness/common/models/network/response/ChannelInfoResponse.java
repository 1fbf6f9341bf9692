package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponsePPHomeLiveTab and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class ChannelInfoResponse extends ProtocolResponse<ZalneRaBusiness.ResponsePPHomeLiveTab> {

    @Override
    public int read(byte[] buffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPHomeLiveTab.parseFrom(buffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
