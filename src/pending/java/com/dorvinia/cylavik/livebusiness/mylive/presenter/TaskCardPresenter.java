package com.dorvinia.cylavik.livebusiness.mylive.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.c_2;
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

/**
 * Presenter for the task card. One fetch fans out into task list, banner and guide bindings.
 */
public class TaskCardPresenter extends BasePresenter implements TaskCardComponent.IPresenter {
    private TaskCardComponent.IView view;
    private TaskCardComponent.IModel model;
    private static boolean sInitialized = false;
    private IMyLivePageModel bannerModel;
    public TaskCardPresenter(TaskCardComponent.IView view, TaskCardComponent.IModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Only the model is released; the view and bannerModel references stay set.
     */
    @Override
    public void onDestory() {
        c_2.d(203458);
        model.onDestroy();
        c_2.e(203458);
    }

    @Override
    public void parseBannerInfo(String json) {
        c_2.d(203460);
        // With null or empty json no banner model is fetched and nothing is bound.
        if (!TextUtils.isEmpty(json)) {
            // The banner model is bound to the view before parsing, so the view holds it even if
            // the JSON fails to parse.
            bannerModel = ServiceHolders.HostService.liveService.getMyLivePageModel(1, null);
            view.bindBannerModel(bannerModel);
            try {
                // A JSONException here is caught below and skips the asynchronous parse entirely.
                JSONObject bannerobject = new JSONObject(json);
                // onAction's return value is handed to onReuslt through IO_TO_MAIN_TRANSFORMER;
                // bannerobject is the input to onAction.
                LiveTransformerHelper.runActionWithResult(LiveTransformerHelper.IO_TO_MAIN_TRANSFORMER, new LiveTransformerHelper.IRxActionResultCallback() {
                    public IMyLivePageModel parseBannerModel(JSONObject bannerobject) {
                        c_2.d(203450);
                        IMyLivePageModel model = parseLiveBannerModel(bannerobject);
                        c_2.e(203450);
                        return model;
                    }

                    @Override
                    public Object onAction(Object applyref) {
                        c_2.d(203453);
                        IMyLivePageModel model = parseBannerModel((JSONObject) applyref);
                        c_2.e(203453);
                        return model;
                    }

                    public void bindBanner(IMyLivePageModel model) {
                        c_2.d(203451);
                        view.bindBannerView(model.getViewInternal());
                        c_2.e(203451);
                    }

                    @Override
                    public void onReuslt(Object model) {
                        c_2.d(203452);
                        bindBanner((IMyLivePageModel) model);
                        c_2.e(203452);
                    }

                }, bannerobject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        c_2.e(203460);
    }

    @Override
    public void parseGuideAction(String guideContent, String actionResult) {
        c_2.d(203461);
        // Without an action string no guide is bound, even when guideContent is set.
        if (!TextUtils.isEmpty(actionResult)) {
            LiveTransformerHelper.runActionWithResult(LiveTransformerHelper.IO_TO_MAIN_TRANSFORMER, new LiveTransformerHelper.IRxActionResultCallback() {
                public Action parseAction(String actionResult) {
                    c_2.d(203454);
                    Gson gson = new Gson();
                    // Gson throws JsonSyntaxException on malformed JSON.
                    Action action = gson.fromJson(actionResult, Action.class);
                    c_2.e(203454);
                    return action;
                }

                @Override
                public Object onAction(Object s) {
                    c_2.d(203457);
                    Action action = parseAction((String) s);
                    c_2.e(203457);
                    return action;
                }

                public void bindGuideAction(Action action) {
                    c_2.d(203455);
                    // guideContent is captured from the enclosing call, not from the callback
                    // input.
                    view.bindGuide(guideContent, action);
                    c_2.e(203455);
                }

                @Override
                public void onReuslt(Object action) {
                    c_2.d(203456);
                    bindGuideAction((Action) action);
                    c_2.e(203456);
                }
            }, actionResult);
        }
        c_2.e(203461);
    }

    @Override
    public IMyLivePageModel parseLiveBannerModel(JSONObject bannerobject) {
        c_2.d(203463);
        bannerModel.parse(bannerobject);
        IMyLivePageModel pageModel = bannerModel;
        c_2.e(203463);
        return pageModel;
    }

    @Override
    public void parseTaskInfoGroup(List<TaskGroup> taskInfoGroup) {
        c_2.d(203462);
        view.bindTaskList(taskInfoGroup);
        c_2.e(203462);
    }

    @Override
    public void requestLiveTaskCardInfo(long liveId) {
        c_2.d(203459);
        model.fetchLiveTaskCardInfo(liveId)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver(this) {
                    public void handleTaskCardInfo(LZLiveBusinessPtlbuf.ResponseMyLiveTaskCardInfo response) {
                        c_2.d(203447);
                        // Order matters: the task list binds right away, while the banner and
                        // guide bind later through their own callbacks.
                        MyLiveTaskCard card = MyLiveTaskCard.fromProto(response);
                        parseTaskInfoGroup(card.taskGroups);
                        parseBannerInfo(card.banner);
                        parseGuideAction(card.guideContent, card.guideAction);
                        c_2.e(203447);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        c_2.d(203448);
                        super.onError(e);
                        view.onFetchError();
                        c_2.e(203448);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        c_2.d(203449);
                        // Unchecked cast: any other result type throws ClassCastException.
                        handleTaskCardInfo((LZLiveBusinessPtlbuf.ResponseMyLiveTaskCardInfo) o);
                        c_2.e(203449);
                    }
                });
        c_2.e(203459);
    }

}
