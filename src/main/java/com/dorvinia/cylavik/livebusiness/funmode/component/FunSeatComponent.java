/*
 * Declares the seat-grid contract of fun mode. The presenter is tied to a live id and a view, is
 * given the guest-management and lock-seat presenters, handles single, double and game-seat taps,
 * and follows resume, stop and restore alongside its view. The view renders seats one at a time or
 * all at once, along with speaker states, gift effects, team-war state and relation shots. Each
 * side holds the other, so presenter and view can reach each other.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveSpeaker;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import java.util.List;

/**
 * MVP contract: IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface FunSeatComponent {

    interface IPresenter extends IBasePresenter {
        long getLastSelectedProductId();

        void reportEvent(int eventType);

        void requestSeats();

        FunSeatComponent.IView getView();

        void init(Context context);

        void onStopLogic();

        /**
         * The result comes back through a Boolean callback rather than a return value. The seat is
         * identified both by a long position and by an int index.
         */
        void onFunSeatItemClick(LiveFunSeat seat, View view, long position, boolean isRequested, int pos, BaseCallback<Boolean> callback);

        void onFunSeatItemDouble(LiveFunSeat item, long position);

        void onRestore();
        void onResume();
        void onStop();

        void onPlayGameSeatItemClick(LiveFunSeat seat, View view, long position, boolean isRequested, int pos, BaseCallback<Boolean> callback);

        void setView(FunSeatComponent.IView view);

        void setLastSelectedProductId(long lastSelectedProductId);

        void setLiveId(long id);

        void setManageGuestPresenter(LiveFunModeManageGuestComponent.IPresenter guestPresenter);

        void setFunLockSeatPresenter(LiveFunModeLockSeatComponent.IPresenter lockSeatPresenter);
    }

    interface IView {
        void init(Context context, AttributeSet attrs, int defStyleAttr);

        void setLiveId(long liveId);

        void setIsJockey(boolean isJockey);

        void resetSeats();

        void setViewStatus(int viewStatus);

        void setSpeakerStatus(List<LiveSpeaker> speakers);

        void setTeamWarMyLive(boolean teamWarMyLive);

        void renderEffects(List<LZModelsPtlbuf.liveGiftEffect> effects);

        void onUpdateSeats(List<LiveFunSeat> seats);

        void onUpdateSeat(LiveFunSeat seat);

        FunSeatComponent.IPresenter getPresenter();
        void setPresenter(FunSeatComponent.IPresenter presenter);
        void onResume();
        void onStop();

        void changeLoginId();

        /**
         * Takes both the team-war flag and whether this is the user's own live; setTeamWarMyLive
         * sets only the second.
         */
        void setisTeamWar(boolean isTeamWar, boolean isTeamWarMyLive);

        void onUserRelationShot(int type, long appId, UserRelationShotComment comment);
    }
}
