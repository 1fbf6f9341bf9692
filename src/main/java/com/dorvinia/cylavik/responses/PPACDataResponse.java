/*
 * Parses a ResponsePPACData from the reply bytes into response and returns that message's rcode,
 * or -1 when parseFrom throws.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class PPACDataResponse extends ProtocolResponse {

    public ZalneRaBusiness.ResponsePPACData response;
    

    @Override
    public int read(byte[] respBuffer) {
        BlockTracer2.begin(228837);
        try{
            response = ZalneRaBusiness.ResponsePPACData.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228837);
            return rcode;
        } catch (Exception e) {
            Logger2.error(e);
        }
        
        // Failure path only: this ends the tracer block opened above, and response keeps its
        // previous value.
        BlockTracer2.end(228837);
        return -1;
    }

}
