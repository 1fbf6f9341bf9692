package com.dorvinia.cylavik.livebusiness.game.room.protocol.response;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Parses the game room's ResponseLZPPLiveSendComment and returns its rcode; a parse failure returns -1 and keeps the
 * previous message, or null.
 */
public class LiveSendCommentResponse extends ProtocolResponse<ZalneRaBusiness.ResponseLZPPLiveSendComment> {

    public ZalneRaBusiness.ResponseLZPPLiveSendComment pbResponse;

    @Override
    public int read(byte[] buffer) {
        try {
            pbResponse = ZalneRaBusiness.ResponseLZPPLiveSendComment.parseFrom(buffer);
            pbResp = pbResponse;
            return pbResponse.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;
    }
}
