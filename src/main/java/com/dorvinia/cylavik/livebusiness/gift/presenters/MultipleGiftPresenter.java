/*
 * Forwards a gift-count list request with its parameter string to the model and passes the raw
 * response to the view on the main thread. The model is created in the constructor and released in
 * onDestroy after the base presenter; init does nothing.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveMultipleGiftComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveGiftCountModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.schedulers.Schedulers;

public class MultipleGiftPresenter extends BasePresenter implements LiveMultipleGiftComponent.IPersenter {
    private LiveMultipleGiftComponent.IModel model;
    private LiveMultipleGiftComponent.IView view;

    public MultipleGiftPresenter(LiveMultipleGiftComponent.IView view) {
        this.view = view;
        model = new LiveGiftCountModel();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void onDestroy() {
        BlockTracer2.begin(201012);
        super.onDestroy();
        // The model is created in the constructor, so this check only matters if it is later
        // cleared.
        if (model != null) {
            model.onDestroy();
        }
        BlockTracer2.end(201012);
    }

    @Override
    public void requestLiveGiftCountList(String params) {
        BlockTracer2.begin(201013);
        // The response is passed unchanged. Errors are not overridden here, so BaseObserver's
        // handling applies and the view gets no update on failure.
        model.requestLiveGiftCountList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveGiftCountList>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveGiftCountList response) {
                        BlockTracer2.begin(201010);
                        if (view != null) {
                            view.onUpdateData(response);
                        }
                        BlockTracer2.end(201010);
                    }
                });
        BlockTracer2.end(201013);
    }
}
