/*
 * Decodes the reply bytes as a ResponseCoinProducts into the public response field and returns its
 * rcode. A parse exception is logged and turned into -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class CoinProductsResponse extends ProtocolResponse
{

    public LZPayPtlbuf.ResponseCoinProducts response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228828);
        try
        {
            response = LZPayPtlbuf.ResponseCoinProducts.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228828);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        
        // Without this end call a failed parse would leave the tracer block open. Any earlier
        // response object stays in place.
        BlockTracer2.end(228828);
        return -1;
    }
}
