package com.dorvinia.cylavik.network.rxscene;

import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Base of the scene holders (SceneManager, LiveCardScene). A scene that ends with an error reaches
 * its subscriber as a SceneException carrying the end's type, code, message and scene.
 */
public class BaseSceneWrapper {

    protected <T> SceneObservable<T> observeScene(NetScene scene) {
        return new SceneObservable<>(scene);
    }

    public static class SceneException extends Exception {
        public final int errType;
        public final int errCode;
        public final String errMsg;
        public final NetScene scene;

        public SceneException(int errType, int errCode, String errMsg, NetScene scene) {
            super(errMsg);
            this.errType = errType;
            this.errCode = errCode;
            this.errMsg = errMsg;
            this.scene = scene;
        }
    }
}
