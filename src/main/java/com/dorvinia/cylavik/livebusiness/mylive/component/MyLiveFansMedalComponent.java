package com.dorvinia.cylavik.livebusiness.mylive.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface MyLiveFansMedalComponent {

    interface IPresenter extends IBasePresenter {
        void requestFanMedalRank();
    }

    interface IView {
    }

    interface IModel {
    }
}
