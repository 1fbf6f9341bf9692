/*
 * Turns the raw answer bytes into responseMyLives and returns its rcode as the read result.
 */
package com.dorvinia.cylavik.livebusiness.owner.models.network.responses;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The answer of the "my lives" request; null until a body parsed.
 */
public class MyLivesResponse extends ProtocolResponse {

    public LZLivePtlbuf.ResponseMyLives responseMyLives;

    @Override
    public int read(byte[] data) {
        try {
            responseMyLives = LZLivePtlbuf.ResponseMyLives.parseFrom(data);
            return responseMyLives.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            // -1 marks a body that did not parse; responseMyLives then keeps its earlier value,
            // which is null on a first read.
            return -1;
        }
    }
}
