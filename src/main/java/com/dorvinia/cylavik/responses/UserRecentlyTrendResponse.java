/*
 * Parses the reply bytes as a ResponseUserRecentlyTrend stored in response and returns its rcode,
 * or -1 when parseFrom throws and a warning is logged.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class UserRecentlyTrendResponse extends ProtocolResponse
{
    public LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228822);
        try
        {
            response = LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228822);
            return rcode;
        } catch (Exception e)
        {
            Logger2.warn(e);
        }

        // The catch falls through to this line, which ends the tracer block so both exits close
        // it. response keeps its prior value.
        BlockTracer2.end(228822);
        return -1;
    }
}
