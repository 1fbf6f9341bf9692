/*
 * Shows a combo-hit button overlay for live gifting. startSession (or startHit) springs the hit
 * container up from hideOffset below its resting place. Each tap on the circle button counts a
 * hit, spends one of maxCount, plays the star burst and ring animation, and restarts a 3-second
 * idle timeout. endSession springs the container back down and hides the layout. Hit totals reach
 * OnHitListener three ways: onHitClick on each tap, onHitLoop from HitCounterTask two seconds
 * after a batch starts, and onHitEnd when an active session ends. EventBus registration is added
 * in the constructor and startSession, and removed in endSession and on detach.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.WeakRunnable;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils;
import com.dorvinia.cylavik.livebusiness.common.models.events.LiveHitBaseVisibleEvent;
import com.dorvinia.cylavik.livebusiness.common.views.LiveHitCircleView;
import com.dorvinia.cylavik.livebusiness.common.views.LiveHitRingView;
import com.dorvinia.cylavik.livebusiness.common.views.LiveLizhiText;
import com.dorvinia.cylavik.livebusiness.funswitch.models.events.FunSwitchEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSwitch;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import compat.helper.animation.ViewAnimatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物连击view
 *
 */
public class LiveHitLayout extends FrameLayout {

    /**
     * The number shown on a hit is baseValue + hitCount * step, so with baseValue 10 and step 5
     * the third hit shows 25.
     */
    private int baseValue; // 基础数值
    /**
     * Also sent as an analytics field on every tap in handleHit.
     */
    private int step; // 変化量
    private View circleLayout; // 中间圆圈
    private LiveHitRingView ringView; // 圆环
    private LiveHitCircleView circleView; // 连击按钮
    private LiveLizhiText lizhiNumText; // hitContainer中的连击数字
    private ImageView star1; // 外面散开的星星
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    private ImageView star6;
    /**
     * Also the floor of the release spring: springCircleScale maps spring values 0..1 onto scales
     * 0.9..1.0.
     */
    private float pressedScale = 0.9f; // 按下时圆圈的缩放
    /**
     * New number texts grow to 1.5x in animateTextIn, and outgoing ones shrink from 1.5x toward
     * 0.5x in animateViewOut.
     */
    private float popScale = 1.5f; // 连击数字的放大倍数
    private boolean isPressed; // 按钮是否按下
    /**
     * Set to 280dp in the constructor. The container is translated between this distance and 0
     * when a session starts and ends.
     */
    private int hideOffset; // 隐藏时容器的下移距离
    /**
     * Computed once from lizhiNumText's font metrics as the glyph height plus 15dp. It is the
     * distance a number text travels on entering and leaving.
     */
    private int textOffset; // 连击数字的位移距离
    private boolean isRising; // layout上升中
    /**
     * Filled by animateViewOut once a number text has faded out and been removed from
     * hitContainer.
     */
    private List<LiveLizhiText> recycledTexts = new ArrayList<>(); // 回收的连击数字
    /**
     * Set on each tap and cleared when the circle is pressed.
     */
    private boolean hasHit; // 是否已点击
    /**
     * Reset to 0 in startSession and incremented once per tap, including the tap that exhausts
     * maxCount.
     */
    private int hitCount = 0; // 连击的点击次数
    private OnHitListener hitListener;
    /**
     * Created lazily by scheduleHide and then reused, so at most one hide is queued at a time.
     */
    private HideTask hideRunnable = null;
    private ViewGroup hitContainer;
    private boolean autoHide; //是否自动隐藏
    /**
     * When true, each hit adds a new number text. It changes through setShowBaseView, which
     * LiveHitBaseVisibleEvent also drives.
     */
    private boolean showBaseView = false;
    private String label;
    /**
     * Hits left in this session. It is decremented before the check, so with maxCount 3 the fourth
     * tap brings it to -1 and ends the session.
     */
    private int maxCount;//连击的最大数
    private long startTime;
    private long timestamp;
    private boolean isFunMode;//是否娱乐模式
    /**
     * True from startSession until endSession. endSession returns early when it is false, so
     * repeated calls animate the exit only once.
     */
    private boolean active; // 连击布局是否显示中
    /**
     * Captured once in the constructor. It filters FunSwitchEvent by room and is sent with the tap
     * analytics.
     */
    private long liveId;
    private HitAnimation starAnimation;
    private String danmuContent;
    private long hitProductId;
    /**
     * Replaced by a new instance on each startSession. It must exist before the first tap, because
     * handleHit calls it without a null check.
     */
    private HitCounterTask hitCounterTask;

