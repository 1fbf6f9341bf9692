/*
 * Draws a bitmap stretched to the view's size and clipped to a shape whose top edge has rounded
 * corners and an S-shaped cubic step between two points. setPoints fixes the shape and derives the
 * two control points, onLayout records the size used for scaling, and setBitmap triggers a redraw.
 * onDraw reads startPoint and endPoint, which only setPoints assigns, so the points need to be set
 * before a bitmap is drawn.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LiveBezierImageView extends View {
    private int viewWidth, viewHeight;
    private Bitmap bitmap;
    private Paint paint;
    private PointF startPoint,endPoint,topPoint,bottomPoint,controlPoint1,controlPoint2;

    /**
     * Delegates to the attrs constructor, which creates the paint and the control points that
     * setPoints and onDraw need.
     */
    public LiveBezierImageView(Context context) {
        this(context, null);
    }

    public LiveBezierImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4f);

        //初始化各个点
        topPoint = new PointF(0, 0);
        bottomPoint = new PointF(0,0);
        controlPoint1 = new PointF(0, 0);
        controlPoint2 = new PointF(0,0);

    }


    /**
     * Stores the caller's PointF objects themselves. Both control points take the x midpoint of
     * top and bottom: top (100, 0) and bottom (200, 50) give control points (150, 0) and (150,
     * 50), so the curve leaves level at the top and arrives level at the bottom.
     */
    public void  setPoints (PointF startPoint,PointF endPoint,PointF topPoint,PointF bottomPoint){
        this.startPoint=startPoint;
        this.endPoint=endPoint;
        this.topPoint=topPoint;
        this.bottomPoint=bottomPoint;
        //控制点x取topPoint与bottomPoint的x轴中点，y轴分别等于topPoint和bottomPoint的y轴。
        controlPoint1.x=topPoint.x+(bottomPoint.x-topPoint.x)/2;
        controlPoint1.y=topPoint.y;

        controlPoint2.x=topPoint.x+(bottomPoint.x-topPoint.x)/2;
        controlPoint2.y=bottomPoint.y;

    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(196795);
        super.onAttachedToWindow();
        invalidate();
        BlockTracer2.exit(196795);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(196793);
        super.onDraw(canvas);
        // Nothing is drawn until setBitmap supplies a bitmap.
        if (bitmap == null) {
            BlockTracer2.exit(196793);
            return;
        }
        Bitmap scaledBitmap =scaleBitmap(bitmap,viewWidth,viewHeight);
        //裁剪画布，贝塞尔变形
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y+40);
        path.quadTo(startPoint.x, startPoint.y, startPoint.x+40, startPoint.y);
        path.lineTo(topPoint.x,topPoint.y);
        path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, bottomPoint.x, bottomPoint.y);
        path.lineTo(endPoint.x-40, bottomPoint.y);
        path.quadTo(endPoint.x, bottomPoint.y, endPoint.x, bottomPoint.y+40);
        path.lineTo(endPoint.x,endPoint.y);
        path.lineTo(startPoint.x, endPoint.y);
        path.close();
        canvas.clipPath(path);
        canvas.drawBitmap(scaledBitmap,0,0,paint);
        BlockTracer2.exit(196793);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the size is kept, for scaleBitmap in onDraw.
        viewWidth = right - left;
        viewHeight = bottom - top;
    }

    //传入一个bitmap 来展示
    public void setBitmap(Bitmap bitmap) {
        BlockTracer2.enter(196792);
        this.bitmap = bitmap;
        invalidate();
        BlockTracer2.exit(196792);
    }
    /**
     * Scales width and height independently to the target size, so the aspect is not kept: a 100 x
     * 50 bitmap into 300 x 300 uses factors 3 and 6. Returns a new filtered bitmap, or null for a
     * null origin.
     */
    public Bitmap scaleBitmap(Bitmap origin, float newWidth, float newHeight) {
        BlockTracer2.enter(196794);
        if (origin == null) {
            BlockTracer2.exit(196794);
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        origin=newBM;
        BlockTracer2.exit(196794);
        return origin;
    }
}
