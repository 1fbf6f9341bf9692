/*
 * Connects a pager to a MagicIndicator by adding a page change listener that passes scroll,
 * selection and scroll-state events through unchanged.
 */
package com.dorvinia.cylavik.common.magicindicator.utils;

import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator;

public class ViewPagerHelper {

    /**
     * Makes the indicator follow the pager.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Adds a listener and leaves any others in place, so binding the same pair twice delivers
        // each event twice.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
