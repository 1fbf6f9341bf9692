/*
 * A white FrameLayout whose pixel height is written into AbsListView layout params by setHeight,
 * so it works as a row of an AbsListView or as a view that has no params yet.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
public class ViewDiverZoon extends FrameLayout{

    /**
     * Last applied height in px; it stays 0 until setHeight succeeds, as it does after the XML
     * constructor.
     */
    private int height;

    public ViewDiverZoon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.color_ffffff);
    }

    public ViewDiverZoon(Context context) {
        super(context);
        setBackgroundResource(R.color.color_ffffff);
        // Only this constructor applies a default height, 72 dp.
        setHeight(DensityUtils.dipToPx(context, 72));
    }

    public void setHeight(int height){
        BlockTracer2.begin(225410);
        // Non-positive or unchanged heights return early without touching the params.
        if (height <= 0 || height == this.height) {
            BlockTracer2.end(225410);
            return;
        }
        this.height = height;
        // The cast needs params that are AbsListView.LayoutParams or null; when they are null, new
        // ones are made with full width.
        AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.height);
        }
        layoutParams.height = this.height;
        setLayoutParams(layoutParams);
        BlockTracer2.end(225410);
    }
}
