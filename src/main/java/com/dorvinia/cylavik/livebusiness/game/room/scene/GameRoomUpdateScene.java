/*
 * Sends a polling request for one room with a caller-supplied string and reports the outcome to
 * the end listener. The room id and string are fixed at construction and copied into the packet's
 * request on each dispatch. The scene itself keeps no response state, and onResponse only forwards
 * the error values.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12579;
import com.dorvinia.cylavik.livebusiness.game.request.RequestGameRoomPolling;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * 房间变化协议
 */
public class GameRoomUpdateScene extends NetScene implements ResponseHandle {
    
    public LivePacket12579 protocol = new LivePacket12579();
    private long liveId;
    /**
     * Copied into the request's cursor field; null is passed through as is.
     */
    private String title;

    public GameRoomUpdateScene(long liveId, String title) {
        this.liveId = liveId;
        this.title = title;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(200003);
        // The same request object is refilled on each dispatch because the packet is created once
        // per scene.
        RequestGameRoomPolling requestRankGift = (RequestGameRoomPolling) protocol.getPbRequest();
        requestRankGift.roomId = liveId;
        requestRankGift.cursor = title;
        // this is registered as the handler for this request's result.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(200003);
        return dispatch;
    }
    
    @Override
    public int getOp() {
        BlockTracer2.enter(200004);
        int op = protocol.getOP();
        BlockTracer2.exit(200004);
        return op;
    }
    
    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(200005);
        // Every response reaches the listener with unchanged error values.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(200005);
    }
    
}
