package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * The server's answer about the version check, in pbResp.
 */
public class PPCheckVersionResponse extends ProtocolResponse<ZalneRaBusiness.ResponsePPCheckVersion> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPCheckVersion.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
