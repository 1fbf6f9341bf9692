package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponseMyFanMedals and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class FanMedalsResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseMyFanMedals> {

    public LZLiveBusinessPtlbuf.ResponseMyFanMedals data;

    @Override
    public int read(byte[] buffer) {
        try {
            data = LZLiveBusinessPtlbuf.ResponseMyFanMedals.parseFrom(buffer);
            pbResp = data;
            return data.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
