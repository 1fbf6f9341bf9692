package com.dorvinia.cylavik.common.base.views.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's tab strip: the material TabLayout, which can also select a tab by its position.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Selects the tab at this position; a position with no tab changes nothing. */
    public void selectTab(int position) {
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /** Makes one tab per page of the pager, each tab at least tabMinWidth (px) wide. */
    public void setupWithViewPager(ViewPager viewPager, int tabMinWidth) {
        setupWithViewPager(viewPager);
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.view.setMinimumWidth(tabMinWidth);
            }
        }
    }
}
