/*
 * Builds a blurred, tinted, rounded-corner background for a target view from a snapshot of a
 * source view. Builder collects the two views, held weakly, together with alpha, tint, blur radius
 * and corner radii, and build wraps them in a tool. startBlur posts to the target view to read its
 * laid-out size, then doBlur runs BlurFunction on the computation scheduler and delivers the
 * drawable to BlurObserver on the main thread. The listener can take the drawable through onReady;
 * if onReady returns false, or the listener is gone, the drawable becomes the target's background.
 * A target with zero width or height reports onFailed without any blurring.
 */
package com.dorvinia.cylavik.livebusiness.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.dorvinia.cylavik.common.base.utils.blur.BlurHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class LiveBlurTool
{

    /**
     * Shared config that the computation thread reads while the blur runs.
     */
    private LiveBlurTool.Builder builder;

    /**
     * Set on the main thread inside startBlur's runnable before doBlur, and used as the crop width
     * on the computation thread.
     */
    private int blurWidth;

    /**
     * Crop height, set together with blurWidth.
     */
    private int blurHeight;

    private BlurFunction blurFunction;

    private BlurObserver blurObserver;

    /**
     * Strong reference kept by the tool; BlurObserver holds the same listener only weakly.
     */
    private LiveBlurTool.BlurListenter listener;


    public LiveBlurTool(LiveBlurTool.Builder builder)
    {
        this.builder = builder;
    }

    public void startBlur(BlurListenter listener)
    {
        BlockTracer2.enter(195542);
        this.listener = listener;
        // If either view has already been collected, nothing is scheduled and the listener is
        // never called.
        if (builder.targetView.get() != null && builder.sourceView.get() != null)
        {
            View view = builder.targetView.get();
            // post runs after pending layout, so getWidth and getHeight return the measured size
            // instead of 0 on a fresh view.
            view.post(new Runnable()
            {
                @Override
                public void run()
                {
                    BlockTracer2.enter(195532);
                    blurHeight = view.getHeight();
                    blurWidth = view.getWidth();
                    // A zero dimension would make the crop bitmap invalid, so it fails early
                    // through the listener.
                    if (blurHeight == 0 || blurWidth == 0)
                    {
                        listener.onFailed();
                        BlockTracer2.exit(195532);
                        return;
                    }
                    doBlur();
                    BlockTracer2.exit(195532);
                }
            });
        }
        BlockTracer2.exit(195542);
    }

    private void doBlur()
    {
        BlockTracer2.enter(195543);
        // A fresh function and observer are created for each blur, bound to the current builder
        // and listener.
        blurFunction = new BlurFunction();
        blurObserver = new BlurObserver(builder, listener);
        // Snapshot, crop and blur run on the computation scheduler; the result is observed on the
        // main thread, where the background is set.
        Observable.just(builder)
                .subscribeOn(Schedulers.computation())
                .map(blurFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blurObserver);
        BlockTracer2.exit(195543);
    }

    private class BlurFunction implements Function
    {

        /**
         * Returns null when either view has been collected, and RxJava 2's map turns a null into
         * an error that reaches BlurObserver.onError and then onFailed.
         */
        public Drawable createBlurredDrawable(Builder blurBuilder)
        {
            BlockTracer2.enter(195540);
            View sourceView = blurBuilder.sourceView.get();
            View targetView = blurBuilder.targetView.get();
            RoundedDrawable roundedDrawable = null;
            if (sourceView != null && targetView != null)
            {

                // Scale 1 keeps snapshot pixels one to one with screen pixels, so the target's
                // screen position works as a crop offset.
                Bitmap originSourceBitmap = BlurHelper.getInstance().snapshot(sourceView, 1f);
                int[] coordMap = new int[2];
                // The target's screen position is the crop origin: a target at (0, 200) sized
                // 1080x300 takes rows 200 to 500. A rect outside the snapshot makes createBitmap
                // throw, which ends in onError.
                targetView.getLocationOnScreen(coordMap);
                Bitmap targetBitmap = Bitmap.createBitmap(originSourceBitmap,
                        coordMap[0],
                        coordMap[1],
                        blurWidth,
                        blurHeight);
                Canvas canvas = new Canvas(targetBitmap);

                // Tint is blended in OVERLAY mode before blurring, so it is softened along with
                // the content.
                canvas.drawColor(blurBuilder.tintColor, PorterDuff.Mode.OVERLAY);

                Bitmap blurredBitmap = BlurHelper.getInstance().blur(targetBitmap, blurBuilder.blurRadius);
                roundedDrawable = new RoundedDrawable(blurredBitmap);
                // CLAMP plus FIT_XY stretches the blurred bitmap over the view bounds without
                // repeating edges.
                roundedDrawable.setTileModeX(Shader.TileMode.CLAMP);
                roundedDrawable.setTileModeY(Shader.TileMode.CLAMP);
                roundedDrawable.setScaleType(ImageView.ScaleType.FIT_XY);
                roundedDrawable.setCornerRadius(blurBuilder.cornerTopLeft, blurBuilder.cornerTopRight, blurBuilder.cornerBottomRight, blurBuilder.cornerBottomLeft);
                roundedDrawable.setAlpha(blurBuilder.alpha);
                // Frees the full-size snapshot once the crop has been taken from it.
                if(originSourceBitmap != null && !originSourceBitmap.isRecycled())
                originSourceBitmap.recycle();
            }
            BlockTracer2.exit(195540);
            return roundedDrawable;
        }

        @Override
        public Object apply(Object o) throws Exception
        {
            BlockTracer2.enter(195541);
            Drawable drawable = createBlurredDrawable((Builder) o);
            BlockTracer2.exit(195541);
            return drawable;
        }
    }


    public static class Builder
    {
        /**
         * Weak references so a pending blur does not keep either view alive.
         */
        private WeakReference<View> sourceView;
        private WeakReference<View> targetView;
        /**
         * Drawable alpha from 0 to 255; the default 255 is fully opaque.
         */
        private int alpha = 255;
        private int blurRadius = 6;
        private int tintColor = Color.WHITE;
        private float cornerTopLeft;
        private float cornerTopRight;
        private float cornerBottomRight;
        private float cornerBottomLeft;

        public Builder setAlpha(int alpha)
        {
            this.alpha = alpha;
            return this;
        }

        public Builder setTintColor(int maskColor)
        {
            this.tintColor = maskColor;
            return this;
        }

        public Builder setBlurRadius(int blurRadius)
        {
            this.blurRadius = blurRadius;
            return this;
        }


        public Builder setSourceView(View sourceView)
        {
            BlockTracer2.enter(195534);
            this.sourceView = new WeakReference<>(sourceView);
            BlockTracer2.exit(195534);
            return this;
        }

        public Builder setTargetView(View targetView)
        {
            BlockTracer2.enter(195533);
            this.targetView = new WeakReference<>(targetView);
            BlockTracer2.exit(195533);
            return this;
        }

        /**
         * The int radii are stored as floats and passed to RoundedDrawable in the order top-left,
         * top-right, bottom-right, bottom-left.
         */
        public Builder setCornerRadii(int cornerTopLeft, int cornerTopRight, int cornerBottomRight, int cornerBottomLeft)
        {
            this.cornerTopLeft = cornerTopLeft;
            this.cornerTopRight = cornerTopRight;
            this.cornerBottomRight = cornerBottomRight;
            this.cornerBottomLeft = cornerBottomLeft;
            return this;
        }

        public LiveBlurTool build()
        {
            BlockTracer2.enter(195535);
            LiveBlurTool tool = new LiveBlurTool(this);
            BlockTracer2.exit(195535);
            return tool;
        }
    }

    private class BlurObserver implements Observer
    {
        /**
         * Captured in onSubscribe so dispose can cancel a blur that is still running.
         */
        private Disposable disposable;
        /**
         * Weak so a pending blur does not keep the listener alive.
         */
        private WeakReference<BlurListenter> listenerRef;
        private Builder builder;


        public BlurObserver(Builder builder, BlurListenter listenter)
        {

            this.builder = builder;
            this.listenerRef = new WeakReference<>(listenter);
        }

        @Override
        public void onSubscribe(Disposable disposable)
        {
            this.disposable = disposable;
        }

        public void dispose()
        {
            BlockTracer2.enter(195536);
            if (disposable != null && disposable.isDisposed() == false)
            {
                disposable.dispose();
            }
            BlockTracer2.exit(195536);
        }

        /**
         * Nothing to do here; the single result is handled in onNext.
         */
        public void onComplete()
        {

        }

        /**
         * Errors from the snapshot, crop or blur, including a null drawable, reach the listener as
         * onFailed if it still exists.
         */
        public void onError(Throwable e)
        {
            BlockTracer2.enter(195538);
            BlurListenter blurListenter = listenerRef.get();
            if (blurListenter != null)
            {
                blurListenter.onFailed();
            }
            BlockTracer2.exit(195538);
        }

        public void onNext(Object value)
        {
            BlockTracer2.enter(195539);
            showBackground((Drawable) value);
            BlockTracer2.exit(195539);
        }

        /**
         * Does nothing if the target was collected. With a live listener, onReady decides who
         * applies the drawable; with no listener, the background is set without any callback.
         */
        public void showBackground(Drawable drawable)
        {
            BlockTracer2.enter(195537);
            View targetView = builder.targetView.get();
            if (targetView != null)
            {
                if (listenerRef.get() != null)
                {
                    BlurListenter blurListenter = listenerRef.get();
                    // Returning true means the listener takes the drawable itself; the background
                    // is left alone and onDone is not called.
                    if (!blurListenter.onReady(drawable))
                    {
                        // setBackground exists from API 16; older versions use
                        // setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        {
                            targetView.setBackground(drawable);
                        } else
                        {
                            targetView.setBackgroundDrawable(drawable);
                        }

                        blurListenter.onDone();
                    }
                } else
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    {
                        targetView.setBackground(drawable);
                    } else
                    {
                        targetView.setBackgroundDrawable(drawable);
                    }
                }
            }
            BlockTracer2.exit(195537);
        }
    }


    /**
     * onReady returns true to use the drawable itself, or false to let the tool set it as the
     * target background and then call onDone.
     */
    public interface BlurListenter
    {

        boolean onReady(Drawable shader);

        void onDone();

        void onFailed();
    }
}
