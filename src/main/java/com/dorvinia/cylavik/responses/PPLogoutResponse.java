/*
 * Decodes a ResponsePPLogout from the reply bytes and returns its rcode, or -1 if parsing throws;
 * nothing is logged on that path.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class PPLogoutResponse extends ProtocolResponse {
    /**
     * Package-private, so unlike the public fields elsewhere it is visible only inside this
     * package.
     */
    ZalneRaBusiness.ResponsePPLogout response;
    @Override
    public int read(byte[] respBuffer) {
        BlockTracer2.begin(228826);
        try
        {
            response = ZalneRaBusiness.ResponsePPLogout.parseFrom(respBuffer);
            int i = response.getRcode();
            BlockTracer2.end(228826);
            return i;
        }
        catch (Exception e)
        {
        }
        // Reached after the empty catch. It closes the tracer block so both exits end it.
        BlockTracer2.end(228826);
        return -1;
    }
}
