/*
 * Parses a ResponseLiveProducts from the reply bytes, stores it in response and returns its rcode,
 * or -1 when parsing throws, logged as a warning.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveProductsResponse extends ProtocolResponse
{

    public LZLiveBusinessPtlbuf.ResponseLiveProducts response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228829);
        try
        {
            response = LZLiveBusinessPtlbuf.ResponseLiveProducts.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228829);
            return rcode;
        } catch (Exception e)
        {
            Logger2.warn(e);
        }
        
        // Reached only after the catch. It closes the tracer block, while response still holds
        // whatever preceded this call.
        BlockTracer2.end(228829);
        return -1;
    }
}
