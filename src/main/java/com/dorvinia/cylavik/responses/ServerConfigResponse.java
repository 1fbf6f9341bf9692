/*
 * Parses a ResponseServerConfig from the reply bytes into response and returns its rcode. If
 * parseFrom throws, it logs the error and returns -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class ServerConfigResponse extends ProtocolResponse
{

    public LZUserCommonPtlbuf.ResponseServerConfig response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228840);
        try
        {
            response = LZUserCommonPtlbuf.ResponseServerConfig.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228840);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        // The failure path ends the tracer block here. Because the assignment never ran, response
        // stays as it was.
        BlockTracer2.end(228840);
        return -1;
    }
}
