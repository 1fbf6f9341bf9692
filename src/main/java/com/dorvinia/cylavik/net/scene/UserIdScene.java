/*
 * Sends an Op12593Packet whose WallGiftListRequest is filled from a user id, a mode and a kind at
 * dispatch. It ends through the base scene callback with the response's error values.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.request.WallGiftListRequest;
import com.dorvinia.cylavik.net.packet.Op12593Packet;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;

public class UserIdScene extends BaseNetScene implements ResponseHandle {
    public Op12593Packet scene;
    public long userId;
    public int mode;
    public int kind;

    /**
     * Leaves mode at its default 0 and sets kind to 1. For example, new UserIdScene(42) sends
     * liveId 42, page 0 and pageSize 1.
     */
    public UserIdScene(long userId) {
        scene = new Op12593Packet();
        this.userId = userId;
        kind = 1;
    }


    public UserIdScene(long userId,int mode,int kind) {
        scene = new Op12593Packet();
        this.userId = userId;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228701);
        // userId is sent as liveId, mode as page and kind as pageSize. The public fields are read
        // only here, so changes made to them before dispatch are sent.
        WallGiftListRequest request = (WallGiftListRequest) scene.getPbRequest();
        request.liveId = userId;
        request.page = mode;
        request.pageSize = kind;
        int result =  dispatch(scene, this);
        BlockTracer2.exit(228701);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228703);
        int result =  scene.getOP();
        BlockTracer2.exit(228703);
        return result;
    }

    @Override
    public void onResponse(int sceneType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228702);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228702);
    }
}
