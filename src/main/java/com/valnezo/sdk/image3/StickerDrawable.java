/*
 * Loads a sticker by key through ImageCache and draws one of three states. A failure or passed
 * timeout shows the error drawable, no image yet shows the loading drawable, and otherwise a still
 * bitmap or the composed animation frame is drawn. The image is center-cropped into imageRect,
 * which the loading thread and the UI thread share under a lock on imageRect. While the drawable
 * is attached and active, updateAnimation schedules run. Each run composes the next frame onto
 * frameBitmap, after applying the previous frame's disposal, then redraws and schedules again.
 */
package com.valnezo.sdk.image3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.content.res.Resources;

import com.valnezo.sdk.codec.gif.GraphicControlBlock;
import com.valnezo.sdk.image2.GifImage;
import com.valnezo.sdk.image2.ImageCache;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.tasks.AsyncCallback;

import java.io.File;

/**
 * A sticker or GIF loaded by key through the image cache. While loading it shows the loading
 * drawable, after a failure (or once the error timeout has passed) the error drawable; an animated
 * image plays its frames while the drawable is attached and active.
 */
public class StickerDrawable extends Drawable implements Runnable {

    /**
     * Null until an image arrives. isReady, draw and the intrinsic size methods treat null as
     * still loading, and the size methods then report -1.
     */
    GifImage gifImage;
    /** The composed current frame, the frame before it (for restore-to-previous) and a scratch one. */
    Bitmap frameBitmap;
    Bitmap backBitmap;
    Bitmap tempBitmap;
    volatile boolean failed;
    /** Told the outcome once; cleared after it has been told. */
    AsyncCallback callback;

    private final Resources resources;
    private final Drawable loadingDrawable;
    private final Drawable errorDrawable;
    private final Rect imageRect = new Rect();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Volatile because fitDrawableRectToImageSize writes it on the loading thread while draw reads
     * it on the UI thread.
     */
    private volatile Bitmap staticBitmap;
    /**
     * -1 means no frame has been composed yet, so the first draw of an animated image composes
     * frame 0.
     */
    private int frame = -1;
    private boolean attached;
    private boolean active = true;
    /**
     * Zero or less turns the timeout off, because isFailed checks elapsed time only when this is
     * positive.
     */
    private int errorTimeout;
    private boolean backupLoadingDrawable;
    /**
     * Taken at construction, so the timeout counts from create. Example: errorTimeout 3000 with no
     * image after 3001 ms makes isFailed true.
     */
    private final long loadStart = SystemClock.uptimeMillis();

    private StickerDrawable(Resources resources, Drawable loadingDrawable, Drawable errorDrawable) {
        this.resources = resources;
        this.loadingDrawable = loadingDrawable;
        this.errorDrawable = errorDrawable;
    }

