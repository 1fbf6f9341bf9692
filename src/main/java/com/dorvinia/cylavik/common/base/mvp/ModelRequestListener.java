package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * A {@link ModelSceneListener} that also checks the scene is the one it was made for.
 */
public class ModelRequestListener extends ModelSceneListener {

    public ModelRequestListener(NetScene request, IMvpLifeCycleManager manager) {
        super(request, manager);
    }

    public boolean isSuccess(int errType, int errCode, NetScene scene) {
        return scene == ownRequest && isSuccess(errType, errCode);
    }
}
