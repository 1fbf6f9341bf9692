/*
 * Clips the image view's whole drawing to an oval inset by the padding, with an optional circular
 * border on top. onMeasure keeps an offscreen ARGB bitmap and canvas the size of the view. draw
 * clears that bitmap, renders the normal view into it, erases everything outside the oval, then
 * copies the bitmap onto the real canvas. When no offscreen canvas exists, because allocation
 * failed or the view was detached, draw renders directly without clipping. onDetachedFromWindow
 * releases the bitmap, and the next measure creates a new one.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class RoundImageView extends AppCompatImageView {
    private Canvas   maskCanvas;
    private Bitmap   maskBitmap;
    private Paint    maskPaint;
    private Xfermode clearXfermode   = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private Xfermode dstOutXfermode  = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Paint    bitmapPaint;
    private Path     maskPath;

    private Paint borderPaint;
    private int borderColor;
    private int borderWidth;

    public RoundImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        BlockTracer2.begin(225189);
        maskPaint = new Paint();
        // Only the opaque alpha matters here: CLEAR zeroes pixels, and DST_OUT removes the
        // destination in proportion to source alpha, so the red channel never reaches the output.
        maskPaint.setColor(0xffff0000);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(dstOutXfermode);
        bitmapPaint = new Paint();
        maskPath = new Path();
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        BlockTracer2.end(225189);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.begin(225190);
        super.onDetachedFromWindow();
        if (maskCanvas != null) {
            maskCanvas.setBitmap(null);
            maskCanvas = null;
        }
        recycleBitmap();
        BlockTracer2.end(225190);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.begin(225192);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes, not the measured size, decide the bitmap size. An unchanged size keeps
        // the current bitmap, so remeasuring does not reallocate.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (maskBitmap != null && maskBitmap.getWidth() == width && maskBitmap.getHeight() == height) {
            BlockTracer2.end(225192);
            return;
        }
        if (width > 0 && height > 0) {
            recycleBitmap();
            try {
                maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                if (maskCanvas != null) {
                    maskCanvas.setBitmap(maskBitmap);
                } else {
                    maskCanvas = new Canvas(maskBitmap);
                }
            } catch (Throwable e) {
                // Any failure, such as running out of memory for a large bitmap, leaves maskCanvas
                // null so draw falls back to drawing directly.
                maskCanvas = null;
            }
        }
        BlockTracer2.end(225192);
    }

    private void recycleBitmap() {
        BlockTracer2.begin(225191);
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
        BlockTracer2.end(225191);
    }

    @Override
    public void draw(Canvas canvas) {
        BlockTracer2.begin(225193);
        if (this.maskCanvas != null) {
            // Clearing first is needed because the bitmap is reused across frames; without it the
            // previous frame would remain under the new one.
            maskPaint.setXfermode(clearXfermode);
            maskCanvas.drawPaint(maskPaint);
            super.draw(this.maskCanvas);
            maskPaint.setXfermode(dstOutXfermode);
            maskPath.reset();
            maskPath.addOval(new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()), Path.Direction.CW);
            maskPath.addRect(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
            // The even-odd pair of oval and full rectangle selects only the area outside the oval,
            // which DST_OUT then makes transparent in the bitmap.
            maskPath.setFillType(Path.FillType.EVEN_ODD);
            maskCanvas.drawPath(maskPath, maskPaint);
            if (maskBitmap != null && !maskBitmap.isRecycled()) {
                canvas.drawBitmap(maskBitmap, 0, 0, bitmapPaint);
            }
        } else {
            super.draw(canvas);
        }
        // A border color of 0, the field default before setBorder is called, skips the border
        // entirely.
        if(borderColor == 0) {
            BlockTracer2.end(225193);
            return;
        }
        int pivot = getWidth() / 2;
        // With width 0 the stroke settings are left alone, so the paint keeps its current style,
        // which is FILL until a nonzero width has been set.
        if(borderWidth != 0){
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
        }
        borderPaint.setColor(borderColor);
        if(borderWidth != -1){
            // The radius is pulled in by half the stroke so the stroke stays inside the view:
            // width 100 and borderWidth 4 give radius 48 and a stroke from 46 to 50. The centre
            // uses half the width on both axes.
            canvas.drawCircle(pivot, pivot, getWidth() / 2 - borderWidth / 2, borderPaint);
        }else{
            canvas.drawCircle(pivot, pivot, getWidth() / 2, borderPaint);
        }
        BlockTracer2.end(225193);
    }

    public void setBorder(int color, int width) {
        borderColor = color;
        borderWidth = width;
    }
}
