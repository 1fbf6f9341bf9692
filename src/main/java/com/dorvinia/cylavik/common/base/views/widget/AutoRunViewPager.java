/*
 * Turns the banner by posting one Runnable on a main-looper Handler. startAutoRun sets the autoRun
 * flag and schedules it; each run moves forward one page with animation and reschedules itself
 * while the flag is set; stopAutoRun clears the flag and removes pending posts. A touch pauses the
 * cycle from finger down to lift, and a GestureDetector fed from dispatchTouchEvent turns single
 * taps into clicks carrying the data index from getRealIndex.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager that turns to the next page on its own while running, and reports a tap on a
 * page with the page's data index.
 */
public class AutoRunViewPager extends ViewPager {

    /**
     * Default delay in milliseconds between two turns.
     */
    private long autoRunInterval = 3000;

    public interface OnAutoRunViewPagerClickListener {
        void onClick(View v, int index);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoRun;
    private OnAutoRunViewPagerClickListener clickListener;
    private final GestureDetector gestureDetector;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter or fewer than two pages nothing turns, but the runnable still
            // reschedules, so pages added later start turning without another start call.
            if (autoRun && adapter != null && adapter.getCount() > 1) {
                // A plain +1. With the looping adapter the count is Integer.MAX_VALUE, so the
                // position keeps growing; with a plain adapter ViewPager clamps it, so the pager
                // stops at its last page.
                setCurrentItem(getCurrentItem() + 1, true);
            }
            if (autoRun) {
                handler.postDelayed(this, autoRunInterval);
            }
        }
    };

    public AutoRunViewPager(Context context) {
        this(context, null);
    }

    public AutoRunViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (clickListener != null) {
                    clickListener.onClick(AutoRunViewPager.this, getRealIndex());
                }
                // dispatchTouchEvent ignores this result, and the event reaches the pager either
                // way.
                return false;
            }
        });
    }

    /** The data index of the page shown: the pager position folded into a looping adapter's data. */
    private int getRealIndex() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof InfiniteLoopViewPagerAdapter) {
            int count = ((InfiniteLoopViewPagerAdapter) adapter).getRealCount();
            // Example: 3 real pages and current item 7 give 7 % 3 = 1. A count of 0 returns 0 and
            // avoids dividing by zero.
            return count > 0 ? getCurrentItem() % count : 0;
        }
        return getCurrentItem();
    }

    /** Milliseconds between two automatic page turns. */
    public void setAutoRunInterval(int intervalMs) {
        this.autoRunInterval = intervalMs;
    }

    public void setOnClickListener(OnAutoRunViewPagerClickListener listener) {
        this.clickListener = listener;
    }

    public void startAutoRun() {
        // Clearing first means repeated starts still leave one pending post.
        stopAutoRun();
        autoRun = true;
        handler.postDelayed(nextPage, autoRunInterval);
    }

    public void stopAutoRun() {
        autoRun = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event before the pager or its children handle it.
        gestureDetector.onTouchEvent(ev);
        // The pager holds still while a finger is on it and runs on once it is lifted.
        if (autoRun) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Only the pending post is removed; autoRun stays true, so the lift below can
                // resume the cycle.
                handler.removeCallbacks(nextPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(nextPage);
                // After a lift the full interval starts again from zero.
                handler.postDelayed(nextPage, autoRunInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending turns are dropped, but autoRun is left set.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
