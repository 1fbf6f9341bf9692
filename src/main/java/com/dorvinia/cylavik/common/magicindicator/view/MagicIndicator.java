/*
 * Hosts at most one CommonNavigator as its only child and forwards the pager's scroll, selection
 * and scroll-state events to it. setNavigator swaps the child: it detaches the old navigator,
 * clears the layout, then adds the new one at full size before telling it that it is attached.
 */
package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Host of a {@link CommonNavigator}: passes the pager's scroll and selection on to it.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no navigator set, pager events are dropped.
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again returns early, so it is not detached and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            // The old navigator is told it is detached before its view is removed.
            this.navigator.onDetachFromMagicIndicator();
        }
        this.navigator = navigator;
        // This removes every child, not only the old navigator.
        removeAllViews();
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The attach callback runs after addView, so the navigator is already in the view
            // tree.
            navigator.onAttachToMagicIndicator();
        }
    }
}
