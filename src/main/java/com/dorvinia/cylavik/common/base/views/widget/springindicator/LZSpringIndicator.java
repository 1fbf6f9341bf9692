/*
 * Draws page dots as plain views in a centered horizontal LinearLayout and recolors them whenever
 * a page is selected. setViewPager builds the dots from the adapter's count and registers
 * pageListener on the pager. select paints every dot and stores the position in current, so
 * setColors can repaint with the new colors.
 */
package com.dorvinia.cylavik.common.base.views.widget.springindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the pager it is given, with the current page's dot in the
 * selected color. Its page listener can be fed from another pager as well.
 */
public class LZSpringIndicator extends LinearLayout {

    private int normalColor = 0x66ffffff;
    private int selectedColor = 0xffffffff;
    /**
     * The last selected position, reused by setColors.
     */
    private int current;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public LZSpringIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public LZSpringIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** The dot colors, as color resources: other pages, then the current page. */
    public void setColors(int normalColorRes, int selectedColorRes) {
        normalColor = ContextCompat.getColor(getContext(), normalColorRes);
        selectedColor = ContextCompat.getColor(getContext(), selectedColorRes);
        select(current);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        // With no adapter, no dots are added.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // Dots are 6dp square, and the half-size margins on each side leave one dot's width
        // between neighbors.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            addView(dot, params);
        }
        // Removing the listener first keeps repeated calls with the same pager from registering it
        // twice.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        select(viewPager.getCurrentItem());
    }

    public ViewPager.SimpleOnPageChangeListener getOnPageChangeListener() {
        return pageListener;
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own drawable because neighboring dots carry different colors; a
            // position outside the range of dots leaves all of them in the normal color.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? selectedColor : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
