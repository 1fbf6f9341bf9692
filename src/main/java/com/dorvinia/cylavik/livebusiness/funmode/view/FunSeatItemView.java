/*
 * Renders one seat of the fun-mode seat grid. bindSeat takes a position and a LiveFunSeat, stores
 * both, and runs a fixed sequence of update helpers for avatar, name, likes, status icon, calling
 * marker, border, speaking waves, gifts, height and MVP badge; later steps override visibility set
 * by earlier ones. The stored seat is read afterwards by the EventBus handlers, the touch code and
 * the emotion callback, so bindSeat must run before them. While attached, the view listens on the
 * default EventBus. Touches are split into a delayed single click and an immediate double click.
 * When the seat holds the companion uid, a one-shot layout listener posts the seat's screen
 * position.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.common.glide.GlideImageLoader;
import com.dorvinia.cylavik.common.base.listeners.live.ICustomDoubleClickLayout;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.listeners.live.IItemView;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.events.LiveEmotionEvent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;
import com.dorvinia.cylavik.livebusiness.livehome.events.GuestGuideApplySeatFinishEvent;
import com.dorvinia.cylavik.livebusiness.livehome.events.SeatLayoutEvent;
import com.dorvinia.cylavik.livebusiness.livehome.managers.SeatBubbleManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fun模式麦位视图组件
 */
public class FunSeatItemView extends ConstraintLayout implements ICustomLayout, ICustomDoubleClickLayout, IItemView<LiveFunSeat> {
    // region 静态常量 - View尺寸
    private static final int compactHeight = DensityUtils.dpToPx(100.0F);
    /**
     * Normal row height, set in init and by updateLayoutHeight whenever the team-war compact
     * height does not apply.
     */
    private static final int seatHeight = DensityUtils.dpToPx(112.0F);
    private static final int marginLarge = DensityUtils.dpToPx(12.0F);
    private static final int marginMedium = DensityUtils.dpToPx(10.0F);
    private static final int borderWidthSmall = DensityUtils.dpToPx(1.0F);
    /**
     * Target size for both Glide avatar loads; ensureWaveDrawables uses the same 62dp so the wave
     * ovals match the avatar.
     */
    private static final int avatarWidth = DensityUtils.dpToPx(62.0F);
    private static final int avatarHeight = DensityUtils.dpToPx(62.0F);

    // endregion

    // region 静态常量 - 颜色
    private final String waveBackColor = "#ff8ddfff";
    /**
     * Each opaque wave color is paired with a translucent variant; updateSeatContent puts the
     * opaque one on the back wave and the translucent one on the front wave.
     */
    private final String waveBackColorTranslucent = "#808ddfff";
    private final String waveFrontColor = "#fff399ff";
    private final String waveFrontColorTranslucent = "#80f399ff";
    /**
     * Pink is the companion border color; yellow and cyan are the two team-war border colors
     * chosen by position in setTeamWarAvatarBorder.
     */
    private static final int pinkColor = Color.parseColor("#ee5090");
    private static final int yellowColor = Color.parseColor("#faeb51");
    private static final int cyanColor = Color.parseColor("#03fdcb");

    // endregion

    // region 波浪动画视图
    @BindView(R.id.wave_back)
    ImageView mWaveBack;

    @BindView(R.id.wave_front)
    ImageView mWaveFront;
    /**
     * Kept in fields only so stopWaveAnimation can cancel the animations that startWaveAnimation
     * created; both stay null until the first start.
     */
    private Animation backAnimation = null;
    private Animation frontAnimation = null;

    // endregion

    // region 点击事件相关
    private ICustomDoubleClickLayout.OnDoubleClickListener doubleClickListener;
    /**
     * Tap counter for double-click detection: 0 means no tap is pending, 1 means a first tap's up
     * was seen and its single click is waiting on mainHandler.
     */
    private long clickState = 0;
    /**
     * Time of the first tap's ACTION_DOWN; the double-click window is measured from here to the
     * second ACTION_UP, not between the two ups.
     */
    private long lastTouchTime = 0;
    /**
     * Double-click window in milliseconds; half of it, 150 ms, is how long a single click is held
     * back before reaching the base handling.
     */
    private long doubleClickInterval = 300;
    /**
     * Holds only the deferred single-click runnable, so removeCallbacksAndMessages(null) on it
     * cancels that click without touching other posted work.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // endregion

    // region 一般变量
    private Context context;
    /**
     * Guards dispatchCompanion so repeated binds add at most one global layout listener; the
     * listener clears it once it has posted the position.
     */
    private boolean layoutListenerAdded;
    private int seatPosition;
    /**
     * The last bound seat. It stays null until bindSeat, and several handlers check for that, but
     * isSelecting and the emotion callback dereference it directly.
     */
    private LiveFunSeat seatInfo;

