/*
 * Parses a ResponsePromoImageDialog from the reply bytes, keeps it in response, and returns its
 * rcode. A thrown parse error is logged as a warning and gives -1.
 */
package com.dorvinia.cylavik.responses;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class PromoImageDialogResponse extends ProtocolResponse{
    public LZCommonBusinessPtlbuf.ResponsePromoImageDialog response;
    @Override
    public int read(byte[] respBuffer) {
        BlockTracer2.begin(228824);
        try
        {
            response = LZCommonBusinessPtlbuf.ResponsePromoImageDialog.parseFrom(respBuffer);
            int rcode = response.getRcode();
            BlockTracer2.end(228824);
            return rcode;
        }
        catch (Exception e)
        {
            Logger2.warn(e);
        }
        // Reached only through the catch. It ends the tracer block opened at the top, and response
        // was not reassigned because parseFrom threw first.
        BlockTracer2.end(228824);
        return -1;
    }
}
