package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.common.netwoker.b.SyncSceneRequest;
import com.dorvinia.cylavik.common.netwoker.c.SyncScenePacket;
import com.dorvinia.cylavik.common.netwoker.e.SyncSceneResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetSceneQueue;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.util.UserSyncDispatcher;

/**
 * The user sync (op 128) for one sync scene id: the server answers with the sync data in
 * reqResp's SyncSceneResponse, also kept in response once the scene ends; each of its wraps goes to
 * UserSyncDispatcher before the scene's end listeners run.
 */
public class NetSceneRequest extends NetScene implements ResponseHandle {

    /** The scene id of the periodic sync that NotifyReceiver's sync trigger sends. */
    private static final int LOOPER_SYNC_SCENE = 2;

    private final int syncScene;

    /** Whether a server event (not the app) asked for this sync. */
    public final boolean fromEvent;

    public SyncScenePacket reqResp;

    public SyncSceneResponse response;

    public NetSceneRequest(int syncScene) {
        this(syncScene, false);
    }

    public NetSceneRequest(int syncScene, boolean fromEvent) {
        this.syncScene = syncScene;
        this.fromEvent = fromEvent;
        reqResp = new SyncScenePacket();
    }

    /**
     * A sync the server pushed down: the response is already read, so the scene is only handed to
     * the end listeners (see dispatchTo).
     */
    public NetSceneRequest(SyncSceneResponse response, int syncScene) {
        this.syncScene = syncScene;
        this.fromEvent = true;
        this.response = response;
        reqResp = new SyncScenePacket(response);
    }

    /** Ends this scene at once with success on the queue, so its op 128 listeners handle it. */
    public void dispatchTo(NetSceneQueue queue) {
        dispatchWraps();
        queue.end(0, 0, "", this);
    }

    public boolean isLooperSync() {
        return syncScene == LOOPER_SYNC_SCENE;
    }

    @Override
    public int dispatch() {
        SyncSceneRequest req = (SyncSceneRequest) reqResp.getRequest();
        req.sceneId = syncScene;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        response = (SyncSceneResponse) reqResp.getResponse();
        if (errType == 0) {
            dispatchWraps();
        }
        mEnd.end(errType, errCode, message, this);
    }

    private void dispatchWraps() {
        if (response != null && response.pbResp != null) {
            for (LZModelsPtlbuf.syncWrap wrap : response.pbResp.getSyncDataList()) {
                UserSyncDispatcher.dispatch(wrap);
            }
        }
    }
}
