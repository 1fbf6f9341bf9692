/*
 * Spaces the items of a RecyclerView laid out by a GridLayoutManager or
 * StaggeredGridLayoutManager, and paints those gaps in one colour. getItemOffsets reserves the
 * room around each item. The horizontal share is split by column so every column gives up the same
 * total width, and a bottom gap goes under every row except the last. onDraw then calls
 * drawDividers, which fills strips below and to the right of each attached child with the shared
 * Paint. It leaves out the bottom strip in the last row and the right strip in the last column.
 * The row and column tests use adapter position, span count and adapter item count, with separate
 * rules for each layout manager and orientation.
 */
package com.dorvinia.cylavik.common.base.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * The spacing values are fixed at construction and no setters exist, so changing them needs a new
 * decoration.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    // 横向间距
    private int horizontalSpacing;
    // 纵向间距
    private int verticalSpacing;
    // 画笔
    private Paint dividerPaint;

    /**
     * @param spacing 设置间距
     */
    public GridDividerItemDecoration(int spacing) {
        this.horizontalSpacing = spacing;
        this.verticalSpacing = spacing;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Transparent paint means only the reserved gaps remain, and the RecyclerView background
        // shows through them.
        this.dividerPaint.setColor(Color.TRANSPARENT);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param spacing 设置间距
     * @param color   设置分割线的颜色
     */
    public GridDividerItemDecoration(int spacing, @ColorInt int color) {
        this.horizontalSpacing = spacing;
        this.verticalSpacing = spacing;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setColor(color);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param horizontal 横向间距
     * @param vertical   纵向间距
     * @param color      分割线颜色
     */
    public GridDividerItemDecoration(int horizontal, int vertical, @ColorInt int color) {
        // This constructor lets the gap between columns differ from the gap between rows; the
        // other two use one value for both.
        this.horizontalSpacing = horizontal;
        this.verticalSpacing = vertical;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setColor(color);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    // 绘制分割线
    private void drawDividers(Canvas canvas, RecyclerView parent) {
        // Paints a strip below and to the right of each attached child. Rows and columns are
        // judged by adapter position and item count, as in getItemOffsets.
        BlockTracer2.enter(223116);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams positionLayoutParams =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = positionLayoutParams.getViewLayoutPosition();
            // The adapter's full item count decides the last row, not the attached child count,
            // because only part of the list is attached while scrolling.
            int itemCount = parent.getAdapter().getItemCount();
            boolean isLastRow = isLastRow(parent, position, getSpanCount(parent), itemCount);

            // 画横向分割线
            int left = child.getLeft();
            int right = child.getRight();
            // The strip starts under the bottom margin, so it fills the gap that getItemOffsets
            // added below the child.
            int top = child.getBottom() + positionLayoutParams.bottomMargin;
            int bottom = top + verticalSpacing;
            // In the last row the strip gets zero height, which matches the zero bottom offset
            // there.
            if (isLastRow) {
                bottom = top;
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
            // 画竖向分割线
            top = child.getTop();
            // The vertical strip reaches verticalSpacing below the child, so it also covers the
            // corner where a row gap and a column gap cross.
            bottom = child.getBottom() + verticalSpacing;
            left = child.getRight() + positionLayoutParams.rightMargin;
            right = left + horizontalSpacing;
            if (isLastRow) {
                // The last row has no gap below it, so the strip stops at the child's bottom.
                bottom = child.getBottom();
            }
            // No right strip is drawn for the last column, since the next position starts a new
            // row.
            if (dividerPaint != null
                    && !isLastColumn(parent, position, getSpanCount(parent), itemCount)) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
        BlockTracer2.exit(223116);
    }

    /**
     * Grids and vertical staggered grids find columns by position: with 3 spans, positions 2, 5
     * and 8 end a row. In a horizontal staggered grid only positions at or past the last full
     * multiple of spanCount count. For example, 7 items with 3 spans give 6, so only position 6
     * qualifies.
     */
    private boolean isLastColumn(
            RecyclerView parent, int index, int spanCount, int childCount) {
        BlockTracer2.enter(223117);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((index + 1) % spanCount == 0) {
                // Every return calls the matching BlockTracer2.exit first, so enter and exit stay
                // paired.
                BlockTracer2.exit(223117);
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((index + 1) % spanCount == 0) {
                    BlockTracer2.exit(223117);
                    return true;
                }
            } else {
                childCount = childCount - childCount % spanCount;
                // 如果是最后一列，则不需要绘制右边
                if (index >= childCount) {
                    BlockTracer2.exit(223117);
                    return true;
                }
            }
        }
        BlockTracer2.exit(223117);
        return false;
    }

    private boolean isFirstRow(RecyclerView parent, int index, int spanCount, int childCount) {
        BlockTracer2.enter(223119);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // In a grid, positions 0 to spanCount - 1 give rowCount 1 and count as the first row.
            int rowCount = index / spanCount + 1;
            if (rowCount == 1) {
                BlockTracer2.exit(223119);
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                // 如果是最后一行，则不需要绘制底部
                if (index >= childCount) {
                    BlockTracer2.exit(223119);
                    return true;
                }
            } else {
                if ((index + 1) % spanCount == 0) {
                    BlockTracer2.exit(223119);
                    return true;
                }
            }
        }
        BlockTracer2.exit(223119);
        return false;
    }

    // 判断是否是最后一行
    private boolean isLastRow(RecyclerView parent, int index, int spanCount, int childCount) {
        BlockTracer2.enter(223118);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 如果是最后一行，则不需要绘制底部
            childCount = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
            // The row count is the item count divided by spanCount, rounded up. For example, 7
            // items with 3 spans give 3 rows. Position 6 is in row 6 / 3 + 1 = 3 and is last,
            // while position 5 is in row 2 and is not.
            boolean result = childCount == (index / spanCount + 1);
            BlockTracer2.exit(223118);
            return result;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Items at or past the last multiple of spanCount below the count are the last row:
                // 7 items with 3 spans give 6, so only index 6 qualifies; 6 items give 3.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                // 如果是最后一行，则不需要绘制底部
                if (index >= childCount) {
                    BlockTracer2.exit(223118);
                    return true;
                }
            } else {
                // 如果是最后一列，则不需要绘制右边
                if ((index + 1) % spanCount == 0) {
                    BlockTracer2.exit(223118);
                    return true;
                }
            }
        }
        BlockTracer2.exit(223118);
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        BlockTracer2.enter(223114);
        super.getItemOffsets(outRect, view, parent, state);
        int index = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();

        boolean isLastRow = isLastRow(parent, index, spanCount, childCount);

        // 每个item分摊的横向间距
        int eachSpacing = (spanCount - 1) * horizontalSpacing / spanCount;
        // Each item gives up eachSpacing in total, so all columns keep the same width. For
        // example, with 3 spans and 30 px, eachSpacing is 20. Column 0 gets left 0 and right 20,
        // column 1 gets 10 and 10, and column 2 gets 20 and 0, which leaves 30 px between
        // neighbours.
        int left = index % spanCount * (horizontalSpacing - eachSpacing);
        // The top offset is always zero; the gap between rows comes only from each item's bottom
        // offset, which the last row drops.
        outRect.set(
                left,
                0,
                eachSpacing - left,
                isLastRow ? 0 : verticalSpacing);
        BlockTracer2.exit(223114);
    }

    /**
     * ItemDecoration.onDraw runs before the item views are drawn, so the strips lie beneath the
     * children and show only in the gaps.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        BlockTracer2.enter(223115);
        super.onDraw(c, parent, state);
        // 绘制
        drawDividers(c, parent);
        BlockTracer2.exit(223115);
    }

    /**
     * Returns -1 when the layout manager is neither a GridLayoutManager nor a
     * StaggeredGridLayoutManager.
     */
    private int getSpanCount(RecyclerView parent) {
        BlockTracer2.enter(223120);
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        BlockTracer2.exit(223120);
        return spanCount;
    }
}
