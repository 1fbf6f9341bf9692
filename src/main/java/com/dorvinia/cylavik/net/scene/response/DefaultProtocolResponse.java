package com.dorvinia.cylavik.net.scene.response;

import com.dorvinia.cylavik.protocol.CylaVikPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The default response body: the server's rcode, in pbResp.
 */
public class DefaultProtocolResponse extends ProtocolResponse<CylaVikPtlbuf.ResponseDeviceInfo> {

    /** Returns the rcode once the body is parsed, -1 when it cannot be. */
    @Override
    public int read(byte[] respBuffer) {
        try {
            pbResp = CylaVikPtlbuf.ResponseDeviceInfo.parseFrom(respBuffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
