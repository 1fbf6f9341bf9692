/*
 * A floating rocket widget for a live room. It shows a progress value in two wave views, shakes
 * its drag view while progress is non-zero, and sends that view off the top of the screen and back
 * when the reported count jumps far enough. setProgress is the entry point: it loads the flame
 * SVGA once, then compares the new count with the previous one; on a large jump it ignites, flies,
 * and posts showRocketRunnable. showRocketRunnable calls showRocket, which reveals the rocket if
 * needed and starts moveDragViewOut, whose end triggers returnDragView. Touches on the rocket
 * image go through a GestureDetector, so the user can drag the view, snap it to an edge on
 * release, or toggle the rocket with a tap. The host must call showLayout to display the widget
 * and should forward onResume and onStop.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.RocketProgress;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;

public class HotLittleRocketLayout extends ConstraintLayout {
    public static final String TAG = "HotLittleRocketLayout";
    /**
     * STATE_NORMAL holds until showRocket sets STATE_FLYING; setProgress switches back to normal
     * when progress drops to 0 while flying.
     */
    public static final int STATE_NORMAL = 1;
    public static final int STATE_FLYING = 2;
    /**
     * Minimum rise in count between two consecutive setProgress calls that triggers a flight, e.g.
     * lastCount 40 and new count 70 gives 30 and triggers, while 69 does not.
     */
    public static final int PROGRESS_STEP = 30;
    /**
     * Pixel gap that snapToEdge keeps from either side of the screen; static, so it is computed
     * once from the application context when the class loads.
     */
    private static long edgeMargin = DensityUtils.dipToPx(AppContext.getContext(), 10.0f);
    public static long slideDuration = 280;
    /**
     * Shared by all instances; carries the delayed showRocketRunnable so a pending post can be
     * removed before a new one is queued.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    @BindView(R.id.ball_circle_progress)
    WaveLoadingView mBallCicleProgress;
    @BindView(R.id.ball_circle_progress_bar_rl)
    View mBallCicleGrogressRl;
    @BindView(R.id.rocket_iv)
    ImageView mRocketIv;
    @BindView(R.id.rock_progressbar)
    WaveLoadingView mRockBallProgressBar;
    @BindView(R.id.drag_view)
    ConstraintLayout mDragView;
    @BindView(R.id.rocket_layout)
    View mRocketLayout;
    @BindView(R.id.ssv_launch)
    LiveSvgaImageView mLiveSvgaImageView;
    private GestureDetector gestureDetector;
    /**
     * Number of onScroll calls in the current gesture; the touch listener resets it on
     * ACTION_DOWN, and 0 tells onScroll to capture the drag view's start position.
     */
    private int dragCount;
    private int screenWidth;
    private int screenHeight;
    /**
     * Y of the drag view captured when a flight starts; returnDragView brings the view back to it.
     */
    private float originalDragY;
    /**
     * A single instance, so that removeCallbacks in setProgress can find and cancel the post that
     * is still pending.
     */
    private ShowRocketRunnable showRocketRunnable;
    public int state = STATE_NORMAL;
    private SVGAVideoEntity svgaVideoEntity;
    /**
     * Count from the previous setProgress call; it starts at 0, so a first update with a count of
     * 30 or more already triggers a flight.
     */
    private int lastCount;
    private final String svgaPath = "svga/flame.svga";
    /**
     * Each translation moves 2 pixels from the origin, named by the signs of its x and y offsets;
     * startFlameAnimation runs them as a loop.
     */
    TranslateAnimation flameAnimPosPos = new TranslateAnimation(0, 2, 0, 2);
    TranslateAnimation flameAnimNegNeg = new TranslateAnimation(0, -2, 0, -2);
    TranslateAnimation flameAnimPosNeg = new TranslateAnimation(0, 2, 0, -2);
    TranslateAnimation flameAnimNegPos = new TranslateAnimation(0, -2, 0, 2);
    private Rect dragBounds = null;
    private int touchSlop;
    private int reserved;
    /**
     * Set by showRocket when the rocket had to be revealed just for the flight; returnDragView
     * then hides it again.
     */
    boolean pendingRestart;
    /**
     * True from the start of moveDragViewOut until the return animation ends, so a second
     * showRocket during a flight does not start another one.
     */
    private boolean flightRunning;
    private View.OnClickListener rocketClickListener;

    /**
     * The shake chain checks this at the end of each step, so it stops within one step once the
     * progress bar reads 0.
     */
    private boolean hasProgress() {
        if (mRockBallProgressBar.getProgressValue() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Alpha 1 is set at the start of playShowAnimation and alpha 0 only when the hide animation
     * ends, so during a hide the rocket still counts as shown.
     */
    private boolean isRocketShown() {
        if (mRocketLayout.getAlpha() == 1) {
            return true;
        }
        return false;
    }

    public HotLittleRocketLayout(Context context) {
        this(context, null);
    }

    public HotLittleRocketLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotLittleRocketLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragBounds = null;
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        pendingRestart = false;
        dragCount = 0;
        // The click listener toggles the rocket: it hides it when shown and reveals it otherwise;
        // onSingleTapUp invokes it.
        showRocketRunnable = new ShowRocketRunnable();
        rocketClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRocketShown()) {
                    hideRocket();
                } else {
                    playShowAnimation(null);
                }
            }
        };
        // Times initView and logs the duration, incrementing the task counter kept on
        // LiveStudioActivity.
        long startInitTime = System.currentTimeMillis();
        initView(context);
        Logger2.logFormat("LiveStudioActivity Task: TaskId=%s,onCreate,setContentView HotLittleRocketLayout 耗时：%s",
                ++LiveStudioActivity.mTaskId,
                (System.currentTimeMillis() - startInitTime));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The detector is created on attach rather than in the constructor. It listens on the
        // rocket image only, while the drags move the whole drag view.
        DragGestureListener dragListener = new DragGestureListener();
        gestureDetector = new GestureDetector(getContext(), dragListener);
        mRocketIv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector sees every event first; onScroll never fires on ACTION_DOWN, so
                // resetting the count afterwards is still in time for the first scroll.
                gestureDetector.onTouchEvent(event);
                // The count is reset when a gesture begins, so onScroll reads startX and startY
                // once per drag.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dragCount = 0;
                }
                // Only a gesture that scrolled snaps on release, so a tap leaves the position
                // alone; the flag is then cleared for the next gesture.
                if (event.getAction() == MotionEvent.ACTION_UP && dragListener.isScrolled()) {
                    snapToEdge();
                    dragListener.setScrolled(false);
                }
                // Returning true consumes the down event, which keeps the rest of the gesture
                // coming to this listener.
                return true;
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * All work waits for the flame SVGA to be parsed. If parsing fails, onError only logs and the
     * callback never runs, so that update is not applied.
     */
    public void setProgress(final RocketProgress progress) {
        loadFlameSvga(new ParseSvgaCallBack() {
            @Override
            public void onParseComplete() {
                // Example: lastCount 10 and count 45 gives 35, which is at least 30. When not yet
                // flying, the view shakes and ignites; either way it flies, and a fresh showRocket
                // is scheduled for 1000 ms later, replacing any pending one. Repeated large jumps
                // within a second therefore keep pushing showRocket back.
                if (progress.getCount() - lastCount >= PROGRESS_STEP) {
                    if (state == HotLittleRocketLayout.STATE_NORMAL) {
                        startFlameAnimation();
                        playIgniteAnimation();
                    }
                    mainHandler.removeCallbacks(showRocketRunnable);
                    playFlyAnimation();
                    mainHandler.postDelayed(showRocketRunnable, 1000);
                }
                // lastCount updates on every call, so the step is measured between consecutive
                // updates and does not add up: counts 10, 30, 50 never trigger, because each rise
                // is only 20.
                lastCount = progress.getCount();
                mRockBallProgressBar.setProgressValue(progress.getProgress());
                mBallCicleProgress.setProgressValue(progress.getProgress());
                // Reaching 0 while flying puts the flame out and returns to normal; the shake
                // chain then stops on its own through hasProgress.
                if (progress.getProgress() == 0 && state == HotLittleRocketLayout.STATE_FLYING) {
                    playOutFireAnimation();
                    state = HotLittleRocketLayout.STATE_NORMAL;
                }
            }
        });
    }

    // Shakes the drag view by chaining four short translations while progress is non-zero.
    private void startFlameAnimation() {
        // Listeners are removed before each cancel, so the old chain's end callbacks cannot start
        // a second loop alongside the new one.
        cancelFlameAnimations();
        // Each step lasts 30 ms and reverses once, moving 2 px out and back in 60 ms; the four
        // steps make a 240 ms loop.
        flameAnimPosPos.setDuration(30);
        flameAnimPosPos.setRepeatCount(1);
        flameAnimPosPos.setRepeatMode(Animation.REVERSE);
        flameAnimNegNeg.setDuration(30);
        flameAnimNegNeg.setRepeatCount(1);
        flameAnimNegNeg.setRepeatMode(Animation.REVERSE);
        flameAnimPosNeg.setDuration(30);
        flameAnimPosNeg.setRepeatCount(1);
        flameAnimPosNeg.setRepeatMode(Animation.REVERSE);
        flameAnimNegPos.setDuration(30);
        flameAnimNegPos.setRepeatCount(1);
        flameAnimNegPos.setRepeatMode(Animation.REVERSE);
        flameAnimPosPos.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The chain continues only while progress is non-zero, checked when each step
                // ends.
                if (hasProgress()) {
                    mDragView.startAnimation(flameAnimNegNeg);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flameAnimNegNeg.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hasProgress()) {
                    mDragView.startAnimation(flameAnimPosNeg);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flameAnimPosNeg.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hasProgress()) {
                    mDragView.startAnimation(flameAnimNegPos);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        flameAnimNegPos.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hasProgress()) {
                    mDragView.startAnimation(flameAnimPosPos);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mDragView.startAnimation(flameAnimPosPos);
    }

    /**
     * Animates y from screenHeight up to originalDragY over 800 ms, so after leaving through the
     * top the view comes back in from the bottom of the screen.
     */
    private void returnDragView() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                mDragView,
                "y",
                screenHeight,
                originalDragY
        );
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the flight guard before anything else, so a showRocket arriving from here
                // on can start a new flight.
                flightRunning = false;
                // Restarts the shake whatever the progress is; at least the first 60 ms step
                // always runs, and the chain stops there if progress is 0.
                startFlameAnimation();
                if (pendingRestart) {
                    hideRocket();
                }
                playStayAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(800).start();
    }

    /**
     * Moves the view linearly from its current y to minus its own height, just above the top edge,
     * over 800 ms; when that ends, returnDragView brings it back.
     */
    private void moveDragViewOut() {
        if (flightRunning) {
            return;
        }
        flightRunning = true;
        originalDragY = mDragView.getY();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                mDragView,
                "y",
                mDragView.getY(),
                -mDragView.getHeight()
        );
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                returnDragView();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(800).start();
    }

    private void loadFlameSvga(final ParseSvgaCallBack callBack) {
        // The parsed entity is cached, and every later call runs the callback synchronously. Calls
        // made before the first parse completes each start their own parse.
        if (svgaVideoEntity == null) {
            SVGAParser svgaParser = new SVGAParser(getContext());
            svgaParser.parse("svga/flame.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaVideoEntity = videoItem;
                    mLiveSvgaImageView.setVideoItem(svgaVideoEntity);
                    Logger2.log("onComplete");
                    if (callBack != null) {
                        callBack.onParseComplete();
                    }
                }

                @Override
                public void onError() {
                    Logger2.log("onError()");
                }
            });
        } else {
            if (callBack != null) {
                callBack.onParseComplete();
            }
        }
    }

    private void cancelFlameAnimations() {
        flameAnimPosPos.setAnimationListener(null);
        flameAnimPosPos.cancel();
        flameAnimNegNeg.setAnimationListener(null);
        flameAnimNegNeg.cancel();
        flameAnimPosNeg.setAnimationListener(null);
        flameAnimPosNeg.cancel();
        flameAnimNegPos.setAnimationListener(null);
        flameAnimNegPos.cancel();
    }

    // Slides the drag view to the nearer horizontal screen edge.
    private void snapToEdge() {
        // Compares the left x with half the screen width, e.g. screenWidth 1080 and x 600 is
        // greater than 540, so the view slides to 1080 minus its width minus edgeMargin; otherwise
        // it slides to edgeMargin.
        if (mDragView.getX() > screenWidth / 2) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                            mDragView,
                            "x",
                            mDragView.getX(),
                            screenWidth - mDragView.getWidth() - edgeMargin
                    )
            );
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.setDuration(slideDuration).start();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                            mDragView,
                            "x",
                            mDragView.getX(),
                            0 + edgeMargin
                    )
            );
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.setDuration(slideDuration).start();
        }
    }

    private void hideRocket() {
        // Makes the circle visible so that its hide animation can be seen, while the rocket zooms
        // out; the rocket's alpha drops to 0 only when the circle's animation ends.
        mBallCicleGrogressRl.setAlpha(1);
        Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_hide);
        mBallCicleGrogressRl.startAnimation(hideAnimation);

        Animation zoomOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_zoomout);
        mRocketLayout.startAnimation(zoomOutAnimation);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mRocketLayout.setAlpha(0.f);
                mRocketLayout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void playFlyAnimation() {
        // Starts the flame only if it is idle, so a running flame is not restarted; the fly scale
        // animation then replaces any earlier scale animation on the flame view.
        if (!mLiveSvgaImageView.isPlaying()) {
            mLiveSvgaImageView.startPlay();
        }
        Animation flyAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_fly);
        mLiveSvgaImageView.startAnimation(flyAnimation);
    }

    /**
     * When the rocket is hidden, it is revealed first, the flight starts when the reveal ends, and
     * pendingRestart hides it again afterwards. When it is already shown, the flight starts at
     * once and the rocket stays shown.
     */
    public void showRocket() {
        state = STATE_FLYING;
        if (!isRocketShown()) {
            pendingRestart = true;
            playShowAnimation(new ShowRocketEndCallBack() {
                @Override
                public void onShowRockEndCallBack() {
                    moveDragViewOut();
                }
            });
        } else {
            pendingRestart = false;
            moveDragViewOut();
        }
    }

    public void onResume() {
        Logger2.logFormat("HotLittleRocketLayout onResume");
        // After a pause the flame resumes only when the progress bar is non-zero; the waves always
        // resume.
        if (!mLiveSvgaImageView.isPlaying()) {
            if (mRockBallProgressBar.getProgressValue() != 0) {
                mLiveSvgaImageView.startPlay();
            }
        }
        mRockBallProgressBar.resumeWave();
        mBallCicleProgress.resumeWave();
    }

    public void onStop() {
        Logger2.logFormat("HotLittleRocketLayout onStop");
        if (mLiveSvgaImageView.isPlaying()) {
            mLiveSvgaImageView.stopPlay();
        }
        mRockBallProgressBar.pauseWave();
        mBallCicleProgress.pauseWave();
    }

    public void showLayout() {
        // initView leaves the widget GONE, so this is needed to display it; a widget that is
        // INVISIBLE is not changed.
        if (getVisibility() == View.GONE) {
            setVisibility(VISIBLE);
        }
    }

    public void playOutFireAnimation() {
        if (mLiveSvgaImageView.isPlaying()) {
            mLiveSvgaImageView.stopPlay();
        }
        Animation playStopAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_outfire);
        mLiveSvgaImageView.startAnimation(playStopAnimation);
    }

    public void playIgniteAnimation() {
        if (!mLiveSvgaImageView.isPlaying()) {
            mLiveSvgaImageView.startPlay();
        }
        Animation igniteAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_ignite);
        mLiveSvgaImageView.startAnimation(igniteAnimation);
    }

    public void playStayAnimation() {
        // Only in the flying state; returnDragView calls this on every return, so a flight that
        // ends after progress has dropped to 0 shows no stay animation.
        if (state == STATE_FLYING) {
            if (!mLiveSvgaImageView.isPlaying()) {
                mLiveSvgaImageView.startPlay();
            }
            Animation stayAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_stay);
            mLiveSvgaImageView.startAnimation(stayAnimation);
            Logger2.log("stayRocket()");
        }
    }

    private void playShowAnimation(final ShowRocketEndCallBack callBack) {
        Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_show);
        mBallCicleGrogressRl.startAnimation(showAnimation);
        Animation zoomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rocket_scale_zoomin);
        mRocketLayout.startAnimation(zoomInAnimation);
        // Alpha is set at once, so isRocketShown turns true before the zoom-in finishes; the
        // circle fades to alpha 0 when its show animation ends, and only then does the callback
        // run.
        mRocketLayout.setAlpha(1);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBallCicleGrogressRl.setAlpha(0.f);
                mBallCicleGrogressRl.clearAnimation();
                if (callBack != null) {
                    callBack.onShowRockEndCallBack();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void initView(Context context) {
        inflate(context, R.layout.layout_littlerocket, this);
        ButterKnife.bind(this);
        // Screen size is cached here once; it bounds horizontal drags, places the snap targets,
        // and sets the bottom start of returnDragView.
        screenHeight = DensityUtils.getScreenHeight(getContext());
        screenWidth = DensityUtils.getScreenWidth(getContext());
        // Starts with the flame out, the circle hidden, and the whole widget GONE until showLayout
        // is called.
        playOutFireAnimation();
        mBallCicleGrogressRl.setAlpha(0);
        this.setVisibility(GONE);
    }

    public void hideLayout() {
        // The view field is checked for null before the SVGA view is used.
        if (null != mLiveSvgaImageView && mLiveSvgaImageView.isPlaying()) {
            mLiveSvgaImageView.stopPlay();
        }
        if (getVisibility() == View.VISIBLE) {
            setVisibility(GONE);
        }
    }

    public void releaseSvga() {
        if (null != mLiveSvgaImageView) {
            // Releases the SVGA player and detaches its drawable, then hides the flame view.
            mLiveSvgaImageView.releasePlay(true);
            mLiveSvgaImageView.setCallback(null);
            mLiveSvgaImageView.setImageDrawable(null);
            mLiveSvgaImageView.setVisibility(GONE);
        }
    }

    /**
     * Turns finger movement over the rocket image into drag view positions, and reports taps to
     * the click listener.
     */
    private class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean scrolled = false;
        float startX = 0.f;
        float startY = 0.f;

        public boolean isScrolled() {
            return scrolled;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrolled = true;
            // The start position is captured once per gesture. The new x is the finger's x within
            // the touched image plus that start, e.g. startX 100 and finger at 40 gives 140.
            if (dragCount == 0) {
                startX = mDragView.getX();
                startY = mDragView.getY();
            }
            // x must lie strictly between 0 and screenWidth minus the view width, and y strictly
            // between 0 and this layout's height minus half the view height; a move outside these
            // limits leaves that axis where it was.
            if (e2.getX() + startX > 0 && e2.getX() + startX < (screenWidth - mDragView.getWidth())) {
                mDragView.setX(e2.getX() + startX);
            }
            if (e2.getY() + startY > 0 && e2.getY() + startY < getHeight() - (mDragView.getHeight() / 2)) {
                mDragView.setY(e2.getY() + startY);
            }
            dragCount++;
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap that did not scroll toggles the rocket through the listener, which receives
            // the drag view as its argument.
            if (rocketClickListener != null) {
                rocketClickListener.onClick(mDragView);
            }
            return true;
        }

        public void setScrolled(boolean scrolled) {
            this.scrolled = scrolled;
        }
    }

    /**
     * Posted by setProgress with a 1000 ms delay, so that showRocket runs after the fly animation
     * has started.
     */
    class ShowRocketRunnable implements Runnable {
        @Override
        public void run() {
            showRocket();
        }
    }

    /**
     * Implemented by setProgress to apply an update once the flame SVGA has been loaded.
     */
    public interface ParseSvgaCallBack {
        void onParseComplete();
    }

    /**
     * Lets showRocket start the flight only after the reveal animation has finished.
     */
    interface ShowRocketEndCallBack {
        void onShowRockEndCallBack();
    }
}
