/*
 * Decodes a ResponseLZPPMyGameRoom from the reply bytes into response and returns its rcode, or -1
 * after a parse exception is logged as a warning.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class MyGameRoomResponse extends ProtocolResponse
{
    public ZalneRaBusiness.ResponseLZPPMyGameRoom response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228825);
        try
        {
            response = ZalneRaBusiness.ResponseLZPPMyGameRoom.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228825);
            return rcode;
        } catch (Exception e)
        {
            Logger2.warn(e);
        }

        // Only a failed parse reaches this line. It closes the tracer block, and response stays as
        // it was before the call.
        BlockTracer2.end(228825);
        return -1;
    }
}
