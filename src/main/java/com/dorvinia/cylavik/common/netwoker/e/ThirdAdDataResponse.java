package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;

/**
 * The server's answer about the third-party ad data, in pbResp.
 */
public class ThirdAdDataResponse extends ProtocolResponse<LZAdPtlbuf.ResponseThirdAdData> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = LZAdPtlbuf.ResponseThirdAdData.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
