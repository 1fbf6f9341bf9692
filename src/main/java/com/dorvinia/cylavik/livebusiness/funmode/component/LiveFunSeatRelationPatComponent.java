package com.dorvinia.cylavik.livebusiness.funmode.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;

/**
 * MVP contract: IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveFunSeatRelationPatComponent {

    interface IPresenter extends IBasePresenter {
        void relationShot(Object arg0, long position, Object arg2);
    }
}
