/*
 * Declares the parts of the host-seat feature. The presenter handles seat clicks and seat
 * operations and observes changes between addObserver and removeObserver. The model sends
 * host-seat operation requests by live id and an action code. The view renders the seat and shows
 * confirm dialogs, operation popups and toasts.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import android.util.AttributeSet;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.SeatOperation;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveSeatInfo;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IPresenter, IModel, IView. Members are the ones its implementers and callers use.
 */
public interface FunHostSeatComponent {

    interface IPresenter extends IBasePresenter {
        void addObserver();

        void onClickSeat(LiveSeatInfo seat);

        void onHostSeatOperation(int operation, LiveSeatInfo seat);

        void removeObserver();
    }

    interface IModel extends IBaseModel {
        /**
         * Returns a raw Observable, so callers have to cast what it emits themselves.
         */
        Observable sendRequestLiveFunModeHostSeatOperation(long liveId, int action);
    }

    interface IView {
        Context getContext();

        void init(Context context, AttributeSet attrs, int defStyle);

        void updateSeatInfo();

        void opreationCancelHost();

        void opreationOpenSendGiftView();

        void opreationOpenUserCardInfoView();

        void showConfirmDialog(String title, String content, Runnable callback);

        void showOpreationPopWindow(List<SeatOperation> operations);

        void showToast(int content);
    }
}
