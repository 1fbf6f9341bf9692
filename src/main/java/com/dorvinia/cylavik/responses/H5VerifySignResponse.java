/*
 * Decodes a ResponseH5VerifySign from the reply bytes into response and returns the message's
 * rcode. A thrown parse error is logged and gives -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class H5VerifySignResponse extends ProtocolResponse
{

    public LZCommonPartPtlbuf.ResponseH5VerifySign response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228836);
        try
        {
            response = LZCommonPartPtlbuf.ResponseH5VerifySign.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228836);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        // Only the failure path reaches this line. It ends the tracer block so begin and end stay
        // balanced, and response keeps its earlier contents.
        BlockTracer2.end(228836);
        return -1;
    }
}
