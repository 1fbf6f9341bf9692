/*
 * Shows the enter-room notices of one live room, either as a text banner that slides across and
 * off the screen or as an SVGA mount animation, and reports its progress over EventBus.
 * EnterLiveRoomNoticePresenter, created in initView, receives notice lists from
 * onEnterRoomNoticeEvent and hands single notices back through startAnim. The view tells the
 * presenter that a notice has finished by calling onAnimFinish, either after the banner exit or
 * SVGA finish, or when a LuckBagMsgEvent with status 3 arrives. The event handlers and the
 * animation callbacks all run on the main thread, and they share the showing flag and
 * luckBagMsgStatus. A NoticeStatusEvent with 1 is posted when a level 0 or 1 mount is handled, and
 * one with 2 is posted when a local banner or SVGA ends.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.TraceMethodHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.UserMount;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.events.notice.EnterRoomNoticeEvent;
import com.dorvinia.cylavik.livebusiness.common.base.events.LuckBagMsgEvent;
import com.dorvinia.cylavik.livebusiness.common.events.room.MountEffectEvent;
import com.dorvinia.cylavik.livebusiness.common.base.events.NoticeStatusEvent;
import com.dorvinia.cylavik.livebusiness.common.component.EnterLiveRoomNotiveComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.presenters.EnterLiveRoomNoticePresenter;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.SvgaPlayManager;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进房提示 View
 */
public class EnterLiveRoomNoticeView extends RelativeLayout implements EnterLiveRoomNotiveComponent.IView {

    /**
     * Badge row of the entering user, filled by setData before each banner animation.
     */
    private EnterRoomNoticeImageLayout userLevelLayout;

    private EmojiTextView noticeText;

    /**
     * True while a notice is on screen. It is set when the slide-in starts or an SVGA is played,
     * and cleared when the exit ends, when an SVGA finishes, and on reset. The presenter reads it
     * through isShow.
     */
    private boolean showing = false;

    private View containerView;
    private SVGAImageView mountSvga;
    private ValueAnimator valueAnimator;

    private ObjectAnimator slideInAnimator;
    private ObjectAnimator shiftAnimator;
    private ObjectAnimator exitAnimator;

    /**
     * Durations are in milliseconds and positions are x coordinates in pixels, converted from dp
     * when the view is built. Field initializers run after the super constructor, so getContext()
     * already returns the context here.
     */
    private int slideInDuration = 750;
    private int slideInStartX = DensityUtils.dipToPx(getContext(), 130.0F);
    private int slideInEndX = DensityUtils.dipToPx(getContext(), 18.0F);
    private int fadeInDuration = 480;
    /**
     * Shift stage: after the slide-in stops at 18dp, the banner drifts slowly from 18dp to 9dp
     * over 870ms.
     */
    private int shiftDuration = 870;
    private int shiftStartX = DensityUtils.dipToPx(getContext(), 18.0F);
    private int shiftEndX = DensityUtils.dipToPx(getContext(), 9.0F);
    /**
     * Exit stage: the banner moves from 9dp to -54dp, so it ends partly past the left edge. The
     * full banner takes 750 + 870 + 870 = 2490ms, and the presenter is told after another 300ms
     * (exitDelay).
     */
    private int exitDuration = 870;
    private int exitStartX = DensityUtils.dipToPx(getContext(), 9.0F);
    private int exitDistance = DensityUtils.dipToPx(getContext(), 54.0F);
    private int fadeOutDuration = 480;
    private int exitDelay = 300;

    private RelativeLayout noticeContainer;
    /**
     * Parking x position: while no banner runs, the container sits at the screen width, just off
     * the right edge.
     */
    private int screenWidth;

    private EnterLiveRoomNotiveComponent.IPresenter presenter;
    private long liveId;

    /**
     * Last status copied from a LuckBagMsgEvent for this room. When it equals 1, the end of a
     * banner or SVGA does not call presenter.onAnimFinish, so the next notice waits until status 3
     * arrives.
     */
    private int luckBagMsgStatus = 0;

    public EnterLiveRoomNoticeView(Context context) {
        this(context, null);
    }

    public EnterLiveRoomNoticeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initView, because initView looks up the inflated children
     * with findViewById.
     */
    public EnterLiveRoomNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_enter_room_notice, this);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        // Each method body is wrapped in a TraceMethodHelper begin/end pair, and every early
        // return closes its pair before leaving.
        TraceMethodHelper.begin(196710);
        super.onAttachedToWindow();
        // Subscribing only while attached keeps events from reaching a view that is no longer in a
        // window.
        registerEventBus();
        TraceMethodHelper.end(196710);
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceMethodHelper.begin(196711);
        super.onDetachedFromWindow();
        unregisterEventBus();
        TraceMethodHelper.end(196711);
    }

    /**
     * A new room id also makes the presenter reset its data, so notices queued for the previous
     * room are not carried over.
     */
    public void setLiveId(long liveId) {
        TraceMethodHelper.begin(196709);
        this.liveId = liveId;
        if (presenter != null) {
            presenter.resetData();
        }
        TraceMethodHelper.end(196709);
    }

    public void registerEventBus() {
        TraceMethodHelper.begin(196715);
        // The guard is needed because greenrobot EventBus throws if the same subscriber registers
        // twice, for example across repeated attaches.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        TraceMethodHelper.end(196715);
    }

    public void unregisterEventBus() {
        TraceMethodHelper.begin(196714);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        TraceMethodHelper.end(196714);
    }

    /**
     * Delivered on the main thread, so it may touch views and the presenter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoomNoticeEvent(EnterRoomNoticeEvent event) {
        TraceMethodHelper.begin(196712);
        Logger2.i("onEnterRoomNoticeEvent 进房公告liveId = " + liveId + "event.mLiveId==" + event.liveId);
        // A zero id on either side means "no room", and such events are dropped. Events are passed
        // on only when both ids are non-zero and equal. For example, the view on room 42 ignores
        // an event for room 7.
        if (this.liveId == 0) {
            TraceMethodHelper.end(196712);
            return;
        }
        if (event.liveId == 0) {
            TraceMethodHelper.end(196712);
            return;
        }
        if (this.liveId != event.liveId) {
            TraceMethodHelper.end(196712);
            return;
        }
        if (presenter != null && event.notices != null) {
            // The notices are passed to the presenter as a raw List. A null list is skipped, and
            // nothing is passed when no presenter exists.
            presenter.receiveNotive((List) event.notices);
        }
        TraceMethodHelper.end(196712);
    }

    /**
     * Uses the same live-id filter as onEnterRoomNoticeEvent and then stores the status, which the
     * animation end callbacks consult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoomMsgNoticeEvent(LuckBagMsgEvent event) {
        TraceMethodHelper.begin(196713);
        Logger2.i("福袋消息状态 = " + liveId + "event.mLiveId==" + event.liveId);
        if (this.liveId == 0) {
            TraceMethodHelper.end(196713);
            return;
        }
        if (event.liveId == 0) {
            TraceMethodHelper.end(196713);
            return;
        }
        if (this.liveId != event.liveId) {
            TraceMethodHelper.end(196713);
            return;
        }
        luckBagMsgStatus = event.status;
        // Status 3 asks the presenter to move on at once, which releases a queue that was held
        // back while the status was 1.
        if (luckBagMsgStatus == 3) {
            presenter.onAnimFinish();
        }
        TraceMethodHelper.end(196713);
    }

    @Override
    public boolean isShow() {
        return showing;
    }

    /**
     * Only moves the container off screen and clears showing. Running animators and the presenter
     * queue are left untouched.
     */
    @Override
    public void resetViewPosition() {
        TraceMethodHelper.begin(196733);
        if (noticeContainer != null) {
            showing = false;
            noticeContainer.setX(screenWidth);
        }
        TraceMethodHelper.end(196733);
    }

    /**
     * Full stop: it clears the presenter, cancels every animation and parks the container off
     * screen.
     */
    @Override
    public void resetViewAndCleanAnim() {
        TraceMethodHelper.begin(196732);
        if (presenter != null) {
            presenter.clear();
        }
        if (containerView != null) {
            containerView.clearAnimation();
        }
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise start the next stage or notify the presenter.
        if (slideInAnimator != null) {
            slideInAnimator.removeAllListeners();
            slideInAnimator.cancel();
        }
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        if (shiftAnimator != null) {
            shiftAnimator.removeAllListeners();
            shiftAnimator.cancel();
        }
        if (exitAnimator != null) {
            exitAnimator.removeAllListeners();
            exitAnimator.cancel();
        }
        // Stopping the SVGA with clear set to true also removes the frame it was showing.
        if (mountSvga != null) {
            mountSvga.stopAnimation(true);
        }
        // Sets the stored status to 3, the value that on a LuckBagMsgEvent makes this view call
        // presenter.onAnimFinish.
        luckBagMsgStatus = 3;
        showing = false;
        noticeContainer.setX(screenWidth);
        TraceMethodHelper.end(196732);
    }

    @Override
    public void receiveNotive(LZModelsPtlbuf.enterLiveRoomNotice notice) {

    }

    /**
     * resume and pause only forward the lifecycle to the presenter; they do not touch any
     * animation.
     */
    public void resume() {
        TraceMethodHelper.begin(196716);
        if (presenter != null) {
            presenter.onResume();
        }
        TraceMethodHelper.end(196716);
    }

    public void pause() {
        TraceMethodHelper.begin(196717);
        if (presenter != null) {
            presenter.onPause();
        }
        TraceMethodHelper.end(196717);
    }

    /**
     * Finds the child views, parks the container at the screen width, and creates the presenter
     * bound to this view.
     */
    @Override
    public void initView() {
        TraceMethodHelper.begin(196718);
        screenWidth = DensityUtils.getScreenWidth(getContext());
        userLevelLayout = findViewById(R.id.ly_user_level);
        noticeText = findViewById(R.id.etv_notic);
        containerView = findViewById(R.id.ll_contain);
        mountSvga = findViewById(R.id.svga_mount);
        noticeContainer = findViewById(R.id.rl_enter_room_notice);
        noticeContainer.setX(screenWidth);
        presenter = new EnterLiveRoomNoticePresenter(this);
        TraceMethodHelper.end(196718);
    }

    @Override
    public int getLuckBagMsgStatu() {
        return luckBagMsgStatus;
    }

    /**
     * Chooses how to show one notice. Notices with userId 0 or no mount use the plain banner. For
     * a mount, level 0 places the SVGA at a 136dp top margin with 56dp height, level 1 at 0dp
     * margin with 112dp height, and level 2 hands off to a MountEffectEvent. Any other level falls
     * back to the banner.
     */
    @Override
    public void startAnim(EnterNotice enterNotice) {
        TraceMethodHelper.begin(196719);
        if (enterNotice.userId == 0) {
            startNormalEnterAnim(enterNotice);
            TraceMethodHelper.end(196719);
            return;
        }
        if (enterNotice.mount == null) {
            startNormalEnterAnim(enterNotice);
            TraceMethodHelper.end(196719);
            return;
        }
        switch (enterNotice.mount.level) {
            case 0:
                setImageLayout(136, 56);  //低
                // The status 1 event is posted before startSvgaAnim, so it is also sent when an
                // empty SVGA URL makes that method fall back to the banner.
                EventBus.getDefault().post(new NoticeStatusEvent(1, liveId));
                Logger2.i("[live enter room] startLowAnim userid is:%s, content is:%s", enterNotice.userId, enterNotice.content);
                startSvgaAnim(enterNotice);
                break;
            case 1:
                setImageLayout(0, 112);  //中
                EventBus.getDefault().post(new NoticeStatusEvent(1, liveId));
                Logger2.i("[live enter room] startMiddleAnim userid is:%s, content is:%s", enterNotice.userId, enterNotice.content);
                startSvgaAnim(enterNotice);
                break;
            // Level 2 posts an event and does nothing else locally: it does not set showing, start
            // an animator, or call the presenter.
            case 2:
                Logger2.i("[live enter room] startHighEnterAnim userid is:%s, content is:%s", enterNotice.userId, enterNotice.content);
                startHighEnterAnim(enterNotice);
                break;
            default:
                startNormalEnterAnim(enterNotice);
                break;
        }
        TraceMethodHelper.end(196719);
    }

    /**
     * 播放高等级进场特效
     */
    private void startHighEnterAnim(EnterNotice enterNotice) {
        TraceMethodHelper.begin(196723);
        // Builds the effect that is posted with this room's id in a MountEffectEvent. weight is
        // set to Integer.MAX_VALUE, and isLocalSend is false.
        if (enterNotice.mount != null) {
            LiveWebAnimEffect webEffect = new LiveWebAnimEffect();
            webEffect.url = enterNotice.mount.svgaAniURL;
            webEffect.senderCover = enterNotice.senderCover;
            webEffect.weight = Integer.MAX_VALUE;
            webEffect.giftResourceType = 3;
            webEffect.isLocalSend = false;
            // The text comes from the mount's enterContent when that is non-empty, otherwise from
            // the notice content. buildSvgaConfig and setData use the same rule.
            if (enterNotice.mount != null && !StringUtils.isNullOrEmpty(enterNotice.mount.enterContent)) {
                webEffect.mountContent = enterNotice.mount.enterContent;
            } else {
                webEffect.mountContent = enterNotice.content;
            }
            EventBus.getDefault().post(new MountEffectEvent(webEffect, liveId));
        }
        TraceMethodHelper.end(196723);
    }

    /**
     * 普通进场动画
     */
    private void startNormalEnterAnim(EnterNotice enterNotice) {
        TraceMethodHelper.begin(196724);
        Logger2.i("[live enter room] startNormalEnterAnim userid is:%s, content is:%s", enterNotice.userId, enterNotice.content);
        // setData must run first so the banner holds the new text and badges before it slides in.
        setData(enterNotice);
        startEnterAnim();
        TraceMethodHelper.end(196724);
    }

    private void startSvgaAnim(EnterNotice enterNotice) {
        TraceMethodHelper.begin(196721);
        // Without an SVGA URL, the notice is shown as a plain banner, even though setImageLayout
        // has already resized the SVGA view.
        if (StringUtils.isNullOrEmpty(enterNotice.mount.svgaAniURL)) {
            startNormalEnterAnim(enterNotice);
            TraceMethodHelper.end(196721);
            return;
        }
        // showing is set here, before playback, so isShow reports true while the SVGA is loading
        // and playing.
        showing = true;
        SvgaPlayManager.getInstance(getContext()).play(mountSvga, enterNotice.mount.svgaAniURL, buildSvgaConfig(enterNotice), new SvgaPlayManager.OnSvgaPerformListener() {
            @Override
            public void onStart() {
                TraceMethodHelper.begin(196702);
                Logger2.i("[live enter room] svga  onStart");
                TraceMethodHelper.end(196702);
            }

            @Override
            public void onFinish() {
                TraceMethodHelper.begin(196703);
                Logger2.i("[live enter room] svga  onFinish");
                showing = false;
                // Both branches post the status 2 event. Only the else branch goes on to ask the
                // presenter for the next notice.
                if (luckBagMsgStatus == 1) {
                    EventBus.getDefault().post(new NoticeStatusEvent(2, liveId));
                } else {
                    EventBus.getDefault().post(new NoticeStatusEvent(2, liveId));
                    // The 300ms timer is observed on the Android main thread, so onAnimFinish runs
                    // where the other callbacks do, like the banner's exitDelay.
                    Observable.timer(300L, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    TraceMethodHelper.begin(196700);
                                    presenter.onAnimFinish();
                                    TraceMethodHelper.end(196700);
                                }
                            });
                }
                TraceMethodHelper.end(196703);
            }
        });
        TraceMethodHelper.end(196721);
    }

    /**
     * The slide-in and the 480ms fade-in start together, so the banner becomes opaque while it is
     * still moving in.
     */
    private void startEnterAnim() {
        TraceMethodHelper.begin(196725);
        startSlideInAnim();
        fadeIn();
        TraceMethodHelper.end(196725);
    }

    private void fadeIn() {
        TraceMethodHelper.begin(196726);
        // The alpha animation acts on containerView, while the x animators move noticeContainer.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        containerView.startAnimation(alphaAnimation);
        alphaAnimation.setDuration(fadeInDuration);
        TraceMethodHelper.end(196726);
    }

    private void setData(EnterNotice enterNotice) {
        TraceMethodHelper.begin(196731);
        userLevelLayout.setBadges(enterNotice.badges);
        // Picks the banner text. With a count of 1 or below, only the mount's enterContent (or
        // else the content) is shown. A count of 3, for example, puts live_enter_room_notice
        // formatted with 3 in front of that same text.
        if(enterNotice.count > 0){
            if(enterNotice.count == 1){
                if (enterNotice.mount != null && !StringUtils.isNullOrEmpty(enterNotice.mount.enterContent)) {
                    noticeText.setText(enterNotice.mount.enterContent);
                } else {
                    noticeText.setText(enterNotice.content);
                }
            }else{
                //合并进场，进场内容前面加上人数提示
                if (enterNotice.mount != null && !StringUtils.isNullOrEmpty(enterNotice.mount.enterContent)) {
                    String notice = getResources().getString(R.string.live_enter_room_notice, enterNotice.count);
                    noticeText.setText(notice + enterNotice.mount.enterContent);
                } else {
                    String notice = getResources().getString(R.string.live_enter_room_notice, enterNotice.count);
                    noticeText.setText(notice + enterNotice.content);
                }
            }
        }else{
            if (enterNotice.mount != null && !StringUtils.isNullOrEmpty(enterNotice.mount.enterContent)) {
                noticeText.setText(enterNotice.mount.enterContent);
            } else {
                noticeText.setText(enterNotice.content);
            }
        }
        TraceMethodHelper.end(196731);
    }

    private void startSlideInAnim() {
        TraceMethodHelper.begin(196728);
        // The container is placed at 130dp at the start, so a banner parked at the screen width
        // jumps to 130dp and then moves to 18dp.
        slideInAnimator = ObjectAnimator.ofFloat(noticeContainer, "x", new float[]{slideInStartX, slideInEndX});
        slideInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                TraceMethodHelper.begin(196704);
                showing = true;
                TraceMethodHelper.end(196704);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                TraceMethodHelper.begin(196705);
                // Each stage starts the next from its end callback, in the order slide-in, shift,
                // then exit with fade-out.
                startShiftAnim();
                TraceMethodHelper.end(196705);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Each single animator is wrapped in an AnimatorSet only to give it a linear interpolator
        // and a duration, here 750ms.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(slideInAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(slideInDuration).start();
        TraceMethodHelper.end(196728);
    }

    private void startShiftAnim() {
        TraceMethodHelper.begin(196729);
        shiftAnimator = ObjectAnimator.ofFloat(noticeContainer, "x", new float[]{shiftStartX, shiftEndX});
        shiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                TraceMethodHelper.begin(196706);
                // The exit movement and the 480ms fade-out start together. The fade ends before
                // the 870ms movement does.
                startExitAnim();
                fadeOut();
                TraceMethodHelper.end(196706);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playTogether(shiftAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(shiftDuration).start();
        TraceMethodHelper.end(196729);
    }

    private void startExitAnim() {
        TraceMethodHelper.begin(196730);
        // The end value is -exitDistance, a negative x, so the banner finishes to the left of the
        // view's origin.
        exitAnimator = ObjectAnimator.ofFloat(noticeContainer, "x", new float[]{exitStartX, -exitDistance});
        exitAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                TraceMethodHelper.begin(196708);
                // When the status is 1, showing is cleared at once and the presenter is not told.
                // Otherwise showing stays true for the 300ms delay and is cleared only when
                // onAnimFinish is called, so isShow still reports true during the gap.
                if (luckBagMsgStatus == 1) {
                    showing = false;
                    EventBus.getDefault().post(new NoticeStatusEvent(2, liveId));
                } else { //普通消息公告结束后延时再通知
                    EventBus.getDefault().post(new NoticeStatusEvent(2, liveId));
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            TraceMethodHelper.begin(196707);
                            showing = false;
                            presenter.onAnimFinish();
                            TraceMethodHelper.end(196707);
                        }
                    }, exitDelay);
                }
                TraceMethodHelper.end(196708);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playTogether(exitAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(exitDuration).start();
        TraceMethodHelper.end(196730);
    }

    private void fadeOut() {
        TraceMethodHelper.begin(196727);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        // fillAfter keeps the container fully transparent after the fade, until the next fade-in
        // replaces the animation.
        alphaAnimation.setFillAfter(true);
        containerView.startAnimation(alphaAnimation);
        alphaAnimation.setDuration(fadeOutDuration);
        TraceMethodHelper.end(196727);
    }

    /**
     * Both arguments are in dp and are converted to pixels. The new size takes effect only when
     * the SVGA view's layout params exist.
     */
    private void setImageLayout(int marginTop, int height) {
        TraceMethodHelper.begin(196720);
        LayoutParams logParams = (LayoutParams) mountSvga.getLayoutParams();
        if (logParams != null) {
            logParams.height = DensityUtils.dipToPx(height);
            logParams.topMargin = DensityUtils.dipToPx(marginTop);
            mountSvga.setLayoutParams(logParams);
        }
        TraceMethodHelper.end(196720);
    }

    /**
     * Config for a mount SVGA: mount type 22, the sender's cover, and the same text choice as
     * setData.
     */
    private SvgaPlayManager.SvgaPlayConfig buildSvgaConfig(EnterNotice enterNotice) {
        TraceMethodHelper.begin(196722);
        SvgaPlayManager.SvgaPlayConfig config = new SvgaPlayManager.SvgaPlayConfig();
        config.setMountType(22);
        config.setSenderCover(enterNotice.senderCover);
        if (enterNotice.mount != null && !StringUtils.isNullOrEmpty(enterNotice.mount.enterContent)) {
            config.setContent(enterNotice.mount.enterContent);
        } else {
            config.setContent(enterNotice.content);
        }
        TraceMethodHelper.end(196722);
        return config;
    }
}
