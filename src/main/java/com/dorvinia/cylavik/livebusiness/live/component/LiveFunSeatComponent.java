/*
 * Each presenter request pairs with a model fetch of the same stem, one for the guest operation
 * and one for waiting-users polling. Both are keyed by live id, and the model returns each reply
 * as an Observable. The view has two callbacks that take no arguments.
 */
package com.dorvinia.cylavik.livebusiness.live.component;

import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import io.reactivex.Observable;

/**
 * MVP contract: IModel, IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface LiveFunSeatComponent {

    interface IModel extends IBaseModel {
        Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation> fetchLiveFunModeGuestOperation(long liveId);

        Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling> fetchLiveFunModeWaitingUsersPolling(long liveId);
    }

    interface IPresenter extends IBasePresenter {
        void requestLiveFunModeGuestOperation(long liveId);

        void requestLiveFunModeWaitingUsersPolling(long liveId);
    }

    interface IView {
        void onSeatApplySuccess();

        void onWaitingApply();
    }
}
