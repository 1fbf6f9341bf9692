/*
 * Loads the logged-in user's followed-anchor list page by page for the view. toRefresh checks the
 * session and asks the model for the first page; toLoadMore asks for the following page. Results
 * go to the view as last-page flags plus user lists.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.livebusiness.common.component.LiveFollowUserListComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveFollowUserPage;
import com.dorvinia.cylavik.livebusiness.common.models.model.LiveFollowUserListModel;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * 我的关注主播列表 Presenter
 */
public class LiveFollowUserListPresenter extends BasePresenter implements LiveFollowUserListComponent.IPresenter {
    private LiveFollowUserListComponent.IModel model;
    private LiveFollowUserListComponent.IView view;

    public LiveFollowUserListPresenter(LiveFollowUserListComponent.IView view) {
        this.view = view;
        this.model = new LiveFollowUserListModel();
    }

    @Override
    public void toLoadMore() {
        // false asks the model for the next page rather than a refresh; there is no login check
        // here, unlike toRefresh.
        model.requestMyFollowUserList(false)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<LiveFollowUserPage>(this) {
                    @Override
                    public void onSuccess(LiveFollowUserPage liveFollowUserPage) {
                        // The last-page flag is reported before the data so the view can settle
                        // its load-more state.
                        view.onLastPage(liveFollowUserPage.lastPage);
                        view.onUpdateListData(false, liveFollowUserPage.users);
                    }
                });

    }

    @Override
    public void toRefresh() {
        // Without a session the view shows its logged-out state and no request is made.
        if (!SessionManager.getInstance().hasSession()) {
            view.onUnLogin();
            return;
        }
        model.requestMyFollowUserList(true).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<LiveFollowUserPage>(this) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // This only delegates to the base handling; the view gets no empty or
                        // error callback here.
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(LiveFollowUserPage liveFollowUserPage) {
                        // A null or empty first page shows the empty state, and the last-page flag
                        // is not passed on.
                        if (liveFollowUserPage.users == null || liveFollowUserPage.users.size() == 0) {
                            view.onEmpty();
                        } else {
                            view.onLastPage(liveFollowUserPage.lastPage);
                            view.onUpdateListData(true, liveFollowUserPage.users);
                        }
                    }
                });

    }


}
