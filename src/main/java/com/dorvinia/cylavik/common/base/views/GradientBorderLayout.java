package com.dorvinia.cylavik.common.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A round frame (for an avatar) whose border is a gradient from a start to an end colour, drawn
 * over its child. A border width of 0 draws no border.
 */
public class GradientBorderLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;
    private int startColor;
    private int endColor;

    public GradientBorderLayout(Context context) {
        this(context, null);
    }

    public GradientBorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    public void setBorderColors(int startColor, int endColor) {
        setGradientColors(startColor, endColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (borderWidth <= 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        paint.setStrokeWidth(borderWidth);
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        float radius = (Math.min(getWidth(), getHeight()) - borderWidth) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
