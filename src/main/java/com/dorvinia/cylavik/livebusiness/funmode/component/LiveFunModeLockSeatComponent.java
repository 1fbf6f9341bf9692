/*
 * Declares how a seat is locked or unlocked. The presenter takes a live id, a seat index and a
 * lock state and reports success through a Boolean callback. The model sends the same three values
 * as a request that returns an Observable.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import io.reactivex.Observable;

/**
 * MVP contract: IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFunModeLockSeatComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void onLockSeat(long liveId, int seatIndex, int lockState, BaseCallback<Boolean> callback);
    }

    interface IModel extends IBaseModel {
        Observable requestLockSeat(long liveId, int seatIndex, int lockState);
    }
}
