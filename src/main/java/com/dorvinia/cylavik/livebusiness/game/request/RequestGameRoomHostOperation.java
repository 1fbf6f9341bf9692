/*
 * Serializes a host's operation on a game room. write() copies roomId and the operation code, with
 * the common head, into the message and returns the encoded bytes.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * A host operation on a game room.
 */
public class RequestGameRoomHostOperation extends PbRequest {

    public long roomId;
    /**
     * Sent as is; no range is checked here.
     */
    public int operation;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPGameRoomHostOpreation.Builder builder = ZalneRaBusiness.RequestLZPPGameRoomHostOpreation.newBuilder();
        builder.setHead(getPbHead());
        builder.setRoomId(roomId);
        builder.setOperation(operation);
        return builder.build().toByteArray();
    }
}
