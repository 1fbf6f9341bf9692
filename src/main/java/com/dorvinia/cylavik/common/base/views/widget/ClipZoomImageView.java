/*
 * Shows an image in a view whose centre holds a square crop frame, lets the user pinch-zoom, pan
 * and double-tap-zoom it through one shared Matrix, and cuts the framed square out as a Bitmap.
 * The first global layout after attach sizes the frame and sets the starting scale and centring.
 * Touch events then go to a GestureDetector for taps, a ScaleGestureDetector for pinches and a
 * manual focus tracker for panning. After each change to the matrix, checkBorder shifts the image
 * so it leaves no gap inside the frame on an axis where it is at least frame-sized, and
 * setImageMatrix applies the result. The zoom limits are static, so all instances share them.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.widgets.DragViewContainer;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import compat.view.helper.ViewRotationHelper;

import java.util.Arrays;

public class ClipZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, DragViewContainer.OnViewDraggableListener {

    private static final String TAG = ClipZoomImageView.class.getSimpleName();

    /**
     * Upper zoom bound for pinch scaling; public and static, and overwritten by initScaleAndCenter
     * with four times the computed base ratio.
     */
    public static float maxScale = 4.0f;
    /**
     * Scale a double tap zooms in to when the current scale is below it; static like maxScale and
     * reset by initScaleAndCenter.
     */
    private static float doubleTapScale = 2.0f;

    /**
     * Lowest scale a pinch can reach, and the scale a double tap at or above doubleTapScale
     * animates back to.
     */
    private float initScale = 1.0f;
    /**
     * While true, the next global layout that finds a drawable runs initScaleAndCenter once and
     * then clears it, so later layouts do not reset the user's zoom.
     */
    private boolean isInitialized = true;
    /**
     * Scratch array reused by getScale to read the matrix values without allocating.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Set once a move since the last pointer-count change has travelled at least touchSlop;
     * panning happens only while it is set.
     */
    private boolean isDragging;
    /**
     * Average pointer position at the previous event, the baseline for the next pan delta; canDrag
     * measures from it too.
     */
    private float lastFocusX;
    private float lastFocusY;
    /**
     * Pointer count at the previous event; a change resets the pan baseline, so adding or lifting
     * a finger does not make the image jump to the new average.
     */
    private int lastPointerCount;

    private int touchSlop;

    private ScaleGestureDetector scaleDetector = null;
    private final Matrix scaleMatrix = new Matrix();

    /**
     * True while an AutoScaleRunnable is running; double taps are ignored until it ends.
     */
    private boolean isAutoScaling;
    private GestureDetector gestureDetector;

    /**
     * Inset of the crop frame from the left and right edges; initScaleAndCenter derives the frame
     * size from it, so it should be set before the first layout.
     */
    private int horizontalPadding;
    /**
     * Inset from top and bottom, computed by initScaleAndCenter so that the frame is a square
     * whose side is the width minus twice horizontalPadding.
     */
    private int verticalPadding;
    /**
     * When true, moves no longer pan the image; set through intercept.
     */
    private boolean interceptTouch = false;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    /**
     * Maps the drawable's intrinsic bounds through scaleMatrix to find where the image sits in
     * view coordinates; with no drawable it returns an empty rect at the origin.
     */
    private RectF getMatrixRectF() {
        BlockTracer2.begin(224495);
        Matrix matrix = scaleMatrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        BlockTracer2.end(224495);
        return rectF;
    }

    /**
     * Reads the zoom from the matrix's X scale entry, which equals the zoom because this class
     * applies only uniform scales and translations.
     */
    public final float getScale() {
        BlockTracer2.begin(224498);
        scaleMatrix.getValues(matrixValues);
        Logger2.debug("jdoe clipZoom scaleMatrix values = %s", Arrays.toString(matrixValues));
        float scale = matrixValues[Matrix.MSCALE_X];
        BlockTracer2.end(224498);
        return scale;
    }

    @Override
    public void intercept(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    /**
     * Animates the zoom towards targetScale about a fixed focus point by multiplying the matrix by
     * a fixed step every 8 ms, then snaps exactly onto the target.
     */
    private class AutoScaleRunnable implements Runnable {
        static final float SCALE_ENLARGE = 1.07f;
        static final float SCALE_SHRINK = 0.93f;
        private float targetScale;
        private float tmpScale;
        private float focusX, focusY;

        public AutoScaleRunnable(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;

            // The direction is fixed once here: a current scale below the target picks the 1.07
            // growth step, otherwise the 0.93 shrink step.
            if (getScale() < targetScale) {
                tmpScale = SCALE_ENLARGE;
            } else {
                tmpScale = SCALE_SHRINK;
            }
        }

        @Override
        public void run() {
            BlockTracer2.begin(224492);
            scaleMatrix.postScale(tmpScale, tmpScale, focusX, focusY);
            checkBorder();
            setImageMatrix(scaleMatrix);
            final float currentScale = getScale();
            Logger2.debug("jdoe clipZoom autoScale tmpScale = %s, currentScale = %s, mTargetScale = %s", tmpScale, currentScale, targetScale);
            // Reposts itself until the step reaches the target; e.g. going from 1.0 towards 2.0
            // the scale runs 1.07, 1.145, ... and passes 2.0 at about 2.105 after eleven steps.
            if ((tmpScale > 1.0f && currentScale < targetScale) || (tmpScale < 1.0f && targetScale < currentScale)) {
                ClipZoomImageView.this.postDelayed(this, 8L);
            } else {
                // Removes the overshoot: at 2.105 with a target of 2.0 the factor is about 0.95,
                // which lands exactly on the target, and clearing isAutoScaling re-enables double
                // taps.
                float deltaScale = targetScale / currentScale;
                scaleMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
                checkBorder();
                setImageMatrix(scaleMatrix);
                isAutoScaling = false;
            }
            BlockTracer2.end(224492);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.begin(224499);
        super.onAttachedToWindow();
        // Registers for layout passes so onGlobalLayout can set up the initial matrix once the
        // view has a size.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        BlockTracer2.end(224499);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.begin(224500);
        super.onDetachedFromWindow();
        // Unregisters the listener added on attach, so a detached view gets no layout callbacks.
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
        BlockTracer2.end(224500);
    }

    @Override
    public boolean onDrag(MotionEvent ev) {
        BlockTracer2.begin(224493);
        boolean bool = canDrag(ev);
        Logz.d("onDrag = " + !bool);
        BlockTracer2.end(224493);
        return !bool;
    }

    @Override
    public void onGlobalLayout() {
        BlockTracer2.begin(224501);
        if (isInitialized) {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                BlockTracer2.end(224501);
                return;
            }
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Uses the drawable's intrinsic size; if no drawable is set yet, the flag stays true
            // and setup is retried on a later layout.
            initScaleAndCenter(width, height);
            isInitialized = false;
        }
        BlockTracer2.end(224501);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        BlockTracer2.begin(224494);
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        if (getDrawable() == null) {
            BlockTracer2.end(224494);
            return true;
        }
        Logger2.debug("jdoe clipZoom onScale scale = %s, scaleFactor = %s, scale_max = %s, initScale = %s", scale, scaleFactor, maxScale, initScale);
        // Applies the factor only when zooming in below maxScale or zooming out above initScale,
        // and clamps the product into that range; e.g. at scale 1.0 with maxScale 4.0, a factor of
        // 5 becomes 4.0 / 1.0 = 4.
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > initScale && scaleFactor < 1.0f)) {
            if (scale * scaleFactor < initScale) {
                scaleFactor = initScale / scale;
            }
            if (scale * scaleFactor > maxScale) {
                scaleFactor = maxScale / scale;
            }
            scaleMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            checkBorder();
            setImageMatrix(scaleMatrix);
        }
        BlockTracer2.end(224494);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        BlockTracer2.begin(224497);
        // A handled double tap ends processing here, so the pinch detector and the pan logic do
        // not see that event.
        if (gestureDetector.onTouchEvent(ev)) {
            BlockTracer2.end(224497);
            return true;
        }

        scaleDetector.onTouchEvent(ev);

        // The pan focus is the mean of all pointer positions, so a two-finger move pans by how far
        // the midpoint moves.
        float x = 0, y = 0;
        final int pointerCount = ev.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += ev.getX(i);
            y += ev.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        if (pointerCount != lastPointerCount) {
            isDragging = false;
            lastFocusX = x;
            lastFocusY = y;
        }

        lastPointerCount = pointerCount;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastFocusX;
                float dy = y - lastFocusY;

                if (!isDragging) {
                    isDragging = isBeyondTouchSlop(dx, dy);
                }

                if (isDragging && !interceptTouch) {
                    if (getDrawable() != null) {
                        RectF rectF = getMatrixRectF();
                        // On an axis where the image fits within the frame, the movement is
                        // dropped because there is nothing to reveal; checkBorder then pulls back
                        // any move that would open a gap inside the frame.
                        if (rectF.width() <= getWidth() - 2 * horizontalPadding) {
                            dx = 0;
                        }
                        if (rectF.height() <= getHeight() - 2 * verticalPadding) {
                            dy = 0;
                        }
                        scaleMatrix.postTranslate(dx, dy);
                        checkBorder();
                        setImageMatrix(scaleMatrix);
                    }
                }
                lastFocusX = x;
                lastFocusY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Resetting the count makes the first event of the next gesture re-seed the pan
                // baseline and clear isDragging.
                lastPointerCount = 0;
                break;
        }
        BlockTracer2.end(224497);
        return true;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes the view draw with the matrix given to setImageMatrix instead of
        // fitting the image itself.
        setScaleType(ImageView.ScaleType.MATRIX);
        // Device-scaled distance a move must reach before it counts as a pan.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                BlockTracer2.begin(224490);
                // A double tap during an animation is swallowed, so two runnables never move the
                // matrix at once.
                if (isAutoScaling) {
                    BlockTracer2.end(224490);
                    return true;
                }
                float x = e.getX();
                float y = e.getY();
                // Below doubleTapScale, a double tap zooms in to it about the tapped point;
                // otherwise it zooms back out to initScale.
                if (getScale() < doubleTapScale) {
                    ClipZoomImageView.this.postDelayed(new AutoScaleRunnable(doubleTapScale, x, y), 8L);
                    isAutoScaling = true;
                } else {
                    ClipZoomImageView.this.postDelayed(new AutoScaleRunnable(initScale, x, y), 8L);
                    isAutoScaling = true;
                }
                BlockTracer2.end(224490);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                BlockTracer2.begin(224491);
                // Single taps are forwarded as clicks, because onTouch consumes every event and
                // the view's own click handling never sees them.
                performClick();
                boolean performClick = super.onSingleTapUp(e);
                BlockTracer2.end(224491);
                return performClick;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, this);
        // The view is its own touch listener, so onTouch receives every event before onTouchEvent.
        setOnTouchListener(this);
    }

    /**
     * Computes one translation that aligns the image with the frame. On each axis where the image
     * is at least frame-sized (with 0.01 tolerance for rounding), a gap at the start edge is
     * closed by shifting towards that edge and a gap at the end edge by shifting the other way; if
     * both hold, the end check wins. E.g. with view width 1080, padding 40 and the image spanning
     * 60 to 1160, deltaX = -60 + 40 = -20. It only updates scaleMatrix, so callers must call
     * setImageMatrix afterwards.
     */
    public void checkBorder() {
        BlockTracer2.begin(224504);
        RectF rectF = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;

        int width = getWidth();
        int height = getHeight();

        Logger2.verbose("ClipZoomImageView.checkBorder rect = %s, width = %s, height = %s", rectF, width, height);

        if (rectF.width() + 0.01 >= width - 2 * horizontalPadding) {
            if (rectF.left > horizontalPadding) {
                deltaX = -rectF.left + horizontalPadding;
            }
            if (rectF.right < width - horizontalPadding) {
                deltaX = width - horizontalPadding - rectF.right;
            }
        }
        if (rectF.height() + 0.01 >= height - 2 * verticalPadding) {
            if (rectF.top > verticalPadding) {
                deltaY = -rectF.top + verticalPadding;
            }
            if (rectF.bottom < height - verticalPadding) {
                deltaY = height - verticalPadding - rectF.bottom;
            }
        }
        scaleMatrix.postTranslate(deltaX, deltaY);
        BlockTracer2.end(224504);
    }

    /**
     * Renders the whole view into a new ARGB_8888 bitmap and copies out the square under the frame
     * at (horizontalPadding, verticalPadding); the width-derived side is used for both dimensions,
     * matching the square frame from initScaleAndCenter.
     */
    public Bitmap getClipBitmap() {
        BlockTracer2.begin(224503);
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        float angle = ViewRotationHelper.getRotation(this);
        // When ViewRotationHelper reports a positive rotation for this view, the cut square is
        // also rotated by that angle, with filtering, through the createBitmap matrix.
        if (angle > 0.0f) {
            Matrix matrix = new Matrix();
            matrix.setRotate(angle);
            Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding,
                    getWidth() - 2 * horizontalPadding, getWidth() - 2 * horizontalPadding, matrix, true);
            BlockTracer2.end(224503);
            return rotateBitmap;
        }
        Bitmap clipBitmap = Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding,
                getWidth() - 2 * horizontalPadding, getWidth() - 2 * horizontalPadding);
        BlockTracer2.end(224503);
        return clipBitmap;
    }

    /**
     * Returns true only for a move past the touch slop, measured from the focus onTouch last
     * stored, when the image is taller than the frame and its top edge is above the view's top;
     * every other event or case gives false.
     */
    private boolean canDrag(MotionEvent ev) {
        BlockTracer2.begin(224496);
        float x = 0, y = 0;
        final int pointerCount = ev.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += ev.getX(i);
            y += ev.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                final float dx = x - lastFocusX;
                final float dy = y - lastFocusY;
                if (isBeyondTouchSlop(dx, dy)) {
                    if (getDrawable() != null) {
                        RectF rectF = getMatrixRectF();
                        if (rectF.height() <= getHeight() - 2 * verticalPadding) {
                            BlockTracer2.end(224496);
                            return false;
                        }
                        if (rectF.top >= 0) {
                            BlockTracer2.end(224496);
                            return false;
                        }
                        BlockTracer2.end(224496);
                        return true;
                    }
                }
                break;

            default:
                break;
        }
        BlockTracer2.end(224496);
        return false;
    }

    /**
     * Makes the frame square by splitting the leftover height evenly, then picks the zoom limits
     * from the image width and centres the image. E.g. a 1080x1920 view with padding 40 has a
     * 1000-pixel frame and verticalPadding (1920 - 1000) / 2 = 460. A 2000-wide image then gives a
     * base ratio of 1000 * 2 / 2000 = 1.0, so initScale is 0.5 (exactly frame-wide),
     * doubleTapScale 2.0 and maxScale 4.0. An image smaller than the frame on both axes uses a
     * ratio of 1.0, so it starts at half size.
     */
    public void initScaleAndCenter(int width, int height) {
        BlockTracer2.begin(224502);
        //竖直方向的留白，使裁剪框为正方形
        verticalPadding = (getHeight() - (getWidth() - 2 * horizontalPadding)) / 2;
        //得到可见框的width, height
        final int viewWidth = getWidth();
        final int viewHeight = getHeight();

        //计算缩放比例
        float initScaleX;
        if (width < getWidth() - 2 * horizontalPadding && height < getHeight() - 2 * verticalPadding) {
            initScaleX = 1.0f;
        } else {
            initScaleX = (getWidth() - 2 * horizontalPadding) * 2.0f / width;
        }

        initScale = initScaleX / 2;
        doubleTapScale = 2 * initScaleX;
        maxScale = 4 * initScaleX;

        //计算平移参数
        float deltaX = (viewWidth - width) / 2;
        float deltaY = (viewHeight - height) / 2;

        //设置平移参数
        scaleMatrix.postTranslate(deltaX, deltaY);
        //设置缩放参数
        scaleMatrix.postScale(initScale, initScale, getWidth() / 2, getHeight() / 2);
        //set上去
        setImageMatrix(scaleMatrix);
        BlockTracer2.end(224502);
    }

    /**
     * Compares the straight-line length of the move with touchSlop, so a diagonal move counts by
     * its real distance.
     */
    private boolean isBeyondTouchSlop(float dx, float dy) {
        BlockTracer2.begin(224505);
        boolean beyondSlop = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
        BlockTracer2.end(224505);
        return beyondSlop;
    }

    /**
     * setScale replaces the whole matrix and drops any pan, so the image returns to initScale
     * anchored at the top-left; checkBorder then aligns it with the frame on each axis where it is
     * at least frame-sized.
     */
    public void resetToInitScale() {
        BlockTracer2.begin(224506);
        scaleMatrix.setScale(initScale, initScale);
        checkBorder();
        setImageMatrix(scaleMatrix);
        BlockTracer2.end(224506);
    }
}
