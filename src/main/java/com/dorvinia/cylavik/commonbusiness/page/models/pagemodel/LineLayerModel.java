/*
 * Parses a page part that holds child parts, then builds one LinearLayout from their views on the
 * first request. parse reads the orientation and passes the "items" array to parseJsonArray with
 * this model; getViewInternal then lays out the views of mModels in order. releaseSelf drops the
 * layout so that the next request builds a new one.
 */
package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "linelayer" part of a page: its "items" are laid out in a line, vertical unless "orient" is
 * "h".
 */
public class LineLayerModel extends BasePageModel {

    private String orient = "v";
    private LinearLayout layout;

    @Override
    public void parse(JSONObject object) throws JSONException {
        super.parse(object);
        // Any value other than "h", a missing key included, gives a vertical line.
        orient = object.optString("orient", "v");
        JSONArray items = object.optJSONArray("items");
        if (items != null) {
            parseJsonArray(mContext, items, this);
        }
    }

    @Override
    boolean isParseLayoutParams() {
        return true;
    }

    @Override
    protected View getViewInternal() {
        // The layout is built once and reused; null is returned while mContext or its context is
        // null.
        if (layout == null && mContext != null && mContext.getContext() != null) {
            boolean horizontal = "h".equals(orient);
            layout = new LinearLayout(mContext.getContext());
            layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (BasePageModel model : mModels) {
                View view = model.getView();
                // Children without a view are skipped, so they take no space in the line.
                if (view != null) {
                    // In a horizontal line a child starts wrap-content wide, in a vertical one it
                    // matches the parent's width; each child's getLayoutParams may change these
                    // defaults.
                    layout.addView(view, model.getLayoutParams(new ViewGroup.MarginLayoutParams(
                            horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)));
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
