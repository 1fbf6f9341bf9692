package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveFollowUserPage;
import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract: IView, IPresenter, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveFollowUserListComponent {

    interface IView {
        void onUnLogin();

        void onEmpty();

        void onLastPage(boolean isLast);

        void onUpdateListData(boolean isRefresh, List<LiveFollowUser> users);
    }

    interface IPresenter extends IBasePresenter {
        void toLoadMore();

        void toRefresh();
    }

    interface IModel {
        Observable<LiveFollowUserPage> requestMyFollowUserList(boolean refresh);
    }
}
