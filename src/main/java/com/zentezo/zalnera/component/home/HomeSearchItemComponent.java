/*
 * Groups the model, view and presenter contracts for a paged search list. Unlike other components,
 * these interfaces do not extend the shared AbstractComponent lifecycle types, so they carry no
 * onDestroy or onStartLogic obligation.
 */
package com.zentezo.zalnera.component.home;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.search.model.SearchResult;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;

import java.util.List;

/**
 * 搜索组件
 */
public interface HomeSearchItemComponent {
    interface IMode {
        /**
         * Returns nothing directly; the response is delivered later through the SceneCallback.
         */
        void fetchSearchListData(
                SceneCallback<ZalneRaBusiness.ResponsePPSearch> sceneCallback,
                int start,
                String tagNmae,
                String searchKey
        );
        SearchResult fetchSearchListDataTest();
    }
    interface IView<T> {
        /**
         * isRefresh lets the view tell results started by toRefresh from those started by
         * toLoadMore.
         */
        void showSearchListData(boolean isRefresh, List<T> list, List<String> accompanyNames, MediaAdvItemModel mediaAdv);
        void onLastPage(boolean isLastPage);
        void hidnEmptyView();
        void showEmptyView();
    }
    interface IPresenter {
        void toRefresh(String type);
        void toLoadMore();
    }
}
