package com.dorvinia.cylavik.livebusiness.home.livehome.network.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Parses the live sync reply into pbResp; read returns its rcode, or -1 when the body does not parse.
 */
public class SyncLiveCardsResponse extends ProtocolResponse<com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseSyncLives> {

    @Override
    public int read(byte[] data) {
        try {
            pbResp = com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseSyncLives.parseFrom(data);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
            return -1;
        }
    }
}
