/*
 * Serves a fixed list of prebuilt views as pager pages. Each page's key is the view itself: it is
 * added to the container when instantiated and removed when destroyed, so the same view objects
 * are reused and never recreated. A null list means no pages.
 */
package com.dorvinia.cylavik.share.base.views.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per given view.
 */
public class SharePagerAdapter extends PagerAdapter {

    private final List<View> pageViews;

    public SharePagerAdapter(List<View> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews == null ? 0 : pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
