/*
 * Draws a page indicator. Normally it shows one dot per page with the current page highlighted;
 * when there is too little room for separate dots, it draws a track line with a single sliding
 * dot. setPageCount recomputes the preferred width and requests a new measure. onMeasure reports
 * that width, capped by the parent, and onDraw spreads the dots across whatever width was granted.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.valnezo.sdk.image3.DisplayUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PageIndicatorView extends View {

    private final Paint inactivePaint = new Paint();
    private final Paint activePaint = new Paint();

    /**
     * Dot diameter and preferred gap in pixels, converted from 8dp and 10dp.
     */
    private final float dotSize;
    private final float dotSpacing;

    private int pageCount = 1;
    private int currentPage = 0;
    /**
     * Preferred width, updated only by computeWidth when the page count changes.
     */
    private int totalWidth = 0;


    public PageIndicatorView(Context context) {
        super(context);

        dotSize = DisplayUtils.dipToPxFloat(context, 8);
        dotSpacing = DisplayUtils.dipToPxFloat(context, 10);

        inactivePaint.setColor(0xFFE6E6E6);
        inactivePaint.setStyle(Paint.Style.FILL);
        inactivePaint.setStrokeWidth(DisplayUtils.dipToPxFloat(context, 1));

        activePaint.setColor(0xFF959595);
        activePaint.setStyle(Paint.Style.FILL);
    }


    public void setPageCount(int count) {
        BlockTracer2.enter(1964);
        // Does nothing when the count is unchanged.
        if (pageCount != count) {
            pageCount = count;
            computeWidth();
            requestLayout();
        }
        BlockTracer2.exit(1964);
    }


    public void setCurrentPage(int current) {
        BlockTracer2.enter(1965);
        currentPage = current;
        // Only redraws, because the width does not depend on the current page and so no new layout
        // is needed.
        invalidate();
        BlockTracer2.exit(1965);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(1968);
        super.onDraw(canvas);

        int w = getWidth();

        float dotSz = dotSize;
        // Gap that makes the outer dots touch both edges. With width 80, dot 8 and 5 pages, diff
        // is 10 and the step ox is 18, so dots are centred at 4, 22, 40, 58 and 76.
        float diff = (w - dotSize * pageCount) / Math.max(1, pageCount - 1);
        float ox = dotSz + diff;
        float ox2 = dotSz / 2;

        // Separate dots are drawn only when the step is more than one and a half dot sizes. At
        // width 40 with 5 pages the step is 8, so the line form is used and the active dot moves 8
        // pixels per page.
        if (ox > dotSize * 1.5) {
            for (int i = 0; i < pageCount; i++) {
                float cx = ox2 + ox * i;
                canvas.drawCircle(cx, ox2, ox2, i == currentPage ? activePaint : inactivePaint);
            }

        } else {
            canvas.drawLine(ox2, ox2, w - ox2, ox2, inactivePaint);

            float cx = ox2 + (w - dotSize) / Math.max(1, pageCount - 1) * currentPage;
            canvas.drawCircle(cx, ox2, ox2, activePaint);
        }
        BlockTracer2.exit(1968);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1967);
        int expectedWidth = MeasureSpec.getSize(widthMeasureSpec);
        int minWidth = totalWidth;
        // Uses the preferred width unless the parent offers less; the height is always one dot.
        int w = expectedWidth >= minWidth ? Math.round(minWidth) : expectedWidth;
        setMeasuredDimension(w, Math.round(dotSize));
        BlockTracer2.exit(1967);
    }


    private void computeWidth() {
        BlockTracer2.enter(1966);
        // Five pages at density 1 give 5 * 18 - 10 = 80 pixels, with no gap after the last dot.
        totalWidth = Math.round(pageCount * (dotSize + dotSpacing) - dotSpacing);
        BlockTracer2.exit(1966);
    }


    public int getTotalWidth() {
        return totalWidth;
    }
}
