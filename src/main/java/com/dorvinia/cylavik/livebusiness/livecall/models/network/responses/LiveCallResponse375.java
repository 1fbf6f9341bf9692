/*
 * Parses the close-live reply and reports its rcode as the read result.
 */
package com.dorvinia.cylavik.livebusiness.livecall.models.network.responses;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/** The reply to op 375 (close a live): the closed live's totals. */
public class LiveCallResponse375 extends ProtocolResponse {

    public LZLivePtlbuf.ResponseCloseLive response;

    @Override
    public int read(byte[] data) {
        try {
            response = LZLivePtlbuf.ResponseCloseLive.parseFrom(data);
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
