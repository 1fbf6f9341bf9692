/*
 * Serializes the query for a game's lab info. write() fills a RequestLZPPPlayGameLabInfo with the
 * common head and gameId and returns its bytes; an unset gameId goes out as 0.
 */
package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for the lab info of a game (op 12568).
 */
public class RequestPlayGameLabInfo extends PbRequest {

    public long gameId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPPlayGameLabInfo.Builder builder = ZalneRaBusiness.RequestLZPPPlayGameLabInfo.newBuilder();
        builder.setHead(getPbHead());
        builder.setGameId(gameId);
        return builder.build().toByteArray();
    }
}
