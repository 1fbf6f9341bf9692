package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.common.netwoker.b.SyncSceneRequest;
import com.dorvinia.cylavik.common.netwoker.c.SyncScenePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks the server to sync one of the user's scenes (op 128; scene 2 is the wallet). Every outcome
 * goes to mEnd with this scene, whose reqResp holds the sync answer.
 */
public class NetSceneRequest extends NetScene implements ResponseHandle {

    private final long sceneId;

    public SyncScenePacket reqResp = new SyncScenePacket();

    public NetSceneRequest(long sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public int dispatch() {
        ((SyncSceneRequest) reqResp.getRequest()).sceneId = sceneId;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        if (mEnd != null) {
            mEnd.end(errType, errCode, message, this);
        }
    }
}
