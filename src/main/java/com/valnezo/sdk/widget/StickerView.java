/*
 * Shows a remotely loaded sticker by installing a StickerDrawable as the view background and
 * reporting its progress through getState. loadImage builds a new drawable only when the key
 * changes or the previous load failed. Otherwise it reports success at once. The attached flag,
 * updated by the window attach and detach callbacks, is forwarded to the current drawable and to
 * each new one. This lets the drawable know whether the view is on screen. A size passed to
 * loadImage replaces normal measurement once both values are non-negative.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.valnezo.sdk.image3.StickerDrawable;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.state.StateHolder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class StickerView extends View implements StateHolder {

    /**
     * Incremented on every loadImage call, including calls that reuse the current drawable, so
     * callers can compare a saved value to detect a newer request.
     */
    private long requestId = Long.MIN_VALUE;
    
    private StickerDrawable drawable;
    private String source;
    
    private Drawable loadingDrawable;
    private boolean hasLoadingDrawable = false;
    
    private Drawable errorDrawable;
    private boolean hasErrorDrawable = false;
    
    /**
     * Negative values mean no size has been given yet, so onMeasure defers to the default View
     * measurement.
     */
    private int width = -1;
    private int height = -1;
    private boolean attached = false;    
    
    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * A shorthand for loadImage with no error timeout and no backup loading drawable.
     */
    public void load(String key, int widthDp, int heightDp, DTOutcomeListener listener) {
        BlockTracer2.enter(1444);
        loadImage(key, widthDp, heightDp, 0, false, listener);
        BlockTracer2.exit(1444);
    }
    
    public long getRequestId() {
        return requestId;
    }    

    public boolean isAttached() {
        return attached;
    }

    /**
     * With no drawable, and while the drawable is neither failed nor ready, the state is LOADING.
     * Failure is checked before readiness, so FAILED wins if both report true.
     */
    public LoadState getState() {
        BlockTracer2.enter(1449);
        if (drawable != null) {
            if (drawable.isFailed()) {
                BlockTracer2.exit(1449);
                return LoadState.FAILED;
            } else if (drawable.isReady()) {
                BlockTracer2.exit(1449);
                return LoadState.READY;
            }
        }
        BlockTracer2.exit(1449);
        return LoadState.LOADING;
    }
    
    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(1446);
        super.onAttachedToWindow();
        attached = true;
        if (drawable != null) {
            drawable.setAttached(true);
        }
        BlockTracer2.exit(1446);
    }
    
    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(1447);
        super.onDetachedFromWindow();
        attached = false;
        if (drawable != null) {
            drawable.setAttached(false);
        }
        BlockTracer2.exit(1447);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1448);
        // The values from loadImage are passed to setMeasuredDimension unchanged, ignoring the
        // parent's measure specs.
        if (width >= 0 && height >= 0) {
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        BlockTracer2.exit(1448);
    }

    /**
     * The has-flags and drawables are read only when loadImage creates a drawable, so these
     * setters must run before the load they should affect.
     */
    public void setErrorDrawable(Drawable errorDrawable) {
        hasErrorDrawable = true;
        this.errorDrawable = errorDrawable;
    }
    
    public void setLoadingDrawable(Drawable loadingDrawable) {
        hasLoadingDrawable = true;
        this.loadingDrawable = loadingDrawable;
    }

    public void loadImage(String key, int widthDp, int heightDp, int errorTimeout, boolean backupLoadingDrawable, DTOutcomeListener listener) {
        BlockTracer2.enter(1445);
        requestId ++;
        // The same key with a non-failed drawable keeps the current drawable, even while it is
        // still loading. A failed load with the same key is retried.
        if (!TextUtils.equals(source, key) || getState() == LoadState.FAILED) {
            // The old drawable is marked detached before it is replaced, so it no longer acts as
            // if it were on screen.
            if (drawable != null) {
                drawable.setAttached(false);
            }
            
            source = key;
            drawable = StickerDrawable.create(
                    key, getResources(),
                    hasLoadingDrawable, loadingDrawable,
                    hasErrorDrawable, errorDrawable,
                    listener
            );

            // create may return null. In that case the background is cleared, and the new size is
            // still stored.
            if (drawable != null) {
                drawable.setErrorTimeout(errorTimeout);
                drawable.setBackupLoadingDrawable(backupLoadingDrawable);
                // A new drawable is attached only if the view is already on a window; otherwise
                // onAttachedToWindow will attach it later.
                if (attached) {
                    drawable.setAttached(true);
                }
            }

            width = widthDp;
            height = heightDp;
            
            setBackgroundDrawable(drawable);
        } else {
            // The listener gets onSuccess here even if the kept drawable has not finished loading.
            if (listener != null) listener.onSuccess();
        }
        BlockTracer2.exit(1445);
    }
}
