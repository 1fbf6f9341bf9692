/*
 * Serves a fixed list of fragments to a ViewPager by index. The page count is the size of the
 * list.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the live home tabs: one list fragment per tab, in tab order.
 */
public class LiveHomeTabPagerAdapterV2 extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public LiveHomeTabPagerAdapterV2(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        // This keeps the caller's list itself, so changes to it show only after the pager is told
        // the data changed.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // An index outside the list throws, so the count and the list must agree.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
