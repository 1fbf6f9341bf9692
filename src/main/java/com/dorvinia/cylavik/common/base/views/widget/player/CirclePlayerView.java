/*
 * Draws a circular cover image that can rotate, with a fixed white ring and two progress arcs
 * (buffer and playback) on top, and hands itself to CirclePlayerHelper as its
 * CirclePlayerViewStrategy. The cover bitmap, progress values, duration and default size are
 * static fields, so every instance draws the same cover and progress. setCurPosition and
 * setBuffPosition scale playback time and the buffer fraction to maxProgress and clamp them, and
 * onDraw draws the results as arcs starting at the top. startRotate runs a Handler loop that
 * advances the cover angle and redraws until stopRotate clears the flag. The onActivity* methods
 * keep the helper bound to this view across lifecycle changes.
 */
package com.dorvinia.cylavik.common.base.views.widget.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

public class CirclePlayerView extends View implements CirclePlayerViewStrategy {
    /**
     * Id of the cover last accepted by setBitmapCover, shared by all instances; isCurrentCover
     * compares against it to skip rebuilding the same cover.
     */
    public static long coverId;
    /**
     * Decoded once from the first instance's defaultPlayerViewCover attribute; used whenever no
     * cover is given, and recycleBitmap never recycles it.
     */
    private static Bitmap defaultCover;
    /**
     * Circle-masked cover drawn by every instance; only buildCoverBitmap replaces it and recycles
     * the old one.
     */
    private static Bitmap coverBitmap;

    /**
     * Sweep angles of the buffer and playback arcs; the setters keep them within 0..maxProgress.
     */
    private static int bufferProgress;
    private static int playProgress;
    /**
     * Full-scale value for the arcs; with the default 360, one unit is one degree of sweep.
     */
    private static int maxProgress = 360;
    private static long duration;
    private static long curPosition;
    private static long bufferPosition;
    private static Rect srcRect = new Rect();
    private static Rect dstRect = new Rect();
    private static float unusedFloat;
    /**
     * Each tick is 16 ms and turns 0.3 degrees, roughly 18.75 degrees per second, so a full turn
     * takes about 19 seconds.
     */
    private static int rotateIntervalMs = 16;
    private static int unusedDelayMs = 1000;
    private static float rotateStepDegrees = 0.3F;
    private static float unusedScale = 1F;
    /**
     * Pixel sizes of the general 56dp dimensions. The first instance loads them once, and all
     * drawing geometry uses them.
     */
    private static int defaultWidth;
    private static int defaultHeight;
    private Paint bufferPaint;
    private Paint progressPaint;
    private Paint boundPaint;
    private Paint coverPaint;
    private int bufferColor = 0x3affffff;
    private int progressColor = 0xffec344e;
    private int boundColor = 0xffffffff;
    private float progressLineWidth = 2.0F;
    private float progressRadius = 80.0F;
    private float boundLineWidth = 2.0F;

    private RectF progressRect;
    private RectF boundRect;

    /**
     * rotating drives the Handler loop; rotateRequested records that rotation was asked for, so
     * onSizeChanged can restart it.
     */
    private boolean rotating;
    private boolean rotateRequested;

    private Handler handler;
    private Runnable rotateRunnable;
    private PaintFlagsDrawFilter drawFilter;
    private float centerX;
    private float centerY;
    private float rotateAngle;

    /**
     * Set when onActivityStart runs before a helper exists; onSizeChanged then forwards the start.
     */
    private boolean pendingStart;

    protected int viewWidth;
    protected int viewHeight;

    protected CirclePlayerHelper playerHelper;

    public CirclePlayerView(Context context) {
        this(context, null);
    }

