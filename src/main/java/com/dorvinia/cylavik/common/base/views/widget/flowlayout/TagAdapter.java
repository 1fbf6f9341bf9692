package com.dorvinia.cylavik.common.base.views.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a {@link TagFlowLayout} one view per tag and tells which tags start selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> tags;

    public TagAdapter(List<T> tags) {
        this.tags = tags == null ? new ArrayList<T>() : tags;
    }

    public int getCount() {
        return tags.size();
    }

    public T getItem(int position) {
        return tags.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Whether the tag at this position starts selected.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
