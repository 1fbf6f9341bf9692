/*
 * Requests one game's lab info; dispatch writes gameId into the packet's request object just
 * before sending, so the value held in the field at dispatch time is the one sent, and every
 * outcome, success or error, goes to mEnd with this request.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12568;
import com.dorvinia.cylavik.livebusiness.game.request.RequestPlayGameLabInfo;
import com.dorvinia.cylavik.network.ProtoRequest;

/**
 * Asks for a game's lab info (op 12568).
 */
public class PlayGameLabInfoRequest extends ProtoRequest implements ResponseHandle {

    public LivePacket12568 protocol = new LivePacket12568();
    public long gameId;

    public PlayGameLabInfoRequest(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public int dispatch() {
        // The cast expects the packet's request to be a RequestPlayGameLabInfo; any other type
        // throws ClassCastException here.
        RequestPlayGameLabInfo request = (RequestPlayGameLabInfo) protocol.getPbRequest();
        request.gameId = gameId;
        return dispatch(protocol, this);
    }

    @Override
    public int getOp() {
        return protocol.getOP();
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        mEnd.end(errType, errCode, errMsg, this);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        // Returns whatever the packet's typed response last parsed.
        return protocol.getTypedResponse().response;
    }
}
