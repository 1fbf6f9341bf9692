/*
 * Decodes a ResponseTransactionRecords from the reply bytes into response and returns its rcode. A
 * parse exception is logged as an error string and gives -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class TransactionRecordsResponse extends ProtocolResponse
{

    public LZPayPtlbuf.ResponseTransactionRecords response;

    @Override
    public int read(byte[] respBuffer)
    {
        BlockTracer2.begin(228841);
        try
        {
            response = LZPayPtlbuf.ResponseTransactionRecords.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228841);
            return rcode;
        } catch (Exception e)
        {
            Logger2.error("ResponseGeneralComments.read() :" + e);
        }
        // Failure path only: ending the tracer block here keeps it paired with begin, and response
        // is not replaced because the parse threw.
        BlockTracer2.end(228841);
        return -1;
    }
}
