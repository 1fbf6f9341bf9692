/*
 * Adds and removes views with fade animations, and measures views, through one shared instance.
 * Each fade method loads the animation, sets its duration to the given delay and starts it on the
 * view. It also posts a runnable with that same delay, so the follow-up work (removal, or the
 * callback) runs about when the fade ends. The two animation fields live on the single instance,
 * so a new fade of either kind cancels the previous fade of that kind, even one on another view.
 */
package com.dorvinia.cylavik.livebusiness.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 处理LoadView的帮助类
 *
 */

public class ViewSlideHelper {

    /**
     * The holder class is loaded only on the first getInstance call, and the JVM's class
     * initialization creates the instance exactly once, even across threads.
     */
    private static class SingletonHolder {
        private static ViewSlideHelper instance = new ViewSlideHelper();
    }

    public static ViewSlideHelper getInstance() {
        MethodTracer.enter(195702);
        ViewSlideHelper instance = SingletonHolder.instance;
        MethodTracer.exit(195702);
        return instance;
    }

    /**
     * These fields are shared by all callers of the single instance; each holds the most recently
     * started animation of its kind so the next call can cancel it.
     */
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;

    /**
     * Returns the view's centre in window coordinates as {x, y}; for a view at (100, 200) of size
     * 50 by 30 this gives (125, 215), with integer division rounding halves down.
     */
    public int[] getCenterInWindow(View view) {
        MethodTracer.enter(195703);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int width = view.getWidth();
        int height = view.getHeight();
        location[0] += width / 2;
        location[1] += height / 2;
        MethodTracer.exit(195703);
        return location;
    }

    public int[] measureView(View view) {
        MethodTracer.enter(195704);
        int[] size = new int[] { 0, 0 };
        // UNSPECIFIED specs let the view report the size it wants with no limit from a parent, so
        // the result can be measured before the view is laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        size[0] = view.getMeasuredWidth();
        size[1] = view.getMeasuredHeight();
        MethodTracer.exit(195704);
        return size;
    }

    /**
     * 淡出并移除指定的View
     *
     * @param view     view
     * @param parent   父容器
     * @param delayed  延时
     * @param listener 回调
     */
    public void fadeOutAndRemove(final View view, final ViewGroup parent, final int delayed, final
    Runnable listener) {
        MethodTracer.enter(195705);
        // A negative delay is rejected, and so is a null view; a delay of zero posts the removal
        // at once with a zero-length animation.
        if (view == null || delayed < 0) {
            MethodTracer.exit(195705);
            return;
        }

        if (fadeOutAnimation != null) {
            fadeOutAnimation.cancel();
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MethodTracer.enter(195699);
                // The %s placeholder here is given an int hash code.
                Logger2.debug("SLIDE - view = %s , removeView(parent, view) - %d", view.hashCode(), delayed);
                removeViewSafely(parent, view);
                if (listener != null) {
                    listener.run();
                }
                MethodTracer.exit(195699);
            }
        };

        // The removal is scheduled on the view's own message queue, so it runs only after the
        // delay has passed.
        view.postDelayed(runnable, delayed);
        fadeOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        fadeOutAnimation.setDuration(delayed);
        // Fill-after keeps the view at the animation's final frame until the removal runs, so it
        // does not flash back before it is taken out.
        fadeOutAnimation.setFillAfter(true);
        view.startAnimation(fadeOutAnimation);
        MethodTracer.exit(195705);
    }

    /**
     * 移除指定的View
     *
     * @param parent
     * @param view
     */
    private void removeViewSafely(final ViewGroup parent, final View view) {
        // With a null parent nothing is removed, but the caller's listener still runs afterwards.
        MethodTracer.enter(195706);
        if (parent != null) {
            parent.post(new Runnable() {
                @Override
                public void run() {
                    MethodTracer.enter(195700);
                    // The parent is checked first because by the time this posted task runs, the
                    // view may already have been removed or moved elsewhere.
                    if (parent.indexOfChild(view) != -1) {
                        Logger2.debug("SLIDE - view = %d , parent.removeView(view); ", view.hashCode());
                        parent.removeView(view);
                    }
                    MethodTracer.exit(195700);
                }
            });
        }
        MethodTracer.exit(195706);
    }

    /**
     * 淡出动画
     *
     * @param view
     * @param parent
     * @param delayed
     */
    public void fadeOutAndRemove(final View view, final ViewGroup parent, final int delayed) {
        MethodTracer.enter(195707);
        // This overload passes no completion callback.
        fadeOutAndRemove(view, parent, delayed, null);
        MethodTracer.exit(195707);
    }

    /**
     * 淡入动画
     *
     * @param view      视图
     * @param parent    父容器
     * @param delayed   延迟
     * @param onRunnable 回调
     */
    public void addWithFadeIn(View view, ViewGroup parent, final int delayed, final Runnable onRunnable) {
        MethodTracer.enter(195709);
        // The view is still added to the parent and the callback still runs even when the view's
        // context has no usable animation; only a null view or a negative delay stops the call.
        if (view == null || delayed < 0) {
            MethodTracer.exit(195709);
            return;
        }
        if (parent != null) {
            // A view can have only one parent, and addView throws if the view is still attached
            // elsewhere, so it is detached first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            Logger2.debug("SLIDE - 添加LoadView成功");
            // When parent is null the view is not attached here, but the animation still starts
            // and the callback still runs after the delay.
            parent.addView(view);
        }


        if (fadeInAnimation != null) {
            fadeInAnimation.cancel();
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MethodTracer.enter(195701);
                if (onRunnable != null) {
                    onRunnable.run();
                }
                MethodTracer.exit(195701);
            }
        };

        // The callback fires after the same delay as the fade duration, roughly when the view
        // becomes fully visible.
        view.postDelayed(runnable, delayed);
        fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
        fadeInAnimation.setDuration(delayed);
        fadeInAnimation.setFillAfter(true);
        view.startAnimation(fadeInAnimation);
        MethodTracer.exit(195709);
    }

    /**
     * 添加动画
     *
     * @param view
     * @param parent
     * @param delayed
     */
    public void addWithFadeIn(View view, ViewGroup parent, final int delayed) {
        MethodTracer.enter(195708);
        // This overload passes no completion callback.
        addWithFadeIn(view, parent, delayed, null);
        MethodTracer.exit(195708);
    }

    /**
     * 设置child 的Visibility
     */
    private void setVisibilityRecursive(ViewGroup parent, int visibility) {
        // Sets the visibility on the group itself first, then on each child in turn, going down
        // into nested groups.
        MethodTracer.enter(195710);
        int childCount = parent.getChildCount();
        parent.setVisibility(visibility);
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                setVisibilityRecursive(((ViewGroup) child), visibility);
            }

            // 遇到ViewStub时停止遍历
            if (child instanceof ViewStub) {
                // Children after the stub keep their visibility, and the stub's own visibility is
                // not set either.
                break;
            }

            child.setVisibility(visibility);
        }
        MethodTracer.exit(195710);
    }
}
