/*
 * Defines the three callbacks that a network scene result is delivered to. Each one carries the
 * error type, code and message, the finished scene, and an RxJava emitter for pushing a
 * ProtocolResponse value downstream.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.listeners;

import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;

public interface ISceneCallBack<T extends NetScene, ProtocolResponse> {

    void onSuccess(int errType, int errCode, String errMsg, T scene, ObservableEmitter<ProtocolResponse> emitter);

    void onFailed(int errType, int errCode, String errMsg, T scene, ObservableEmitter<ProtocolResponse> emitter);

    void onEnd(int errType, int errCode, String errMsg, T scene, ObservableEmitter<ProtocolResponse> emitter);

}
