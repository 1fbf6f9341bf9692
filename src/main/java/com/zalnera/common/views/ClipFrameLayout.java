/*
 * Clips this frame layout and its children to a rectangle whose four corners can each have a
 * different radius, and can paint a mask drawable behind the children whose width follows a
 * progress fraction. The radii come from XML attributes or setRadii and live in the eight-value
 * cornerRadii array that Path.addRoundRect reads. Both draw and dispatchDraw rebuild the same path
 * from the current size before clipping, so the background and the children are cut to the same
 * shape. A mask exists only after an XML mask resource or setDrawable, and setProgress has no
 * effect until then.
 */
package com.zalnera.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvinia.cylavik.commonbusiness.R;

/**
 * 加入圆角+蒙层
 */
public class ClipFrameLayout extends FrameLayout {

    /**
     * Read from XML only in the constructor; setRadii changes cornerRadii but not these four
     * fields.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private Path clipPath = new Path();
    private RectF clipRect = new RectF();
    /**
     * Holds x and y radius pairs per corner in the order top-left, top-right, bottom-right,
     * bottom-left.
     */
    private float[] cornerRadii = new float[8];
    private Drawable mask;
    /**
     * Fraction of the width the mask covers; for example, width 200 and progress 0.5 give a mask
     * right edge of 100, and the default 0 gives a zero-width mask.
     */
    private float progress;

    public ClipFrameLayout(@NonNull Context context) {
        // Goes straight to the parent, so no attributes are read: all radii stay 0 and there is no
        // mask.
        super(context, null);
    }

    public ClipFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClipFrameLayout);
        topLeftRadius = typedArray.getDimension(R.styleable.ClipFrameLayout_rcf_topLeftRadius, 0);
        topRightRadius = typedArray.getDimension(R.styleable.ClipFrameLayout_rcf_topRightRadius, 0);
        bottomLeftRadius = typedArray.getDimension(R.styleable.ClipFrameLayout_rcf_bottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimension(R.styleable.ClipFrameLayout_rcf_bottomRightRadius, 0);
        int maskRes= typedArray.getResourceId(R.styleable.ClipFrameLayout_rcf_mask, 0);
        // A resource id of 0 means the mask attribute was not set.
        if (maskRes > 0) {
            mask = getResources().getDrawable(maskRes);
        }

        cornerRadii[0] = cornerRadii[1] = topLeftRadius;
        cornerRadii[2] = cornerRadii[3] = topRightRadius;
        cornerRadii[4] = cornerRadii[5] = bottomRightRadius;
        cornerRadii[6] = cornerRadii[7] = bottomLeftRadius;
        typedArray.recycle();
    }

    /**
     * Set the radiuses of all four corners
     *
     * @param topLeftRadius top left corner radius
     * @param topRightRadius top right corner radius
     * @param bottomRightRadius bottom right corner radius
     * @param bottomLeftRadius bottom left corner radius
     */
    public void setRadii(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The parameters follow the array order, so bottom-right comes before bottom-left.
        cornerRadii[0] = cornerRadii[1] = topLeftRadius;
        cornerRadii[2] = cornerRadii[3] = topRightRadius;
        cornerRadii[4] = cornerRadii[5] = bottomRightRadius;
        cornerRadii[6] = cornerRadii[7] = bottomLeftRadius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The path object is reused on each frame, so without the reset the round rects would pile
        // up.
        clipPath.reset();
        clipRect.set(0, 0, width, height);
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CCW);
        clipPath.close();

        // Saving and restoring keeps the clip limited to this pass and out of later drawing on the
        // same canvas.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        if (mask != null) {
            // The bounds are recomputed from the current width on each frame, so the mask keeps
            // its fraction after a resize.
            mask.setBounds(0, 0, (int) (width * progress), height);
            mask.draw(canvas);
        }

        // The mask is painted before the children, so they draw on top of it.
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        clipPath.reset();
        clipRect.set(0, 0, width, height);
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CCW);
        clipPath.close();

        int saveCount = canvas.save();
        // Clipping here also cuts the background that super.draw paints.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        canvas.restoreToCount(saveCount);
    }

    public void setDrawable(GradientDrawable mask) {
        // Passing null removes the mask.
        this.mask = mask;
        if (mask != null) {
            mask.setBounds(0, 0, (int) (getWidth() * progress), getHeight());
            invalidate();
        }
    }
    /**
     * 设置进度
     */
    public void setProgress(float percentage) {
        if (mask != null) {
            // The value is not clamped; the rounded clip still limits whatever the mask draws.
            progress = percentage;
            mask.setBounds(0, 0, (int) (getWidth() * progress), getHeight());
            invalidate();
        }
    }
}
