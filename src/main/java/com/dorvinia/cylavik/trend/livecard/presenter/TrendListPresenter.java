/*
 * Presenter that asks the trend live card model for the insert live card list and passes the
 * result to its view. A call to getTrendLiveCardList subscribes to the model's stream; on success
 * the response goes to the view, and each report entry is registered with the shared
 * InsertLiveCardManager. The view is fixed at construction, and the model is always a new
 * TrendLiveCardModel.
 */
package com.dorvinia.cylavik.trend.livecard.presenter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.activebusiness.common.insertlivecard.component.TrendListComponent;
import com.dorvinia.cylavik.activebusiness.common.insertlivecard.managers.InsertLiveCardManager;
import com.dorvinia.cylavik.common.base.models.bean.ReportRawData;
import com.dorvinia.cylavik.common.base.models.bean.live.InsertLiveCardList;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.live.feed.model.TrendLiveCardModel;

public class TrendListPresenter extends BasePresenter implements TrendListComponent.IPresenter {

    private TrendListComponent.IView view;
    private TrendListComponent.IModel model;

    /**
     * Creates its own model, so a presenter cannot be given a different model from outside.
     */
    public TrendListPresenter(TrendListComponent.IView view) {
        this.view = view;
        this.model = new TrendLiveCardModel();
    }

    @Override
    public void getTrendLiveCardList() {
        BlockTracer2.start(230099);
        // Results are observed on the Android main thread, so the view callback and the manager
        // updates run there.
        model.getTrendLiveCardList().subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    // Does nothing when the response lacks an insert list; otherwise the view gets
                    // the converted list first, and report entries are then added to the manager,
                    // keyed by each entry's targetId.
                    public void handleResponse(LZLiveBusinessPtlbuf.ResponseTrendLiveCardList response) {
                        BlockTracer2.start(230097);
                        if (response.hasInsertLiveCardList()) {
                            InsertLiveCardList list = InsertLiveCardList.from(response.getInsertLiveCardList());
                            view.onInsertLiveCardList(list);
                            if (list != null && list.reportDatas != null) {
                                for (ReportRawData data : list.reportDatas) {
                                    InsertLiveCardManager.getInstance().addReportData(data.targetId, data);
                                }
                            }
                        }
                        BlockTracer2.end(230097);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        BlockTracer2.start(230098);
                        // The cast assumes the stream emits ResponseTrendLiveCardList; any other
                        // type throws ClassCastException here.
                        handleResponse((LZLiveBusinessPtlbuf.ResponseTrendLiveCardList) o);
                        BlockTracer2.end(230098);
                    }
                });
        BlockTracer2.end(230099);
    }

    @Override
    public void onStartLogic() {

    }

    @Override
    public void onStopLogic() {

    }
}
