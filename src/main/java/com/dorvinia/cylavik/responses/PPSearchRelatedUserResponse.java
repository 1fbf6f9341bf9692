/*
 * Parses the reply bytes as a ResponsePPSearchRelatedUser held in response and returns its rcode.
 * A parse exception is logged as a warning and gives -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class PPSearchRelatedUserResponse extends ProtocolResponse {

    public ZalneRaBusiness.ResponsePPSearchRelatedUser response;

    @Override
    public int read(byte[] respBuffer) {
        BlockTracer2.begin(228827);
        try
        {
            response = ZalneRaBusiness.ResponsePPSearchRelatedUser.parseFrom(respBuffer);
            int i = response.getRcode();
            BlockTracer2.end(228827);
            return i;
        }
        catch (Exception e)
        {
            Logger2.warn(e);
        }

        // Only the failure path gets here. Ending the tracer block keeps begin and end paired, and
        // response is not overwritten.
        BlockTracer2.end(228827);
        return -1;
    }
}