    /** Starts loading key; returns null for an empty key. */
    public static StickerDrawable create(String key, Resources resources,
            boolean hasLoadingDrawable, Drawable loadingDrawable,
            boolean hasErrorDrawable, Drawable errorDrawable, DTOutcomeListener listener) {
        // No load is started for a null or empty key.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        StickerDrawable drawable = new StickerDrawable(resources,
                hasLoadingDrawable ? loadingDrawable : null, hasErrorDrawable ? errorDrawable : null);
        if (listener != null) {
            drawable.callback = new OutcomeCallbackAdapter(drawable, AsyncCallback.CallbackListener.UI, listener);
        }
        // The outcome callback is set before loading starts, so it is already present whenever
        // loading finishes.
        ImageCache.load(key, null, new GifLoadCallback(drawable, AsyncCallback.CallbackListener.Heavy));
        return drawable;
    }

    /**
     * Called on the loading thread once the image is decoded: reads a still image, fits the image
     * into the bounds, tells the callback and redraws.
     */
    void fitDrawableRectToImageSize() {
        // For an animated image staticBitmap stays null. For a still, a missing frame file also
        // leaves it null, and draw then draws nothing.
        if (!gifImage.isAnimated()) {
            File file = gifImage.getFrameFile(0);
            staticBitmap = file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        synchronized (imageRect) {
            fitImageRect(getBounds());
        }
        // Cleared after the call, so the listener is told the outcome only once.
        if (callback != null) {
            callback.callSuccess();
            callback = null;
        }
        DrawableInvalidator.enqueue(this);
    }

    private void fitImageRect(Rect bounds) {
        GifImage image = gifImage;
        // When the image size is unknown or the bounds are empty, the image simply fills the
        // bounds.
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0 || bounds.isEmpty()) {
            imageRect.set(bounds);
            return;
        }
        ImageFitUtils.computeCenterCrop(image.getWidth(), image.getHeight(), bounds.width(), bounds.height(), imageRect);
        // The crop is shifted by the bounds' top-left corner so it lands inside the bounds.
        imageRect.offset(bounds.left, bounds.top);
    }

    public boolean isFailed() {
        // The timeout counts only while no image has arrived. Once gifImage is set, only the
        // failed flag matters.
        return failed || (gifImage == null && errorTimeout > 0
                && SystemClock.uptimeMillis() - loadStart > errorTimeout);
    }

    public boolean isReady() {
        return gifImage != null;
    }

    /** A failed drawable has to be created again to retry. */
    public boolean needsReload() {
        return failed;
    }

    public void setErrorTimeout(int errorTimeout) {
        this.errorTimeout = errorTimeout;
    }

    /** Shows a plain placeholder while loading when no loading drawable was given. */
    public void setBackupLoadingDrawable(boolean backupLoadingDrawable) {
        this.backupLoadingDrawable = backupLoadingDrawable;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
        updateAnimation();
    }

    public void setActive(boolean active) {
        this.active = active;
        updateAnimation();
    }

    private void updateAnimation() {
        unscheduleSelf(this);
        // Removing the pending callback first keeps at most one frame timer queued.
        if (attached && active && gifImage != null && gifImage.isAnimated()) {
            scheduleSelf(this, SystemClock.uptimeMillis() + frameDelay());
        }
    }

    /**
     * Example: a delay of 0 becomes max(0, 2) = 2, which gives 20 ms, and a delay of 10 gives 100
     * ms. Before any frame is shown, frame 0's delay is used.
     */
    private long frameDelay() {
        // GIF delays are in hundredths of a second.
        return Math.max(gifImage.getDelay(Math.max(frame, 0)), 2) * 10L;
    }

    /** Shows the next frame. */
    @Override
    public void run() {
        // Returning here skips updateAnimation, so the animation stops until attach or active
        // state changes again.
        if (gifImage == null || frameBitmap == null) {
            return;
        }
        // Wraps around. With 5 frames, frame 4 is followed by 0.
        int next = (frame + 1) % gifImage.getFrameCount();
        composeFrame(next);
        invalidateSelf();
        updateAnimation();
    }

    private void composeFrame(int next) {
        Canvas canvas = new Canvas(frameBitmap);
        // Frame 0 starts from a transparent canvas, so the last frame's disposal is never applied
        // to it.
        if (next == 0) {
            frameBitmap.eraseColor(Color.TRANSPARENT);
        } else if (frame >= 0) {
            GraphicControlBlock.DisposalMethod disposal = gifImage.getDisposal(frame);
            if (disposal == GraphicControlBlock.DisposalMethod.RESTORE_TO_PREVIOUS) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(backBitmap, 0, 0, null);
            } else if (disposal == GraphicControlBlock.DisposalMethod.RESTORE_TO_BACKGROUND_COLOR) {
                // Only the previous frame's own rectangle is reset. Its size is read by decoding
                // bounds only, without loading the pixels.
                int[] area = gifImage.getFrameOffset(frame);
                BitmapFactory.Options areaSize = new BitmapFactory.Options();
                areaSize.inJustDecodeBounds = true;
                File areaFile = gifImage.getFrameFile(frame);
                if (areaFile != null) {
                    BitmapFactory.decodeFile(areaFile.getAbsolutePath(), areaSize);
                }
                canvas.save();
                canvas.clipRect(area[0], area[1], area[0] + areaSize.outWidth, area[1] + areaSize.outHeight);
                // SRC mode replaces the pixels, alpha included, with the background color.
                canvas.drawColor(gifImage.getBackgroundColor(frame), PorterDuff.Mode.SRC);
                canvas.restore();
            }
        }
        // The frame before drawing is kept for a restore-to-previous disposal.
        new Canvas(backBitmap).drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        new Canvas(backBitmap).drawBitmap(frameBitmap, 0, 0, null);
        File file = gifImage.getFrameFile(next);
        if (file != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            Bitmap part = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (part != null) {
                int[] offset = gifImage.getFrameOffset(next);
                // The frame is placed at its offset on a cleared scratch bitmap and then drawn
                // over the current image, so transparent pixels keep what lies beneath.
                tempBitmap.eraseColor(Color.TRANSPARENT);
                new Canvas(tempBitmap).drawBitmap(part, offset[0], offset[1], null);
                canvas.drawBitmap(tempBitmap, 0, 0, null);
                part.recycle();
            }
        }
        // Updated last, because the disposal above must look at the frame that is being replaced.
        frame = next;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // A failure wins over a loaded image.
        if (isFailed()) {
            if (errorDrawable != null) {
                errorDrawable.setBounds(bounds);
                errorDrawable.draw(canvas);
            }
            return;
        }
        if (gifImage == null) {
            // The gray placeholder is made anew on each draw and is only used when no loading
            // drawable was given.
            Drawable loading = loadingDrawable != null ? loadingDrawable
                    : backupLoadingDrawable ? new ColorDrawable(0xFFF2F2F2) : null;
            if (loading != null) {
                loading.setBounds(bounds);
                loading.draw(canvas);
            }
            return;
        }
        Bitmap bitmap = staticBitmap;
        if (gifImage.isAnimated() && frameBitmap != null) {
            // On the first draw of an animated image, frame 0 is composed here and the frame timer
            // is started.
            if (frame < 0) {
                composeFrame(0);
                updateAnimation();
            }
            bitmap = frameBitmap;
        }
        if (bitmap != null) {
            synchronized (imageRect) {
                canvas.drawBitmap(bitmap, null, imageRect, paint);
            }
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        synchronized (imageRect) {
            fitImageRect(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Scaled by screen density. Example: a 100-pixel-wide image at density 2.0 reports 200.
        return gifImage == null ? -1 : Math.round(gifImage.getWidth() * resources.getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return gifImage == null ? -1 : Math.round(gifImage.getHeight() * resources.getDisplayMetrics().density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
