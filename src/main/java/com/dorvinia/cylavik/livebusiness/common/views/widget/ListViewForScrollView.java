/*
 * A ListView that measures itself tall enough for all its rows by replacing the parent's height
 * constraint with a very large AT_MOST bound.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(196791);
        // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, leaving the top two
        // bits for the mode; the width spec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec((Integer.MAX_VALUE >> 2), MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        BlockTracer2.exit(196791);
    }
}
