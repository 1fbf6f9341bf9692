package com.dorvinia.cylavik.common.base.views.widget.stateview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A text view drawn on a shape: a solid or gradient fill with an optional stroke. Touch events
 * can be switched off, so that the view only shows a state.
 */
public class ShapeTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();
    private boolean enableTouchEvent = true;
    private int strokeColor;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applyShape() {
        setBackground(shape);
    }

    /** Fills the shape with the colour of this resource. */
    public void setNormalBackgroundColor(@ColorRes int colorRes) {
        shape.setColors(null);
        shape.setColor(ContextCompat.getColor(getContext(), colorRes));
        applyShape();
    }

    public void setGradientColors(int startColor, int endColor) {
        shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        shape.setColors(new int[]{startColor, endColor});
        applyShape();
    }

    public void setStrokeWidthAndColor(int width, int color) {
        strokeColor = color;
        shape.setStroke(width, color);
        applyShape();
    }

    /** Fills the shape with this colour value (as Color.parseColor gives it). */
    public void setNormalBackgroundByParse(int color) {
        shape.setColors(null);
        shape.setColor(color);
        applyShape();
    }

    /** A new stroke width in the stroke colour set last. */
    public void setstorkeWidth(int width) {
        setStrokeWidthAndColor(width, strokeColor);
    }

    public void setNormaltextColor(int color) {
        setTextColor(color);
    }

    public void setEnableTouchEvent(boolean enable) {
        this.enableTouchEvent = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return enableTouchEvent && super.onTouchEvent(event);
    }
}
