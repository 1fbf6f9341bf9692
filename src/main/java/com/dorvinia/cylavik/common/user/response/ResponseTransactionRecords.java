package com.dorvinia.cylavik.common.user.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * The server's answer about the transaction records, in pbResp.
 */
public class ResponseTransactionRecords extends ProtocolResponse<ZalneRaBusiness.ResponsePPTransactionRecords> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPTransactionRecords.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
