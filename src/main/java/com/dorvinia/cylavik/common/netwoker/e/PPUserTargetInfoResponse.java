package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * The server's answer about a target user's info, in pbResp.
 */
public class PPUserTargetInfoResponse extends ProtocolResponse<ZalneRaBusiness.ResponsePPUserTargetInfo> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPUserTargetInfo.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
