/*
 * Requests the fan medal detail for a target and hands successful responses to the view. The
 * observer is built here and given to the model, which carries out the request with it. Only
 * responses with rcode 0 reach the view, and errors go to BaseObserver's handling. The constructor
 * stores a target id, but each request uses the targetId passed to that call.
 */
package com.dorvinia.cylavik.livebusiness.live.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.live.component.MyFansMedalDetailComponent;
import com.dorvinia.cylavik.livebusiness.model.MyFansMedalDetailModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class MyFansMedalDetailPresenter extends BasePresenter implements MyFansMedalDetailComponent.IPresenter {
    private long userId;
    private MyFansMedalDetailComponent.IView view;
    private MyFansMedalDetailComponent.IModel model;

    public MyFansMedalDetailPresenter(long targetId, MyFansMedalDetailComponent.IView view) {
        this.userId = targetId;
        this.view = view;
        this.model = new MyFansMedalDetailModel();
    }

    @Override
    public void onDestroy() {
        BlockTracer2.start(201440);
        super.onDestroy();
        if(model != null) {
            model.onDestroy();
        }
        BlockTracer2.end(201440);
    }

    @Override
    public void requestMyFanMedalDetail(long targetId) {
        BlockTracer2.start(201439);
        // The observer is tied to this presenter through the BaseObserver constructor before the
        // model check, so it is built even when no request follows.
        BaseObserver baseObserver = new BaseObserver<LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail>(this) {
            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail data) {
                BlockTracer2.start(201438);
                handleResponse(data);
                BlockTracer2.end(201438);
            }

            public void handleResponse(LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail responseMyFanMedalDetail) {
                BlockTracer2.start(201436);
                // A non-zero rcode is dropped without telling the view, which therefore sees only
                // successful details.
                if(responseMyFanMedalDetail.getRcode() == 0) {
                    if(view != null) {
                        view.onResponseMyFanMedalDetail(responseMyFanMedalDetail);
                    }
                }
                BlockTracer2.end(201436);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                BlockTracer2.start(201437);
                super.onError(throwable);

                BlockTracer2.end(201437);
            }
        };
        // With no model, nothing is requested and the observer is discarded.
        if(model != null) {
            model.requestMyFanMedalDetail(targetId,baseObserver);
        }
        BlockTracer2.end(201439);
    }

    @Override
    public void onDetailClick() {

    }

    @Override
    public void onIWantRankClick() {

    }
}
