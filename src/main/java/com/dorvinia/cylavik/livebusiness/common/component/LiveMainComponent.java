package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveMainComponent {

    interface IView {
        void setPresenter(IBasePresenter presenter);

        IBasePresenter getPresenter();

        void onShowDoLikeMoment(LiveFunLikeMomentBean moment);
    }

    interface IPresenter extends IBasePresenter {
    }
}
