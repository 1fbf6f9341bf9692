/*
 * Base presenter for live-home sections that reports when each tracked network request starts and
 * ends to an observer supplied by LiveHomeRefreshManager. init binds this presenter to the
 * manager's shared observer, and onDestroy unbinds it by setting the observer back to null.
 * Subclasses route a request through subscribeRequest, which publishes it so that one upstream run
 * feeds both the caller's subscriber on the main thread and an internal observer. That observer
 * reports the end on completion or error, and the start is reported right after connect. Both
 * reports carry the original request's hash code and the caller's tag.
 */
package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;

public abstract class LiveHomeBasePresenter extends BasePresenter implements LiveHomeRefreshManager.ILiveHomeRequestSubscribes {
    /**
     * Shared observer from the manager. It is null before init, after onDestroy and after the
     * manager's release, and while it is null start and end reports are dropped.
     */
    private LiveHomeRefreshManager.ILiveHomeRefreshManageObserver observer;

    private void notifyStartRequest(int requestId, String tag) {
        BlockTracer2.start(202821);
        // The field is read once into a local so that the null check and the call use the same
        // reference even if it is cleared in between.
        LiveHomeRefreshManager.ILiveHomeRefreshManageObserver currentObserver = this.observer;
        if (currentObserver != null) {
            currentObserver.onStartRequest(requestId, tag);
        }
        BlockTracer2.end(202821);
    }

    public void bindLiveHomeRequestObserve(LiveHomeRefreshManager.ILiveHomeRefreshManageObserver observer) {
        this.observer = observer;
    }

    public void init(Context context) {
        BlockTracer2.start(202817);
        super.init(context);
        // The manager hands back its single shared observer, so every bound presenter feeds the
        // same request counter.
        LiveHomeRefreshManager.getInstance().bindSubscribes(this);
        BlockTracer2.end(202817);
    }

    public void onDestroy() {
        BlockTracer2.start(202823);
        super.onDestroy();
        LiveHomeRefreshManager.getInstance().unbindSubscribes(this);
        BlockTracer2.end(202823);
    }

    public abstract void requestData();

    /**
     * A null request is ignored and nothing is reported. Both observers are subscribed before
     * connect, so neither can miss early items.
     */
    protected <T> void subscribeRequest(String tag, io.reactivex.Observable<T> request, BaseObserver<T> subscriber) {
        BlockTracer2.start(202818);
        if (request == null) {
            BlockTracer2.end(202818);
            return;
        }
        // one shared upstream feeds both the caller's subscriber and the request tracking observer
        io.reactivex.observables.ConnectableObservable<T> connectableObservable = request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).publish();
        connectableObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
        connectableObservable.observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(createObserver(request, tag));
        // The hash code of the unpublished request is the id here and in createObserver, so the
        // start and end reports of one request carry the same id.
        startRequest(request.hashCode(), tag, connectableObservable);
        BlockTracer2.end(202818);
    }

    private void startRequest(int id, String tag, io.reactivex.observables.ConnectableObservable toRequest) {
        BlockTracer2.start(202819);
        if (toRequest == null) {
            BlockTracer2.end(202819);
            return;
        }
        // Connecting is what actually starts the upstream; until then the published source emits
        // nothing.
        toRequest.connect();
        notifyStartRequest(id, tag);
        BlockTracer2.end(202819);
    }

    /**
     * The id is captured once, so the end report pairs with the start report. Items are ignored
     * and only a terminal event matters: completion or error each report the end.
     */
    private BaseObserver createObserver(io.reactivex.Observable request, String tag) {
        BlockTracer2.start(202820);
        int hashCode = request.hashCode();
        BaseObserver<Object> requestObserver = new BaseObserver<Object>(this) {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onComplete() {
                BlockTracer2.start(202815);
                super.onComplete();
                LiveHomeBasePresenter.this.notifyEndRequest(hashCode, tag);
                BlockTracer2.end(202815);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                BlockTracer2.start(202816);
                super.onError(e);
                LiveHomeBasePresenter.this.notifyEndRequest(hashCode, tag);
                BlockTracer2.end(202816);
            }
        };
        BlockTracer2.end(202820);
        return requestObserver;
    }

    /**
     * This mirrors notifyStartRequest and is called from the io scheduler, because the internal
     * observer observes on that scheduler.
     */
    private void notifyEndRequest(int requestId, String tag) {
        BlockTracer2.start(202822);
        LiveHomeRefreshManager.ILiveHomeRefreshManageObserver currentObserver = this.observer;
        if (currentObserver != null) {
            currentObserver.onEndRequest(requestId, tag);
        }
        BlockTracer2.end(202822);
    }
}
