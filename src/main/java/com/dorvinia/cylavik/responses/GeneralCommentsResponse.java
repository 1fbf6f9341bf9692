/*
 * Reads a ResponseGeneralComments from the reply bytes and returns its rcode, or -1 on a parse
 * exception, which is logged as an error string.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class GeneralCommentsResponse extends
        ProtocolResponse<LZSocialSendMsgPtlbuf.ResponseGeneralComments>
{

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228843);
        try
        {
            // Stored in pbResp, which comes from the generic ProtocolResponse base, instead of a
            // response field declared in this class.
            pbResp = LZSocialSendMsgPtlbuf.ResponseGeneralComments.parseFrom(respBuffer);
            int rcode = pbResp.getRcode();
            BlockTracer2.end(228843);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error("ResponseGeneralComments.read() :" + e);
        }
        // Reached only after the catch. It ends the tracer block so both exits close it, and
        // pbResp keeps its prior value.
        BlockTracer2.end(228843);
        return -1;
    }
}
