package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;

/**
 * Title whose colour flips between normal and selected half way through the page change.
 */
public class ColorFlipPagerTitleView extends RedPointPagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(leavePercent >= 0.5f ? normalColor : selectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= 0.5f ? selectedColor : normalColor);
    }
}
