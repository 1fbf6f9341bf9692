package com.dorvinia.cylavik.common.user.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * The server's answer about a change of the user's info, in pbResp.
 */
public class ResponseChangeUserInfo extends ProtocolResponse<ZalneRaBusiness.ResponsePPChangeUserInfo> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPChangeUserInfo.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
