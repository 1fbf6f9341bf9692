/*
 * Declares how fun-mode income is fetched for a live. The presenter asks for it by live id, and
 * the model delivers the response to a BaseObserver instead of returning an Observable. The view
 * receives the income and action, or is told that fun mode was not open or that the request
 * failed.
 */
package com.dorvinia.cylavik.livebusiness.funmode.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface MyLiveEndFunModeComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestFunModeIncome(long liveId);
    }

    interface IView {
        void onFunModelRequestError();

        void onFunModeIncome(Object income, Object action);

        void onFunModeNotOpen();
    }

    interface IModel extends IBaseModel {
        void requestFunModeIncome(long liveId, BaseObserver observer);
    }
}
