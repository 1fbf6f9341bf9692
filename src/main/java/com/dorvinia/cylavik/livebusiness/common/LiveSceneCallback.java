package com.dorvinia.cylavik.livebusiness.common;

import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;

/**
 * What a live model does with one scene run through LiveModeUtils: T is what the observable
 * emits, S the scene. onBegin runs before the scene is sent, onEnd when it ends; a successful end
 * goes to onSuccess, a failed one fails the stream with SceneFailError.
 */
public abstract class LiveSceneCallback<T, S extends NetScene> {

    public void onBegin(ObservableEmitter<T> emitter, S scene) {
    }

    public abstract void onSuccess(ObservableEmitter<T> emitter, S scene);

    public void onEnd(ObservableEmitter<T> emitter, int errType, int errCode, String errMsg, S scene) {
        if (LiveModeUtils.isSuccess(errType, errCode)) {
            onSuccess(emitter, scene);
        } else if (!emitter.isDisposed()) {
            emitter.onError(new SceneFailError(errType, errCode, errMsg, scene));
        }
    }
}
