package com.dorvinia.cylavik.livebusiness.game.room.network.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Parses the answer to leaving a voice room (op 12610) and returns its rcode; a parse failure
 * returns -1 and keeps the previous message, or null.
 */
public class GameRoomInfoResponse extends ProtocolResponse<ZalneRaBusiness.ResponsePPLeaveVoiceRoom> {

    @Override
    public int read(byte[] buffer) {
        try {
            pbResp = ZalneRaBusiness.ResponsePPLeaveVoiceRoom.parseFrom(buffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
