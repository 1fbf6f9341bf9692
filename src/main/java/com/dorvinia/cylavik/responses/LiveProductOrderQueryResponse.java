/*
 * Decodes the reply bytes as a ResponseLiveProductOrderQuery held in response and returns its
 * rcode. Parse failures are logged at warn level and give -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveProductOrderQueryResponse extends ProtocolResponse
{

    public LZLiveBusinessPtlbuf.ResponseLiveProductOrderQuery response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228845);
        try
        {
            response = LZLiveBusinessPtlbuf.ResponseLiveProductOrderQuery.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228845);
            return rcode;
        } catch (Exception e)
        {
            Logger2.warn(e);
        }
        // Failure exit: ending the tracer block here as well as in the try means the block is
        // closed whichever path runs, and response keeps its old value.
        BlockTracer2.end(228845);
        return -1;
    }
}
