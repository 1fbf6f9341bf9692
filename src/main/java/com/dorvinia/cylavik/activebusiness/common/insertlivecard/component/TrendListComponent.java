package com.dorvinia.cylavik.activebusiness.common.insertlivecard.component;

import com.dorvinia.cylavik.common.base.models.bean.live.InsertLiveCardList;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import io.reactivex.Observable;

/**
 * MVP contract of the live cards inserted into a trend list: IView, IPresenter, IModel. Members are
 * the ones its implementers and callers use.
 */
public interface TrendListComponent {

    interface IView {
        void onInsertLiveCardList(InsertLiveCardList list);
    }

    interface IPresenter {
        void getTrendLiveCardList();

        void onStartLogic();

        void onStopLogic();
    }

    interface IModel {
        Observable<LZLiveBusinessPtlbuf.ResponseTrendLiveCardList> getTrendLiveCardList();
    }
}
