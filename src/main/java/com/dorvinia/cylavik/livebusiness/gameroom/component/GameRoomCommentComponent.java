package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LatestCommentsData;
import io.reactivex.Observable;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface GameRoomCommentComponent {

    interface IModel {
        void observeIntervalUpdate(BaseCallback<Integer> updateCallback);

        Observable<LatestCommentsData> requestLatestComments(int bufferSize);

        void reset();

        void updateLiveId(long liveId);
    }

    interface IPresenter extends IBasePresenter {
        void updateLiveId(long id);

        void reset();

        void requestLatestComments();

        void setUnReadCount(int count);

        void startPoll();
    }

    interface IView {
    }
}
