/*
 * Contract for a game room's comment polling: the presenter is initialised with a Context, given
 * the live id, started and then paused and resumed with the screen, while the model fetches the
 * latest comments for its live id, and the view receives comments, enter notices and effects.
 * PlayGameRoomActivity calls init, updateLiveId, then startPoll, and afterwards onResume and
 * onStop from its own lifecycle.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface GameRoomCommentComponent {

    interface IModel extends IBaseModel {
        void observeIntervalUpdate(BaseCallback<Integer> updateCallback);

        /**
         * The Observable emits LiveCommentsData, the type CommentsRequest.getComments builds from
         * a reply.
         */
        Observable<LiveCommentsData> requestLatestComments(int bufferSize);

        void reset();

        void setLifeCycleDestroy(boolean lifeCycleDestroy);

        void updateLiveId(long liveId);
    }

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void updateLiveId(long id);

        void reset();

        void requestLatestComments();

        void setUnReadCount(int count);

        void startPoll();

        void onResume();

        void onStop();
    }

    interface IView {
        void onRemoveEffect(Object weight, Object id);

        void onReceiveWebEffect(LiveWebAnimEffect effect);

        void onReceiveComments(List<LiveComment> comments);

        void onReceivesNotices(List<EnterNotice> notices);
    }
}
