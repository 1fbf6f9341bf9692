/*
 * Shows one gift recipient as an avatar with a tag that is either a user glyph or a seat number,
 * and scales the whole view up or down to mark whether that recipient is selected. setData binds
 * the image and tag text, then animateByState runs a 60 ms scale animation. That animation's end
 * listener applies the selected or plain colours and the border width. Only one AnimatorSet is
 * live at a time: each new animation cancels the previous one and strips its listener first, so a
 * late end callback cannot restyle the view to a stale state.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.graphics.Typeface;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.FontUtils;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.GiftUser;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllGiftUserView extends RelativeLayout {

    private CircleImageView avatarView;

    private ShapeTextView tagView;

    private AnimatorSet animatorSet;

    public AllGiftUserView(@NonNull Context context) {
        this(context, null);
    }

    public AllGiftUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AllGiftUserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_all_gift_user, this);
        bindViews();
        // Lets child views draw beyond this layout's bounds.
        setClipChildren(false);
    }

    private void bindViews() {
        BlockTracer2.enter(196652);
        avatarView = findViewById(R.id.iv_user_avatar);
        tagView = findViewById(R.id.tv_tag);
        tagView.setEnabled(false);
        BlockTracer2.exit(196652);
    }

    private void bindData(GiftUser user) {
        BlockTracer2.enter(196654);
        // Skips the memory cache and falls back to the default cover for the portrait.
        ImageLoaderOptions imageLoaderOptions = new ImageLoaderOptions.Builder()
                .skipMemoryCache()
                .setFallbackResId(R.drawable.default_user_cover)
                .build();
        LZImageLoader.getInstance().displayImage(
                user.portrait,
                avatarView,
                imageLoaderOptions);
        // A negative seat index means no seat: the tag shows the app font's user glyph in fake
        // bold instead of a number, and the border width is left as it was.
        if (user.seatIndex < 0) {
            FontUtils.applyCylavikFont(tagView);
            tagView.setText(R.string.ic_user);
            tagView.getPaint().setFakeBoldText(true);
        } else {
            tagView.setTypeface(Typeface.DEFAULT);
            tagView.getPaint().setFakeBoldText(false);
            // Seat index 0 shows "0" in interactive mode and "1" otherwise.
            if (LiveModeManager.INSTANCE.isInteractiveMode()) { // 互动模式显示从0开始
                tagView.setText(String.format("%d", user.seatIndex));
            } else {
                tagView.setText(String.format("%d", user.seatIndex + 1));
            }
            updateBorderWidth(false);
        }
        BlockTracer2.exit(196654);
    }

    public void setData(GiftUser user) {
        BlockTracer2.enter(196653);
        // Clears only a view Animation; a running AnimatorSet is cancelled later, inside
        // animateByState.
        clearAnimation();
        if (user != null) {
            bindData(user);
            // The selected flag picks scale-up or scale-down, and with it the colours applied when
            // the animation ends.
            animateByState(user.selected);
        }
        BlockTracer2.exit(196653);
    }

    private void updateBorderWidth(boolean playScale) {
        BlockTracer2.enter(196659);
        // The border is 1 dp while selected and 2 dp otherwise.
        avatarView.setBorderWidth(DensityUtils.dp2px(getContext(), playScale ? 1.0f : 2.0f));
        BlockTracer2.exit(196659);
    }

    /**
     * Can be called on its own to switch the selected look without rebinding the avatar or tag.
     */
    public void animateByState(boolean isPlaying) {
        BlockTracer2.enter(196655);
        if (isPlaying) {
            playScaleUpAnimation();
        } else {
            playScaleDownAnimation();
        }
        BlockTracer2.exit(196655);
    }

    private void cancelAnimation() {
        BlockTracer2.enter(196658);
        if (animatorSet != null) {
            // Listeners are removed first because cancelling an AnimatorSet still fires
            // onAnimationEnd, which would otherwise apply the old state's colours after the new
            // animation begins.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        clearAnimation();
        BlockTracer2.exit(196658);
    }

    private void playScaleUpAnimation() {
        BlockTracer2.enter(196656);
        cancelAnimation();
        // Always starts from scale 1.0 whatever the current scale, so a repeat call replays the 60
        // ms pop; the overshoot interpolator briefly carries it past 1.05.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.05f);
        objectAnimatorX.setDuration(60);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.05f);
        objectAnimatorY.setDuration(60);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BlockTracer2.enter(196650);
                super.onAnimationEnd(animation);
                // The selected colours are applied only when the animation completes, not when it
                // starts.
                tagView.setNormalBackgroundColor(R.color.color_f6ff95_ff);
                tagView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0a404d_ff));
                avatarView.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_f6ff95_50));
                updateBorderWidth(true);
                BlockTracer2.exit(196650);
            }
        });
        animatorSet.start();
        BlockTracer2.exit(196656);
    }

    private void playScaleDownAnimation() {
        BlockTracer2.enter(196657);
        cancelAnimation();
        // Mirrors the scale-up, going from 1.05 back to 1.0 and ending with the plain
        // black-and-white tag colours and a 2 dp border.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.05f, 1.0f);
        objectAnimatorX.setDuration(60);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.05f, 1.0f);
        objectAnimatorY.setDuration(60);
        animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BlockTracer2.enter(196651);
                super.onAnimationEnd(animation);
                tagView.setNormalBackgroundColor(R.color.black_60);
                tagView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                avatarView.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_10));
                updateBorderWidth(false);
                BlockTracer2.exit(196651);
            }
        });
        animatorSet.start();
        BlockTracer2.exit(196657);
    }

}
