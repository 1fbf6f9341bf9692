package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the live room screen: one page per room (see LiveViewPagerAdapter).
 */
public class LiveViewPager extends ViewPager {

    public LiveViewPager(Context context) {
        super(context);
    }

    public LiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
