/*
 * Decodes a ResponseLZPPGetWallGiftList from the reply bytes into response and returns its rcode.
 * On a parse exception it logs a warning and returns -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class WallGiftListResponse extends ProtocolResponse
{
    public ZalneRaBusiness.ResponseLZPPGetWallGiftList response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228823);
        try
        {
            response = ZalneRaBusiness.ResponseLZPPGetWallGiftList.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228823);
            return rcode;
        }
        catch (Exception e)
        {
            Logger2.warn(e);
        }
        // Only a failed parse gets here. It closes the tracer block opened above, and response
        // still references what it held before the call.
        BlockTracer2.end(228823);
        return -1;
    }
}
