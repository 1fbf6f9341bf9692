/*
 * Declares a presenter that, after init with a context, requests turning the like-moment option on
 * or off for a live by an int flag. A model issues that request as an Observable, and a view is
 * told whether it succeeded or that playback failed to start.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import io.reactivex.Observable;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface FunLikeMomentSwitchComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestFunLikeMomentSwitch(long liveId, int canLikeMoment);
    }

    interface IView {
        void onUpdateData(boolean success);

        void onStartPlayError();
    }

    interface IModel extends IBaseModel {
        Observable requestLiveFunData(long liveId, int canLikeMoment);
    }
}