    // endregion

    // region Drawable对象
    private GradientDrawable waveBackDrawable;
    private GradientDrawable waveFrontDrawable;

    // endregion

    // region View绑定
    @BindView(R.id.view_fun_seat_voice_emoji)
    FunSeatItemEmotionView mFunSeatItemEmojiView;

    @BindView(R.id.tv_mic_position)
    TextView mTvMicPosition;

    /**
     * Shows gifts for the seat user; bindSeat fills or clears it depending on seat.state.
     */
    @BindView(R.id.view_fun_seat_gift_receiver_asset)
    FunModeReceiveGiftLayout mReceiveGiftLayout;

    @BindView(R.id.avatar)
    ImageView mAvatar;

    @BindView(R.id.avatar_back)
    ImageView mAvatarBack;

    /**
     * Border around the avatar, written by updateAvatarBorder, showMyAvatarBorder,
     * setTeamWarAvatarBorder and the SeatLayoutEvent handler; whichever runs last decides its
     * look.
     */
    @BindView(R.id.avatar_border)
    GradientBorderLayout mAvatarBorder;

    @BindView(R.id.svga_view_beat)
    SVGAImageView svgaImageViewBeat;

    @BindView(R.id.seat_status_mic)
    IconFontTextView mStatusMic;

    @BindView(R.id.seat_status)
    IconFontTextView mStatusView;

    @BindView(R.id.like_status)
    TextView mLikeStatusView;

    @BindView(R.id.my_like_icon)
    ImageView mMyLikeIcon;

    @BindView(R.id.seat_name)
    TextView mNameView;

    @BindView(R.id.avator_widget_view)
    AvatarWidgetView mAvatarWidgetView;

    @BindView(R.id.seat_like_icon)
    IconFontTextView mLikeIcon;

    @BindView(R.id.seat_like_count)
    TextView mLikeCount;

    @BindView(R.id.seat_like_layout)
    LinearLayout mLikeLayout;

    /**
     * Shown while the seat user's userState is 1 or 2, see updateOnCallingView.
     */
    @BindView(R.id.seat_calling)
    LinearLayout mSeatOnCallingView;

    @BindView(R.id.fun_seat_mvp)
    ImageView mFunSeatMvp;
    @BindView(R.id.tv_live_ent_centertication_host)
    ShapeTvTextView mLiveEntCenterticationHost;
    // endregion

    public FunSeatItemView(Context context) {
        this(context, null);
    }

    public FunSeatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so inflation and view binding in init happen once for every
     * creation path.
     */
    public FunSeatItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * 绑定数据，更新视图
     */
    public void bindSeat(int position, LiveFunSeat seat) {
        BlockTracer2.begin(199227);
        // Position and seat must be stored first, because every helper below reads seatInfo and
        // seatPosition rather than the arguments.
        this.seatPosition = position;
        this.seatInfo = seat;
        updateSeatContent();
        updateStatusIcon();
        updateOnCallingView();
        // While a seat bubble is showing, the border is left as the bubble flow set it;
        // onGuestGuideApplySeatFinishEvent reapplies the normal border once that flow finishes.
        if (!SeatBubbleManager.getInstance().isBubbleShowing()) {
            updateAvatarBorder(position, seat.isTeamWar, seat.isTeamWarMyLive);
        }
        mAvatarWidgetView.loadWidget(1003, seat.userId);
        // A selecting seat shows the selecting label instead of updating the waves, so the waves
        // keep whatever state they already had.
        if (isSelecting()) {
            updateSelectingStatus();
        } else {
            updateWaveAnimation();
        }
        // Gift data is set for states 4 and 3, and gifts and emoji are cleared for states 1 and 2;
        // any other state leaves the gift layout as it was.
        mReceiveGiftLayout.setReceiveId(seat.userId);
        if (seat.state == 4 || seat.state == 3) {
            mReceiveGiftLayout.setGiftData(seat.getGiftEffects());
        } else if (seat.state == 1 || seat.state == 2) {
            mReceiveGiftLayout.clear();
            mFunSeatItemEmojiView.clearView();
        }
        // Runs after updateSeatContent on purpose: in compact team-war mode it hides the like
        // views that updateSeatContent has just shown.
        updateLayoutHeight(seat.isTeamWar, seat.isTeamWarMyLive);
        mReceiveGiftLayout.updateLayoutMode(seat.isTeamWar, seat.isTeamWarMyLive);
        setMvp(seat.isMvp);
        // Runs last so the border and height are final before the companion's layout position is
        // measured.
        dispatchCompanion(position, seat);
        BlockTracer2.end(199227);
    }

