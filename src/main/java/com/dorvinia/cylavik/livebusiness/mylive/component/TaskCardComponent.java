/*
 * Contract for the host's task card. The model fetches the card for a live id, and the presenter
 * parses its parts and hands each to a view binder. The banner JSON becomes an IMyLivePageModel
 * for bindBannerModel, the guide text and action for bindGuide, and the task groups for
 * bindTaskList. A failed fetch goes to onFetchError.
 */
package com.dorvinia.cylavik.livebusiness.mylive.component;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.views.pagemodel.IMyLivePageModel;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.TaskGroup;
import io.reactivex.Observable;
import java.util.List;
import org.json.JSONObject;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface TaskCardComponent {

    interface IPresenter extends IBasePresenter {
        void onDestory();

        void parseBannerInfo(String json);

        void parseGuideAction(String guideContent, String actionResult);

        /**
         * Turns one banner JSON object into the page model that bindBannerModel takes.
         */
        IMyLivePageModel parseLiveBannerModel(JSONObject bannerobject);

        void parseTaskInfoGroup(List<TaskGroup> taskInfoGroup);

        /**
         * Starts the model's fetchLiveTaskCardInfo for the live. The view then gets either the
         * bound parts or onFetchError.
         */
        void requestLiveTaskCardInfo(long liveId);
    }

    interface IView {
        void bindBannerModel(IMyLivePageModel bannerModel);

        void bindBannerView(Object viewInternal);

        void bindGuide(String guideContent, Action action);

        void bindTaskList(List<TaskGroup> taskInfoGroup);

        void onFetchError();
    }

    interface IModel extends IBaseModel {
        /**
         * An untyped object that the view's bindBannerView takes as it is.
         */
        Object getViewInternal();

        Observable fetchLiveTaskCardInfo(long liveId);
    }
}
