package com.dorvinia.cylavik.livebusiness.funmode.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFunModeClearCharmComponent {

    interface IPresenter extends IBasePresenter {
        void requestLiveFunModeClearCharm(long liveId);
    }

    interface IView {
    }

    interface IModel {
    }
}
