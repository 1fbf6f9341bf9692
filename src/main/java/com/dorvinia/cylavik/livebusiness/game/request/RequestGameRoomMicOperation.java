/*
 * Serializes a mic operation aimed at one user of a game room. write() copies roomId, userId and
 * the operation code, with the common head, into a RequestLZPPGameRoomMicOperation message and
 * returns its bytes.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * A mic operation on a user of a game room.
 */
public class RequestGameRoomMicOperation extends PbRequest {

    public long roomId;
    public long userId;
    /**
     * Sent unchanged; this class checks no range.
     */
    public int operation;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPGameRoomMicOperation.Builder builder = ZalneRaBusiness.RequestLZPPGameRoomMicOperation.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        builder.setUserId(userId);
        builder.setOperation(operation);
        return builder.build().toByteArray();
    }
}
