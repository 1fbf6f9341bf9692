/*
 * RecyclerView holder that keeps its root view, parent, context and a position the adapter sets
 * before each bind. Holders are built either from a ready view or by inflating a layout id into
 * the parent without attaching. findView caches each lookup by id, so repeated binds skip
 * findViewById.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ViewGroup parent;
    private View rootView;
    /**
     * Set by AbsBaseRVAdapter.bindHolder; it changes only when the row is bound again.
     */
    private int position;

    public BaseRViewHolder(Context context, View rootView, ViewGroup parent) {
        super(rootView);
        this.context = context;
        this.rootView = rootView;
        this.parent = parent;
        views = new SparseArray<View>();
    }

    public static BaseRViewHolder createFromLayout(Context context, ViewGroup parent, int layoutRes) {
        View rootView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new BaseRViewHolder(context, rootView, parent);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ViewGroup getParent() {
        return parent;
    }

    public static BaseRViewHolder createFromView(Context context, ViewGroup parent, View rootView) {
        return new BaseRViewHolder(context, rootView, parent);
    }

    public View getRootView() {
        return rootView;
    }

    private SparseArray<View> views;

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            // An id that is not found caches null, so the next call for it searches again.
            views.put(viewId, view);
        }
        return (T) view;
    }
}
