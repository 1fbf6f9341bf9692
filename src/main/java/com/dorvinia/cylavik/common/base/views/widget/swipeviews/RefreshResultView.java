/*
 * A text view that waits above its parent's top edge, slides in to show the refresh-done text,
 * then slides back out one second later. setupViews makes it full width and 28dp tall, and moves
 * it up by that height so it starts hidden. showResult animates translationY to 0 with
 * autoHideListener attached, and that listener's end callback posts hideResult after 1000 ms. Both
 * animations use the nineoldandroids ViewPropertyAnimator and last 300 ms.
 */
package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import com.nineoldandroids.animation.Animator;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * 刷新结果提示view，刷新之后从顶部滑出，一秒后自动收起
 */
public class RefreshResultView extends AppCompatTextView {
    public RefreshResultView(Context context) {
        this(context, null);
    }

    public RefreshResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    private void setupViews() {
        setBackgroundResource(R.drawable.refresh_result_view_bg);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.refresh_result_text_size));
        setTextColor(getResources().getColor(R.color.color_ffffff));
        // viewHeight is already set at this point, because field initializers run before the
        // constructor body.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, viewHeight));
        // Starts one full height above its resting position, so it is hidden until showResult
        // runs.
        ViewHelper.setTranslationY(this, -viewHeight);
        setText(R.string.lizhi_refresh_state_refresh_done);
    }

    public void hideResult() {
        // The listener is cleared so that finishing the hide does not schedule another hide.
        ViewPropertyAnimator.animate(this)
            .translationY(-viewHeight)
            .setDuration(300)
            .setListener((Animator.AnimatorListener) null);
    }

    public void showResult() {
        ViewPropertyAnimator.animate(this)
                .translationY(0)
                .setDuration(300)
                .setListener(autoHideListener);
    }

    private Animator.AnimatorListener autoHideListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // 显示一秒之后隐藏
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideResult();
                }
            }, 1000);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Converted from dp once, at construction; for example, 28dp becomes 56px at density 2.
     */
    private int viewHeight = DensityUtils.dpToPx(getContext(), 28.0F);

    /**
     * Returns the pixel height used for both the layout height and the hidden offset.
     */
    public int getResultViewHeight() {
        return viewHeight;
    }

}
