package com.dorvinia.cylavik.livebusiness.prelive.presenters;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.mylive.bean.CommonUseLiveTag;
import com.dorvinia.cylavik.livebusiness.mylive.bean.LiveTagItem;
import com.dorvinia.cylavik.livebusiness.mylive.component.LiveTagComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's live tags before a live: the tags chosen (getLiveTagList) and the tags used before
 * (requestLiveTagList). The protocol holds no live tag request, so both lists are the ones kept
 * here, empty until tags are chosen.
 */
public class LiveTagPresenter extends BasePresenter implements LiveTagComponent.IPresenter {

    private final LiveTagComponent.IView view;
    private final List<LiveTagItem> liveTags = new ArrayList<>();
    private final List<CommonUseLiveTag> usedTags = new ArrayList<>();

    public LiveTagPresenter(LiveTagComponent.IView view) {
        this.view = view;
    }

    @Override
    public void getLiveTagList() {
        if (view != null) {
            view.onLiveTagList(liveTags);
        }
    }

    @Override
    public void requestLiveTagList(boolean more) {
        if (view == null) {
            return;
        }
        if (usedTags.isEmpty()) {
            view.hideCommonUsedTag();
        }
        view.onGetPreLiveLiveTagList(usedTags);
    }
}
