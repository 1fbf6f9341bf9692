/*
 * Serializes leaving a game room. write() puts the common head and roomId into a
 * RequestLZPPLevelGameRoom message and returns its bytes.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Leaves a game room.
 */
public class RequestLevelGameRoom extends PbRequest {

    public long roomId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPLevelGameRoom.Builder builder = ZalneRaBusiness.RequestLZPPLevelGameRoom.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        return builder.build().toByteArray();
    }
}