    /**
     * One spring system is shared by every spring this layout creates: press release, rise, fall,
     * and text in and out.
     */
    private SpringSystem springSystem = SpringSystem.create();

    /**
     * handleHit reposts this timeout on each hit that is within budget, so the session ends 3
     * seconds after the last such tap.
     */
    private static final long HIDE_DELAY_MS = 3000L; // 消失的超时时间

    public LiveHitLayout(Context context) {
        this(context, null);
    }

    public LiveHitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the hit layout into this view and caches its children. It then derives the offsets,
     * wires the click and press callbacks, and registers for events. Star placement waits until
     * the first pre-draw, because it needs circleLayout's measured top.
     */
    public LiveHitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_live_hit_lizhi, this);
        findViews();
        hideOffset = DensityUtils.dpToPx(getContext(), 280.0F);
        Paint.FontMetrics fontMetrics = lizhiNumText.getPaint().getFontMetrics();
        // Example: with ascent -30px, descent 8px and density 2, textOffset is ceil(38) + 30 =
        // 68px.
        textOffset = ((int) Math.ceil(fontMetrics.descent - fontMetrics.ascent)) + DensityUtils.dpToPx(context, 15.0F);
        danmuContent = getResources().getString(R.string.live_danmu_content);

        // A tap anywhere on the overlay outside the circle button ends the session.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                endSession((int) HIDE_DELAY_MS); // 消失
            }
        });

        // 布局圆圈外的小星星
        circleLayout.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener is removed first so the stars are positioned only once, not
                        // on every frame.
                        circleLayout.getViewTreeObserver()
                                .removeOnPreDrawListener(this);
                        int width = (int) getResources().getDimension(R.dimen.live_hit_star_width);
                        int height = (int) getResources().getDimension(R.dimen.live_hit_star_height);

                        // Horizontal centre is taken from the screen width rather than this
                        // layout's width, so it assumes the layout spans the screen.
                        int left = (DensityUtils.getScreenWidth(context) - width) / 2;
                        int top = (circleLayout.getTop() - width / 2 + DensityUtils.dpToPx(context, 45.0F));
                        int horInterval = DensityUtils.dpToPx(context, 26.0F);
                        int verInterval = DensityUtils.dpToPx(context, 19.0F);
                        // Stars 1 and 2 sit left and right of centre on one row. Stars 3 to 6 sit
                        // on the diagonals at verInterval in both axes, matching the directions
                        // HitAnimation pushes each star.
                        layoutStar(star1, width, height, top, left - horInterval);
                        layoutStar(star2, width, height, top, left + horInterval);
                        layoutStar(star3, width, height, top - verInterval, left - verInterval);
                        layoutStar(star4, width, height, top - verInterval, left + verInterval);
                        layoutStar(star5, width, height, top + verInterval, left - verInterval);
                        layoutStar(star6, width, height, top + verInterval, left + verInterval);
                        // Hidden after the first layout pass so nothing shows until startSession.
                        // Returning false skips drawing this frame.
                        setVisibility(View.GONE); // 初始隐藏
                        return false;
                    }
                });
        // 圆圈按钮的动画回调
        circleView.setAnimatioinListener(new LiveHitCircleView.AnimatioinListener() {

            @Override
            public void onAnimationEnd() {
                // When the circle view's countdown finishes without further taps, the session ends
                // at once.
                endSession(0); // 动画结束后收起
            }

            @Override
            public void onPressed(boolean pressed) {
                // Pressing shrinks the circle to pressedScale, and releasing starts a spring back
                // to full size.
                isPressed = pressed;
                if (isPressed) {
                    hasHit = false;
                    circleLayout.setScaleX(pressedScale);
                    circleLayout.setScaleY(pressedScale);
                } else {
                    springCircleScale();
                }
            }

        });
        // 点击连击
        circleView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                handleHit();
            }
        });
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        liveId = LivePlayerHelper.getInstance().getLiveId();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregistering on detach stops the EventBus default instance from holding this view after
        // it leaves the window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 从缓存中取出一个LiveLizhiText并从父布局移除，然后生成一个新的
     */
    private View getLiveLizhiText() {
        if (!recycledTexts.isEmpty()) {
            View view = recycledTexts.remove(0);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        return LayoutInflater.from(getContext())
                .inflate(R.layout.view_live_hit_gift_text, hitContainer, false);
    }

    /**
     * Must run before anything else reads these fields. The constructor reads lizhiNumText's paint
     * right after this call.
     */
    private void findViews() {
        lizhiNumText = findViewById(R.id.live_lizhi_num_tv);
        circleView = findViewById(R.id.live_hit_circle_view);
        star1 = findViewById(R.id.live_star_1);
        star2 = findViewById(R.id.live_star_2);
        star3 = findViewById(R.id.live_star_3);
        star4 = findViewById(R.id.live_star_4);
        star5 = findViewById(R.id.live_star_5);
        star6 = findViewById(R.id.live_star_6);
        circleLayout = findViewById(R.id.live_hit_circle_layout);
        ringView = findViewById(R.id.live_hit_ring_view);
        hitContainer = findViewById(R.id.live_hit_view);
    }

    /**
     * 隐藏基础显示
     */
    private void hideBaseView() {
        // The fade-out runs only when the current number text is on screen. It also moves that
        // text into recycledTexts.
        if (lizhiNumText != null && lizhiNumText.isShown()) {
            animateViewOut(lizhiNumText);
        }
    }

    /**
     * Removing the pending task before reposting keeps a single hide pending, timed from the
     * latest hit.
     */
    private void scheduleHide() {
        if (hideRunnable != null) {
            MainThreadHandler.handler.removeCallbacks(hideRunnable);
        } else {
            hideRunnable = new HideTask(this);
        }
        MainThreadHandler.handler.postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

    private void cancelHideTask() {
        if (hideRunnable != null) {
            MainThreadHandler.handler.removeCallbacks(hideRunnable);
        }
    }

    /**
     * Passes the layout to WeakRunnable. When the task runs and onTargetReady receives the layout,
     * it ends the session with no delay.
     */
    private static class HideTask extends WeakRunnable {

        HideTask(LiveHitLayout reference) {
            super(reference);
        }

        @Override
        public void onTargetReady(@NonNull Object target) {
            hideLayout((LiveHitLayout) target);
        }

        public void hideLayout(@NonNull LiveHitLayout self) {
            self.endSession(0);
        }
    }

    /**
     * Batches hits for onHitLoop. The first increment of a batch posts this task to run 2 seconds
     * later on the main looper. Later increments in that window only add to the counters.
     * removeAndReport cancels any pending run and reports the running total through onHitEnd.
     */
    private static class HitCounterTask extends WeakRunnable {

        private final int delayMs = 2 * 1000;

        /**
         * Hits in the current 2-second batch. It is cleared after each onHitLoop report.
         */
        private int hitCount;

        /**
         * Hits since the last onHitEnd. The loop report does not clear it, so it grows across
         * batches. Example: 3 taps then a pause gives onHitLoop(3, 3), and 2 more taps give
         * onHitLoop(5, 2).
         */
        private int pendingCount;

        /**
         * Stops increment from reposting, so a batch window starts at its first tap instead of
         * sliding with each tap.
         */
        private boolean scheduled = false;

        private Handler handler;

        public HitCounterTask(LiveHitLayout reference) {
            super(reference);
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onTargetReady(@NonNull Object target) {
            hideLayout((LiveHitLayout) target);
        }

        public void hideLayout(@NonNull LiveHitLayout self) {
            // Cleared before reporting, so a tap made after this run starts a new 2-second batch.
            scheduled = false;
            if (self != null) {
                self.notifyHitLoop(pendingCount, hitCount);
            }
            hitCount = 0;
        }

        private void increment() {
            hitCount += 1;
            pendingCount += 1;
            if (!scheduled) {
                scheduled = true;
                handler.removeCallbacks(this);
                handler.postDelayed(this, delayMs);
            }
        }

        /**
         * pendingCount is reset only when the layout is still available. Otherwise the count is
         * left as it was.
         */
        private void removeAndReport() {
            handler.removeCallbacks(this);
            LiveHitLayout target = (LiveHitLayout) getTarget();
            if (target != null) {
                target.notifyHitEnd(pendingCount, hitCount);
                pendingCount = 0;
            }
        }
    }

    /**
     * Handles one tap on the circle. It reports analytics and counts the hit against the budget,
     * then either ends the session for lack of balance or plays the hit effects and notifies the
     * listener.
     */
    private void handleHit() {
        AnalyticsEventUtils.reportLiveSizeIdEvent(getContext(), "EVENT_LIVE_TRANSITION_CLICK",
                liveId, step, hitProductId, 1, 1);
        hasHit = true;
        hitCount += 1;
        maxCount = maxCount - 1;//连击最大数减一
        Logger2.log("LiveHitLayout-mHitMaxCount = " + maxCount);
        // 次数用完，隐藏连击
        if (maxCount < 0) {
            Logger2.logFormat("LiveHitLayout-余额不够, 隐藏连击", new Object[0]);
            if (hitListener != null) {
                hitListener.onNoEnoughMoney(hitProductId);
            }
            // The tap that overruns the budget still raised hitCount, but it does not reach
            // onHitClick or HitCounterTask.
            endSession((int) HIDE_DELAY_MS);
        } else {
            startStarAnimation();
            // Restarting the 3-second timeout here keeps the layout up while the user keeps
            // tapping.
            scheduleHide();
            // 回调连击次数
            if (hitListener != null) {
                hitListener.onHitClick(hitCount);
            }
            // Runs after onHitClick, so the batch counts include this tap.
            hitCounterTask.increment();
            // 圆圈点击效果
            circleView.restartCountdown();
            // 普通连击中文本效果
            if (showBaseView) {
                showBaseView();
            } else {
                hideBaseView();
            }
        }
    }

    /**
     * 连击中增加的数字的淡入淡出效果
     */
    private void showBaseView() {
        // The new text becomes lizhiNumText, and the previous one animates out and is recycled.
        // With showBaseView on, each tap therefore leaves exactly one number text settled on
        // screen.
        LiveLizhiText liveLizhiText = (LiveLizhiText) getLiveLizhiText();
        // It stays invisible until its spring activates, so it never flashes at its default
        // position before animateTextIn sets the offset and alpha.
        liveLizhiText.setVisibility(INVISIBLE);
        hitContainer.addView(liveLizhiText);
        animateTextIn(liveLizhiText);
        animateViewOut(lizhiNumText);
        lizhiNumText = liveLizhiText;
    }

    public void setShowBaseView(boolean showBaseView) {
        // Animations run only when the flag actually changes. The field is stored either way.
        if (showBaseView != this.showBaseView) {
            if (showBaseView) {
                showBaseView();
            } else {
                hideBaseView();
            }
        }
        this.showBaseView = showBaseView;
    }

    /**
     * 松开后圆圈恢复大小的弹簧动画
     */
    private void springCircleScale() {
        // A new spring is made on each release and runs from 0 to 1. Example: a value of 0.5 gives
        // a scale of 0.9 + 0.5 * 0.1 = 0.95. Friction 1 is low, so the circle overshoots past 1.0
        // before it settles.
        Spring spring = springSystem.createSpring();
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 1));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                // If the user presses again mid-spring, the spring is destroyed so it cannot
                // overwrite the pressed scale.
                if (isPressed) {
                    spring.destroy();
                    return;
                }

                float scale = (float) (spring.getCurrentValue());
                scale = pressedScale + scale * (1 - pressedScale);
                circleLayout.setScaleX(scale);
                circleLayout.setScaleY(scale);
            }
        });
        // make the spring go to the new endValue
        spring.setEndValue(1);
    }

    public void setHitProductId(long hitProductId) {
        this.hitProductId = hitProductId;
    }

    /**
     * 收起连击布局，参数当前未使用
     */
    public void endSession(int delay) {
        // Disabling and unregistering happen even when no session is active, so calling this on an
        // idle layout still stops event handling.
        setEnabled(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (!active) {
            return;
        }
        cancelHideTask();
        // 连击结束
        if (hitCounterTask != null) {
            // Cancels the pending 2-second loop report and sends onHitEnd with the session's total
            // taps.
            hitCounterTask.removeAndReport();
        }

        active = false;
        // The spring runs from 0 to 1, moving the container down by hideOffset. Only when it rests
        // is the layout set to GONE and the star animation stopped.
        Spring spring = springSystem.createSpring();
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                spring.destroy();
                setVisibility(View.GONE);
                stopStarAnimation(); // 停止星星动画
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                // 基于上面设置好的shift，往下移动
                float yOffset = (float) (hideOffset * spring.getCurrentValue()); //* hideOffset只是为了其定位到屏幕外部
                hitContainer.setTranslationY(yOffset);
            }
        });

        spring.setEndValue(1);
    }

    /**
     * 普通模式的时候连击出来的数字效果
     */
    private void animateTextIn(final TextView view) {
        // The start state is set in onSpringActivate, so hitCount is read when the spring begins
        // rather than when this method is called. Over spring values 0 to 1, translation goes from
        // textOffset to 0, scale from 0 to 1.5 and alpha from 0 to 1.
        Spring spring = springSystem.createSpring();
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 5));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);

                view.setVisibility(View.VISIBLE);
                view.setTranslationY(textOffset);
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setAlpha(0.0f);

                // Example: baseValue 10, step 5, hitCount 3 shows "25". With startHit's 1 and 1,
                // the third hit shows "4".
                String content = String.valueOf(baseValue + hitCount * step);
                view.setText(content);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float yOffset = (float) (textOffset * (1 - spring.getCurrentValue()));
                view.setTranslationY(yOffset);
                view.setScaleX((float) (popScale * spring.getCurrentValue()));
                view.setScaleY((float) (popScale * spring.getCurrentValue()));
                view.setAlpha((float) (spring.getCurrentValue()));
            }
        });
        // make the spring go to the new endValue
        spring.setEndValue(1);
    }

    /**
     * LiveLizhiText的消失动画，结束后回收
     */
    private void animateViewOut(final View view) {
        // Over spring values 0 to 1, the view rises from 0 to -textOffset, fades from 1 to 0 and
        // shrinks from 1.5 to 0.5.
        Spring spring = springSystem.createSpring();
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                spring.destroy();
                // The view is cast to LiveLizhiText for recycling, so only views of that type
                // should be passed in.
                hitContainer.removeView(view);
                recycleText((LiveLizhiText) view);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float yOffset = (float) (-textOffset * spring.getCurrentValue());
                float scale = (float) (popScale - spring.getCurrentValue());
                view.setTranslationY(yOffset);
                view.setAlpha((float) (1f - spring.getCurrentValue()));
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });

        spring.setEndValue(1);
    }

    /**
     * 外面圆环动画(环由小到大)+星星从中心散开
     */
    private class HitAnimation extends Animation {

        private boolean started; //记录动画是否开始

        private float startScale = 0;

        /**
         * The distance each star travels outward over the whole animation, 60dp converted to
         * pixels once.
         */
        private float endOffset = DensityUtils.dpToPx(LiveHitLayout.this.getContext(), 60.0F);

        private float sqrtRatio = 0.7071f; //二分之根号2时，确保斜向坠落时，x和y方向位移距离相等

        HitAnimation() {
            setInterpolator(new AccelerateDecelerateInterpolator());
        }

        void resetAnimation() {
          // Both the started flag and the Animation state are cleared, so a rapid second tap
          // restarts the burst from time 0.
          started = false;
          super.reset();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Example: at density 2, endOffset is 120px. At interpolatedTime 0.5, curScale is 60px
            // and each diagonal star moves about 42.4px on both axes.
            float curScale = startScale + (endOffset - startScale) * interpolatedTime;
            // Near the end of the run, the stars snap back to their rest position at full opacity
            // and the ring radius goes to 0. That leaves a clean state for the next tap.
            if (interpolatedTime >= 0.99) {
              ViewAnimatorUtil.translationX(star1, 0f);
              ViewAnimatorUtil.translationX(star2, 0f);
              ViewAnimatorUtil.translationX(star3, 0f);
              ViewAnimatorUtil.translationX(star4, 0f);
              ViewAnimatorUtil.translationX(star5, 0f);
              ViewAnimatorUtil.translationX(star6, 0f);
              ViewAnimatorUtil.translationY(star3, 0f);
              ViewAnimatorUtil.translationY(star4, 0f);
              ViewAnimatorUtil.translationY(star5, 0f);
              ViewAnimatorUtil.translationY(star6, 0f);
              ViewAnimatorUtil.alpha(star1, 1f);
              ViewAnimatorUtil.alpha(star2, 1f);
              ViewAnimatorUtil.alpha(star3, 1f);
              ViewAnimatorUtil.alpha(star4, 1f);
              ViewAnimatorUtil.alpha(star5, 1f);
              ViewAnimatorUtil.alpha(star6, 1f);
              ringView.setRadius(0);
              return;
            }
           //6个星星的动画
            float yOffset = sqrtRatio * curScale;

            ViewAnimatorUtil.translationX(star1, -curScale);
            ViewAnimatorUtil.translationX(star2, curScale);
            ViewAnimatorUtil.translationX(star3, -yOffset);
            ViewAnimatorUtil.translationX(star4, yOffset);
            ViewAnimatorUtil.translationY(star3, -yOffset);
            ViewAnimatorUtil.translationY(star4, -yOffset);
            ViewAnimatorUtil.translationX(star5, -yOffset);
            ViewAnimatorUtil.translationX(star6, yOffset);
            ViewAnimatorUtil.translationY(star5, yOffset);
            ViewAnimatorUtil.translationY(star6, yOffset);

            // 圆环的动画
            float radius = 1 + interpolatedTime / 4f;
            // The ring value grows from 1.0 toward 1.25 over the animation.
            ringView.setRadius(radius);
        }

        /**
         * started is set before the Animation is attached to the view. setDuration applies to this
         * run.
         */
        public void startOnView(View view, int duration) {
            started = true;
            setDuration(duration);
            view.startAnimation(this);
        }

        public void stopOnView(View view) {
            started = false;
            // Cancelling and then clearing the view's animation stops the frame callbacks, so the
            // stars stay where the last frame left them.
            cancel();
            view.clearAnimation();
        }
    }

    public void stopStarAnimation() {
        // Does nothing if no burst has been started yet in this layout's lifetime.
        if (starAnimation != null) {
            starAnimation.stopOnView(star1);
        }
    }

    public void startStarAnimation() {
        // One HitAnimation instance is reused across taps. It is created on the first tap and
        // reset on later ones.
        if (starAnimation != null) {
            starAnimation.resetAnimation();
        } else {
            starAnimation = new HitAnimation();
        }
        // The burst lasts 200ms per tap.
        starAnimation.startOnView(star1, 200);
    }

    private void layoutStar(ImageView star, int width, int height, int top, int left) {
        ViewGroup.LayoutParams layoutParams = star.getLayoutParams();
        FrameLayout.LayoutParams params;
        // Existing params are assumed to be FrameLayout params and only their margins change.
        // width and height apply only when new params are created.
        if (layoutParams == null) {
            params = new FrameLayout.LayoutParams(width, height);
        } else {
            params = (FrameLayout.LayoutParams) layoutParams;
        }
        params.topMargin = top;
        params.leftMargin = left;
        star.setLayoutParams(params);
    }

    public void startHit(boolean autoHide, int maxCount) {
        // A plain hit session starts at 1 and counts up by 1 per hit.
        startSession(1, 1, maxCount, autoHide);
    }

    /**
     * Resets the counters and budget and makes a new HitCounterTask. It prepares the base text and
     * parks the container 280dp down and invisible. A spring then raises the container to 0, and
     * the circle countdown starts when the spring begins.
     */
    public void startSession(int value, int step, int maxCount, boolean autoHide) {
        setEnabled(true);
        isFunMode = FunModeManager.getInstance()
                .isFunModeEnabled();
        this.autoHide = autoHide;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        hitCount = 0;
        this.baseValue = value;
        this.step = step;
        this.maxCount = maxCount;
        this.hitCounterTask = new HitCounterTask(this);

        lizhiNumText.setText(String.valueOf(baseValue));
        setVisibility(View.VISIBLE);

        lizhiNumText.setTranslationY(textOffset);
        lizhiNumText.setAlpha(0);
        lizhiNumText.setScaleX(1);
        lizhiNumText.setScaleY(1);

        hitContainer.setVisibility(View.INVISIBLE);
        // 280dp is the same distance as hideOffset, so the first spring frame continues smoothly
        // from here.
        hitContainer.setTranslationY(DensityUtils.dpToPx(getContext(), 280.0F));

        // Marked active before the rise finishes, so endSession can interrupt the entrance.
        active = true;
        Spring spring = springSystem.createSpring();
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                setVisibility(View.VISIBLE); // 树立挨近父窗口可见的位置
                isRising = true;
                circleView.startCountdown(); // 圆圈动画
                hitContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                spring.destroy();
                // The circle countdown restarts once the container has fully risen, so the idle
                // countdown is timed from a settled layout.
                circleView.restartCountdown(); // 圆圈效果
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                setVisibility(View.VISIBLE);
                // Example: hideOffset 560px and spring value 0.25 give 560 * 0.75 = 420px below
                // rest.
                float yOffset = (float) (hideOffset * (1 - spring.getCurrentValue())); // * hideOffset只是为了其定位到屏幕外部
                hitContainer.setTranslationY(yOffset);
                if (yOffset <= 0 && isRising) {
                    isRising = false;
                }
            }
        });

        spring.setEndValue(1);
    }


    /**
     * Returns true only when a session was active and has just been told to end.
     */
    public boolean hideIfShowing() {
        if (active) {
            endSession((int) HIDE_DELAY_MS);
            return true;
        }
        return false;
    }


    private void recycleText(LiveLizhiText view) {
        recycledTexts.add(view);
    }

    /**
     * 连击增加回调
     */
    private void notifyHitLoop(int hitLoop, int totalLizhiNum) {
        if (hitListener != null) {
            hitListener.onHitLoop(hitLoop, totalLizhiNum);
        }
    }

    /**
     * Called from removeAndReport with the session's running pendingCount and the current batch
     * count.
     */
    private void notifyHitEnd(int hitLoop, int totalLizhiNum) {
        if (hitListener != null) {
            hitListener.onHitEnd(hitLoop, totalLizhiNum);
        }
    }

    public void setOnHitListener(OnHitListener listener) {
        hitListener = listener;
    }

    /**
     * 检测娱乐模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunModeChangedEvent(FunSwitchEvent event) {
        if (event == null) {
            return;
        }
        Object funSwitch = event.funSwitch;
        if (funSwitch == null || liveId != ((LiveFunSwitch) funSwitch).liveId) {
            return;
        }
        boolean newFunMode = funSwitch != null && ((LiveFunSwitch) funSwitch).isFunMode;
        Logger2.log("hitlayout->isFunMode = " + isFunMode);
        Logger2.log("hitlayout->newIsFunMode = " + newFunMode);
        if (!isFunMode || !newFunMode) {
            if (isFunMode || newFunMode) {
                if (!isFunMode && newFunMode) {
                    Logger2.log("hitlayout - 普通模式->娱乐模式");
                } else if (isFunMode && !newFunMode) {
                    Logger2.log("hitlayout - 娱乐模式->普通模式");
                    if (autoHide) {
                        endSession(0);
                    }
                }
            } else {
                Logger2.log("模式未改变");
            }
        } else {
            Logger2.log("模式未改变");
        }
    }

    /**
     * 切换连击数字的基础显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveHitBaseVisibleEvent(LiveHitBaseVisibleEvent event) {
        // Delivered on the main thread, so the text animations it may start run on the UI thread.
        setShowBaseView(event.visible);
    }

    /**
     * onHitClick fires on each tap within budget with the running count. onHitLoop fires per
     * 2-second batch. onHitEnd fires once when an active session ends. onNoEnoughMoney fires when
     * a tap exceeds maxCount.
     */
    public interface OnHitListener {
        void onNoEnoughMoney(long productId);
        void onHitClick(int hitCount);
        void onHitLoop(int hitLoop, int baseValue);
        void onHitEnd(int hitLoop, int totalLizhiNum);
    }

}
