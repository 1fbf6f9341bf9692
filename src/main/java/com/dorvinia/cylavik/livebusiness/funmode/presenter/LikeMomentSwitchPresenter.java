/*
 * Sends the request that changes a live room's fun-mode like-moment switch and reports the outcome
 * to the view. init must run before requestFunLikeMomentSwitch because the model is created there,
 * and onDestroy releases the model only when it exists. The response code becomes a boolean for
 * view.onUpdateData, while a failed request calls view.onStartPlayError after the base observer's
 * own error handling.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunLikeMomentSwitchComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.model.FunLikeMomentSwitchModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LikeMomentSwitchPresenter extends BasePresenter implements FunLikeMomentSwitchComponent.IPresenter {


    private FunLikeMomentSwitchComponent.IView view;
    private FunLikeMomentSwitchComponent.IModel model;

    /**
     * The view is kept from construction; the model waits for init.
     */
    public LikeMomentSwitchPresenter(FunLikeMomentSwitchComponent.IView view){
        this.view = view;
    }

    @Override
    public void init(Context context) {
        model = new FunLikeMomentSwitchModel();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(model != null ){
            model.onDestroy();
        }
    }

    @Override
    public void requestFunLikeMomentSwitch(long liveId, int canLikeMoment) {
        model.requestLiveFunData(liveId, canLikeMoment)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveFunModeLikeMomentSwitch>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveFunModeLikeMomentSwitch response) {
                        // A response without an rcode leaves the view untouched; rcode 0 reports
                        // true, and any other value reports false.
                        if (response.hasRcode()) {
                            if (response.getRcode() == 0) {
                                view.onUpdateData(true);
                            } else {
                                view.onUpdateData(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        view.onStartPlayError();
                    }
                });
    }
}
