/*
 * Sends a host operation for one room and passes the result to the scene's end listener. The room
 * id and an integer operation code are stored by the constructor and copied into the packet's
 * request object each time dispatch runs. This scene is registered as the handler, so onResponse
 * forwards the error values through mEnd. newMessage returns the decoded protobuf response held by
 * the packet.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12585;
import com.dorvinia.cylavik.livebusiness.game.request.RequestGameRoomHostOperation;
import com.dorvinia.cylavik.network.ProtoRequest;

/**
 * 房主操作
 */
public class GameRoomHostOperationScene extends ProtoRequest implements ResponseHandle {

    public LivePacket12585 protocol = new LivePacket12585();
    public long roomId;
    /**
     * Sent as given; no range or value check happens in this class.
     */
    public int operation;

    public GameRoomHostOperationScene(long roomId, int operation) {
        this.roomId = roomId;
        this.operation = operation;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(199995);
        // Fields are read now, not at construction, so the public roomId and operation may be
        // changed before dispatch.
        RequestGameRoomHostOperation request = (RequestGameRoomHostOperation) protocol.getPbRequest();
        request.roomId = roomId;
        request.operation = operation;
        // Passing this ties the response to onResponse below.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(199995);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(199997);
        int op = protocol.getOP();
        BlockTracer2.exit(199997);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(199996);
        // Reports every outcome, success or failure, with the error values unchanged.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(199996);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        BlockTracer2.enter(199999);
        ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation gameRoomHostOperation = getGameRoomHostOperation();
        BlockTracer2.exit(199999);
        return gameRoomHostOperation;
    }

    public ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation getGameRoomHostOperation() {
        BlockTracer2.enter(199998);
        // Both newMessage and direct callers get this same message from the packet's typed
        // response.
        ZalneRaBusiness.ResponseLZPPGameRoomHostOpreation responseLZPPGameRoomHostOpreation =
                protocol.getTypedResponse().response;
        BlockTracer2.exit(199998);
        return responseLZPPGameRoomHostOpreation;
    }
}
