/*
 * A vertical item view that shows a bean's icon and name as text and, on a tap, passes the bound
 * bean to the registered listener.
 */
package com.dorvinia.cylavik.livebusiness.live.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveControlMoreItemBinding;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveControlMoreItemBean;

/**
 * One item of the live room's "more" panel: its icon over its name; a tap hands the item to the
 * listener.
 */
public class LiveControlMoreItem extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(LiveControlMoreItemBean item);
    }

    private final ViewLiveControlMoreItemBinding binding;
    private LiveControlMoreItemBean item;
    private OnItemClickListener listener;

    public LiveControlMoreItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = ViewLiveControlMoreItemBinding.inflate(LayoutInflater.from(context), this);
        // The tap is dropped until both a listener and an item are set, so a tap before bindData
        // or setOnItemClickListener does nothing.
        setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.onItemClick(item);
            }
        });
    }

    /**
     * A null item clears both texts, and later taps are dropped.
     */
    public void bindData(LiveControlMoreItemBean item) {
        this.item = item;
        binding.liveControlMoreIconView.setText(item != null ? item.icon : null);
        binding.liveControlMoreName.setText(item != null ? item.name : null);
    }

    /**
     * A later call replaces the listener; passing null stops taps from reaching any listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
