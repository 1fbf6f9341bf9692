/*
 * Builds the application to play a game in a room at a seat position. write() puts the common head
 * and all four public fields into a RequestLZPPApplyPlayGameRoom and returns its bytes. Any field
 * left unset goes out as 0.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Applies to play a game in a room, at a seat position.
 */
public class RequestApplyPlayGameRoom extends PbRequest {

    public long roomId;
    public long gameId;
    public long userId;
    public int position;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPApplyPlayGameRoom.Builder builder = ZalneRaBusiness.RequestLZPPApplyPlayGameRoom.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        builder.setGameId(gameId);
        builder.setUserId(userId);
        builder.setPosition(position);
        return builder.build().toByteArray();
    }
}
