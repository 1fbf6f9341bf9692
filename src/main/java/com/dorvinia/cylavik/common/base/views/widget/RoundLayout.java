/*
 * Clips a RelativeLayout and everything it draws, children included, to a rounded rectangle
 * covering its laid-out size. The radius defaults to 4dp and may be set from XML or through
 * setRoundLayoutRadius. The top-corner attribute switches to a fixed 8dp rounding on the top two
 * corners only. onLayout sizes the rectangle and rebuilds the path, and draw applies that path as
 * a clip.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * 圆角容器,圆角弧度可通过xml设置。
 */
public class RoundLayout extends RelativeLayout {
    private float radius = DensityUtils.dpToPx(4f);
    private boolean topCorner = false;
    private Path path;
    private RectF rect;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        radius = typedArray.getDimensionPixelSize(R.styleable.RoundLayout_roundLayoutRadius, (int) radius);
        topCorner = typedArray.getBoolean(R.styleable.RoundLayout_roundLayoutTopConner, false);
        typedArray.recycle();
        initPaths();
    }

    private void initPaths(){
        BlockTracer2.begin(225194);
        // Without this, a ViewGroup with nothing of its own to draw may skip draw(), and the clip
        // in the overridden draw would not be applied.
        setWillNotDraw(false);
        path = new Path();
        rect = new RectF();
        BlockTracer2.end(225194);
    }

    private void updatePath(){
        BlockTracer2.begin(225195);
        path.reset();
        if(topCorner){
            // Radii come in (x, y) pairs for top-left, top-right, bottom-right and bottom-left, so
            // the bottom corners stay square; radius is not used in this mode.
            float[] radii = {DensityUtils.dpToPx(8f), DensityUtils.dpToPx(8f),DensityUtils.dpToPx(8f), DensityUtils.dpToPx(8f),0,0,0,0};
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }else {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        BlockTracer2.end(225195);
    }

    public void setRoundLayoutRadius(float roundRadiusPx){
        BlockTracer2.begin(225196);
        radius = roundRadiusPx;
        updatePath();
        // postInvalidate schedules the redraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
        BlockTracer2.end(225196);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.begin(225197);
        super.onLayout(changed, l, t, r, b);
        rect.set(0,0,getMeasuredWidth(),getMeasuredHeight());
        updatePath();
        BlockTracer2.end(225197);
    }

    @Override
    public void draw(Canvas canvas) {
        BlockTracer2.begin(225198);
        // The clip needs radius > 0 even in top-corner mode, whose own radii do not depend on
        // radius.
        if(radius > 0){
            canvas.clipPath(path);
        }
        super.draw(canvas);
        BlockTracer2.end(225198);
    }

}
