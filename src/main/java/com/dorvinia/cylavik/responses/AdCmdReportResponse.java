/*
 * Parses a ResponseAdCmdReportData message from the reply bytes into response and hands back its
 * rcode, with -1 meaning the bytes could not be parsed.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class AdCmdReportResponse extends ProtocolResponse
{

    public LZAdPtlbuf.ResponseAdCmdReportData response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228832);
        try
        {
            response = LZAdPtlbuf.ResponseAdCmdReportData.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228832);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        
        // Closes the tracer block on the failure path. Because parseFrom threw before the
        // assignment, response is left untouched.
        BlockTracer2.end(228832);
        return -1;
    }
}
