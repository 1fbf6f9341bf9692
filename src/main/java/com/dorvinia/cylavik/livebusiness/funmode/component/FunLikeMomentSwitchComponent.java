package com.dorvinia.cylavik.livebusiness.funmode.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface FunLikeMomentSwitchComponent {

    interface IPresenter extends IBasePresenter {
        void requestFunLikeMomentSwitch(long liveId, int canLikeMoment);
    }

    interface IView {
    }

    interface IModel {
    }
}
