package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.net.packet.Packet369;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.request.SyncLivesRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Syncs the state of the given lives (op 369); the sync type names where the ids come from. Every
 * outcome goes to mEnd with this scene, whose request packet holds the answer.
 */
public class SyncLivesScene extends NetScene implements ResponseHandle {

    public final Packet369 request = new Packet369();

    public SyncLivesScene(List<Long> liveIds, int syncType) {
        SyncLivesRequest pbRequest = (SyncLivesRequest) request.getPbRequest();
        pbRequest.liveIds = liveIds;
        pbRequest.syncType = syncType;
    }

    @Override
    public int dispatch() {
        return dispatch(request, this);
    }

    @Override
    public int getOp() {
        return request.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
