/*
 * Shows a fixed list of prebuilt views in a ViewPager, attaching and detaching the same view
 * objects instead of creating new ones.
 */
package com.dorvinia.cylavik.livebusiness.common.views.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of the gift panel's top tabs (gifts, services), each a ready view.
 */
public class GiftAndServiceViewAdapter extends PagerAdapter {

    private final List<View> pages;

    public GiftAndServiceViewAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        // A page may still sit in another parent; addView throws on a view that already has a
        // parent, so it is detached first.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
