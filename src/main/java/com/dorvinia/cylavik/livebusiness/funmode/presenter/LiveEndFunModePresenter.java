/*
 * Fetches the end-of-live FunMode income for one live and maps the reply onto the view. The
 * constructor creates the model, requestFunModeIncome hands the model an observer, and onDestroy
 * releases the model. init does nothing, so the presenter is usable right after construction.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.model.impl.LiveEndFunModeModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveEndFunModeComponent;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 直播结束页的 FunMode 收益
 */
public class LiveEndFunModePresenter extends BasePresenter implements MyLiveEndFunModeComponent.IPresenter {

    private String TAG = "LiveEndFunModePresenter";
    /**
     * View
     */
    private MyLiveEndFunModeComponent.IView view;

    /**
     * Model
     */
    private MyLiveEndFunModeComponent.IModel model;

    public LiveEndFunModePresenter(MyLiveEndFunModeComponent.IView view) {
        this.view = view;
        this.model = new LiveEndFunModeModel();
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        BlockTracer2.start(198898);
        super.onDestroy();
        if (model != null){
            model.onDestroy();
        }
        BlockTracer2.end(198898);
    }

    /**
     * 请求 FunMode 收益
     */
    @Override
    public void requestFunModeIncome(long liveId) {
        BlockTracer2.start(198899);
        // Reply codes: 0 delivers income and action, 1 reports that FunMode is not open, and any
        // other code or any error reports a request error. Every view call is skipped when view is
        // null.
        BaseObserver observer = new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveEndFunModeResult>(this) {

            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveEndFunModeResult responseLiveEndFunModeResult) {
                BlockTracer2.start(198897);
                handleResult(responseLiveEndFunModeResult);
                BlockTracer2.end(198897);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                BlockTracer2.start(198896);
                super.onError(e);
                Logger2.debug(e);
                if (view != null){
                    view.onFunModelRequestError();
                }
                BlockTracer2.end(198896);
            }

            public void handleResult(LZLiveBusinessPtlbuf.ResponseLiveEndFunModeResult responseLiveEndFunModeResult) {
                BlockTracer2.start(198895);
                if (view != null) {
                    if (responseLiveEndFunModeResult.getRcode() == 0) {
                        view.onFunModeIncome(responseLiveEndFunModeResult.getIncome(), responseLiveEndFunModeResult.getAction());
                    } else if (responseLiveEndFunModeResult.getRcode() == 1) {
                        view.onFunModeNotOpen();
                    } else {
                        view.onFunModelRequestError();
                    }
                }
                BlockTracer2.end(198895);
            }
        };
        // The presenter applies no schedulers itself; the model receives the observer directly and
        // runs the request.
        model.requestFunModeIncome(liveId, observer);
        BlockTracer2.end(198899);
    }

}
