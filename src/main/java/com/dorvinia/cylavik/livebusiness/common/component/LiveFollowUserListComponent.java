package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import io.reactivex.Observable;

/**
 * MVP contract: IView, IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFollowUserListComponent {

    interface IView {
    }

    interface IPresenter extends IBasePresenter {
        void toLoadMore();

        void toRefresh();
    }

    interface IModel {
        Observable requestMyFollowUserList(boolean arg0);
    }
}
