/*
 * Serializes the query for a game room's waiting users. write() puts only the common head and
 * roomId into a RequestLZPPJoinGameUserList and returns its bytes.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for the users waiting to join a game room.
 */
public class RequestJoinGameUserList extends PbRequest {

    public long roomId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPJoinGameUserList.Builder builder = ZalneRaBusiness.RequestLZPPJoinGameUserList.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        return builder.build().toByteArray();
    }
}
