/*
 * Draws a rounded border, with an optional fill, behind a RelativeLayout's children, using one
 * Paint that onDraw switches between fill and stroke. A negative corner radius, the default, makes
 * the corners a full pill. setStrokeWidth and setCornerRadius convert dp values to pixels. The
 * stroke is grey unless setStroke supplies a colour with its flag set.
 */
package com.valnezo.sdk.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import com.valnezo.sdk.image3.DisplayUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class BorderLayout extends RelativeLayout {

    private Paint borderPaint = new Paint();
    private RectF borderRect = new RectF();
    
    private boolean filled = false;
    private int fillColor = 0xFFFFFFFF;

    private boolean hasStrokeColor = false;
    private int strokeColor = 0xFFFFFFFF;
    
    /**
     * Used in raw pixels until setStrokeWidth converts a dp value. onDraw overrides the 1dp paint
     * width set in the constructor with this value.
     */
    private float strokeWidth = 1;
    /**
     * A negative value means half of the shorter side, which gives a pill shape.
     */
    private float cornerRadius = -1;
    
    public BorderLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1));
        borderPaint.setColor(0xFFDEDEDE);
    }
    
    public void setFill(int color, boolean filled) {
        this.filled = filled;
        this.fillColor = color;
    }

    public void setStroke(int strokeColor, boolean hasStrokeColor) {
        this.hasStrokeColor = hasStrokeColor;
        this.strokeColor = strokeColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(1435);
        int width = getWidth(), height = getHeight();
        
        // Insetting by half the stroke keeps the whole stroke inside the view. A 2px stroke on a
        // 100x40 view gives the rect (1, 1, 99, 39).
        borderRect.set(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2);
        float radius = cornerRadius >= 0 ? cornerRadius: Math.min(width, height) / 2.f; 

        // The fill is drawn before the stroke, so the border sits on top of it. The style is set
        // back to STROKE because the paint is reused below.
        if (filled) {
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setColor(fillColor);
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
            borderPaint.setStyle(Paint.Style.STROKE);
        }

        if (hasStrokeColor) {
            borderPaint.setColor(strokeColor);
        } else {
            borderPaint.setColor(0xFFDEDEDE);
        }
        
        // A zero width skips the stroke entirely, since Paint treats width 0 as a hairline rather
        // than as no stroke.
        if (strokeWidth > 0) {
            borderPaint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
        }
        
        super.onDraw(canvas);
        BlockTracer2.exit(1435);
    }

    public void setStrokeWidth(float width) {
        BlockTracer2.enter(1433);
        // Zero stays exactly zero, which turns the stroke off in onDraw. Any other value is
        // treated as dp.
        strokeWidth = width != 0 ? DisplayUtils.dipToPxFloat(getContext(), width): 0;
        BlockTracer2.exit(1433);
    }

    public void setCornerRadius(float radius) {
        BlockTracer2.enter(1434);
        // Zero gives square corners. It does not fall back to the pill radius, which only a
        // negative value triggers.
        cornerRadius = radius != 0 ? DisplayUtils.dipToPxFloat(getContext(), radius): 0;
        BlockTracer2.exit(1434);
    }
}
