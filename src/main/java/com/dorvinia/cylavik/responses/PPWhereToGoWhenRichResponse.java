/*
 * Turns the reply bytes into a ResponsePPWhereToGoWhenRich stored in response and returns its
 * rcode, with -1 meaning parseFrom threw and a warning was logged.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class PPWhereToGoWhenRichResponse extends ProtocolResponse
{
    public ZalneRaBusiness.ResponsePPWhereToGoWhenRich response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228838);
        try
        {
            response = ZalneRaBusiness.ResponsePPWhereToGoWhenRich.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228838);
            return rcode;
        } catch (Exception e)
        {
            Logger2.warn(e);
        }

        // Failure exit: the tracer block is ended here too, so it is closed on either path, and
        // response keeps its earlier value.
        BlockTracer2.end(228838);
        return -1;
    }
}
