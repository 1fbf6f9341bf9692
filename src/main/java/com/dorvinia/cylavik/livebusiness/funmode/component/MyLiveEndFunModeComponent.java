package com.dorvinia.cylavik.livebusiness.funmode.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface MyLiveEndFunModeComponent {

    interface IPresenter extends IBasePresenter {
        void requestFunModeIncome(long liveId);
    }

    interface IView {
    }

    interface IModel {
    }
}
