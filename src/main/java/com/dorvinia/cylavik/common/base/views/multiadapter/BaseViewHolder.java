/*
 * Looks up the children of an item view by id and caches each view it finds in a SparseArray, so
 * later getView calls for the same id skip findViewById.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root of the list holders: finds the views of its item by id, caching them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * An id that is not found is not cached, so every call for it searches again and returns null;
     * the result is cast unchecked to the caller's type.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }
}
