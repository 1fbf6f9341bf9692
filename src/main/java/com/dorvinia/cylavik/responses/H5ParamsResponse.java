/*
 * Parses the reply bytes as a ResponseH5Params, keeps the message in response, and returns its
 * rcode, or -1 when the parse throws.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class H5ParamsResponse extends ProtocolResponse
{

    public LZUserCommonPtlbuf.ResponseH5Params response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228835);
        try
        {
            response = LZUserCommonPtlbuf.ResponseH5Params.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228835);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        // The catch falls through to this line, which closes the tracer block opened at the top.
        // response is not reassigned on this path.
        BlockTracer2.end(228835);
        return -1;
    }
}
