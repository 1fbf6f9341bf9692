package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.commonbusiness.page.PageFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The root of a page built from its JSON ("pagename" and the "layerout" part): the parts are
 * stacked in a vertical layout. A parsed page with content is kept per page id, so the page can
 * be shown again without parsing.
 */
public class PageModel extends BasePageModel {

    private static final SparseArray<PageModel> cache = new SparseArray<>();

    static {
        // The part types a page's JSON may name; a page is always parsed from its PageModel.
        mModelClasses.put("linelayer", LineLayerModel.class);
        mModelClasses.put("recommendLiveCardList", RecommendLiveCardListModel.class);
    }

    private String pageName;
    private LinearLayout layout;

    public PageModel(PageFragment context) {
        super(context);
    }

    public static PageModel loadPageModel(int pageId) {
        synchronized (cache) {
            return cache.get(pageId);
        }
    }

    public static void releaseCache(int pageId) {
        synchronized (cache) {
            cache.remove(pageId);
        }
    }

    @Override
    public void parse(JSONObject object) throws JSONException {
        super.parse(object);
        pageName = object.optString("pagename");
        JSONObject layer = object.optJSONObject("layerout");
        if (layer != null) {
            BasePageModel model = parseJSONGetModel(mContext, layer);
            if (model != null) {
                model.setParent(this);
                addModel(model);
            }
        }
        if (hasContent()) {
            synchronized (cache) {
                cache.put(getPageId(), this);
            }
        }
    }

    public boolean hasContent() {
        return !mModels.isEmpty();
    }

    public String getPageName() {
        return pageName;
    }

    /** Lets the parts that watch their views' visibility check it again. */
    public void onUserVisibleChanged() {
        for (BasePageModel model : mModels) {
            if (model instanceof NeedCheckViewsVisibility) {
                ((NeedCheckViewsVisibility) model).checkViewsVisibility();
            }
        }
    }

    @Override
    protected View getViewInternal() {
        if (layout == null && mContext != null && mContext.getContext() != null) {
            layout = new LinearLayout(mContext.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            for (BasePageModel model : mModels) {
                View view = model.getView();
                if (view != null) {
                    layout.addView(view, model.getLayoutParams(new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
                }
            }
        }
        return layout;
    }

    @Override
    protected void releaseSelf() {
        layout = null;
    }
}
