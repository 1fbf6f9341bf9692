/*
 * Turns the reply bytes into a ResponseAdResultData held in response and returns that message's
 * rcode, or -1 when parseFrom throws and the error is logged.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class AdResultResponse extends ProtocolResponse
{

    public LZAdPtlbuf.ResponseAdResultData response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228833);
        try
        {
            response = LZAdPtlbuf.ResponseAdResultData.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228833);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        
        // Failure path: the tracer block opened above is ended here as well, and response still
        // holds whatever it held before this call.
        BlockTracer2.end(228833);
        return -1;
    }
}
