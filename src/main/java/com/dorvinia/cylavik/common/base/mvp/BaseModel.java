package com.dorvinia.cylavik.common.base.mvp;

import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the models: sends scenes, turns their end into an observable result and cancels what
 * still runs when destroyed.
 */
public class BaseModel implements IBaseModel, IMvpLifeCycleManager {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<NetScene> scenes = new ArrayList<>();

    /**
     * Reads the response message out of a scene that ended well.
     */
    public interface OnPbResponseListener {
        Object onPbResponse(NetScene scene);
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

    /**
     * Runs the request observable on the io thread and delivers on the main thread.
     */
    public <T> void subscribeObservable(Observable<T> observable, SceneCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The same for a plain observer.
     */
    public <T> void subscribeObservable(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public <T> void subscribeRequest(Observable<T> observable, SceneCallback<T> callback) {
        subscribeObservable(observable, callback);
    }

    public <T> void sendRequest(Observable<T> observable, SceneCallback<T> callback) {
        subscribeObservable(observable, callback);
    }

    public void cancelScene(NetScene scene) {
        if (scene != null) {
            NetworkHelper.getDispatcher().cancel(scene);
            removeScene(scene);
        }
    }

    /**
     * Sends the scene; when it ends the emitter gets the response the listener reads out of it,
     * or an error.
     */
    public <T> void sendScene(final ObservableEmitter<T> emitter, final NetScene scene,
                              IMvpLifeCycleManager manager, final OnPbResponseListener listener) {
        NetworkHelper.getDispatcher().addSceneListener(scene.getOp(), new ModelSceneListener(scene, manager) {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene endScene) {
                if (endScene != scene) {
                    return;
                }
                super.end(errType, errCode, errMsg, endScene);
                NetworkHelper.getDispatcher().removeSceneListener(scene.getOp(), this);
                if (emitter.isDisposed()) {
                    return;
                }
                Object response = isSuccess(errType, errCode) && listener != null ? listener.onPbResponse(endScene) : null;
                if (response != null) {
                    emitter.onNext((T) response);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError(errType, errCode, errMsg, endScene));
                }
            }
        });
        NetworkHelper.getDispatcher().send(scene);
    }

    public <T> void dispatchScene(ObservableEmitter<T> emitter, NetScene scene,
                                  IMvpLifeCycleManager manager, OnPbResponseListener listener) {
        sendScene(emitter, scene, manager, listener);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        List<NetScene> running;
        synchronized (this) {
            running = new ArrayList<>(scenes);
            scenes.clear();
        }
        for (NetScene scene : running) {
            NetworkHelper.getDispatcher().cancel(scene);
        }
    }

    /** Marks the owner's lifecycle as ended (true), which ends what the model holds, or as live again (false). */
    public void setLifeCycleDestroy(boolean destroy) {
        if (destroy) {
            onDestroy();
        }
    }
}
