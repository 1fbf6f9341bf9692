package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

/** A page part that lists its child parts; it may add recommended items after them. */
public abstract class ListPageModel extends BasePageModel {

    protected boolean recommendEnabled = true;

    public void setRecommendEnabled(boolean recommendEnabled) {
        this.recommendEnabled = recommendEnabled;
    }
}
