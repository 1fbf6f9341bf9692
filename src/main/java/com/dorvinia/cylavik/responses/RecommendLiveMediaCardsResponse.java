/*
 * Decodes the reply bytes as a ResponseRecommendLiveMediaCards held in response and returns that
 * message's rcode, or -1 when parsing throws and the error is logged.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class RecommendLiveMediaCardsResponse extends ProtocolResponse{
    public LZLiveBusinessPtlbuf.ResponseRecommendLiveMediaCards response;
    @Override
    public int read(byte[] respBuffer) {
        BlockTracer2.begin(228839);
        try
        {
            response = LZLiveBusinessPtlbuf.ResponseRecommendLiveMediaCards.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228839);
            return rcode;
        }
        catch (Exception e)
        {
            Logger2.error(e);
        }
        // Only a failed parse reaches this line. It closes the tracer block so begin and end stay
        // balanced on both exits, and response keeps its previous contents.
        BlockTracer2.end(228839);
        return -1;
    }
}
