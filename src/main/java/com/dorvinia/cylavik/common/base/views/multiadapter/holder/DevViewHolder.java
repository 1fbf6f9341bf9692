package com.dorvinia.cylavik.common.base.views.multiadapter.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter;
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider;

/**
 * Holder of one item of a multi-type list, told when its item shows, hides, is recycled and
 * when its host pauses or resumes.
 */
public class DevViewHolder<T> extends BaseViewHolder {
    /** The adapter that binds this holder; set on each bind. */
    public BaseQuickAdapter mAdapter;
    protected T data;
    protected int position = -1;
    private boolean visible;

    public DevViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getPosition2() {
        return position;
    }

    public void bind(T data, int position) {
        this.data = data;
        this.position = position;
    }

    /**
     * Shows the item; the adapter has already bound it ({@link #bind}) before calling this.
     */
    public void convert(Context context, ItemProvider<T, DevViewHolder<ItemBean>> provider, T data, int position) {
    }

    public boolean isVisible() {
        return visible;
    }

    public void onItemVisible() {
        if (!visible) {
            visible = true;
            onViewVisible();
        }
    }

    public void onItemInvisible() {
        if (visible) {
            visible = false;
            onViewInvisible();
        }
    }

    public void onViewVisible() {
    }

    public void onViewInvisible() {
    }

    public void onViewEnter(boolean enter) {
    }

    public void onViewRecycled() {
    }

    public void onViewAttachToWindow() {
        onViewEnter(true);
    }

    public void onViewDetachFromWindow() {
        onViewEnter(false);
    }

    public void onLifecyclePause() {
    }

    /** Hook: the screen hosting the list changed state (a list passes whether it refreshes); no-op here. */
    public void onHostVisibleChanged(boolean visible) {
    }

    public void onLifecycleResume() {
    }

    public void onDestroy() {
    }
}
