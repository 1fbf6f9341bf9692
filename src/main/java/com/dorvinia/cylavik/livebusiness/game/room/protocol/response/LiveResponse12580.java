package com.dorvinia.cylavik.livebusiness.game.room.protocol.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Parses the game room's ResponseLZPPLevelGameRoom and returns its rcode; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveResponse12580 extends ProtocolResponse<ZalneRaBusiness.ResponseLZPPLevelGameRoom> {

    public ZalneRaBusiness.ResponseLZPPLevelGameRoom response;

    @Override
    public int read(byte[] buffer) {
        try {
            response = ZalneRaBusiness.ResponseLZPPLevelGameRoom.parseFrom(buffer);
            pbResp = response;
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
