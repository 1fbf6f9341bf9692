/*
 * Paints a circle sized from the width of the canvas it is drawn on, reapplying the color, paint
 * style and stroke width fixed at construction to the shape's paint on every draw.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

public class CircleShapeDrawable extends ShapeDrawable {

    public CircleShapeDrawable(final int color, final Paint.Style style, final float strokeWidth) {
        super(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                MethodTracer.onMethodEnter(196661);
                paint.setColor(color);
                paint.setStyle(style);
                paint.setStrokeWidth(strokeWidth);
                // The radius and the x center come from the canvas width and the y center from its
                // height, all with integer division, so a 100x60 canvas gives center (50, 30) and
                // radius 50.
                canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 2, paint);
                MethodTracer.onMethodExit(196661);
            }
        });
    }

}
