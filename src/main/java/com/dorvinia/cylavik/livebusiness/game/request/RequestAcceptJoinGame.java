/*
 * Serializes the request that lets a user into a game room. write() fills a
 * RequestLZPPAcceptJoinGame with the common head, roomId and userId, so both fields must be set
 * before sending.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Accepts a user into a game room.
 */
public class RequestAcceptJoinGame extends PbRequest {

    public long roomId;
    public long userId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPAcceptJoinGame.Builder builder = ZalneRaBusiness.RequestLZPPAcceptJoinGame.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        builder.setUserId(userId);
        return builder.build().toByteArray();
    }
}
