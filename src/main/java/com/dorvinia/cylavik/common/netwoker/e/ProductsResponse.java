package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

/**
 * The server's answer about the products list, in pbResp.
 */
public class ProductsResponse extends ProtocolResponse<LZPayPtlbuf.ResponseProducts> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = LZPayPtlbuf.ResponseProducts.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
