/*
 * Parses the reply bytes as a ResponseNetStatReport, keeps it in response, and returns its rcode.
 * On a parse exception it logs the error and returns -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class NetStatReportResponse extends ProtocolResponse
{

    public LZUserCommonPtlbuf.ResponseNetStatReport response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228846);
        try
        {
            response = LZUserCommonPtlbuf.ResponseNetStatReport.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228846);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        
        // The catch falls through here to end the tracer block, keeping it balanced with begin.
        // response is left as it was.
        BlockTracer2.end(228846);
        return -1;
    }
}
