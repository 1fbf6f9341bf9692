package com.dorvinia.cylavik.livebusiness.common.models.network.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses ResponseSimilarLiveCard and returns its rcode; a parse failure returns -1 and keeps the previous message,
 * or null.
 */
public class BarrageResponse extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseSimilarLiveCard> {

    public LZLiveBusinessPtlbuf.ResponseSimilarLiveCard similarLiveCard;

    @Override
    public int read(byte[] buffer) {
        try {
            similarLiveCard = LZLiveBusinessPtlbuf.ResponseSimilarLiveCard.parseFrom(buffer);
            pbResp = similarLiveCard;
            return similarLiveCard.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
