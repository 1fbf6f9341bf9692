/*
 * Contract for joining a room's game: the presenter joins or cancels by room and user id, the
 * model sends a join with game, anchor and seat, and the view learns whether the user is now
 * joined. PlayGameRoomActivity picks join or cancel from the last value it received.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.zentezo.zalnera.ZalneRaBusiness;
import io.reactivex.Observable;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface JoinPlayGameRoomComponent {

    interface IModel extends IBaseModel {
        Observable<ZalneRaBusiness.ResponseLZPPJoinPlayGameRoom> requestJoinGame(long gameId, long anchorId, int seat);
    }

    interface IPresenter extends IBasePresenter {
        void fetchCancelJoinGame(long roomId, long userId);

        void fetchJoinGame(long roomId, long userId);

        void fetchUserInfo(long userId);
    }

    interface IView {
        void onJoinOpreationSuccestion(boolean joined);

        void onUserInfo(LiveUser user);
    }
}
