/*
 * Plays, stops and swaps animated vector drawables shown in an image view. The start, stop and
 * running checks read whatever drawable is currently set and act only when it is an Animatable.
 * The replace methods stop the old animation before setting the new drawable, and the restart
 * methods start whatever is shown afterwards. The setVectorDrawable methods ignore null and
 * swallow failures, which leaves the old drawable in place.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class VectorDrawableImageView extends AppCompatImageView {
    public VectorDrawableImageView(Context context) {
        super(context);
    }

    public VectorDrawableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VectorDrawableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startVectorAnimation() {
        BlockTracer2.begin(225389);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            // A running animation is stopped first so that start begins it again rather than
            // carrying on.
            if (animatable.isRunning()) {
                animatable.stop();
            }
            animatable.start();
        }
        BlockTracer2.end(225389);
    }

    public void stopVectorAnimation() {
        BlockTracer2.begin(225395);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
        BlockTracer2.end(225395);
    }

    public void restartVectorDrawable(@DrawableRes int resId) {
        BlockTracer2.begin(225390);
        replaceVectorDrawable(resId);
        // This starts whatever drawable is showing after the replace, which is still the old one
        // if the resource could not be loaded.
        startVectorAnimation();
        BlockTracer2.end(225390);
    }

    public void setAndStart(@DrawableRes int resId) {
        BlockTracer2.begin(225392);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
        // If creation fails, the old and now stopped drawable stays, and the lines below start it
        // again.
        setVectorDrawable(resId);
        drawable = getDrawable();
        if (drawable != null && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.start();
        }
        BlockTracer2.end(225392);
    }

    public void restartVectorDrawable(AnimatedVectorDrawableCompat animationDrawable) {
        BlockTracer2.begin(225391);
        replaceVectorDrawable(animationDrawable);
        startVectorAnimation();
        BlockTracer2.end(225391);
    }

    public void replaceVectorDrawable(AnimatedVectorDrawableCompat animationDrawable) {
        BlockTracer2.begin(225393);
        // The old drawable is stopped even when the argument is null and nothing new is set, so a
        // null argument just halts the current animation.
        stopVectorAnimation();
        setVectorDrawable(animationDrawable);
        BlockTracer2.end(225393);
    }

    public void replaceVectorDrawable(@DrawableRes int resId) {
        BlockTracer2.begin(225394);
        // Likewise, a resource that cannot be created leaves the old drawable stopped.
        stopVectorAnimation();
        setVectorDrawable(resId);
        BlockTracer2.end(225394);
    }

    public boolean isVectorRunning() {
        BlockTracer2.begin(225396);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            boolean running = animatable.isRunning();
            BlockTracer2.end(225396);
            return running;
        }
        BlockTracer2.end(225396);
        return false;
    }

    public void setVectorDrawable(AnimatedVectorDrawableCompat animationDrawable) {
        BlockTracer2.begin(225398);
        if (animationDrawable != null) {
            try {
                setImageDrawable(animationDrawable);
            } catch (Exception e) {
            }
        }
        BlockTracer2.end(225398);
    }

    public void setVectorDrawable(@DrawableRes int resId) {
        BlockTracer2.begin(225397);
        try {
            // A null result and any exception both leave the current image unchanged.
            AnimatedVectorDrawableCompat animationDrawable = AnimatedVectorDrawableCompat.create(getContext(), resId);
            if (animationDrawable != null) {
                setImageDrawable(animationDrawable);
            }
        } catch (Exception e) {
        }
        BlockTracer2.end(225397);
    }

    public void setVectorColor(@ColorInt int color) {
        BlockTracer2.begin(225399);
        Drawable d = getDrawable();
        if (d != null) {
            // The current drawable, of any type, gets one tint color for every state; a drawable
            // set later is not tinted by this call.
            DrawableCompat.setTintList(DrawableCompat.wrap(d), ColorStateList.valueOf(color));
        }
        BlockTracer2.end(225399);
    }
}
