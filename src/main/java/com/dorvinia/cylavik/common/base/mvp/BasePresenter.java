/*
 * Ties a presenter's subscriptions and running scenes to its life: observers built with it as
 * manager add their disposables here, and ModelSceneListener adds a scene when made and removes it
 * when that scene ends. onDestroy then disposes every held subscription and cancels each scene
 * still in the list.
 */
package com.dorvinia.cylavik.common.base.mvp;

import android.content.Context;

import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: the subscriptions and requests started for it end with it.
 */
public class BasePresenter implements IBasePresenter, IMvpLifeCycleManager {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<NetScene> scenes = new ArrayList<>();

    @Override
    public void init() {
    }

    /**
     * The context is not used; this overload only runs the no-argument init.
     */
    public void init(Context context) {
        init();
    }

    public void onStartLogic() {
    }

    @Override
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @Override
    public synchronized void addScene(NetScene scene) {
        scenes.add(scene);
    }

    @Override
    public synchronized void removeScene(NetScene scene) {
        scenes.remove(scene);
    }

    @Override
    public void onDestroy() {
        // clear disposes every added disposable but leaves the composite usable, so later
        // additions are still kept.
        disposables.clear();
        List<NetScene> running;
        // The copy and clear happen under the same lock as addScene and removeScene, and the
        // cancels run outside it on the copy, so no other thread can change the list while it is
        // walked.
        synchronized (this) {
            running = new ArrayList<>(scenes);
            scenes.clear();
        }
        for (NetScene scene : running) {
            NetworkHelper.getDispatcher().cancel(scene);
        }
    }
}
