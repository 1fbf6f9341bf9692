package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveMainComponent {

    interface IView {
        void onShowDoLikeMoment(LiveFunLikeMomentBean moment);
    }

    interface IPresenter {
    }
}
