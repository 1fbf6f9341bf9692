/*
 * Sends a one-id request through packet 12580 and reports the outcome to the end listener. Unlike
 * the ProtoRequest scenes, it extends NetScene and has no accessor for a decoded response.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12580;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLevelGameRoom;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class GameRoomKickUserScene extends NetScene implements ResponseHandle {

    public LivePacket12580 protocol = new LivePacket12580();
    private long userId;
    
    
    public GameRoomKickUserScene(long userId) {
        // The only input, private and fixed once set, so each target needs its own scene.
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(200016);
        // The request object belongs to the packet, and each dispatch overwrites its field.
        RequestLevelGameRoom request = (RequestLevelGameRoom) protocol.getPbRequest();
        request.roomId = userId;
        // this is the handler, so onResponse runs with this request's result.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(200016);
        return dispatch;
    }
    
    @Override
    public int getOp() {
        BlockTracer2.enter(200017);
        int op = protocol.getOP();
        BlockTracer2.exit(200017);
        return op;
    }
    
    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(200018);
        // The error values are forwarded unchanged for every response.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(200018);
    }
}
