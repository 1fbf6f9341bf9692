package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Page callbacks of a ConvenientBanner: its list's scroll state and offsets, and the page shown. */
public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
