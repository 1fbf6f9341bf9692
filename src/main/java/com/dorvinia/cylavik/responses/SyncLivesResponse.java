/*
 * Turns the raw reply into a ResponseSyncLives kept in response and returns its rcode, or -1 after
 * a parse exception is logged as an error.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class SyncLivesResponse extends ProtocolResponse
{

    public LZLivePtlbuf.ResponseSyncLives response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228831);
        try
        {
            response = LZLivePtlbuf.ResponseSyncLives.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228831);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        
        // Reached only after the catch. It closes the tracer block, and any earlier response
        // object remains in place.
        BlockTracer2.end(228831);
        return -1;
    }
}
