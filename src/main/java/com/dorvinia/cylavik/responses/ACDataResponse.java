/*
 * Parses a ResponseACData protobuf from the raw reply bytes, keeps it in the public response
 * field, and returns its rcode, or -1 if parsing throws.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class ACDataResponse extends ProtocolResponse
{

    public LZUserCommonPtlbuf.ResponseACData response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228834);
        try
        {
            response = LZUserCommonPtlbuf.ResponseACData.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228834);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        // Only the failure path reaches this line, so ending the tracer block here keeps begin and
        // end paired; response keeps its earlier value.
        BlockTracer2.end(228834);
        return -1;
    }
}
