/*
 * Clears FunMode charm values for a live and tells the view when the server accepts. init creates
 * the model, so requestLiveFunModeClearCharm must not run before it. onDestroy destroys the model
 * and drops the view.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.model.impl.LiveFunModeClearCharmModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeClearCharmComponent;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LiveFunModeClearCharmPresenter extends BasePresenter implements LiveFunModeClearCharmComponent.IPresenter {


    private LiveFunModeClearCharmComponent.IView view;

    private LiveFunModeClearCharmComponent.IModel model;

    public LiveFunModeClearCharmPresenter(LiveFunModeClearCharmComponent.IView view) {
        this.view = view;
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        BlockTracer2.start(198910);
        model = new LiveFunModeClearCharmModel();
        BlockTracer2.end(198910);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        BlockTracer2.start(198909);
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        // Dropping the view means a reply arriving after destroy reaches no view, since
        // handleResult checks it.
        view = null;
        BlockTracer2.end(198909);
    }

    /**
     * 清除魅力值
     */
    @Override
    public void requestLiveFunModeClearCharm(long liveId) {
        BlockTracer2.start(198908);
        // Subscription and delivery both use the main thread; the presenter adds no background
        // scheduler here.
        model.requestLiveFunModeClearCharm(liveId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm responseLiveFunModeClearCharm) {
                        BlockTracer2.start(198907);
                        handleResult(responseLiveFunModeClearCharm);
                        BlockTracer2.end(198907);
                    }

                    public void handleResult(LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm responseLiveFunModeClearCharm) {
                        BlockTracer2.start(198906);
                        // Only a reply carrying rcode 0 produces a callback; a null reply, a
                        // missing rcode or any other code leaves the view unchanged.
                        if (responseLiveFunModeClearCharm != null && responseLiveFunModeClearCharm.hasRcode()) {
                            int rCode = responseLiveFunModeClearCharm.getRcode();
                            if (rCode == 0 && view != null) {
                                view.onClearCharmSuccess();
                            }
                        }
                        BlockTracer2.end(198906);
                    }
                });
        BlockTracer2.end(198908);
    }

}
