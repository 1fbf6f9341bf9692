/*
 * Forwards live-room input actions (user info and call operations) to a LiveInputModel and returns
 * call results through a callback on the main thread. The model is created in init, so init must
 * run before setLiveId or any request.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import android.content.Context;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.component.LiveInputComponent;
import com.dorvinia.cylavik.livebusiness.common.models.model.LiveInputModel;

/**
 * 直播互动输入 Presenter
 */
public class LiveInputPresenter extends BasePresenter implements LiveInputComponent.IPresenter {
    private LiveInputComponent.IModel model;
    /**
     * Stored here but only passed on to the model in this class.
     */
    private long liveId;


    @Override
    public void init(Context context) {
        model = new LiveInputModel();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            // The model is torn down after the base presenter's own cleanup.
            model.onDestroy();
        }

    }

    @Override
    public void requestLiveUserInfo() {
        model.requestLiveUserInfo();
    }

    @Override
    public void requestCallOperation(final int operation, final BaseCallback<Boolean> callback) {
        model.requestCallOperation(operation).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            // Any failure reaches the callback as false, so callers see errors and
                            // refusals alike.
                            callback.onResponse(false);
                        }
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (callback != null) {
                            // The model's Boolean result is passed on unchanged.
                            callback.onResponse(result);
                        }
                    }
                });

    }

    @Override
    public void setLiveId(long liveId) {
        this.liveId = liveId;
        // The model keeps its own copy of the live id for its requests.
        model.setLiveId(liveId);

    }
}
