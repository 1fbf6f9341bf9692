package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;

/**
 * Scene-end listener bound to one request of a presenter or model: the request is held by its
 * owner while it runs, so the owner's destroy cancels it, and released when it ends.
 */
public class ModelSceneListener implements QuasaFenSceneEnd {
    protected final NetScene ownRequest;
    protected final IMvpLifeCycleManager manager;

    public ModelSceneListener(NetScene request, IMvpLifeCycleManager manager) {
        this.ownRequest = request;
        this.manager = manager;
        if (manager != null && request != null) {
            manager.addScene(request);
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (manager != null && scene != null && scene == ownRequest) {
            manager.removeScene(scene);
        }
    }

    public boolean isSuccess(int errType, int errCode) {
        return (errType == 0 || errType == 4) && errCode < 246;
    }
}
