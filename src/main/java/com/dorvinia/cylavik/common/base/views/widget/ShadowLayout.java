/*
 * Wraps its children in a FrameLayout whose background is a rounded-rectangle shadow drawn into an
 * off-screen bitmap. Attributes are read once at construction, and padding of shadowRadius plus
 * the offset on each side keeps children inside the shadow area. On each size change, updateShadow
 * redraws the shadow bitmap, reusing it when the size is unchanged, and a new BitmapDrawable of it
 * becomes the background. adjustRect decides where the rectangle sits inside the bitmap, based on
 * shadowDirection.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShadowLayout extends FrameLayout {

    /**
     * Off-screen shadow image and the canvas bound to it; both are created lazily and replaced or
     * rebound together in updateShadow.
     */
    private Bitmap shadowBitmap;
    private Canvas shadowCanvas;

    private Paint shadowPaint;
    private float shadowRadius;
    private float cornerRadius;
    private float dx;
    private float dy;
    private int shadowColor;
    private boolean shadowOpen;
    private int shadowDirection;

    public ShadowLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * When attrs is null, obtainStyledAttributes still returns an array, so every field falls back
     * to its default. Corner and shadow radius fall back to dimension resources, and the offsets
     * fall back to 0.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = obtainAttributes(context, attrs, R.styleable.ShadowLayout);
        if (typedArray == null) {
            return;
        }

        try {
            shadowDirection = typedArray.getInt(R.styleable.ShadowLayout_sl_shadow_direction,
                    ShadowDirection.DIRECTION_DEFAULT);
            cornerRadius = typedArray.getDimension(R.styleable.ShadowLayout_sl_cornerRadius,
                    getResources().getDimension(R.dimen.default_corner_radius));
            shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_sl_shadowRadius,
                    getResources().getDimension(R.dimen.default_shadow_radius));
            dx = typedArray.getDimension(R.styleable.ShadowLayout_sl_dx, 0);
            dy = typedArray.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
            shadowColor = typedArray.getColor(R.styleable.ShadowLayout_sl_shadowColor, 0x2D000000);
            shadowOpen = typedArray.getBoolean(R.styleable.ShadowLayout_sl_shadowOpen, true);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            typedArray.recycle();
        }
    }

    private void init(Context context, AttributeSet attrs) {

        initAttrs(context, attrs);

        // The shadow spreads shadowRadius beyond the shape and shifts by the offset, so each side
        // reserves both. For example, radius 12 and dx -5 gives 17 px left and right.
        int xPadding = (int) (shadowRadius + Math.abs(dx));
        int yPadding = (int) (shadowRadius + Math.abs(dy));

        setPadding(xPadding, yPadding, xPadding, yPadding);

    }

    private TypedArray obtainAttributes(Context context, AttributeSet attrs, int[] styleable) {
        return context.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShadowDirection {
        int DIRECTION_DEFAULT = 0;
        int DIRECTION_ONE = 1;
        int DIRECTION_TWO = 2;
    }

    /**
     * Does nothing while the shadow is off, so shadowBitmap can still be null when onSizeChanged
     * wraps it.
     */
    private void updateShadow() {
        if (!shadowOpen) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        // The bitmap is rebuilt only when its size differs from the view's; otherwise the existing
        // one is drawn over again.
        if (shadowBitmap == null || (shadowBitmap.getWidth() != width || shadowBitmap.getHeight() != height)) {

            if (shadowCanvas != null) {
                // Detaches the canvas before the old bitmap is recycled, so the canvas never
                // points at a recycled bitmap.
                shadowCanvas.setBitmap(null);
            }
            if (shadowBitmap != null && !shadowBitmap.isRecycled()) {
                shadowBitmap.recycle();
            }

            // A view that has not been laid out yet gets a 64 by 70 dp bitmap, but drawShadow
            // below is still given getWidth() and getHeight().
            if (width <= 0 || height <= 0) {
                width = DensityUtils.dp2px(getContext(), 64.0f);
                height = DensityUtils.dp2px(getContext(), 70.0f);
            }

            // ALPHA_8 stores only the alpha channel, so the bitmap keeps the shadow's opacity and
            // not its hue.
            shadowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);

            if (shadowCanvas == null) {
                shadowCanvas = new Canvas(shadowBitmap);
            } else {
                shadowCanvas.setBitmap(shadowBitmap);
            }

        }

        if (shadowPaint == null) {
            shadowPaint = new Paint();
            shadowPaint.setAntiAlias(true);
        }

        // The fill colour is transparent, so only the shadow layer of the rounded rectangle leaves
        // marks in the bitmap.
        drawShadow(shadowCanvas, getWidth(), getHeight(), cornerRadius, shadowRadius, dx, dy, shadowColor, Color.TRANSPARENT);
    }

    private void drawShadow(Canvas shadowCanvas, int width, int height, float cornerRadius, float shadowRadius, float dx, float dy, int shadowColor, int color) {

        // Insets the shape by shadowRadius on every side so the blurred shadow around it still
        // fits inside the bitmap.
        RectF rect = new RectF(shadowRadius, shadowRadius, width - shadowRadius, height - shadowRadius);

        adjustRect(rect, dx, dy);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Shadow layers are skipped in the layout editor, so the preview draws only the
        // transparent shape.
        if (!isInEditMode()) {
            paint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }
        shadowCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    /**
     * Moves rectF in place according to shadowDirection. For DIRECTION_ONE with dy 10 and dx 4, a
     * rect of (10,10,90,70) becomes top 7, bottom 62, left 6 and right 86. DIRECTION_TWO moves the
     * top to 26 instead.
     */
    public void adjustRect(RectF rectF, float dx, float dy) {
        switch (shadowDirection) {
            case ShadowDirection.DIRECTION_ONE:
                rectF.top = (float) (rectF.top - dy * 0.3);
                rectF.bottom = (float) (rectF.bottom - dy * 0.8);
                rectF.left = rectF.left - dx;
                rectF.right = rectF.right - dx;
                break;
            case ShadowDirection.DIRECTION_TWO:
                rectF.top = (float) (rectF.top + dy * 1.6);
                rectF.bottom = (float) (rectF.bottom - dy * 0.8);
                rectF.left = rectF.left - dx;
                rectF.right = rectF.right - dx;
                break;
            case ShadowDirection.DIRECTION_DEFAULT:
            // Any unknown direction value is handled like the default. Both signs of an offset
            // shrink the rect by its magnitude on both sides, so with dx -4 and dy 6,
            // (10,10,90,70) becomes (14,16,86,64).
            default:
                if (dy > 0) {
                    rectF.top = rectF.top + dy;
                    rectF.bottom = rectF.bottom - dy;
                } else if (dy < 0) {
                    rectF.top = rectF.top + Math.abs(dy);
                    rectF.bottom = rectF.bottom - Math.abs(dy);
                }
                if (dx > 0) {
                    rectF.left = rectF.left + dx;
                    rectF.right = rectF.right - dx;
                } else if (dx < 0) {
                    rectF.left = rectF.left + Math.abs(dx);
                    rectF.right = rectF.right - Math.abs(dx);
                }
                break;
        }
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Only stores the value. In this class the shadow is redrawn only from onSizeChanged, so the
     * new radius shows after the next size change.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public float getDx() {
        return dx;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public float getDy() {
        return dy;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    /**
     * Recomputes padding with the same formula as init, unlike setDy. The shadow bitmap itself is
     * still redrawn only on the next size change.
     */
    public void setDyAndPadding(float dy) {
        this.dy = dy;
        int xPadding = (int) (shadowRadius + Math.abs(dx));
        int yPadding = (int) (shadowRadius + Math.abs(dy));
        setPadding(xPadding, yPadding, xPadding, yPadding);
    }

    public void setOpenShadow(boolean open) {
        this.shadowOpen = open;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getShadowDirection() {
        return shadowDirection;
    }

    public void setShadowDirection(int shadowDirection) {
        this.shadowDirection = shadowDirection;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    /**
     * Padding is not recomputed here, so a larger radius can draw the shadow under the children
     * until padding is set again.
     */
    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShadow();
        // A new drawable wraps the bitmap after every size change. If the shadow is off and was
        // never drawn, the wrapped bitmap is null.
        setBackgroundDrawable(new BitmapDrawable(shadowBitmap));
    }

    // The shadow background bitmap must not impose a minimum size
    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

}
