package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponseRecommendLiveList and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class LiveListResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseRecommendLiveList> {

    public LZLiveBusinessPtlbuf.ResponseRecommendLiveList response;

    @Override
    public int read(byte[] buffer) {
        try {
            response = LZLiveBusinessPtlbuf.ResponseRecommendLiveList.parseFrom(buffer);
            pbResp = response;
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
