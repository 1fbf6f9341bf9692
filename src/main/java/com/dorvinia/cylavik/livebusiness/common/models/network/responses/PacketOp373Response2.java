/*
 * Parses the reply into response and returns its rcode; if parsing throws, the error is logged, -1
 * is returned and response keeps whatever it held before.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.responses;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/** The reply to op 373 (publish a live's info). */
public class PacketOp373Response2 extends ProtocolResponse {

    public LZLivePtlbuf.ResponsePubLive response;

    @Override
    public int read(byte[] data) {
        try {
            response = LZLivePtlbuf.ResponsePubLive.parseFrom(data);
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
