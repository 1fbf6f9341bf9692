/*
 * Gives a ConstraintLayout a background drawn as a ShapeDrawable with rounded corners, and lets
 * the layout derive one side from the other through a fixed ratio. The constructor reads the fill
 * color, the radii and the ratio from XML attributes and builds the first background.
 * setBackgroundColor rebuilds the drawable from the current radius fields, and setRadius and
 * applyCornerRadii both end by calling it. storeCornerRadii and setRound only change fields, so
 * their effect shows after the next rebuild.
 */
package com.zalnera.base.widgets.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.R;

public class RoundConstraintLayout extends ConstraintLayout {

    /**
     * Shared radius in pixels, used for every corner whose own radius is 0.
     */
    private float radius;
    private float leftTopRadius;
    private float rightTopRadius;
    private float leftBottomRadius;
    private float rightBottomRadius;
    /**
     * Fill color read from XML; setBackgroundColor does not update it, so setRadius and
     * applyCornerRadii always repaint with this value.
     */
    private int roundColor;
    /**
     * Height divided by width, with 0 turning the ratio logic off; 0.5 makes a 300-pixel-wide
     * layout 150 pixels tall.
     */
    protected float aspectRatio;

    public RoundConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout);
        aspectRatio = a.getFloat(R.styleable.RoundConstraintLayout_roundAspectRatio, 0);
        roundColor = a.getColor(R.styleable.RoundConstraintLayout_roundColor, Color.TRANSPARENT);
        // The fallback converts 0 dp, which is 0 pixels, so without this attribute the corners are
        // square unless a per-corner radius is set.
        radius = a.getDimension(R.styleable.RoundConstraintLayout_round, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        leftTopRadius = a.getDimension(R.styleable.RoundConstraintLayout_roundLeftTop, 0);
        rightTopRadius = a.getDimension(R.styleable.RoundConstraintLayout_roundRightTop, 0);
        leftBottomRadius = a.getDimension(R.styleable.RoundConstraintLayout_roundLeftBottom, 0);
        rightBottomRadius = a.getDimension(R.styleable.RoundConstraintLayout_roundRightBottom, 0);
        // Every value needed later has already been copied into fields, so nothing reads the array
        // after this.
        a.recycle();

        // RoundRectShape takes eight values as x/y pairs, clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left; each corner repeats one radius so it stays
        // circular.
        float[] roundArray = {
            resolveRadius(leftTopRadius), resolveRadius(leftTopRadius),
            resolveRadius(rightTopRadius), resolveRadius(rightTopRadius),
            resolveRadius(rightBottomRadius), resolveRadius(rightBottomRadius),
            resolveRadius(leftBottomRadius), resolveRadius(leftBottomRadius)
        };

        // Null inset and null inner radii give a filled shape with no hole.
        RoundRectShape roundRectShape = new RoundRectShape(roundArray, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(roundColor);
        setBackground(drawable);
    }

    // An unset corner falls back to the shared radius
    private float resolveRadius(float cornerRadius) {
        // A single corner cannot be made square while radius is non-zero: with radius 8, a leftTop
        // of 0 draws 8 and a leftTop of 4 draws 4.
        return cornerRadius == 0 ? radius : cornerRadius;
    }

    /**
     * 设置值的过程中收集四个角的圆角值
     */
    protected void storeCornerRadii(
            float leftTop,
            float rightTop,
            float leftBottom,
            float rightBottom) {
        // Only the fields change here; the background keeps its old shape until
        // setBackgroundColor, setRadius or applyCornerRadii runs.
        this.leftTopRadius = leftTop;
        this.rightTopRadius = rightTop;
        this.leftBottomRadius = leftBottom;
        this.rightBottomRadius = rightBottom;
    }

    protected void setRound(float round) {
        // Like storeCornerRadii, this leaves the current background unchanged.
        radius = round;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MethodTracer.begin(221122);
        // A spec of 0 is UNSPECIFIED mode with size 0; with a ratio the height becomes exact, so a
        // width of 300 and a ratio of 0.5 give a 150-pixel spec that the children are measured
        // against.
        if (heightMeasureSpec == 0) {
            super.onMeasure(widthMeasureSpec, aspectRatio != 0 ? MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec) * aspectRatio), MeasureSpec.EXACTLY) : heightMeasureSpec);
            // The tracer end runs before this early return so that begin and end stay paired.
            MethodTracer.end(221122);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int newWidthSize = getMeasuredWidth();
        int newHeightSize = getMeasuredHeight();
        // Only one side is adjusted, and only when the parent fixes the other side: an exact
        // height of 200 with a ratio of 0.5 gives a width of 400, and an exact width of 300 gives
        // a height of 150. When both sides or neither are exact, the measurement from super stays.
        if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            if (aspectRatio != 0) {
                newWidthSize = (int)(newHeightSize / aspectRatio);
            }
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY){
            if (aspectRatio != 0) {
                newHeightSize = (int)(newWidthSize * aspectRatio);
            }
        }

        // Only this view's own size changes here; the children keep the sizes they got in the
        // super pass above.
        setMeasuredDimension(newWidthSize, newHeightSize);
        MethodTracer.end(221122);
    }

    public void setRadius(float radius) {
        MethodTracer.begin(221123);
        this.radius = radius;
        // The background is rebuilt with the XML fill color, not with a color passed to
        // setBackgroundColor earlier.
        setBackgroundColor(roundColor);
        MethodTracer.end(221123);
    }

    public void applyCornerRadii(
            float leftTop,
            float rightTop,
            float leftBottom,
            float rightBottom) {
        MethodTracer.begin(221124);
        storeCornerRadii(leftTop, rightTop, leftBottom, rightBottom);
        setBackgroundColor(roundColor);
        MethodTracer.end(221124);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        MethodTracer.begin(221125);
        float[] roundArray = {
            resolveRadius(leftTopRadius), resolveRadius(leftTopRadius),
            resolveRadius(rightTopRadius), resolveRadius(rightTopRadius),
            resolveRadius(rightBottomRadius), resolveRadius(rightBottomRadius),
            resolveRadius(leftBottomRadius), resolveRadius(leftBottomRadius)
        };

        RoundRectShape roundRectShape = new RoundRectShape(roundArray, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(color);
        setBackground(drawable);
        MethodTracer.end(221125);
    }
}
