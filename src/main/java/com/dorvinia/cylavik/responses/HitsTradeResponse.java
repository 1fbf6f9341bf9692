/*
 * Parses a ResponseHitsTrade from the raw reply into response and returns its rcode, falling back
 * to -1 after logging a parse exception.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class HitsTradeResponse extends ProtocolResponse
{

    public LZPayPtlbuf.ResponseHitsTrade response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228844);
        try
        {
            response = LZPayPtlbuf.ResponseHitsTrade.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228844);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        // Closes the tracer block after a failed parse. Because the assignment never ran, response
        // is unchanged.
        BlockTracer2.end(228844);
        return -1;
    }
}
