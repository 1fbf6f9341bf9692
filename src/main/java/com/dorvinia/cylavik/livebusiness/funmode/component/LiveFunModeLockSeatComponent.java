package com.dorvinia.cylavik.livebusiness.funmode.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;

/**
 * MVP contract: IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFunModeLockSeatComponent {

    interface IPresenter extends IBasePresenter {
        void onLockSeat(long liveId, int seatIndex, int lockState, BaseCallback<Boolean> callback);
    }

    interface IModel {
    }
}
