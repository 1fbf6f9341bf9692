/*
 * Shows an integer in a TextView and can count from one value to another with one reusable
 * ValueAnimator, formatting each animated value through an optional DecimalFormat. The
 * constructors build the animator. Its update listener writes the text, and its start and end
 * callbacks keep isAnimating current and pass the animated value to an optional
 * CountAnimationListener. currentValue records the last requested value, so setValueAnimated can
 * tell whether the number changed and animate from it.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.text.DecimalFormat;

/**
 * 数字滚动动画的 TextView ，支持动画监听和格式化
 */
public class CountAnimationTextView extends AppCompatTextView {
    /**
     * Created once when the view is constructed and cancelled on detach. It keeps its
     * duration and interpolator across re-attach.
     */
    private ValueAnimator animator;
    // 是否正在播放动画
    private boolean isAnimating = false;
    // 默认时长 1s
    private static final long DURATION = 1000;
    /**
     * Last value passed to setValue or animateValue; it holds the target as soon as an animation
     * starts, not the number on screen.
     */
    private int currentValue;
    private DecimalFormat decimalFormat;
    private CountAnimationListener listener;

    public CountAnimationTextView(Context context) {
        this(context, null, 0);
    }

    public int getCurrentValue() {
        return currentValue;
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.begin(224510);
        super.onAttachedToWindow();
        // Rebuilds the animator with the default duration if it is missing.
        if (animator == null) {
            initAnimator();
        }
        BlockTracer2.end(224510);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.begin(224512);
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling stops updates to a detached view; cancelling a running animation also
            // delivers onAnimationEnd, which clears isAnimating and notifies the listener.
            animator.cancel();
        }
        BlockTracer2.end(224512);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAnimator() {
        BlockTracer2.begin(224511);
        animator = new ValueAnimator();
        // 监听每次动画数字更新
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BlockTracer2.begin(224507);
                // The animated value is an Integer from setIntValues, which DecimalFormat.format
                // accepts as a Number.
                String value = decimalFormat == null ?
                        String.valueOf(animation.getAnimatedValue()) :
                        decimalFormat.format(animation.getAnimatedValue());
                // Only the text changes while animating; currentValue already holds the target.
                CountAnimationTextView.super.setText(value);
                BlockTracer2.end(224507);
            }
        });
        // 监听动画开始结束
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                BlockTracer2.begin(224508);
                isAnimating = true;
                if (listener == null) {
                    BlockTracer2.end(224508);
                    return;
                }
                listener.onAnimationStart(animator.getAnimatedValue());
                BlockTracer2.end(224508);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                BlockTracer2.begin(224509);
                // Also reached after a cancel, so isAnimating is cleared whenever the animation
                // stops, and the listener gets the value it stopped at.
                isAnimating = false;
                if (listener == null) {
                    BlockTracer2.end(224509);
                    return;
                }
                listener.onAnimationEnd(animator.getAnimatedValue());
                BlockTracer2.end(224509);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 默认时长
        animator.setDuration(DURATION);
        BlockTracer2.end(224511);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimator();
    }

    /**
     * 数字滚动动画监听
     */
    public interface CountAnimationListener {
        void onAnimationStart(Object value);

        void onAnimationEnd(Object value);
    }

    /**
     * 直接设置数值，不带动画效果
     */
    public void setValue(int value) {
        BlockTracer2.begin(224517);
        currentValue = value;
        super.setText(decimalFormat == null ? String.valueOf(value) : decimalFormat.format(value));
        BlockTracer2.end(224517);
    }

    /**
     * 带动画效果的加载数字方法
     */
    public void animateValue(int start, int target) {
        BlockTracer2.begin(224513);
        // A call while an animation runs is ignored and the earlier target is kept;
        // setValueAnimated cancels first so its call goes through.
        if (isAnimating || animator == null) {
            BlockTracer2.end(224513);
            return;
        }

        animator.setIntValues(start, target);
        animator.start();
        // currentValue jumps to the target when the animation starts, so a later setValueAnimated
        // counts from that target, not from the number shown.
        currentValue = target;
        BlockTracer2.end(224513);
    }

    public void resetFormatter() {
        // With no formatter, values written afterwards use String.valueOf.
        this.decimalFormat = null;
    }

    /**
     * 取消上一轮的动画，数值变化时带动画更新，否则直接赋值
     */
    public void setValueAnimated(int newValue) {
        BlockTracer2.begin(224514);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Equal values skip the animator and just rewrite the text, for instance to apply a new
        // format.
        if (currentValue != newValue) {
            animateValue(currentValue, newValue);
        } else {
            setValue(newValue);
        }
        BlockTracer2.end(224514);
    }

    /**
     * 设置自定义动画时长
     */
    public CountAnimationTextView setDuration(long duration) {
        BlockTracer2.begin(224515);
        if (animator != null) {
            // Negative durations are clamped to 0.
            animator.setDuration(duration < 0 ? 0 : duration);
        }
        BlockTracer2.end(224515);
        return this;
    }

    /**
     * 设置自定义插值器
     */
    public CountAnimationTextView setInterpolator(@NonNull TimeInterpolator interpolator) {
        BlockTracer2.begin(224516);
        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
        BlockTracer2.end(224516);
        return this;
    }

    /**
     * 动画进行中取消动画
     */
    public void cancelAnimation() {
        BlockTracer2.begin(224518);
        // clearAnimation stops any view Animation, and cancelling the animator fires
        // onAnimationEnd, so the listener still hears about the stop.
        clearAnimation();
        if (animator != null) {
            animator.cancel();
        }
        BlockTracer2.end(224518);
    }

    /**
     * 设置数字格式化
     */
    public CountAnimationTextView setDecimalFormat(DecimalFormat decimalFormat) {
        // Affects only text written afterwards; the number already shown is not reformatted.
        this.decimalFormat = decimalFormat;
        return this;
    }

    /**
     * 设置动画监听
     */
    public CountAnimationTextView setAnimationListener(CountAnimationListener listener) {
        this.listener = listener;
        return this;
    }
}
