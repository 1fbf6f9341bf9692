/*
 * Asks the server to lock or unlock a fun-mode seat and hands the result to a callback supplied by
 * the caller. The model is created in init, so onLockSeat must come after it, and onDestroy
 * releases the model only if init ran.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeLockSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.model.LockSeatModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LockSeatPresenter extends BasePresenter implements LiveFunModeLockSeatComponent.IPresenter {

    private LiveFunModeLockSeatComponent.IModel model;

    @Override
    public void init(Context context) {
        model = new LockSeatModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void onLockSeat(long liveId, int seatIndex, int lockState, BaseCallback<Boolean> callback) {
        model.requestLockSeat(liveId, seatIndex, lockState)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveFunModeLockSeat>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveFunModeLockSeat response) {
                        // The callback gets true for rcode 0 and false for any other code; it is
                        // not called when the response has no rcode or when onSuccess is never
                        // reached.
                        if (response.hasRcode()) {
                            if (response.getRcode() == 0) {
                                callback.onResponse(true);
                            } else {
                                callback.onResponse(false);
                            }
                        }
                    }
                });
    }
}
