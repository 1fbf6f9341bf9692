package com.dorvinia.cylavik.common.netwoker.e;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.protocol.LZAdPtlbuf;

/**
 * The server's answer about a third-party ad report, in pbResp.
 */
public class ReportThirdAdDataResponse extends ProtocolResponse<LZAdPtlbuf.ResponseReportThirdAdData> {

    /** Returns 0 once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = LZAdPtlbuf.ResponseReportThirdAdData.parseFrom(respBuffer);
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
