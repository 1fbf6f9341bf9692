package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.disposables.Disposable;

/**
 * Owner of the requests and subscriptions started for a presenter or model: what it holds is
 * cancelled and disposed when the owner is destroyed.
 */
public interface IMvpLifeCycleManager {

    void addDisposable(Disposable disposable);

    void addScene(NetScene scene);

    void removeScene(NetScene scene);
}