    // region 自定义生命周期
    @Override
    public int getLayoutRes() {
        return R.layout.item_fun_mode_seat;
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle) {
        BlockTracer2.begin(199226);
        // Inflates the seat layout into this view as its parent; ButterKnife.bind must follow so
        // the @BindView fields point at the inflated children.
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);

        this.context = context;
        // Gives the view a full-width, seatHeight layout before it is bound; bindSeat may later
        // switch it to the compact height.
        LayoutParams layoutParams = generateDefaultLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = seatHeight;
        setLayoutParams(layoutParams);
        // When an emotion finishes, the gift layout is told and the seat's isEmotionPlaying flag
        // is cleared, undoing what onLiveEmotionEvent set.
        mFunSeatItemEmojiView.setEmotionListener(new FunSeatItemEmotionView.emotionListener() {
            @Override
            public void emotionFinish() {
                BlockTracer2.begin(199224);
                mReceiveGiftLayout.onEmotionFinish();
                FunSeatItemView.this.seatInfo.isEmotionPlaying = false;
                BlockTracer2.end(199224);
            }
        });
        BlockTracer2.end(199226);
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.begin(199228);
        super.onAttachedToWindow();
        // Refreshes the like color on attach; with no seat bound yet this falls back to the
        // default pink.
        updateLikeIconColor();
        // Registration is tied to the window so the subscribers below only receive events while
        // the seat is on screen.
        registerEventBus();
        BlockTracer2.end(199228);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.begin(199245);
        super.onDetachedFromWindow();
        unregisterEventBus();
        mAvatarWidgetView.release();
        // Drops a pending delayed single click so it cannot fire after detach; the setPressed
        // reset from a double click is posted on the view itself and is not covered here.
        mainHandler.removeCallbacksAndMessages(null);
        BlockTracer2.end(199245);
    }

    // endregion

    // region 公开方法
    /**
     * 注册事件总线
     */
    public void registerEventBus() {
        BlockTracer2.begin(199247);
        // EventBus throws when an already registered subscriber registers again, so the check lets
        // this be called both from onAttachedToWindow and directly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BlockTracer2.end(199247);
    }

    /**
     * 设置双击监听
     */
    @Override
    public void setOnDoubleClickListener(ICustomDoubleClickLayout.OnDoubleClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
    }

    /**
     * 判断麦位是否处于选择状态
     *
     * @return true表示正在选择，false表示非选择状态
     */
    public boolean isSelecting() {
        BlockTracer2.begin(199241);
        // Selecting needs a non-null likeMoment that reports selecting; a missing likeMoment
        // counts as not selecting.
        boolean isSelecting = seatInfo.likeMoment != null && seatInfo.likeMoment.isSelecting();
        BlockTracer2.end(199241);
        return isSelecting;
    }

    /**
     * 开始波浪动画
     */
    public void startWaveAnimation() {
        BlockTracer2.begin(199239);
        // Fresh animations are loaded on every start, so calling this again while waves run
        // restarts them from the beginning.
        backAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out);
        frontAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out);
        mWaveBack.setVisibility(View.VISIBLE);
        mWaveFront.setVisibility(View.VISIBLE);
        mWaveBack.setAnimation(backAnimation);
        mWaveFront.setAnimation(frontAnimation);
        // The back wave starts immediately and the front wave 300 ms later, giving two staggered
        // ripples from one animation resource.
        backAnimation.startNow();
        frontAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 300);
        BlockTracer2.end(199239);
    }

    /**
     * 停止波浪动画
     */
    public void stopWaveAnimation() {
        BlockTracer2.begin(199240);
        // The null checks cover a stop before any start; clearing and hiding the images runs in
        // every case.
        if (backAnimation != null) {
            backAnimation.cancel();
        }
        if (frontAnimation != null) {
            frontAnimation.cancel();
        }
        mWaveBack.clearAnimation();
        mWaveBack.setVisibility(View.GONE);
        mWaveFront.clearAnimation();
        mWaveFront.setVisibility(View.GONE);
        BlockTracer2.end(199240);
    }

    /**
     * 播放节拍动画
     */
    public void playBeatAnimation(String animationPath) {
        BlockTracer2.begin(199249);
        // Blanks the seat's beatEffect before playing, so the bound model no longer carries the
        // effect that is now playing.
        seatInfo.beatEffect = "";
        SVGAUtil.playSvgaAnimation(svgaImageViewBeat, animationPath, true);
        BlockTracer2.end(199249);
    }

    /**
     * 注销事件总线
     */
    public void unregisterEventBus() {
        BlockTracer2.begin(199246);
        // Guarded so detach or an explicit call can run even when the view was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.end(199246);
    }
    // endregion

    // region EventBus事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveEmotionEvent(LiveEmotionEvent event) {
        BlockTracer2.begin(199242);
        // Only the seat whose liveUser id equals the event's userId plays the emotion; empty seats
        // and events without an emotion are ignored.
        if (event.emotion != null && seatInfo != null && seatInfo.liveUser != null && seatInfo.liveUser.id == event.userId) {
            mReceiveGiftLayout.onEmotionStart();
            mFunSeatItemEmojiView.playEmotion(event.emotion);
            seatInfo.isEmotionPlaying = true;
            Logger2.debug("emotion - onLiveEmotionEvent", new Object[0]);
        }
        BlockTracer2.end(199242);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGuestGuideEventEvent(SeatLayoutEvent event) {
        BlockTracer2.begin(199243);
        // 获取陪陪Uid
        long companionUid = LivePlayerHelper.getInstance().getCompanionUid();
        // With no companion uid set there is nothing to highlight.
        if (companionUid <= 0) {
            BlockTracer2.end(199243);
            return;
        }
        // The companion's seat gets a 2dp single-color border. This view also posts
        // SeatLayoutEvent from dispatchCompanion, so while registered its own post reaches this
        // handler too.
        if (seatInfo != null && seatInfo.userId == companionUid) {
            mAvatarBorder.setBorderWidth(DensityUtils.dpToPx(2.0F));
            int desColor = Color.parseColor("#FF278E");
            mAvatarBorder.setGradientColors(desColor, desColor);
        }
        BlockTracer2.end(199243);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuestGuideApplySeatFinishEvent(GuestGuideApplySeatFinishEvent event) {
        BlockTracer2.begin(199244);
        // Recomputes the border from the stored position and team-war flags, restoring what
        // bindSeat skipped while the bubble was showing.
        if (seatInfo != null) {
            updateAvatarBorder(seatPosition, seatInfo.isTeamWar, seatInfo.isTeamWarMyLive);
        }
        BlockTracer2.end(199244);
    }
    // endregion

    // region 触摸事件处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BlockTracer2.begin(199253);
        // Only ACTION_DOWN and ACTION_UP are intercepted; moves, cancels and the rest go straight
        // to the base handling at the end.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On a first down the start time is recorded. On a second down within 150 ms of
                // the first up, the pending single click is cancelled so it can become part of a
                // double click.
                if (clickState == 0) {
                    lastTouchTime = System.currentTimeMillis();
                } else if (clickState == 1) {
                    mainHandler.removeCallbacksAndMessages(null);
                }
                break;

            // Example: down at 0 ms, up at 80 ms holds a click until 230 ms; a second down at 120
            // ms cancels it, and a second up at 200 ms is within 300 ms of the first down, so it
            // is a double click.
            case MotionEvent.ACTION_UP:
                // A non-zero count means this up ends a second tap; count values other than 1 fall
                // through to the base handling.
                if (clickState != 0) {
                    if (clickState == 1) {
                        // The window is measured from the first tap's down, so a slow second tap
                        // fails even if the two ups are close together.
                        if (System.currentTimeMillis() - lastTouchTime <= doubleClickInterval) {
                            if (doubleClickListener != null) {
                                doubleClickListener.onDoubleClick(this);
                            }
                            // The double click is consumed here without reaching the base
                            // handling, so the pressed state is cleared after the standard pressed
                            // duration.
                            postDelayed(
                                ()->{
                                    BlockTracer2.begin(199255);
                                    setPressed(false);
                                    BlockTracer2.end(199255);
                                }
                                , ViewConfiguration.getPressedStateDuration());
                            // Resetting lets the next tap start a fresh cycle.
                            resetClickState();
                            BlockTracer2.end(199253);
                            return true;
                        }
                        // Too slow for a double click: the first tap's click was cancelled on the
                        // second down, so only this up goes to the base handling.
                        resetClickState();
                        boolean onTouchEvent = super.onTouchEvent(event);
                        BlockTracer2.end(199253);
                        return onTouchEvent;
                    }
                    break;
                }
                // First up: the count moves to 1 and the base click is postponed, so a quick
                // second tap can still cancel it.
                clickState++;
                // A copy is needed because the system recycles the original event after dispatch;
                // the runnable recycles the copy after using it.
                MotionEvent upEvent = MotionEvent.obtain(event);
                // If no second down arrives within 150 ms, the state is reset and the copied up
                // reaches the base handling as a normal single click.
                mainHandler.postDelayed(
                    () -> {
                        BlockTracer2.begin(199256);
                        resetClickState();
                        FunSeatItemView.super.onTouchEvent(upEvent);
                        upEvent.recycle();
                        BlockTracer2.end(199256);
                    }
                    , doubleClickInterval / 2L);
                BlockTracer2.end(199253);
                return true;
        }
        // Downs and every unintercepted action reach the base handling here, which keeps pressed
        // state and click detection working.
        boolean handled = super.onTouchEvent(event);
        BlockTracer2.end(199253);
        return handled;
    }

    @Override
    public void setData(int position, LiveFunSeat data) {
        BlockTracer2.begin(199254);
        // IItemView entry point; it goes straight to bindSeat.
        bindSeat(position, data);
        BlockTracer2.end(199254);
    }
    // endregion

    // region 私有方法
    // region 座位内容更新
    private void updateSeatContent() {
        BlockTracer2.begin(199230);

        String drawable = "";
        // 8 is the value of View.GONE; it is only used for the certified-host badge when the host
        // is not certified.
        int  visibility = 8;

        // 检查座位与用户信息是否有效
        boolean hasValidUser = seatInfo != null && seatInfo.userId > 0;
        // A seat counts as occupied only when userId is positive; an empty or missing seat shows
        // its number instead.
        if (hasValidUser) {
            // 显示头像
            mAvatar.setVisibility(View.VISIBLE);
            // The default cover is loaded before the portrait request; without a liveUser the
            // portrait request keeps the local default string as its URL.
            GlideImageLoader.INSTANCE.loadCircleSized(context, R.drawable.default_user_cover, mAvatar, avatarWidth, avatarHeight);
            LiveUser user = seatInfo.liveUser;
            // Starts from the local default and is replaced only when a liveUser is present.
            String avatarUrl = drawable;
            if (user != null)
                avatarUrl = user.portrait;
            // Uses the same 62dp size as the default cover.
            GlideImageLoader.INSTANCE.loadSizedCurrentPlaceholder(context, avatarUrl, mAvatar, avatarWidth, avatarHeight);
            // 显示头像背景
            mAvatarBack.setVisibility(View.VISIBLE);
            // Name and wave colors need the user object; with a positive userId but no liveUser,
            // the name and wave colors are left unchanged.
            LiveUser liveUser = seatInfo.liveUser;
            if (liveUser != null) {
                // 设置用户昵称
                mNameView.setText(liveUser.name);
                mNameView.setVisibility(View.VISIBLE);
                // 确保波形drawable已初始化
                ensureWaveDrawables();

                // 根据性别设置波纹颜色
                if (seatInfo.liveUser.gender == 0) {
                    // Gender 0 takes the first color pair, any other value the second; both
                    // drawables get colors from the same pair.
                    waveBackDrawable.setColor(Color.parseColor(waveBackColor));
                    waveFrontDrawable.setColor(Color.parseColor(waveBackColorTranslucent));
                    mWaveBack.setBackground(waveBackDrawable);
                    mWaveFront.setBackground(waveFrontDrawable);
                } else {
                    // Same drawables as the other branch, recolored and set again as the wave
                    // backgrounds.
                    waveBackDrawable.setColor(Color.parseColor(waveFrontColor));
                    waveFrontDrawable.setColor(Color.parseColor(waveFrontColorTranslucent));
                    mWaveBack.setBackground(waveBackDrawable);
                    mWaveFront.setBackground(waveFrontDrawable);
                }
            }
            // 隐藏麦位编号
            mTvMicPosition.setVisibility(View.GONE);
            // 显示点赞相关视图
            mLikeLayout.setVisibility(View.VISIBLE);
            // These like views may be hidden again by updateLayoutHeight in compact team-war mode.
            mLikeIcon.setVisibility(View.VISIBLE);
            mLikeCount.setVisibility(View.VISIBLE);
            // Negative counts are shown as-is; updateLikeIconColor marks them blue.
            mLikeCount.setText(String.valueOf(seatInfo.likeCount));
            // The badge is shown only for certified hosts and is gone otherwise.
            int LiveCenterticationVisibility = seatInfo.isCertifiedHost ? View.VISIBLE : visibility;
            mLiveEntCenterticationHost.setVisibility(LiveCenterticationVisibility);
            updateLikeIconColor();
        } else{
            // 隐藏头像
            mAvatar.setVisibility(View.GONE);
            // Reloads the default cover into the hidden avatar so a later occupied bind does not
            // briefly show the previous user's portrait.
            GlideImageLoader.INSTANCE.loadCircleSized(context, R.drawable.default_user_cover, mAvatar, avatarWidth, avatarHeight);
            // 隐藏头像背景
            mAvatarBack.setVisibility(View.GONE);
            // 隐藏用户昵称和点赞相关视图
            mNameView.setVisibility(View.GONE);
            // 显示麦位编号
            mTvMicPosition.setVisibility(View.VISIBLE);
            // Seat numbers shown to users are 1-based: position 0 shows "1".
            mTvMicPosition.setText("" + (seatPosition + 1));
            // Like icon and count stay INVISIBLE, keeping their space, while the layout that holds
            // them is GONE.
            mLikeIcon.setVisibility(View.INVISIBLE);
            mLikeCount.setVisibility(View.INVISIBLE);
            mLikeLayout.setVisibility(View.GONE);
            mLiveEntCenterticationHost.setVisibility(View.GONE);
        }
        BlockTracer2.end(199230);
    }
    // endregion

    // region 状态图标更新
    private void updateStatusIcon() {
        BlockTracer2.begin(199236);
        // 隐藏所有状态图标
        mStatusMic.setVisibility(GONE);
        // All three status views are hidden first, so each state below only needs to show its own
        // one.
        mStatusView.setVisibility(GONE);
        mLikeStatusView.setVisibility(GONE);
        // 根据麦位状态显示不同图标
        switch (seatInfo.state) {
            // mStatusView is reused for both the lock and the idle icon, so text size, font, text
            // and background are all set again in each case.
            case 2: // 锁定状态
                mStatusView.setVisibility(VISIBLE);
                mStatusView.setTextSize(20);
                mStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusView.applyCylavikFont();
                mStatusView.setText(R.string.ic_lock);
                mStatusView.setBackgroundResource(R.drawable.live_fun_seat_bg);
                break;
            // For state 3 no status icon is shown.
            case 3:
                // 视图已默认隐藏，无需额外操作
                mStatusView.setVisibility(GONE);
                break;
            // State 4 uses the separate mic status view instead of mStatusView.
            case 4: // 静音状态
                mStatusMic.setVisibility(VISIBLE);
                mStatusMic.setTextSize(12);
                mStatusMic.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusMic.applyCylavikFont();
                mStatusMic.setText(R.string.ic_live_control_silence);
                mStatusMic.setBackgroundResource(R.drawable.bg_circle_80000000);
                break;

            // Every state other than 2, 3 and 4 shows the idle icon with a different font and a
            // larger size than the lock icon.
            default: // 空闲麦位
                mStatusView.setVisibility(VISIBLE);
                mStatusView.setTextSize(24);
                mStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusView.applyPiwanFont();
                mStatusView.setText(R.string.live_icon_seat);
                mStatusView.setBackgroundResource(R.drawable.live_fun_seat_bg);
                break;
        }
        BlockTracer2.end(199236);
    }
    // endregion

    // region 点赞图标更新
    private void updateLikeIconColor() {
        BlockTracer2.begin(199229);
        int colorResId = R.color.color_fc94e9; // 默认粉色
        // With no seat bound, or any count of zero or more, the default pink stays.
        if (seatInfo != null && seatInfo.likeCount < 0) {
            colorResId = R.color.color_68dbff; // 负数点赞为蓝色
        }
        // Reads the color through the stored context, so onAttachedToWindow can call this before
        // any seat is bound.
        mLikeIcon.setTextColor(ContextCompat.getColor(context, colorResId));
        BlockTracer2.end(199229);
    }
    // endregion

    // region 波浪动画更新
    private void updateWaveAnimation() {
        BlockTracer2.begin(199238);
        // 状态为2时保持当前动画不变
        if (seatInfo.speakState == 2) {
            // Speak state 2 returns before either start or stop, so running waves keep running and
            // stopped ones stay stopped.
            BlockTracer2.end(199238);
            return;
        }
        // 根据用户状态控制动画
        if (seatInfo.speakState == 1 && seatInfo.state == 3) {
            // Waves run only when the user is speaking, state 1, and the seat state is 3; every
            // other combination stops them.
            startWaveAnimation();
        }
        else {
            // Also hides both wave images, so a seat that stops speaking shows no wave at all.
            stopWaveAnimation();
        }
        BlockTracer2.end(199238);
    }
    // endregion

    // region 是否通话中更新
    private void updateOnCallingView() {
        BlockTracer2.begin(199237);
        // Logs the raw userState on every bind.
        Logz.tag("LiveStatePause").i("mSeat.userState = " + seatInfo.userState);

        // Any userState other than 1 or 2 hides the calling marker.
        if (seatInfo.userState == 1 || seatInfo.userState == 2) {
            mSeatOnCallingView.setVisibility(VISIBLE);
        } else {
            mSeatOnCallingView.setVisibility(GONE);
        }
        BlockTracer2.end(199237);
    }
    // endregion

    // region 麦位选择状态显示
    private void updateSelectingStatus() {
        BlockTracer2.begin(199235);
        // Checks isSelecting again, so calling this for a seat that is no longer selecting hides
        // the label.
        if (isSelecting()) {
            mLikeStatusView.setVisibility(VISIBLE);
            mLikeStatusView.setTextSize(11);
            mLikeStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_10bfaf));
            mLikeStatusView.setText(R.string.live_fun_seat_selecting);
            mLikeStatusView.setBackgroundResource(R.drawable.bg_circle_80000000);
        } else {
            mLikeStatusView.setVisibility(GONE);
        }
        BlockTracer2.end(199235);
    }
    // endregion

    // region 头像边框更新
    private void updateAvatarBorder(int pos, boolean matchTeamWar, boolean matchCp) {
        BlockTracer2.begin(199233);

        // Needs a positive seat userId and a positive companion uid that are equal; two unset ids
        // never match.
        boolean isCompanionSeat =
            seatInfo.userId > 0 &&
                LivePlayerHelper.getInstance().getCompanionUid() > 0 &&
                LivePlayerHelper.getInstance().getCompanionUid() == seatInfo.userId;

        // The companion border takes precedence over the team-war border, and it is the only
        // branch that shows the my-like icon.
        if (isCompanionSeat) {
            showMyAvatarBorder();
        } else if (matchTeamWar) {
            // In team war the border color depends on position; the my-like icon is hidden in this
            // branch and the next one.
            setTeamWarAvatarBorder(pos);
            mMyLikeIcon.setVisibility(GONE);
        } else {
            // A zero width removes the border for ordinary seats.
            mAvatarBorder.setBorderWidth(0);
            mMyLikeIcon.setVisibility(GONE);
        }

        BlockTracer2.end(199233);
    }

    private void showMyAvatarBorder() {
        BlockTracer2.begin(199232);
        // Pink border at 2dp, and the my-like icon is shown next to it.
        mAvatarBorder.setGradientColors(pinkColor, pinkColor);
        mAvatarBorder.setBorderWidth(DensityUtils.dpToPx(2.0F));
        mMyLikeIcon.setVisibility(View.VISIBLE);
        BlockTracer2.end(199232);
    }


    private void setTeamWarAvatarBorder(int position) {
        BlockTracer2.begin(199234);
        // Width is set before the color so both team-war colors get the same 2dp border.
        mAvatarBorder.setBorderWidth(DensityUtils.dpToPx(2.0F));

        // Positions 0, 1, 4 and 5 get yellow and the rest cyan; for example position 2 gets cyan
        // and position 5 yellow.
        if (position == 0 || position == 1 || position == 4 || position == 5) {
            mAvatarBorder.setGradientColors(yellowColor, yellowColor);
        } else {
            mAvatarBorder.setGradientColors(cyanColor, cyanColor);
        }
        BlockTracer2.end(199234);
    }
    //endregion

    // 更新布局高度
    private void updateLayoutHeight(boolean matchTeamWar, boolean matchCp) {
        BlockTracer2.begin(199248);
        // The full height applies unless the seat is in team war without isTeamWarMyLive; only
        // that case gets the compact height.
        if (!matchTeamWar || matchCp) {
            LayoutParams layoutParams =  generateDefaultLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = seatHeight;
            setLayoutParams(layoutParams);

            // Repeats the occupied-seat rule from updateSeatContent so like views come back when a
            // seat leaves compact mode.
            if (seatInfo != null && seatInfo.userId > 0) {
                mLikeIcon.setVisibility(VISIBLE);
                mLikeCount.setVisibility(VISIBLE);
                mLikeLayout.setVisibility(VISIBLE);
            } else {
                mLikeIcon.setVisibility(INVISIBLE);
                mLikeCount.setVisibility(INVISIBLE);
                mLikeLayout.setVisibility(GONE);
            }
        } else {
            // Compact mode: shorter row, and the like views are hidden even on occupied seats.
            LayoutParams layoutParams =  generateDefaultLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = compactHeight;
            setLayoutParams(layoutParams);
            // Overrides what updateSeatContent showed, which is why this runs after it in
            // bindSeat.
            mLikeIcon.setVisibility(INVISIBLE);
            mLikeCount.setVisibility(INVISIBLE);
            mLikeLayout.setVisibility(GONE);
        }
        BlockTracer2.end(199248);
    }

    private void setMvp(boolean isMvp) {
        BlockTracer2.begin(199250);
        // The MVP badge follows the seat's isMvp flag on every bind, so a reused view drops an old
        // badge.
        if (isMvp) {
            mFunSeatMvp.setVisibility(VISIBLE);
        } else {
            mFunSeatMvp.setVisibility(GONE);
        }
        BlockTracer2.end(199250);
    }

    /**
     * 陪陪在当前麦位时，布局完成后发送麦位位置
     */
    private void dispatchCompanion(int pos, LiveFunSeat seat) {
        BlockTracer2.begin(199251);
        // Reads the argument seat rather than seatInfo; bindSeat passes the same object.
        long seatUserId = seat.userId;
        long companionUid = LivePlayerHelper.getInstance().getCompanionUid();
        Logz.d("陪陪分发 => 在坐席中找陪陪，陪陪Uid：" + companionUid);
        // Only the seat holding the companion uid reports its position; all other seats return
        // without doing anything.
        if (companionUid > 0 && seatUserId == companionUid) {
            // A bubble already on screen means the position was already delivered.
            if (SeatBubbleManager.getInstance().isBubbleShowing()) {
                Logz.d("陪陪分发 => 气泡正在显示，不重复显示");
                BlockTracer2.end(199251);
                return;
            }
            // Once the guide flow has finished, the companion's position is no longer reported.
            if (SeatBubbleManager.getInstance().isGuideFinished()) {
                Logz.d("陪陪分发 => 引导流程已结束，不重复引导");
                BlockTracer2.end(199251);
                return;
            }
            Logz.d("陪陪分发 => 在坐席上找到了陪陪，Uid：" + companionUid + "，坐席位置在：" + pos);
            // 计算全局坐标
            if (!layoutListenerAdded) {
                // Waits for a layout pass, since width, height and screen position are unknown
                // until the view has been laid out.
                getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            BlockTracer2.begin(199225);
                            int[] location = new int[2];
                            // Takes both the seat and its avatar border in screen coordinates so
                            // receivers can place a bubble over either.
                            getGlobalLocation(FunSeatItemView.this, location);
                            int left = location[0];
                            int top = location[1];

                            int[] borderLocation = new int[2];
                            // The border's coordinates are sent with the seat's in the same event.
                            getGlobalLocation(mAvatarBorder, borderLocation);
                            int borderLeft = borderLocation[0];
                            int borderTop = borderLocation[1];

                            int viewWidth = getWidth();
                            int viewHeight = getHeight();
                            // A non-positive top means the seat is not usefully on screen yet; the
                            // listener stays registered and tries again on the next layout.
                            if (top <= 0) {
                                BlockTracer2.end(199225);
                                return;
                            }
                            // Once the size is known the listener removes itself first, so the
                            // event is posted only once per listener.
                            if (viewWidth > 0 && viewHeight > 0) {
                                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The event also reaches this view's own
                                // onShowGuestGuideEventEvent while it is registered, drawing the
                                // companion border.
                                org.greenrobot.eventbus.EventBus.getDefault()
                                    .post(new SeatLayoutEvent(left, top, borderLeft, borderTop, viewWidth, viewHeight));
                                Logz.d("FunSeatItemView => position：" + pos + " ，left：" + left + " ，top：" + top);
                                // Cleared so a later bind of the companion seat can add a new
                                // listener.
                                layoutListenerAdded = false;
                            }
                            BlockTracer2.end(199225);
                        }
                    }
                );
                // Set right after adding, so a rebind before the next layout does not add a second
                // listener.
                layoutListenerAdded = true;
            }
        }
        BlockTracer2.end(199251);
    }

    /**
     * 重置点击状态
     */
    private void resetClickState() {
        // Clearing both fields puts touch handling back to waiting for a first tap.
        clickState = 0;
        lastTouchTime = 0;
    }

    /**
     * 确保波纹drawable已初始化
     */
    private void ensureWaveDrawables() {
        BlockTracer2.begin(199231);
        // Each drawable is created once and then only recolored, so updateSeatContent can call
        // this on every bind.
        if (waveBackDrawable == null) {
            waveBackDrawable = new GradientDrawable();
            waveBackDrawable.setShape(GradientDrawable.OVAL);
            // Oval of 62dp, the same size as the avatar.
            waveBackDrawable.setSize(DensityUtils.dpToPx(62.0F), DensityUtils.dpToPx(62.0F));
        }
        if (waveFrontDrawable == null) {
            waveFrontDrawable = new GradientDrawable();
            waveFrontDrawable.setShape(GradientDrawable.OVAL);
            waveFrontDrawable.setSize(DensityUtils.dpToPx(62.0F), DensityUtils.dpToPx(62.0F));
        }
        BlockTracer2.end(199231);
    }

    /**
     * 获取View的全局坐标
     */
    private void getGlobalLocation(View targetView, int[] outLocation) {
        BlockTracer2.begin(199252);
        // A new Rect per call; only its left and top are copied out.
        Rect rect = new Rect();
        // Uses the visible rectangle, so if the view is partly clipped the reported left and top
        // are those of its visible part.
        targetView.getGlobalVisibleRect(rect);
        outLocation[0] = rect.left;
        outLocation[1] = rect.top;
        BlockTracer2.end(199252);
    }

    // endregion
}
