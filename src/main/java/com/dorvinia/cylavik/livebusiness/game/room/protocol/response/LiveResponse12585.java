package com.dorvinia.cylavik.livebusiness.game.room.protocol.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Parses the game room's ResponseLZPPGameRoomHostOpreation and returns 0 (the message has no rcode); a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveResponse12585 extends ProtocolResponse<ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation> {

    public ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation response;

    @Override
    public int read(byte[] buffer) {
        try {
            response = ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation.parseFrom(buffer);
            pbResp = response;
            return 0;
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
