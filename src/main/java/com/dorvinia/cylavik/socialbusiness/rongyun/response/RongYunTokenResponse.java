/*
 * Parses the RongYun token reply into the public response field and returns its rcode from read,
 * so the caller gets the server result code directly.
 */
package com.dorvinia.cylavik.socialbusiness.rongyun.response;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class RongYunTokenResponse extends ProtocolResponse {
    public ZalneRaBusiness.ResponseLZPPGetRongYunToken response;

    /**
     * A parse failure is logged and returns -1, and response keeps its previous value, null if
     * never parsed, so readers must null-check it.
     */
    @Override
    public int read(byte[] pbObj) {
        BlockTracer2.enter(210656);
        int rcode;
        try {
            response = ZalneRaBusiness.ResponseLZPPGetRongYunToken.parseFrom(pbObj);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(210656);
            return -1;
        }
        BlockTracer2.exit(210656);
        return rcode;
    }
}
