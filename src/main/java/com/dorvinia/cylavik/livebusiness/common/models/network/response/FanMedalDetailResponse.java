package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponseMyFanMedalDetail and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class FanMedalDetailResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail> {

    @Override
    public int read(byte[] buffer) {
        try {
            pbResp = LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail.parseFrom(buffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
