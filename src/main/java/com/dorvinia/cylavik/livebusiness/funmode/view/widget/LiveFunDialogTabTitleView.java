/*
 * Draws one equal-width TextView title per page of a ViewPager and keeps the selection in step
 * both ways. A page change selects the matching title, and a title click moves the pager.
 * notifyTitlesChanged does nothing until setupWithViewPager has supplied a pager. It must be
 * called again whenever the adapter's pages or titles change.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab titles over the pager of the fun-mode dialogs: one title per page, the current one
 * selected; tapping a title shows its page.
 */
public class LiveFunDialogTabTitleView extends LinearLayout {

    private ViewPager viewPager;

    public LiveFunDialogTabTitleView(Context context) {
        this(context, null);
    }

    public LiveFunDialogTabTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        // Each call adds another listener to the pager, and titles follow page changes from then
        // on.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTitle(position);
            }
        });
        notifyTitlesChanged();
    }

    /** Rebuilds the titles from the pager's adapter. */
    public void notifyTitlesChanged() {
        removeAllViews();
        // Without a pager or an adapter the view is left empty.
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(adapter.getPageTitle(i));
            final int position = i;
            title.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the row evenly, e.g. three pages give each title a
            // third.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Rebuilt titles start unselected, so the current page is selected again here.
        selectTitle(viewPager.getCurrentItem());
    }

    private void selectTitle(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside the titles leaves none of them selected.
            getChildAt(i).setSelected(i == position);
        }
    }
}
