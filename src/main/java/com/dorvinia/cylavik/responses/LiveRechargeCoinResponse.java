/*
 * Turns the reply bytes into a ResponseLiveRechargeCoin kept in response and returns that rcode. A
 * parse exception is logged as a warning and yields -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveRechargeCoinResponse extends ProtocolResponse
{

    public LZLiveBusinessPtlbuf.ResponseLiveRechargeCoin response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228830);
        try
        {
            response = LZLiveBusinessPtlbuf.ResponseLiveRechargeCoin.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228830);
            return rcode;
        } catch (Exception e)
        {
            Logger2.warn(e);
        }
        
        // Ends the tracer block on the failure path so it is closed on both exits. Because
        // parseFrom threw first, response was not replaced.
        BlockTracer2.end(228830);
        return -1;
    }
}
