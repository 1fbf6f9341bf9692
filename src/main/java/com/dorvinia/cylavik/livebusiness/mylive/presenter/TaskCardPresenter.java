/*
 * Loads a live task card for a live id and spreads its parts over the view.
 * requestLiveTaskCardInfo asks the model for the response and converts it to MyLiveTaskCard. It
 * then feeds the task groups, the banner JSON and the guide action to the three parse methods, in
 * that order. The banner and guide steps each pass their parsing to
 * LiveTransformerHelper.runActionWithResult, where onAction builds a value from the input and
 * onReuslt hands that value to the view. The banner page model is kept in a field shared by
 * parseBannerInfo, which creates and binds it, and parseLiveBannerModel, which fills it from JSON.
 */
package com.dorvinia.cylavik.livebusiness.mylive.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.pagemodel.IMyLivePageModel;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveTransformerHelper;
import com.dorvinia.cylavik.livebusiness.mylive.component.TaskCardComponent;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLiveTaskCard;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.TaskGroup;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskCardPresenter extends BasePresenter implements TaskCardComponent.IPresenter {
    private TaskCardComponent.IView view;
    private TaskCardComponent.IModel model;
    private static boolean sInitialized = false;
    /**
     * Page model created by parseBannerInfo and filled in place by parseLiveBannerModel; it is
     * null until a non-empty banner string has been seen, and each later non-empty banner replaces
     * it.
     */
    private IMyLivePageModel bannerModel;
    public TaskCardPresenter(TaskCardComponent.IView view, TaskCardComponent.IModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDestory() {
        BlockTracer2.enter(203458);
        model.onDestroy();
        BlockTracer2.exit(203458);
    }

    @Override
    public void parseBannerInfo(String json) {
        BlockTracer2.enter(203460);
        // A null or empty banner string skips everything, so no model is fetched, bound or parsed
        // and any earlier bannerModel stays in place.
        if (!TextUtils.isEmpty(json)) {
            // The model is fetched and bound to the view before the JSON is read, so
            // parseLiveBannerModel below finds the field set; if the JSON is malformed, the view
            // keeps this bound but unparsed model.
            bannerModel = ServiceHolders.HostService.liveService.getMyLivePageModel(1, null);
            view.bindBannerModel(bannerModel);
            try {
                JSONObject bannerobject = new JSONObject(json);
                LiveTransformerHelper.runActionWithResult(LiveTransformerHelper.IO_TO_MAIN_TRANSFORMER, new LiveTransformerHelper.IRxActionResultCallback() {
                    public IMyLivePageModel parseBannerModel(JSONObject bannerobject) {
                        BlockTracer2.enter(203450);
                        // parseLiveBannerModel parses into the shared bannerModel field and
                        // returns that same instance, so the result passed to onReuslt is the
                        // object already bound above.
                        IMyLivePageModel model = parseLiveBannerModel(bannerobject);
                        BlockTracer2.exit(203450);
                        return model;
                    }

                    @Override
                    public Object onAction(Object applyref) {
                        BlockTracer2.enter(203453);
                        IMyLivePageModel model = parseBannerModel((JSONObject) applyref);
                        BlockTracer2.exit(203453);
                        return model;
                    }

                    public void bindBanner(IMyLivePageModel model) {
                        BlockTracer2.enter(203451);
                        // Only the view taken from the parsed model reaches bindBannerView; the
                        // model itself was bound before parsing.
                        view.bindBannerView(model.getViewInternal());
                        BlockTracer2.exit(203451);
                    }

                    @Override
                    public void onReuslt(Object model) {
                        BlockTracer2.enter(203452);
                        bindBanner((IMyLivePageModel) model);
                        BlockTracer2.exit(203452);
                    }

                }, bannerobject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(203460);
    }

    @Override
    public void parseGuideAction(String guideContent, String actionResult) {
        BlockTracer2.enter(203461);
        // With a null or empty action string no guide is bound at all, even when guideContent has
        // text.
        if (!TextUtils.isEmpty(actionResult)) {
            LiveTransformerHelper.runActionWithResult(LiveTransformerHelper.IO_TO_MAIN_TRANSFORMER, new LiveTransformerHelper.IRxActionResultCallback() {
                public Action parseAction(String actionResult) {
                    BlockTracer2.enter(203454);
                    Gson gson = new Gson();
                    // Gson maps the JSON string onto Action, and a syntax error in it is not
                    // caught in this callback.
                    Action action = gson.fromJson(actionResult, Action.class);
                    BlockTracer2.exit(203454);
                    return action;
                }

                @Override
                public Object onAction(Object s) {
                    BlockTracer2.enter(203457);
                    Action action = parseAction((String) s);
                    BlockTracer2.exit(203457);
                    return action;
                }

                public void bindGuideAction(Action action) {
                    BlockTracer2.enter(203455);
                    // guideContent is captured from the outer call unchanged; only the action
                    // string goes through parsing.
                    view.bindGuide(guideContent, action);
                    BlockTracer2.exit(203455);
                }

                @Override
                public void onReuslt(Object action) {
                    BlockTracer2.enter(203456);
                    bindGuideAction((Action) action);
                    BlockTracer2.exit(203456);
                }
            }, actionResult);
        }
        BlockTracer2.exit(203461);
    }

    @Override
    public IMyLivePageModel parseLiveBannerModel(JSONObject bannerobject) {
        BlockTracer2.enter(203463);
        // Mutates the shared field instead of building a new model, so this must run only after
        // parseBannerInfo has assigned bannerModel; before that the field is null.
        bannerModel.parse(bannerobject);
        IMyLivePageModel pageModel = bannerModel;
        BlockTracer2.exit(203463);
        return pageModel;
    }

    @Override
    public void parseTaskInfoGroup(List<TaskGroup> taskInfoGroup) {
        BlockTracer2.enter(203462);
        // The list is passed through as given, with no null or empty check.
        view.bindTaskList(taskInfoGroup);
        BlockTracer2.exit(203462);
    }

    @Override
    public void requestLiveTaskCardInfo(long liveId) {
        BlockTracer2.enter(203459);
        // Both subscription and delivery use the Android main thread, so handleTaskCardInfo and
        // the view calls run there.
        model.fetchLiveTaskCardInfo(liveId)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver(this) {
                    public void handleTaskCardInfo(LZLiveBusinessPtlbuf.ResponseMyLiveTaskCardInfo response) {
                        BlockTracer2.enter(203447);
                        MyLiveTaskCard card = MyLiveTaskCard.fromProto(response);
                        // Task groups are bound directly, while the banner and guide hand their
                        // parsing to runActionWithResult and are bound from its result callback.
                        parseTaskInfoGroup(card.taskGroups);
                        parseBannerInfo(card.banner);
                        parseGuideAction(card.guideContent, card.guideAction);
                        BlockTracer2.exit(203447);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        BlockTracer2.enter(203448);
                        // The base observer handles the error first, then the view is told the
                        // fetch failed; no card parts are bound on this path.
                        super.onError(e);
                        view.onFetchError();
                        BlockTracer2.exit(203448);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        BlockTracer2.enter(203449);
                        handleTaskCardInfo((LZLiveBusinessPtlbuf.ResponseMyLiveTaskCardInfo) o);
                        BlockTracer2.exit(203449);
                    }
                });
        BlockTracer2.exit(203459);
    }

}
