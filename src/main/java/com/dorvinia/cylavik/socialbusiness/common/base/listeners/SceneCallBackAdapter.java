/*
 * Gives empty bodies for all three ISceneCallBack methods, so a subclass overrides only the ones
 * it needs. The class is abstract, but an anonymous subclass with no overrides is still allowed.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.listeners;

import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;

public abstract class SceneCallBackAdapter<T extends NetScene, ProtocolResponse> implements ISceneCallBack<T, ProtocolResponse>{
    @Override
    public void onSuccess(int errType, int errCode, String errMsg, T scene, ObservableEmitter<ProtocolResponse> emitter) {

    }

    @Override
    public void onFailed(int errType, int errCode, String errMsg, T scene, ObservableEmitter<ProtocolResponse> emitter) {

    }

    @Override
    public void onEnd(int errType, int errCode, String errMsg, T scene, ObservableEmitter<ProtocolResponse> emitter) {

    }

}