    public CirclePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied to the canvas in onDraw so the rotated cover is drawn anti-aliased and
        // bitmap-filtered.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        initFromAttributes(context, attrs);
    }

    public static boolean isCurrentCover(long id) {
        return coverId == id;
    }

    /**
     * Masks cover into a width x height circle, stores it as coverBitmap, then recycles bitmap
     * (the previous cover). A null or recycled cover falls back to defaultCover. A zero or
     * negative size returns early, keeping the old cover and leaving bitmap unrecycled.
     */
    private static void buildCoverBitmap(Bitmap bitmap, Bitmap cover, int width, int height) {
        BlockTracer2.begin(225617);

        if (width <= 0 || height <= 0) {
            BlockTracer2.end(225617);
            return;
        }

        if (cover != null && !cover.isRecycled()) {
            srcRect.set(0, 0, cover.getWidth(), cover.getHeight());
            dstRect.set(0, 0, width, height);

            // Clip the cover into a circle
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            PaintFlagsDrawFilter filter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.setDrawFilter(filter);
            // The opaque circle goes down first so that SRC_IN below keeps cover pixels only
            // inside it. The radius is width / 2 in integer pixels, so the mask assumes a square;
            // for example, 147 gives a centre and radius of 73.
            canvas.drawCircle(width / 2, height / 2, width / 2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cover, srcRect, dstRect, paint);
            // The previous cover is recycled only after coverBitmap points at the new bitmap.
            coverBitmap = output;
            recycleBitmap(bitmap);
        } else {
            // The shared default is shown instead; it is still null if no default attribute was
            // given, and then onDraw draws nothing.
            coverBitmap = defaultCover;
            recycleBitmap(bitmap);
        }
        BlockTracer2.end(225617);
    }

    private static void recycleBitmap(Bitmap bitmap) {
        BlockTracer2.begin(225618);
        // defaultCover is shared by all instances and can be the current coverBitmap, so it is
        // never recycled here.
        if (bitmap != null && bitmap != defaultCover && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        BlockTracer2.end(225618);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        BlockTracer2.begin(225619);
        // Static sizes are resolved only once, by whichever instance is built first.
        if (defaultHeight <= 0) {
            defaultHeight = getResources().getDimensionPixelOffset(R.dimen.general_height_56dp);
            defaultWidth = getResources().getDimensionPixelOffset(R.dimen.general_width_56dp);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePlayerView);
        int playerCover = a.getResourceId(R.styleable.CirclePlayerView_defaultPlayerViewCover, 0);
        // Decoded once at the default size; once it exists, later instances' cover attributes are
        // ignored.
        if (playerCover != 0 && defaultCover == null) {
            defaultCover = decodeCover(playerCover, defaultWidth, defaultHeight);
        }
        bufferColor = a.getColor(R.styleable.CirclePlayerView_buffProgressColor, bufferColor);
        progressColor = a.getColor(R.styleable.CirclePlayerView_playerProgressColor, progressColor);
        // The fallbacks 2 and 80 are taken as pixels and replace the field initialisers.
        progressLineWidth = a.getDimensionPixelOffset(R.styleable.CirclePlayerView_cirleProgressLineWidth, 2);
        progressRadius = a.getDimensionPixelOffset(R.styleable.CirclePlayerView_cirleProgressRadius, 80);
        boundLineWidth = a.getDimensionPixelOffset(R.styleable.CirclePlayerView_cirleBoundLineWidth, 2);
        a.recycle();
        bufferPaint = new Paint();
        bufferPaint.setAntiAlias(true);
        bufferPaint.setColor(bufferColor);
        bufferPaint.setStyle(Paint.Style.STROKE);
        bufferPaint.setStrokeWidth(progressLineWidth);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressLineWidth);
        progressRect = new RectF();
        boundRect = new RectF();

        // Uses the constructing thread's looper, so the rotation loop runs on that thread.
        handler = new Handler();
        rotateRunnable = new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(225616);
                // Reposts only while rotating, so stopRotate ends the loop at the next tick
                // without removing the callback.
                if (rotating) {
                    rotateStep();
                    handler.postDelayed(rotateRunnable, rotateIntervalMs);
                }
                BlockTracer2.end(225616);
            }
        };

        coverPaint = new Paint();
        coverPaint.setAntiAlias(true);
        coverPaint.setFilterBitmap(true);

        boundPaint = new Paint();
        boundPaint.setAntiAlias(true);
        boundPaint.setColor(boundColor);
        boundPaint.setStyle(Paint.Style.STROKE);
        boundPaint.setStrokeWidth(boundLineWidth);
        // Geometry uses the default dimensions rather than the measured size, and is forced square
        // from the smaller side.
        viewWidth = defaultWidth;
        viewHeight = defaultHeight;
        viewWidth = viewHeight = Math.min(viewWidth, viewHeight);
        centerX = viewWidth / 2.0F;
        centerY = viewHeight / 2.0F;
        // Insets the ring by half its stroke minus 0.6 px so the stroke stays inside the view; a 2
        // px stroke gives 0.4, spanning 0.4..167.6 for a 168 px view.
        float offset = boundLineWidth / 2.0F - 0.6F;
        boundRect.set(offset, offset, viewWidth - offset, viewHeight - offset);
        // A square of side 2 * progressRadius around the centre; for a 168 px view and radius 80
        // it spans 4..164 on both axes.
        progressRect.set(centerX - progressRadius, centerY - progressRadius, viewWidth - (centerX - progressRadius), viewHeight - (centerY - progressRadius));
        // Passing null, null takes the fallback branch, so the first instance starts with
        // coverBitmap set to defaultCover.
        if (coverBitmap == null) {
            buildCoverBitmap(null, null, viewWidth, viewHeight);
        }
        // Binds this view as the helper's strategy, then calls its pause hook, the same sequence
        // onActivityResume begins with.
        if (playerHelper == null) {
            playerHelper = CirclePlayerHelper.getInstance();
            playerHelper.setStrategy(this);
            playerHelper.onActivityPause();
        }
        BlockTracer2.end(225619);
    }

    /**
     * Every instance binds itself on construction, so this rebinds the shared helper to this view,
     * then calls its pause and start hooks in that order.
     */
    public void onActivityResume() {
        BlockTracer2.begin(225633);
        if (playerHelper == null) {
            playerHelper = CirclePlayerHelper.getInstance();
        }
        Logger2.debug("onActivityResume mCirclePlayerHelper bind view ");
        playerHelper.setStrategy(this);
        playerHelper.onActivityPause();
        playerHelper.onActivityStart();
        BlockTracer2.end(225633);
    }

    /**
     * With no helper yet, the start is deferred through pendingStart and replayed in
     * onSizeChanged.
     */
    public void onActivityStart() {
        BlockTracer2.begin(225621);
        if (playerHelper != null) {
            pendingStart = false;
            playerHelper.onActivityStart();
        } else {
            pendingStart = true;
        }
        BlockTracer2.end(225621);
    }

    /**
     * Only the view currently bound as strategy resets the helper, so this view cannot reset a
     * helper another view has taken over. Rotation stops in every case.
     */
    public void onActivityPause() {
        BlockTracer2.begin(225623);
        if (playerHelper != null && equals(playerHelper.getStrategy())) {
            playerHelper.reset();
        }
        stopRotate();
        BlockTracer2.end(225623);
    }

    /**
     * Same guard as onActivityPause, but calls resetProgress on the helper.
     */
    public void onActivityStop() {
        BlockTracer2.begin(225622);
        if (playerHelper != null && equals(playerHelper.getStrategy())) {
            playerHelper.resetProgress();
        }
        stopRotate();
        BlockTracer2.end(225622);
    }

    /**
     * Wrapping keeps the angle within 0..360 instead of growing without bound; invalidate
     * schedules the redraw.
     */
    public void rotateStep() {
        BlockTracer2.begin(225631);
        rotateAngle = rotateAngle + rotateStepDegrees;
        rotateAngle %= 360;
        invalidate();
        BlockTracer2.end(225631);
    }

    @Override
    public int getCircleViewHeight() {
        // Falls back to the static default while the instance size is not positive.
        return viewHeight > 0 ? viewHeight : defaultHeight;
    }

    @Override
    public int getCircleViewWidth() {
        return viewWidth > 0 ? viewWidth : defaultWidth;
    }

    @Override
    protected void onDraw(Canvas canvas
    ) {
        BlockTracer2.begin(225624);
        super.onDraw(canvas);
        // Nothing is drawn, progress arcs included, until a cover or default exists.
        if (coverBitmap == null) {
            BlockTracer2.end(225624);
            return;
        }
        canvas.setDrawFilter(drawFilter);
        // Only the cover and ring are drawn rotated. The bitmap is drawn at 0,0, so its size must
        // match the view's square geometry.
        canvas.rotate(rotateAngle, centerX, centerY);

        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0, 0, coverPaint);
        }
        canvas.drawArc(boundRect, 0.0F, 360.0F, false, boundPaint);

        // Undoing the rotation makes both arcs start at 270 degrees, the top, and sweep clockwise.
        // The buffer arc is drawn first so the playback arc paints over it.
        canvas.rotate(-rotateAngle, centerX, centerY);
        canvas.drawArc(progressRect, 270.0F, bufferProgress, false, bufferPaint);
        canvas.drawArc(progressRect, 270.0F, playProgress, false, progressPaint);
        BlockTracer2.end(225624);
    }

    @Override
    protected void onSizeChanged(int w,
                                 int h,
                                 int oldw,
                                 int oldh
    ) {
        BlockTracer2.begin(225620);
        super.onSizeChanged(w, h, oldw, oldh);
        // Replays a start that arrived before a helper existed.
        if (pendingStart) {
            pendingStart = false;
            if (playerHelper != null) {
                playerHelper.onActivityStart();
            }
        }
        // Restarts rotation that was requested and not stopped; startRotate ignores the call while
        // the loop runs.
        if (rotateRequested) {
            startRotate();
        }
        BlockTracer2.end(225620);
    }

    /**
     * Skips work when a non-null bitmap has the current id. A null bitmap always goes through and,
     * with an existing cover, swaps back to the default cover. The old coverBitmap is passed on to
     * be recycled.
     */
    @Override
    public void setBitmapCover(long id, Bitmap bitmap) {
        BlockTracer2.begin(225626);
        if (bitmap != null && isCurrentCover(id)) {
            BlockTracer2.end(225626);
            return;
        }
        coverId = id;

        // When both are null there is nothing to replace, so only the id changes and the view
        // redraws.
        if (coverBitmap != null || bitmap != null) {
            buildCoverBitmap(coverBitmap, bitmap, viewWidth, viewHeight);
        }
        invalidate();
        BlockTracer2.end(225626);
    }

    /**
     * position is a fraction of duration: 0.25 of 200000 gives 50000 and a sweep of 90 with
     * maxProgress 360. A zero duration gives 0.
     */
    @Override
    public void setBuffPosition(float position) {
        BlockTracer2.begin(225629);
        bufferPosition = (long) (duration * position);
        int buffProgress = duration > 0 ? (int) (bufferPosition * 1.0F / duration * maxProgress) : 0;
        setBuffProgress(buffProgress);
        BlockTracer2.end(225629);
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Float division avoids integer truncation to 0; for example, 60000 of 240000 gives 0.25 * 360
     * = 90.
     */
    @Override
    public void setCurPosition(long position) {
        BlockTracer2.begin(225630);
        Logger2.log("setCurPosition curPosition=%s", position);
        curPosition = position;
        int progress = duration > 0 ? (int) (curPosition * 1.0F / duration * maxProgress) : 0;
        setProgress(progress);
        BlockTracer2.end(225630);
    }

    public void setBuffProgress(int progress) {
        BlockTracer2.begin(225628);
        bufferProgress = progress >= 0 ? progress : 0;
        bufferProgress = bufferProgress > maxProgress ? maxProgress : bufferProgress;
        // While rotating, the loop already invalidates every tick. postInvalidate may be called
        // off the UI thread.
        if (!rotating) {
            postInvalidate();
        }
        BlockTracer2.end(225628);
    }

    public void setProgress(int progress) {
        BlockTracer2.begin(225627);
        playProgress = progress >= 0 ? progress : 0;
        playProgress = playProgress > maxProgress ? maxProgress : playProgress;
        if (!rotating) {
            postInvalidate();
        }
        BlockTracer2.end(225627);
    }

    /**
     * Changes the scale for later conversions and clamps; current progress values are not
     * rescaled.
     */
    public void setMaxProgress(int progress) {
        maxProgress = progress;
    }

    @Override
    public void startRotate() {
        BlockTracer2.begin(225632);
        if (!rotating) {
            rotating = true;
            // Drops any leftover posted callback, so at most one rotation loop is queued.
            handler.removeCallbacksAndMessages(null);

            handler.postDelayed(rotateRunnable, rotateIntervalMs);
        }
        // Set even when already rotating, so onSizeChanged keeps restarting rotation.
        rotateRequested = true;
        BlockTracer2.end(225632);
    }

    /**
     * Clears both flags; a tick that is already queued still runs once but neither rotates nor
     * reposts.
     */
    @Override
    public void stopRotate() {
        rotateRequested = false;
        rotating = false;
    }

    /**
     * Decodes the resource at the given size for use as defaultCover.
     */
    private Bitmap decodeCover(int playerCover, int width, int height) {
        BlockTracer2.begin(225625);
        Bitmap output = DensityUtils.decodeResource(getResources(), playerCover, width, height);
        BlockTracer2.end(225625);
        return output;
    }
}
