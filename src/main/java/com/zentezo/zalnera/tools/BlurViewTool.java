/*
 * Snapshots a source view, blurs and tints the image off the main thread, and sets the result as a
 * rounded-corner background on a target view. A Builder holds the settings and weak references to
 * both views. blur or blurWithListener posts to the target view so its size is known after layout.
 * subscribeBlur then runs BlurFunction on the computation scheduler and delivers the drawable to
 * BlurObserver on the main thread. An optional BlurListener can take over the drawable through
 * onReady, or hear onDone and onFailed.
 */
package com.zentezo.zalnera.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.dorvinia.cylavik.common.base.utils.blur.BlurHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class BlurViewTool {
    /**
     * Set by blurWithListener and handed to each new BlurObserver, which keeps it only weakly.
     */
    private BlurListener listener;
    /**
     * Width and height are read from the target view after layout and used only to reject a
     * zero-sized view.
     */
    private int viewWidth;
    private int viewHeight;
    private BlurFunction blurFunction;
    private BlurObserver blurObserver;
    private Builder builder;

    public BlurViewTool(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * Defaults are an opaque white overlay, full alpha (255) and blur radius 6, used unless
         * the matching setter is called.
         */
        private int overlayColor = 0xFFFFFFFF;
        private int alpha = 255;
        private int blurRadius = 6;
        private float topLeftRadius;
        private float topRightRadius;
        private float bottomRightRadius;
        private float bottomLeftRadius;
        /**
         * Weak references, so holding the Builder does not keep either view reachable; they stay
         * null until the setters run.
         */
        private WeakReference<View> targetView;
        private WeakReference<View> sourceView;

        public Builder() {
        }

        public Builder setAlpha(int mAlpha) {
            alpha = mAlpha;
            return this;
        }

        public Builder setOverlayColor(int color) {
            overlayColor = color;
            return this;
        }

        public Builder setBlurRadius(int radius) {
            blurRadius = radius;
            return this;
        }

        public Builder setSourceView(View view) {
            TekiapmTracer.onMethodEnter(228069);
            sourceView = new WeakReference<>(view);
            TekiapmTracer.onMethodExit(228069);
            return this;
        }

        public Builder setTargetView(View view) {
            TekiapmTracer.onMethodEnter(228068);
            targetView = new WeakReference<>(view);
            TekiapmTracer.onMethodExit(228068);
            return this;
        }

        /**
         * @param topLeftRadius     the radius of the top left corner
         * @param topRightRadius    the radius of the top right corner
         * @param bottomRightRadius the radius of the bottom right corner
         * @param bottomLeftRadius  the radius of the bottom left corner
         */
        public Builder setCornerRadii(int topLeftRadius, int topRightRadius,
                                      int bottomRightRadius, int bottomLeftRadius) {
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
            return this;
        }

        public BlurViewTool build() {
            TekiapmTracer.onMethodEnter(228070);
            BlurViewTool blurViewTool = new BlurViewTool(Builder.this);
            TekiapmTracer.onMethodExit(228070);
            return blurViewTool;
        }
    }

    public void blur() {
        // Same as blurWithListener with no listener, so the drawable is always set as the
        // background and failures go unreported.
        TekiapmTracer.onMethodEnter(228071);
        blurWithListener(null);
        TekiapmTracer.onMethodExit(228071);
    }

    public void blurWithListener(BlurListener blurListener) {
        TekiapmTracer.onMethodEnter(228072);
        listener = blurListener;
        // Dereferences both weak references without a null check, so setSourceView and
        // setTargetView must have been called; if either view has already been collected, nothing
        // is posted and no listener callback fires.
        if (builder.targetView.get() != null && builder.sourceView.get() != null) {
            final View targetView = builder.targetView.get();
            // wait for layout so the target view has a size
            targetView.post(new Runnable() {
                @Override
                public void run() {
                    TekiapmTracer.onMethodEnter(228060);
                    viewHeight = targetView.getHeight();
                    viewWidth = targetView.getWidth();
                    // A view not yet laid out, or sized zero, reports onFailed through the
                    // parameter directly, not through the weak reference used later, and no blur
                    // is started.
                    if (viewHeight == 0 || viewWidth == 0) {
                        if (blurListener != null) {
                            blurListener.onFailed();
                        }
                        TekiapmTracer.onMethodExit(228060);
                        return;
                    }
                    subscribeBlur();
                    TekiapmTracer.onMethodExit(228060);
                }
            });
        }
        TekiapmTracer.onMethodExit(228072);
    }

    private class BlurFunction implements Function {
        private Drawable createBlurDrawable(Builder builder) {
            TekiapmTracer.onMethodEnter(228062);
            View targetView = builder.targetView.get();
            View sourceView = builder.sourceView.get();
            RoundedDrawable blurDrawable = null;
            // Runs on the computation thread via map; returns null when a view is gone or the
            // snapshot is missing or recycled.
            if (sourceView != null && targetView != null) {
                Bitmap sourceBitmap = BlurHelper.getInstance().snapshot(sourceView, 1.0F);
                if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                    // copy produces a mutable ARGB_8888 bitmap, which Canvas requires before it
                    // can draw the overlay colour onto it.
                    Bitmap output = BlurHelper.getInstance().blur(sourceBitmap, builder.blurRadius)
                            .copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(output);
                    canvas.drawColor(builder.overlayColor, PorterDuff.Mode.OVERLAY);
                    blurDrawable = new RoundedDrawable(output);
                    blurDrawable.setTileModeX(Shader.TileMode.CLAMP);
                    blurDrawable.setTileModeY(Shader.TileMode.CLAMP);
                    // FIT_XY stretches the blurred bitmap to the target's bounds; CLAMP extends
                    // edge pixels instead of repeating them.
                    blurDrawable.setScaleType(ImageView.ScaleType.FIT_XY);
                    blurDrawable.setCornerRadius(
                            builder.topLeftRadius,
                            builder.topRightRadius,
                            builder.bottomRightRadius,
                            builder.bottomLeftRadius);
                    blurDrawable.setAlpha(builder.alpha);
                    // The snapshot is recycled once the drawable is built; output stays referenced
                    // by the drawable.
                    if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                        sourceBitmap.recycle();
                    }
                }
            }
            TekiapmTracer.onMethodExit(228062);
            return blurDrawable;
        }

        public Drawable getBlurDrawable(Builder builder) {
            TekiapmTracer.onMethodEnter(228061);
            Drawable drawable = createBlurDrawable(builder);
            TekiapmTracer.onMethodExit(228061);
            return drawable;
        }

        @Override
        public Object apply(Object input) throws Exception {
            TekiapmTracer.onMethodEnter(228063);
            Drawable blurDrawable = getBlurDrawable((Builder) input);
            TekiapmTracer.onMethodExit(228063);
            return blurDrawable;
        }
    }

    private class BlurObserver implements Observer {
        private Disposable disposable;
        private Builder builder;
        /**
         * Weak, so a pending blur does not keep the listener reachable; if it is collected, the
         * drawable is applied without callbacks.
         */
        private WeakReference<BlurListener> listener;

        public BlurObserver(Builder builder, BlurListener blurListener) {
            this.builder = builder;
            this.listener = new WeakReference<>(blurListener);
        }

        /**
         * Cancels the subscription captured in onSubscribe if it is still active, which stops
         * onNext from applying the drawable.
         */
        public void dispose() {
            TekiapmTracer.onMethodEnter(228064);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            TekiapmTracer.onMethodExit(228064);
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onNext(Object blurredDrawable) {
            TekiapmTracer.onMethodEnter(228067);
            applyBlurredDrawable((Drawable) blurredDrawable);
            TekiapmTracer.onMethodExit(228067);
        }

        @Override
        public void onError(Throwable e) {
            TekiapmTracer.onMethodEnter(228066);
            BlurListener blurListener = listener.get();
            if (blurListener != null) {
                blurListener.onFailed();
            }
            TekiapmTracer.onMethodExit(228066);
        }

        @Override
        public void onComplete() {
        }

        /**
         * Runs on the main thread; does nothing if the target view has been collected.
         */
        public void applyBlurredDrawable(Drawable blurredDrawable) {
            TekiapmTracer.onMethodEnter(228065);
            View targetView = builder.targetView.get();
            if (targetView != null) {
                if (listener.get() != null) {
                    BlurListener blurListener = listener.get();
                    // onReady returning true means the listener has used the drawable itself, so
                    // no background is set and onDone is not called; false lets the tool set the
                    // background and then call onDone.
                    if (blurListener != null && !blurListener.onReady(blurredDrawable)) {
                        // setBackground exists only from API 16 (JELLY_BEAN); older devices use
                        // the deprecated setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            targetView.setBackground(blurredDrawable);
                        } else {
                            targetView.setBackgroundDrawable(blurredDrawable);
                        }
                        blurListener.onDone();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    targetView.setBackground(blurredDrawable);
                } else {
                    targetView.setBackgroundDrawable(blurredDrawable);
                }
            }
            TekiapmTracer.onMethodExit(228065);
        }
    }

    private void subscribeBlur() {
        TekiapmTracer.onMethodEnter(228073);
        blurFunction = new BlurFunction();
        blurObserver = new BlurObserver(builder, listener);
        // just emits the Builder once; subscribeOn moves snapshot and blur to the computation
        // scheduler, and observeOn returns the drawable to the main thread for view updates.
        Observable.just(builder)
                .subscribeOn(Schedulers.computation())
                .map(blurFunction).observeOn(AndroidSchedulers.mainThread())
                .subscribe(blurObserver);
        TekiapmTracer.onMethodExit(228073);
    }

    /**
     * onReady decides who applies the drawable, onDone follows a background set by the tool, and
     * onFailed covers a zero size or a failed stream.
     */
    public interface BlurListener {
        boolean onReady(Drawable drawable);
        void onDone();
        void onFailed();
    }

}
