/*
 * Declares a presenter, initialized with a context, that applies an int-coded operation to a user
 * in a live and changes a user's host permission. Both report a Boolean outcome through a
 * callback.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;

/**
 * MVP contract: IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveFunModeManageGuestComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestLiveFunModeManageGuest(long liveId, int operation, long userId, BaseCallback<Boolean> callback);

        void changeHostPermission(long userId, boolean hasHostPermission, BaseCallback<Boolean> callback);
    }
}
