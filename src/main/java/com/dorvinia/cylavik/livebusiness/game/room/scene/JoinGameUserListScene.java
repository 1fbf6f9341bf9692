/*
 * Requests the list of users who can join a room and reports the result to the end listener.
 * dispatch copies the public roomId into the packet's request at send time and registers this
 * scene as the handler. onResponse forwards the error values through mEnd. After that, callers can
 * read the decoded list through getJoinGameUserList, or through newMessage, which returns the same
 * message. One packet serves all dispatches of a scene.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12577;
import com.dorvinia.cylavik.livebusiness.game.request.RequestJoinGameUserList;
import com.dorvinia.cylavik.network.ProtoRequest;

/**
 * 可加入用户列表协议
 */
public class JoinGameUserListScene extends ProtoRequest implements ResponseHandle {

    public LivePacket12577 protocol = new LivePacket12577();
    /**
     * This field is public, and it is read only in dispatch, so it can be changed before sending
     * to query another room with the same scene.
     */
    public long roomId;

    public JoinGameUserListScene(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(200006);
        // Casts to the request type the packet supplies, then fills its only field.
        RequestJoinGameUserList request = (RequestJoinGameUserList) protocol.getPbRequest();
        request.roomId = roomId;
        // Passing this ties the response to onResponse below.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(200006);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(200008);
        int op = protocol.getOP();
        BlockTracer2.exit(200008);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(200007);
        // end runs for success and failure alike, with the error values unchanged.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(200007);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        BlockTracer2.enter(200010);
        ZalneRaBusiness.ResponseLZPPJoinGameUserList joinGameUserList = getJoinGameUserList();
        BlockTracer2.exit(200010);
        return joinGameUserList;
    }

    public ZalneRaBusiness.ResponseLZPPJoinGameUserList getJoinGameUserList() {
        BlockTracer2.enter(200009);
        // Reads the response message from the packet's typed response; newMessage returns this
        // same object.
        ZalneRaBusiness.ResponseLZPPJoinGameUserList responseLZPPJoinGameUserList =
                protocol.getTypedResponse().response;
        BlockTracer2.exit(200009);
        return responseLZPPJoinGameUserList;
    }
}
