/*
 * Serializes the request to join a game in a room at a seat position. write() copies roomId,
 * gameId and position, with the common head, into a RequestLZPPJoinPlayGameRoom and returns the
 * encoded bytes.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Joins a game in a room, at a seat position.
 */
public class RequestJoinPlayGameRoom extends PbRequest {

    public long roomId;
    public long gameId;
    public int position;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPJoinPlayGameRoom.Builder builder = ZalneRaBusiness.RequestLZPPJoinPlayGameRoom.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        builder.setGameId(gameId);
        builder.setPosition(position);
        return builder.build().toByteArray();
    }
}
