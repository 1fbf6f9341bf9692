/*
 * Declares the call list of a live in fun mode. The presenter runs the waiting-users poll, shows
 * more items by count, and performs int-coded call operations with a Boolean callback. It also
 * exposes the call state and index. The view is told of list, user-data, total-size and status
 * changes, and can be given user ids to show.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import java.util.List;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface MyLiveFunCallListComponent {

    interface IView {
        void onUpdateCallList();

        void onCallStatusChanged(int status);

        void onUpdateTotailSize(int totailSize);

        void onUpdateUserData();

        void setAndUpdateData(List<Long> userIds);
    }

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void showMoreItems(int count);

        void requestLiveFunModeWaitingUsersPolling();

        int getCallState();

        void requestCallOperation(int operation, BaseCallback<Boolean> baseCallback);

        int getCallIndex();
    }
}
