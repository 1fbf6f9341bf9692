/*
 * Sends a request to take a seat in a game room and reports the result to the scene's end
 * listener. The constructor only stores the user, seat, play and live ids. dispatch copies them
 * into the packet's request object at send time and registers this scene as the response handler.
 * onResponse forwards the error values through mEnd. newMessage and getApplyPlayGameRoom expose
 * the decoded protobuf response from the packet.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12569;
import com.dorvinia.cylavik.livebusiness.game.request.RequestApplyPlayGameRoom;
import com.dorvinia.cylavik.network.ProtoRequest;

/**
 * 加入游戏房请求
 */
public class ApplyPlayGameRoomScene extends ProtoRequest implements ResponseHandle {

    /**
     * One packet per scene, so repeated dispatches reuse and refill the same request object.
     */
    public LivePacket12569 protocol = new LivePacket12569();
    public long liveId;
    public long playId;
    public long userId;
    public int seat;

    public ApplyPlayGameRoomScene(long userId, int seat, long playId, long liveId) {
        this.userId = userId;
        this.seat = seat;
        this.playId = playId;
        this.liveId = liveId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(199990);
        // Values are taken from the public fields at this point, so edits made after construction
        // but before dispatch are what gets sent.
        RequestApplyPlayGameRoom request = (RequestApplyPlayGameRoom) protocol.getPbRequest();
        // The seat index goes out as the request's position field, unchecked.
        request.position = seat;
        request.userId = userId;
        request.gameId = liveId;
        request.roomId = playId;
        // this is registered as the handler, so onResponse below receives this request's result.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(199990);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(199992);
        int op = protocol.getOP();
        BlockTracer2.exit(199992);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(199991);
        // end is called for every response, and errors are not filtered or translated.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(199991);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        BlockTracer2.enter(199994);
        ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom applyPlayGameRoom = getApplyPlayGameRoom();
        BlockTracer2.exit(199994);
        return applyPlayGameRoom;
    }

    public ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom getApplyPlayGameRoom() {
        BlockTracer2.enter(199993);
        // The same decoded message object is returned to newMessage and to direct callers.
        ZalneRaBusiness.ResponseLZPPApplyPlayGameRoom responseLZPPApplyPlayGameRoom =
                protocol.getTypedResponse().response;
        BlockTracer2.exit(199993);
        return responseLZPPApplyPlayGameRoom;
    }
}
