/*
 * Parses an open-live reply into the response field and returns its rcode. A parse failure is
 * logged and returns -1, and it leaves response holding whatever it held before.
 */
package com.dorvinia.cylavik.livebusiness.live.models.network.responses;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/** The reply to op 374 (open a live). */
public class Op374Response extends ProtocolResponse {

    public LZLivePtlbuf.ResponseOpenLive response;

    @Override
    public int read(byte[] data) {
        try {
            response = LZLivePtlbuf.ResponseOpenLive.parseFrom(data);
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
