/*
 * Lays children out left to right and wraps them onto new lines when a child would pass the right
 * edge, with optional spacing and a line limit. onMeasure measures each child unconstrained and
 * adds up line heights using the same wrapping rule that onLayout applies. For example, with width
 * 100, horizontal spacing 5 and three 40px children, the first two share a line and the third
 * wraps. Each line takes the height of its first child.
 */
package com.valnezo.sdk.widget.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class FlowLayout extends ViewGroup {

    private int horizontalSpacing = 5;
    private int verticalSpacing = 10;
    private int maxLines = -1;

    private int totalHeight = 0;

    public FlowLayout(Context context) {
        super(context);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(1436);
        int childCount = this.getChildCount();
        int width = r - l;

        int lineCount = 0;

        // Starting x at the full width forces the first child to open a new line. Starting y2 at
        // -verticalSpacing puts that first line at y = 0.
        int x = width;
        int y = 0;
        int y2 = -verticalSpacing;

        for (int i = 0; i < childCount; i++) {
            View view = this.getChildAt(i);
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();

            int right = x + childWidth;
            if (right > width) {
                lineCount ++;
                if (maxLines > 0 && lineCount > maxLines) {
                    // Once maxLines is exceeded, this child and every later one is laid out with
                    // zero height at the top.
                    y = y2 = x = right = 0;
                } else {
                    // The new line's bottom edge comes from the child that opened it, and every
                    // child on that line is laid out to the same bottom.
                    y = y2 + verticalSpacing;
                    y2 += verticalSpacing + childHeight;
                    totalHeight = y2;
                    x = 0;
                    right = childWidth;
                }
            }
            view.layout(x, y, right, y2);
            x = right + horizontalSpacing;
        }
        BlockTracer2.exit(1436);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1437);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = 0;

        // Without an exact width, the width stays 0, so every child counts as overflowing and each
        // one gets its own line.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int lineWidth = 0;
        int lineCount = 1;

        int totalHeight = 0;

        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);

            // A spec of 0 is UNSPECIFIED, so each child reports the size it wants with no limit
            // from this layout.
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            lineWidth += childWidth;
            if (totalHeight == 0) {
                totalHeight = childHeight;
            }

            // lineWidth already includes the spacing after the previous child, matching onLayout's
            // right > width test.
            if (lineWidth > width) {
                lineCount += 1;
                // Lines beyond maxLines add no height, so the measured height stops at the last
                // allowed line.
                if (maxLines > 0 && lineCount > maxLines) {
                    break;
                }

                totalHeight += verticalSpacing + childHeight;
                lineWidth = childWidth;
            }
            // onLayout puts the horizontal spacing after every child
            lineWidth += horizontalSpacing;
        }

        setMeasuredDimension(width, totalHeight);
        BlockTracer2.exit(1437);
    }
}
