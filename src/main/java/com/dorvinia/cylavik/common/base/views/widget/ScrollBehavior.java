/*
 * Base CoordinatorLayout behavior that tracks vertical nested scrolling of a target and hands each
 * event to subclass hooks. Pre-scroll deltas and unconsumed scroll deltas go into two separate
 * running offsets, and each offset resets whenever a delta's sign opposes its accumulated total. A
 * fling records its direction before the subclass is asked whether to consume it. Subclasses can
 * read the recorded directions through the getters from inside handleScroll, handlePreScroll and
 * handleFling. Only vertical nested scrolls are accepted, and the remaining overrides just defer
 * to the superclass between tracer begin and end calls.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.annotation.TargetApi;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

abstract class ScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    @IntDef({ScrollDirection.DIRECTION_UP,
            ScrollDirection.DIRECTION_DOWN,
            ScrollDirection.DIRECTION_NONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollDirection {
        int DIRECTION_UP = -1;
        int DIRECTION_DOWN = 1;
        /**
         * 滑动方向不明
         */
        int DIRECTION_NONE = 0;
    }

    private int scrollOffset = 0;
    private int preScrollOffset = 0;
    @ScrollDirection
    private int scrollDirection = ScrollDirection.DIRECTION_NONE;
    @ScrollDirection
    private int flingDirection = ScrollDirection.DIRECTION_NONE;

    /**
     * Each hook runs after the offsets and directions for that event are updated, so
     * implementations see the new state; the value handleFling returns is reported as this
     * behavior's fling result.
     */
    protected abstract void handleScroll();
    protected abstract void handlePreScroll();
    protected abstract boolean handleFling();

    @Override
    @TargetApi(21)
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        // True only when the vertical axis bit is set, so horizontal-only nested scrolls never
        // reach the callbacks below.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @ScrollDirection
    public int getScrollDirection() {
        return scrollDirection;
    }

    @ScrollDirection
    public int getFlingDirection() {
        return flingDirection;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, V child, WindowInsetsCompat insets) {
        TekiapmTracer.begin(225408);
        WindowInsetsCompat onApplyWindowInsets = super.onApplyWindowInsets(coordinatorLayout, child, insets);
        TekiapmTracer.end(225408);
        return onApplyWindowInsets;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed) {
        TekiapmTracer.begin(225406);
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // A positive velocityY records DOWN, while zero or negative records UP; the superclass
        // result is discarded and handleFling decides the return value.
        flingDirection = velocityY > 0 ? ScrollDirection.DIRECTION_DOWN : ScrollDirection.DIRECTION_UP;
        boolean handleFling = handleFling();
        TekiapmTracer.end(225406);
        return handleFling;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        TekiapmTracer.begin(225407);
        boolean preFling = super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        TekiapmTracer.end(225407);
        return preFling;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        TekiapmTracer.begin(225405);
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // 当前预滑动方向与上一次滑动方向不一致时清空滚动距离
        if (dy > 0 && preScrollOffset < 0) {
            preScrollOffset = 0;
            flingDirection = ScrollDirection.DIRECTION_DOWN;
        } else if (dy < 0 && preScrollOffset > 0) {
            preScrollOffset = 0;
            flingDirection = ScrollDirection.DIRECTION_UP;
        }
        // The add runs after any reset, so a reversal starts the new run from this delta alone.
        preScrollOffset += dy;
        handlePreScroll();
        TekiapmTracer.end(225405);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        TekiapmTracer.begin(225404);
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // 当前滑动方向与上一次滑动方向不一致时清空滚动距离
        if (dyUnconsumed > 0 && scrollOffset < 0) {
            // Example: scrollOffset 30 and dyUnconsumed -5 reset the offset to 0 and record UP,
            // and the add below then leaves -5; the direction changes only on such a reversal, so
            // it stays NONE until the first one.
            scrollOffset = 0;
            scrollDirection = ScrollDirection.DIRECTION_DOWN;
        } else if (dyUnconsumed < 0 && scrollOffset > 0) {
            scrollOffset = 0;
            scrollDirection = ScrollDirection.DIRECTION_UP;
        }
        // Only the part the target did not consume is counted, so scrolling the target absorbed
        // itself leaves scrollOffset unchanged.
        scrollOffset += dyUnconsumed;
        handleScroll();
        TekiapmTracer.end(225404);
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
        TekiapmTracer.begin(225402);
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes);
        TekiapmTracer.end(225402);
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
        TekiapmTracer.begin(225409);
        Parcelable onSaveInstanceState = super.onSaveInstanceState(parent, child);
        TekiapmTracer.end(225409);
        return onSaveInstanceState;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        TekiapmTracer.begin(225403);
        super.onStopNestedScroll(coordinatorLayout, child, target);
        TekiapmTracer.end(225403);
    }
}
