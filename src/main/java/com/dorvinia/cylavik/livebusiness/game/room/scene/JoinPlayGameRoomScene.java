/*
 * Sends a join request for a seat in a play room and passes the result to the end listener. The
 * constructor stores the room, user and seat values, and dispatch copies them into the packet's
 * request object when it runs. This scene is registered as the response handler, so onResponse
 * forwards the error values through mEnd. newMessage and getJoinPlayGameRoom return the decoded
 * protobuf response held by the packet.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12576;
import com.dorvinia.cylavik.livebusiness.game.request.RequestJoinPlayGameRoom;
import com.dorvinia.cylavik.network.ProtoRequest;

/**
 * 加入游戏房请求
 */
public class JoinPlayGameRoomScene extends ProtoRequest implements ResponseHandle {

    public static final int ROLE_PLAYER = 0;    //参与者
    public static final int ROLE_VIEWER = 1;    //观众

    public LivePacket12576 protocol = new LivePacket12576();
    public long roomId;
    public long userId;
    /**
     * Sent unchecked as the request's position field.
     */
    public int seat;

    public JoinPlayGameRoomScene(long roomId, long userId, int seat) {
        this.roomId = roomId;
        this.userId = userId;
        this.seat = seat;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(200011);
        // Public fields are read here, so changes made before dispatch are what gets sent.
        RequestJoinPlayGameRoom request = (RequestJoinPlayGameRoom) protocol.getPbRequest();
        request.roomId = userId;
        request.gameId = roomId;
        request.position = seat;
        // this is the handler that receives this request's result.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(200011);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(200013);
        int op = protocol.getOP();
        BlockTracer2.exit(200013);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(200012);
        // The listener gets every outcome with the error values unchanged.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(200012);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        BlockTracer2.enter(200015);
        ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom joinPlayGameRoom = getJoinPlayGameRoom();
        BlockTracer2.exit(200015);
        return joinPlayGameRoom;
    }

    public ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom getJoinPlayGameRoom() {
        BlockTracer2.enter(200014);
        // The same message is returned to newMessage and to direct callers.
        ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom responseLZPPJoinPlayGameRoom =
                protocol.getTypedResponse().response;
        BlockTracer2.exit(200014);
        return responseLZPPJoinPlayGameRoom;
    }
}
