/*
 * Answers scroll-position questions from current values: whether an offset is non-negative,
 * whether an AppBarLayout is fully collapsed, and whether a RecyclerView is at its top or bottom.
 * None of the checks keep state.
 */
package com.dorvinia.cylavik.common.base.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 对于RecyclerView滚动状态的一些判断的工具类
 */
public class ScrollUtils {
    /**
     * 是不是大于等于0
     *
     * @param dx 某一个方向上的偏移量
     * @return 如果大于0或者等于0，就返回true ，负数返回false
     */
    public static boolean isNonNegative(int dx) {
        return dx >= 0;
    }

    /**
     * 在Collapsing滚动情况下，判断AppBarLayout的滚动位置
     *
     * @param appBarLayout   AppBarLayout
     * @param verticalOffset AppBarLayout的偏移量
     * @return true or false
     */
    public static boolean isAppBarCollapsed(AppBarLayout appBarLayout, int verticalOffset) {
        BlockTracer2.begin(222318);
        // Math.abs makes the sign of the offset irrelevant. For example, with a total range of
        // 300, -300 counts as collapsed and -299 does not.
        boolean isCollapsed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();
        BlockTracer2.end(222318);
        return isCollapsed;
    }

    public static boolean isAtTop(RecyclerView recyclerView) {
        BlockTracer2.begin(222320);
        // An offset of zero or less counts as the top. Unlike isAtBottom, there is no null check
        // here.
        boolean isAtTop = recyclerView.computeVerticalScrollOffset() <= 0;
        BlockTracer2.end(222320);
        return isAtTop;
    }

    public static boolean isAtBottom(RecyclerView recyclerView) {
        BlockTracer2.begin(222319);
        if (recyclerView == null) {
            BlockTracer2.end(222319);
            return false;
        }
        // The list counts as at the bottom when the visible extent plus the offset reaches the
        // range. For example, 800 + 1200 >= 2000 is true, while 800 + 1199 is not.
        if (recyclerView.computeVerticalScrollExtent()
                + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            BlockTracer2.end(222319);
            return true;
        }
        BlockTracer2.end(222319);
        return false;
    }


}
