package com.dorvinia.cylavik.common.base;

import com.dorvinia.cylavik.common.base.mvp.OnLogicFailedException;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * The error a request's observable ends with when the scene fails or its response is unusable.
 */
public class SceneFailError extends OnLogicFailedException {

    public SceneFailError(String message) {
        super(message);
    }

    public SceneFailError(int errType, int errCode, String errMsg, NetScene scene) {
        super(errType, errCode, errMsg, scene);
    }
}
