/*
 * Contract between view, presenter and model for the official channel live list. The presenter
 * requests the list or a live sync, and the model returns protobuf responses through RxJava
 * observers. The view receives the card list, an empty signal or the sync response.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.component;

import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import io.reactivex.Observer;

import java.util.List;

public interface OfficialChannelLiveListComponent {

    interface IView  {
        void onOfficialChannelLiveList(List<LZModelsPtlbuf.liveCard> liveCardList);

        void onOfficialChannelLiveListEmpty();

        void onResponseSyncLivesScene(LZLivePtlbuf.ResponseSyncLives response);
    }

    interface IPresenter  extends IBasePresenter {

        void requestOffcialChannelLiveList(boolean b);

        void requestSyncLivesScene(List<Long> liveIdDto);
    }


    interface IModel extends IBaseModel {

        /**
         * The response arrives through the given observer rather than as a return value.
         */
        void requestOffcialChannelLiveList(Observer<LZLiveBusinessPtlbuf.ResponseOffcialChannelLiveList> observer);

        void requestSyncLivesScene(List<Long> liveIds, int source, Observer<LZLivePtlbuf.ResponseSyncLives> observer);
    }
}
