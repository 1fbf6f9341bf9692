/*
 * A text view, centered, whose background is a rounded ShapeDrawable and whose height can follow
 * its width through a ratio. The constructor reads the colors, the radii and the ratio from XML,
 * forces center gravity, and builds the rounded background only when a fill color attribute is
 * present. setBackgroundColor stores the color and rebuilds the drawable from the current radii.
 * setRadius and setCornerRadii both end by calling it with the stored color.
 */
package com.zalnera.base.widgets.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.R;

public class RoundTextView extends AppCompatTextView {

    private float radius;
    private float leftTopRadius;
    private float rightTopRadius;
    private float leftBottomRadius;
    private float rightBottomRadius;
    /**
     * Last color given to setBackgroundColor; it is reused whenever the radii change.
     */
    private int backgroundColor;
    private float aspectRatio;
    private int strokeColor;
    private int strokeWidth;
    private int styleType;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        // Checked before the read, since the TRANSPARENT default cannot tell an absent attribute
        // from one set to transparent.
        boolean hasColor = a.hasValue(R.styleable.RoundTextView_roundColor);
        backgroundColor = a.getColor(R.styleable.RoundTextView_roundColor, Color.TRANSPARENT);
        strokeColor = a.getColor(R.styleable.RoundTextView_roundStrokeColor, Color.TRANSPARENT);
        styleType = a.getInt(R.styleable.RoundTextView_roundStyleType, 0);
        strokeWidth = (int)a.getDimension(R.styleable.RoundTextView_roundStrokeWidth, 0);
        aspectRatio = a.getFloat(R.styleable.RoundTextView_roundAspectRatio, 0);
        radius = a.getDimension(R.styleable.RoundTextView_round, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        leftTopRadius = a.getDimension(R.styleable.RoundTextView_roundLeftTop, 0);
        rightTopRadius = a.getDimension(R.styleable.RoundTextView_roundRightTop, 0);
        leftBottomRadius = a.getDimension(R.styleable.RoundTextView_roundLeftBottom, 0);
        rightBottomRadius = a.getDimension(R.styleable.RoundTextView_roundRightBottom, 0);
        a.recycle();
        // Without the attribute, whatever background the theme or XML supplied stays in place.
        if (hasColor) {
            setBackgroundColor(backgroundColor);
        }
        // This runs after super, so it replaces any gravity set in XML.
        setGravity(Gravity.CENTER);
    }

    // An unset corner falls back to the shared radius
    private float resolveRadius(float cornerRadius) {
        // With radius 6, a leftBottom of 0 draws 6 and a leftBottom of 2 draws 2.
        return cornerRadius == 0 ? radius : cornerRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MethodTracer.begin(221126);
        // Unlike the layout, the ratio applies whatever the width mode is: a width of 200 with a
        // ratio of 1.5 makes the height exactly 300, and an UNSPECIFIED width of size 0 gives a
        // height of 0.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, aspectRatio != 0 ? MeasureSpec.makeMeasureSpec((int) (widthSize * aspectRatio), MeasureSpec.EXACTLY) : heightMeasureSpec);
        MethodTracer.end(221126);
    }

    public void setRadius(float radius) {
        MethodTracer.begin(221127);
        this.radius = radius;
        setBackgroundColor(backgroundColor);
        MethodTracer.end(221127);
    }

    public void setCornerRadii(
            float leftTop,
            float rightTop,
            float leftBottom,
            float rightBottom) {
        MethodTracer.begin(221128);
        // A negative value leaves that corner as it is, so setCornerRadii(-1, 10, -1, -1) changes
        // only top-right; a value of 0 returns a corner to the shared radius.
        if (leftTop >= 0) {
            this.leftTopRadius = leftTop;
        }
        if (rightTop >= 0) {
            this.rightTopRadius = rightTop;
        }
        if (leftBottom >= 0) {
            this.leftBottomRadius = leftBottom;
        }
        if (rightBottom >= 0) {
            this.rightBottomRadius = rightBottom;
        }
        setBackgroundColor(backgroundColor);
        MethodTracer.end(221128);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        MethodTracer.begin(221129);
        // Stored first so that later radius changes repaint in this color.
        backgroundColor = color;
        // Same pair order as in the layout: top-left, top-right, bottom-right, bottom-left.
        float[] roundArray = {
            resolveRadius(leftTopRadius), resolveRadius(leftTopRadius),
            resolveRadius(rightTopRadius), resolveRadius(rightTopRadius),
            resolveRadius(rightBottomRadius), resolveRadius(rightBottomRadius),
            resolveRadius(leftBottomRadius), resolveRadius(leftBottomRadius)
        };

        RoundRectShape roundRectShape = new RoundRectShape(roundArray, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(backgroundColor);
        setBackground(drawable);
        MethodTracer.end(221129);
    }
}
