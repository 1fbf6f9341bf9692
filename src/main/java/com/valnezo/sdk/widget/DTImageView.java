package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valnezo.promotion2.ImageAd;
import com.valnezo.sdk.image2.GifImage;
import com.valnezo.sdk.image2.ImageCache;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.config.SimpleKeyboardTheme;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.io.File;

/**
 * Shows one sticker or GIF of a message, loaded by address through the SDK's image cache (first frame shown), and
 * marks it when an ad comes with it. Each load gets a sequence number, so that a late answer for an earlier load is
 * dropped once the view has been reused for another image.
 */
public class DTImageView extends ImageView {

    private static SimpleKeyboardTheme theme;

    private int loadSequence;
    private String sessionId;
    private String gifGuid;
    private ImageAd ad;
    private final Paint adPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DTImageView(Context context) {
        super(context);
    }

    public DTImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The colours every DTImageView uses while loading and for its ad mark. */
    public static void setTheme(SimpleKeyboardTheme keyboardTheme) {
        theme = keyboardTheme;
    }

    public int getLoadSequence() {
        return loadSequence;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getGifGuid() {
        return gifGuid;
    }

    public ImageAd getAd() {
        return ad;
    }

    /**
     * Loads the image at url into this view. The outcome goes to callback (may be null) on the main thread.
     */
    public void showGif(String sessionId, String url, String gifGuid, int width, int height,
                        final DTOutcomeListener callback) {
        final int sequence = ++loadSequence;
        this.sessionId = sessionId;
        this.gifGuid = gifGuid;
        this.ad = null;
        setImageDrawable(null);
        if (theme != null) {
            setBackgroundColor(theme.backgroundColor());
        }
        if (width > 0 && height > 0 && getLayoutParams() != null) {
            getLayoutParams().width = width;
            getLayoutParams().height = height;
            requestLayout();
        }
        ImageCache.load(url, null, new ImageCache.ImageLoadCallback(AsyncCallback.CallbackListener.Heavy) {
            @Override
            protected void onSuccess(GifImage image) {
                File frame = image == null ? null : image.getFrameFile(0);
                final Bitmap bitmap = frame == null ? null : BitmapFactory.decodeFile(frame.getAbsolutePath());
                TaskDispatcher.postMain(() -> {
                    if (sequence != loadSequence) {
                        return;
                    }
                    if (bitmap == null) {
                        if (callback != null) {
                            callback.onFailure(-1, "Failed loading image.");
                        }
                        return;
                    }
                    setBackground(null);
                    setImageBitmap(bitmap);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onFailure(int code, String message) {
                TaskDispatcher.postMain(() -> {
                    if (sequence == loadSequence && callback != null) {
                        callback.onFailure(code, message);
                    }
                });
            }
        });
    }

    /** Takes the ad that came for the load numbered position; one for an earlier load is dropped. */
    public void applyAd(int position, ImageAd imageAd) {
        if (position != loadSequence) {
            return;
        }
        this.ad = imageAd;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ad != null) {
            // A small dot in the corner marks an image that came with an ad.
            adPaint.setColor(theme != null ? theme.accentColor() : 0xff999999);
            float r = Math.max(4f, Math.min(getWidth(), getHeight()) / 20f);
            canvas.drawCircle(getWidth() - 2 * r, 2 * r, r, adPaint);
        }
    }
}
