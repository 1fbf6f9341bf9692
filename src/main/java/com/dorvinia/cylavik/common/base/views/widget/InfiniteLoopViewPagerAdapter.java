/*
 * Passes its page calls to the wrapped adapter using the pager's raw position; only getCount and
 * getItemPosition have their own logic. With two or more real pages it reports Integer.MAX_VALUE
 * pages, so the pager can keep moving forward. getItemPosition returns POSITION_NONE, so pages are
 * rebuilt after a data change.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps a PagerAdapter so that a pager with more than one page scrolls round endlessly. Pager
 * positions are handed to the inner adapter unchanged; the inner adapter folds them into its data
 * (position % count).
 */
public class InfiniteLoopViewPagerAdapter extends PagerAdapter {

    private final PagerAdapter adapter;

    public InfiniteLoopViewPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    public PagerAdapter getRealAdapter() {
        return adapter;
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        int count = getRealCount();
        // Example: 3 real pages report Integer.MAX_VALUE; 1 page reports 1 and does not loop; 0
        // reports 0.
        return count > 1 ? Integer.MAX_VALUE : count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // position can be far above the real count, so the inner adapter must fold it itself.
        return adapter.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager remove each existing page and instantiate it again after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        adapter.restoreState(state, loader);
    }

    @Override
    public void notifyDataSetChanged() {
        // The inner adapter's own observers are told first; super then notifies the pager, which
        // reads getCount again.
        adapter.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }
}
