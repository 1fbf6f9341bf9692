/*
 * Sends a mic-operation request for one room and user and passes the result to the end listener.
 * The constructor stores the live id, user id and setting type, and dispatch copies them into the
 * packet's request. The setting type goes out as the request's operation code. There is no
 * decoded-response accessor here.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LivePacket12583;
import com.dorvinia.cylavik.livebusiness.game.request.RequestGameRoomMicOperation;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class GameRoomSettingScene extends NetScene implements ResponseHandle {

    public LivePacket12583 protocol = new LivePacket12583();
    private long liveId;
    private long userId;
    /**
     * Sent as the request's operation without any check of its value.
     */
    private int settingType;


    public GameRoomSettingScene(long liveId, long userId, int settingType) {
        this.liveId = liveId;
        this.userId = userId;
        this.settingType = settingType;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(200000);
        // The fields are private and set only by the constructor, so the values sent never change
        // between dispatches of the same scene.
        RequestGameRoomMicOperation request = (RequestGameRoomMicOperation) protocol.getPbRequest();
        request.roomId = liveId;
        request.operation = settingType;
        request.userId = userId;
        // Registering this means onResponse receives the result.
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(200000);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(200001);
        int op = protocol.getOP();
        BlockTracer2.exit(200001);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(200002);
        // end is called whatever the error type, with the values passed through.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(200002);
    }
}
