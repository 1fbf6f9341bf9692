/*
 * Frame container whose height follows its width by a stored ratio. setAspectRatio saves the ratio
 * and requests a new layout pass, and onMeasure turns the ratio into an exact height. Children
 * added through the one-argument addView fill it.
 */
package com.valnezo.sdk.widget.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class AspectRatioLayout extends FrameLayout {

    private int ratioWidth = 1;
    private int ratioHeight = 1;

    public AspectRatioLayout(Context context) {
        super(context);
    }

    public void setAspectRatio(int width, int height) {
        BlockTracer2.enter(1354);
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
        BlockTracer2.exit(1354);
    }

    @Override
    public void addView(View child) {
        BlockTracer2.enter(1355);
        super.addView(child, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        BlockTracer2.exit(1355);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1353);
        if (ratioWidth > 0 && ratioHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 300 with ratio 4:3 gives 300 / 4 * 3 = 225, and the cast truncates. A
            // zero or negative part skips this and keeps the parent's height spec.
            int height = (int) ((double) width / ratioWidth * ratioHeight);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        BlockTracer2.exit(1353);
    }
}
