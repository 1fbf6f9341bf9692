package com.dorvinia.cylavik.livebusiness.game.room.protocol.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Parses the game room's ResponseLZPPGameRoomPolling and returns its rcode; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveResponse12579 extends ProtocolResponse<ZalneRaBusiness.ResponseLZPPGameRoomPolling> {

    public ZalneRaBusiness.ResponseLZPPGameRoomPolling response;

    @Override
    public int read(byte[] buffer) {
        try {
            response = ZalneRaBusiness.ResponseLZPPGameRoomPolling.parseFrom(buffer);
            pbResp = response;
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
