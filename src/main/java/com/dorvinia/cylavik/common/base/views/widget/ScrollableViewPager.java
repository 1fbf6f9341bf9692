/*
 * A ViewPager whose swiping can be switched off. While canScroll is false both touch hooks return
 * false, so the pager neither takes gestures from its children nor handles swipes itself. Page
 * changes through setCurrentItem still work.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 可以设置是否能滑动的 ViewPager
 */
public class ScrollableViewPager extends ViewPager {
    /**
     * Defaults to false, so swiping stays off until setCanScroll(true) is called.
     */
    private boolean canScroll;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        BlockTracer2.begin(225211);
        if (canScroll) {
            boolean ret = super.onInterceptTouchEvent(ev);
            BlockTracer2.end(225211);
            return ret;
        }
        BlockTracer2.end(225211);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        BlockTracer2.begin(225212);
        if (canScroll) {
            boolean ret = super.onTouchEvent(ev);
            BlockTracer2.end(225212);
            return ret;
        }
        BlockTracer2.end(225212);
        return false;
    }
}
