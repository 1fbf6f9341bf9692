/*
 * Sends an accept-join-game request for one game and one user, then hands the outcome to the
 * scene's end listener. dispatch copies the stored ids into the packet's request object and sends
 * the packet with this scene as the response handler. onResponse reports the error values through
 * mEnd, and newMessage exposes the decoded protobuf response held by the packet. The packet is
 * created once per scene, so each dispatch refills and resends the same request object.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12578;
import com.dorvinia.cylavik.livebusiness.game.request.RequestAcceptJoinGame;
import com.dorvinia.cylavik.network.ProtoRequest;

public class AcceptJoinGameScene extends ProtoRequest implements ResponseHandle {

    public LivePacket12578 protocol = new LivePacket12578();
    public long gameId;
    public long userId;

    public AcceptJoinGameScene(long gameId, long userId) {
        this.gameId = gameId;
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(199985);
        // The public id fields are read here rather than in the constructor, so any change to them
        // before dispatch changes what is sent.
        RequestAcceptJoinGame request = (RequestAcceptJoinGame) protocol.getPbRequest();
        request.userId = userId;
        request.roomId = gameId;
        // Passing this makes the scene the handler whose onResponse receives the result of this
        // send.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(199985);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(199987);
        int op = protocol.getOP();
        BlockTracer2.exit(199987);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(199986);
        // end runs on every response, failed or not, and the error type, code and message are
        // passed on unchanged.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(199986);
    }

    @Override
    public GeneratedMessageLite newMessage() {
        BlockTracer2.enter(199989);
        ZalneRaBusiness.ResponseLZPPAcceptJoinGame acceptJoinGame = getAcceptJoinGame();
        BlockTracer2.exit(199989);
        return acceptJoinGame;
    }

    public ZalneRaBusiness.ResponseLZPPAcceptJoinGame getAcceptJoinGame() {
        BlockTracer2.enter(199988);
        // This is the message newMessage returns: the response field of the packet's typed
        // response.
        ZalneRaBusiness.ResponseLZPPAcceptJoinGame responseLZPPAcceptJoinGame = protocol.getTypedResponse().response;
        BlockTracer2.exit(199988);
        return responseLZPPAcceptJoinGame;
    }
}
