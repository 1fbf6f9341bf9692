/*
 * Decodes a recommended live cards reply with the ZalneRaBusiness protobuf type, stores it in
 * response and pbResp, and returns its rcode.
 */
package com.dorvinia.cylavik.livebusiness.livecard.response;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class RecommendLiveCardsResponseParser extends ProtocolResponse {
    public ZalneRaBusiness.ResponsePPRecommendLiveCards response;

    @Override
    public int read(byte[] bytes) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232044);
        int rcode = -1;
        try {
            response = ZalneRaBusiness.ResponsePPRecommendLiveCards.parseFrom(bytes);
            pbResp = response;
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger2.log(e);
            // An exception from bad bytes gives -1 and leaves response unchanged. Ending the
            // tracer block here keeps begin and end paired.
            rcode = -1;
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232044);
            return rcode;
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232044);
        return rcode;
    }


}
