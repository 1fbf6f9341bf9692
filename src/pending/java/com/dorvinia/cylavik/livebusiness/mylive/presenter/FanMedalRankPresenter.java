/*
 * Requests the fan medal rank for one live id and pushes the title and rank items to a view. The
 * live id is fixed at construction and the model is created with the presenter. The view is set
 * later through setView and may still be null when the response arrives. On success, the protobuf
 * response is converted to FanMedalRankBean items before the view is updated.
 */
package com.dorvinia.cylavik.livebusiness.mylive.presenter;

import android.content.Context;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedalRankBean;
import com.dorvinia.cylavik.livebusiness.mylive.component.MyLiveFansMedalComponent;
import com.dorvinia.cylavik.livebusiness.mylivepage.models.model.FanMedalRankModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.List;

public class FanMedalRankPresenter extends BasePresenter implements MyLiveFansMedalComponent.IPresenter {

    private long liveId;
    private MyLiveFansMedalComponent.IView view;
    private MyLiveFansMedalComponent.IModel model = new FanMedalRankModel();

    public FanMedalRankPresenter(long liveId) {
        this.liveId = liveId;
    }

    public void setView(MyLiveFansMedalComponent.IView view) {
        this.view = view;
    }
    @Override
    public void init(Context context) {

    }

    @Override
    public void onDestroy() {
        BlockTracer2.enter(203445);
        // The base presenter is torn down before the model.
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        BlockTracer2.exit(203445);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void requestFanMedalRank() {
        BlockTracer2.enter(203446);
        model.requestFanMedalRank(liveId)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver(this) {
                    public void onRankResponse(LZLiveBusinessPtlbuf.ResponseFanMedalRank response) {
                        BlockTracer2.enter(203443);
                        // With no view set, the response is dropped without any update.
                        if (view != null) {
                            // A response without a title leaves onUpdateTittle uncalled.
                            if (response.hasTitle()) {
                                view.onUpdateTittle(response.getTitle());
                            }
                            List<FanMedalRankBean> items = new ArrayList<>();
                            if (response.getRanksCount() > 0) {
                                for (LZModelsPtlbuf.fanMedalRank rank : response.getRanksList()) {
                                    FanMedalRankBean bean = FanMedalRankBean.fromProto(rank);
                                    // Ranks whose conversion returns null are dropped; for
                                    // example, three ranks with one null bean give a list of two.
                                    if(bean != null ) {
                                        items.add(bean);
                                    }
                                }
                            }
                            // Called even with zero ranks, passing an empty list rather than
                            // skipping the update.
                            view.onUpdateData(items);
                        }
                        BlockTracer2.exit(203443);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        BlockTracer2.enter(203444);
                        onRankResponse((LZLiveBusinessPtlbuf.ResponseFanMedalRank) o);
                        BlockTracer2.exit(203444);
                    }
                });
        BlockTracer2.exit(203446);
    }
}
