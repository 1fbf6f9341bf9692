package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Polls a game room from a cursor. Unset text or photo is left out.
 */
public class RequestGameRoomPolling extends PbRequest {

    public long roomId;
    public String cursor;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPGameRoomPolling.Builder builder = ZalneRaBusiness.RequestLZPPGameRoomPolling.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        if (cursor != null) {
            builder.setCursor(cursor);
        }
        return builder.build().toByteArray();
    }
}
