/*
 * A seat tile in a live room's fun mode that shows one seat and takes its data through setData or
 * bindSeat. bindSeat stores the position and LiveFunSeat in fields, then refreshes each part of
 * the tile from them: avatar, name and likes, status icon, calling overlay, border, the selecting
 * label or speaking wave, gifts, height and MVP badge. It also checks whether this seat holds the
 * companion user. While the tile is attached it listens on EventBus: matching emotion events play
 * on this tile, and guide events change the avatar border. onTouchEvent delays a single tap
 * briefly so that a second tap can become a double click. Most helpers read seatInfo without a
 * null check, so bindSeat must run before them.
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
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.SVGAUtil;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.events.LiveEmotionEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.livehome.events.GuestGuideApplySeatFinishEvent;
import com.dorvinia.cylavik.livebusiness.livehome.events.SeatLayoutEvent;
import com.dorvinia.cylavik.livebusiness.livehome.managers.SeatBubbleManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigFunSeatItemView extends ConstraintLayout implements ICustomLayout, ICustomDoubleClickLayout, IItemView<LiveFunSeat> {

    /**
     * Seat item height constants
     */
    private static final int compactHeight = DensityUtils.dpToPx(120f);    // Compact height
    /**
     * updateLayoutHeight uses this height in every case except one: when the team-war flag is set
     * and the second flag is clear, it uses compactHeight.
     */
    private static final int seatHeight = DensityUtils.dpToPx(263f);       // Standard height
    /**
     * Margin constants
     */
    private static final int marginLarge = DensityUtils.dpToPx(12f);
    private static final int marginMedium = DensityUtils.dpToPx(10f);
    private static final int borderWidthSmall = DensityUtils.dpToPx(1f);
    /**
     * Avatar size constants
     */
    private static final int avatarWidth = DensityUtils.dpToPx(110f);
    /**
     * Both Glide loads in updateSeatContent use these sizes, so the default cover and the portrait
     * are drawn at the same size.
     */
    private static final int avatarHeight = DensityUtils.dpToPx(110f);
    /**
     * Border color constants
     */
    private static final int pinkColor = Color.parseColor("#ee5090");
    /**
     * In team war, setTeamWarAvatarBorder gives positions 0, 1, 4 and 5 this color and every other
     * position cyanColor. pinkColor marks the companion's seat in showMyAvatarBorder.
     */
    private static final int yellowColor = Color.parseColor("#faeb51");
    private static final int cyanColor = Color.parseColor("#03fdcb");
    /**
     * Wave animation colors
     */
    private final String waveBackColor = "#ff8ddfff";
    /**
     * updateSeatContent picks the waveBack pair when the user's gender is 0 and the waveFront pair
     * for any other value. In each pair, the opaque color goes on the back drawable and the
     * translucent one on the front drawable.
     */
    private final String waveBackColorTranslucent = "#808ddfff";
    private final String waveFrontColor = "#fff399ff";
    private final String waveFrontColorTranslucent = "#80f399ff";

    /**
     * A second UP counts as a double click when it comes within this many milliseconds of the
     * first DOWN. A lone tap is replayed after half of it, 150 ms.
     */
    private final long doubleClickInterval = 300; // 双击间隔（毫秒）
    /**
     * Holds only the delayed single-tap replay. It is emptied on a second DOWN and on detach.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Touch state is 0 when idle and 1 after a first UP whose single-tap replay is still pending.
     */
    private long clickState = 0;
    /**
     * Records the time of the first DOWN, so the double-click window is measured from that press,
     * not from the release.
     */
    private long lastTouchTime = 0;
    private OnDoubleClickListener doubleClickListener;
    private int seatPosition;
    private LiveFunSeat seatInfo;
    private Context context;
    private Animation backAnimation = null;
    private Animation frontAnimation = null;
    private GradientDrawable waveBackDrawable;
    private GradientDrawable waveFrontDrawable;
    /**
     * Stops repeated binds of the companion seat from stacking layout listeners. The listener
     * clears it after it posts its event.
     */
    private boolean layoutListenerAdded;
    @BindView(R.id.live_ent_emoji_view)
    FunSeatItemEmotionView mFunSeatItemEmojiView;
    @BindView(R.id.fun_mode_avatar_border)
    GradientBorderLayout mAvatarBorder;
    @BindView(R.id.fun_seat_item_avatar)
    ImageView mAvatar;
    @BindView(R.id.fun_seat_item_avatar_background)
    ImageView mAvatarBack;
    @BindView(R.id.fun_seat_item_name)
    TextView mNameView;
    @BindView(R.id.fun_seat_item_like_status)
    TextView mLikeStatusView;
    @BindView(R.id.fun_seat_item_like_icon)
    IconFontTextView mLikeIcon;
    @BindView(R.id.fun_seat_item_like_layout)
    LinearLayout mLikeLayout;
    @BindView(R.id.fun_seat_item_like_count)
    TextView mLikeCount;
    @BindView(R.id.status_icon)
    IconFontTextView mStatusView;
    @BindView(R.id.base_ent_fun_mode_mic_close)
    IconFontTextView mStatusMic;
    @BindView(R.id.fun_seat_item_avatar_icon)
    ImageView mMyLikeIcon;
    @BindView(R.id.reveiveGiftLayout)
    FunModeReceiveGiftLayout mReceiveGiftLayout;
    @BindView(R.id.fun_seat_item_avatar_wave_background)
    ImageView mWaveBack;
    @BindView(R.id.fun_seat_item_avatar_wave_front)
    ImageView mWaveFront;
    @BindView(R.id.seat_on_calling_view)
    LinearLayout mSeatOnCallingView;
    @BindView(R.id.base_live_ent_center_authenntication_host)
    ShapeTvTextView mLiveEntCenterticationHost;
    @BindView(R.id.seat_flag_fl)
    View mSeatFlagFl;
    @BindView(R.id.seat_flag_tv)
    TextView mSeatFlagTv;
    @BindView(R.id.svgaImageViewBeat)
    SVGAImageView svgaImageViewBeat;
    @BindView(R.id.iv_fun_seat_mvp)
    ImageView mFunSeatMvp;

    public BigFunSeatItemView(Context context) {
        this(context, null);
    }

    public BigFunSeatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. init must run before any bind, because it inflates and binds
     * the child views that the helpers use.
     */
    public BigFunSeatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_big_fun_mode_seat;
    }

    public View getPopView() {
        return mAvatar;
    }

    /**
     * Inflates the layout into this view first, because ButterKnife finds the annotated views
     * among those children. It then sets up the emotion-end callback.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.enter(198984);
        View.inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        this.context = context;
        mFunSeatItemEmojiView.setEmotionListener(new FunSeatItemEmotionView.emotionListener() {
            @Override
            public void emotionFinish() {
                BlockTracer2.enter(198982);
                mReceiveGiftLayout.onEmotionFinish();
                // seatInfo is read when the callback runs, not when it is set up. Emotions only
                // start after onLiveEmotionEvent has seen a bound seat.
                seatInfo.isEmotionPlaying = false;
                BlockTracer2.exit(198982);
            }
        });
        BlockTracer2.exit(198984);
    }

    /**
     * Refreshes the like icon color on attach. registerEventBus checks isRegistered, so attaching
     * more than once does not register twice.
     */
    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(198986);
        super.onAttachedToWindow();
        updateLikeIconColor();
        registerEventBus();
        BlockTracer2.exit(198986);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(199003);
        super.onDetachedFromWindow();
        unregisterEventBus();
        // A tap that is still waiting to be replayed is dropped, so no click fires after the view
        // is gone.
        mainHandler.removeCallbacksAndMessages(null); // 清除所有消息
        BlockTracer2.exit(199003);
    }

    /**
     * Re-applies the normal border rules once the guest guide ends. This replaces any highlight
     * set by onShowGuestGuideEventEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuestGuideApplySeatFinishEvent(GuestGuideApplySeatFinishEvent event) {
        BlockTracer2.enter(199002);
        if (seatInfo != null) {
            updateAvatarBorder(seatPosition, seatInfo.isTeamWar, seatInfo.isTeamWarMyLive);
        }
        BlockTracer2.exit(199002);
    }

    /**
     * live 表情事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveEmotionEvent(LiveEmotionEvent event) {
        BlockTracer2.enter(199000);
        // Every attached tile gets each emotion event. Only the tile whose user id equals
        // event.userId plays it and marks the seat as playing.
        if (event.emotion != null && seatInfo != null && seatInfo.user != null && seatInfo.user.id == event.userId) {
            mReceiveGiftLayout.onEmotionStart();
            mFunSeatItemEmojiView.playEmotion(event.emotion);
            seatInfo.isEmotionPlaying = true;
            Logger2.debug("emotion - onLiveEmotionEvent");
        }
        BlockTracer2.exit(199000);
    }

    /**
     * Highlights the avatar border when the companion sits on this seat
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGuestGuideEventEvent(SeatLayoutEvent event) {
        BlockTracer2.enter(199001);
        long companionUid = LivePlayerHelper.getInstance().getCompanionUid();
        // A companion uid of 0 or less means there is no companion, and nothing changes.
        if (companionUid > 0 && seatInfo != null) {
            boolean isCompanionSeat = seatInfo.userId == companionUid;
            if (isCompanionSeat) {
                mAvatarBorder.setBorderWidth(DensityUtils.dpToPx(2f));
                int bronzeColor = Color.parseColor("#FF278E");
                mAvatarBorder.setBorderColors(bronzeColor, bronzeColor);
            }
        }
        BlockTracer2.exit(199001);
    }

    @Override
    public void setData(int position, LiveFunSeat data) {
        BlockTracer2.enter(199012);
        bindSeat(position, data);
        BlockTracer2.exit(199012);
    }

    public void bindSeat(int position, LiveFunSeat seat) {
        BlockTracer2.enter(198985);
        // Position 0 gets the owner label and background; every other position gets the guest
        // ones.
        if (position == 0) {
            mSeatFlagFl.setBackgroundResource(R.drawable.bg_item_big_avatar_457cff_to_5f44ff);
            mSeatFlagTv.setText(getResources().getString(R.string.room_owner));
        } else {
            mSeatFlagFl.setBackgroundResource(R.drawable.bg_item_big_avatar_c166ff_to_eb17f5);
            mSeatFlagTv.setText(getResources().getString(R.string.guest));
        }
        // These fields are stored before the helpers run, because the helpers read them instead of
        // taking arguments.
        this.seatPosition = position;
        this.seatInfo = seat;
        updateSeatContent();
        updateStatusIcon();
        updateOnCallingView();
        // While the seat bubble is showing, the border is left as it is, so the guide highlight
        // stays. onGuestGuideApplySeatFinishEvent restores it later.
        if (!SeatBubbleManager.getInstance().isBubbleShowing()) {
            updateAvatarBorder(position, seat.isTeamWar, seat.isTeamWarMyLive);
        }
        // While a like moment is selecting, the selecting label is shown and the wave animation is
        // not updated, so it stays in its last state.
        if (isSelecting()) {
            updateSelectingStatus();
        } else {
            updateWaveAnimation();
        }
        mReceiveGiftLayout.setReceiveId(seat.userId);
        // States 3 and 4 are the occupied states in updateStatusIcon; they load the seat's gift
        // effects. States 1 and 2 clear gifts and emoji. Any other state leaves both unchanged.
        switch (seat.state) {
            case 3:
            case 4:
                mReceiveGiftLayout.setGiftData(seat.getGiftEffects());
                break;
            case 1:
            case 2:
                mReceiveGiftLayout.clear();
                mFunSeatItemEmojiView.clearView();
                break;
            default:
                break;
        }
        // This runs after updateSeatContent and can undo its like-view visibility. For example, an
        // occupied seat with teamWar true and the second flag false still has its likes hidden.
        updateLayoutHeight(seat.isTeamWar, seat.isTeamWarMyLive);
        mReceiveGiftLayout.updateLayoutMode(seat.isTeamWar, seat.isTeamWarMyLive);
        setMvp(seat.isMvp);
        // Runs last, so any layout listener it adds measures the tile with its final height.
        notifyCompanionPosition(position, seat);
        BlockTracer2.exit(198985);
    }

    /**
     * Only acts when the seat's user id equals the companion uid, the bubble is not showing and
     * the guide has not finished. It then adds a single global-layout listener. That listener
     * waits until the tile has a positive top and a nonzero size. It then removes itself and posts
     * a SeatLayoutEvent with the tile's and the border's positions and the tile's size.
     */
    private void notifyCompanionPosition(int position, LiveFunSeat seat) {
        BlockTracer2.enter(199009);
        long seatUserId = seat.userId;
        long companionUid = LivePlayerHelper.getInstance().getCompanionUid();
        Logz.d("陪陪分发 => 在坐席中找陪陪，陪陪Uid：" + companionUid);
        if (seatUserId == companionUid) {
            if (SeatBubbleManager.getInstance().isBubbleShowing()) {
                Logz.d("陪陪分发 => 气泡正在显示，不重复显示");
                BlockTracer2.exit(199009);
                return;
            }
            if (SeatBubbleManager.getInstance().isGuideFinished()) {
                Logz.d("陪陪分发 => 引导流程已结束，不重复引导");
                BlockTracer2.exit(199009);
                return;
            }
            Logz.d("陪陪分发 => 在坐席上找到了陪陪，Uid：" + companionUid + "，坐席位置在：" + position);
            if (!layoutListenerAdded) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        BlockTracer2.enter(198983);
                        int[] originPoint = new int[2];
                        // Both positions come from visible rects, so left and top are those of the
                        // visible part in root-view coordinates.
                        getGlobalLocation(BigFunSeatItemView.this, originPoint);
                        int left = originPoint[0];
                        int top = originPoint[1];
                        int[] originPointBorder = new int[2];
                        getGlobalLocation(mAvatarBorder, originPointBorder);
                        int leftBorder = originPointBorder[0];
                        int topBorder = originPointBorder[1];
                        int width = getWidth();
                        int height = getHeight();
                        // Before the tile is placed on screen its top is 0 or less. The listener
                        // stays registered and tries again on the next layout pass.
                        if (top <= 0) {
                            BlockTracer2.exit(198983);
                            return;
                        }
                        if (width > 0 && height > 0) {
                            // Here this is the listener itself, so it is removed before the event
                            // is posted, and one layout sends one event.
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            EventBus.getDefault().post(new SeatLayoutEvent(left, top, leftBorder, topBorder, width, height));
                            Logz.d("FunSeatItemView => position：" + position + " ，left：" + left + " ，top：" + top);
                            // 重置标志位，允许再次添加
                            layoutListenerAdded = false;
                        }
                        BlockTracer2.exit(198983);
                    }
                });
                // 标记监听器已添加
                layoutListenerAdded = true;
            }
        }
        BlockTracer2.exit(199009);
    }

    /**
     * Initialize wave drawables lazily
     */
    private void ensureWaveDrawables() {
        BlockTracer2.enter(198989);
        if (waveBackDrawable == null) {
            waveBackDrawable = new GradientDrawable();
            waveBackDrawable.setShape(GradientDrawable.OVAL);
            waveBackDrawable.setSize(DensityUtils.dpToPx(50f), DensityUtils.dpToPx(50f));
        }
        if (waveFrontDrawable == null) {
            waveFrontDrawable = new GradientDrawable();
            waveFrontDrawable.setShape(GradientDrawable.OVAL);
            waveFrontDrawable.setSize(DensityUtils.dpToPx(50f), DensityUtils.dpToPx(50f));
        }
        BlockTracer2.exit(198989);
    }

    /**
     * A seat counts as occupied only when userId is above 0. The default cover is loaded first and
     * the portrait after it. A null user passes an empty portrait string and keeps the name
     * unchanged.
     */
    private void updateSeatContent() {
        BlockTracer2.enter(198988);
        if (seatInfo != null && seatInfo.userId > 0) {
            mAvatar.setVisibility(VISIBLE);
            GlideImageLoader.INSTANCE.loadCircleSized(context, R.drawable.default_user_cover,
                    mAvatar, avatarWidth, avatarHeight);
            GlideImageLoader.INSTANCE.loadSizedCurrentPlaceholder(context, seatInfo.user != null ? seatInfo.user.portrait : "",
                    mAvatar, avatarWidth, avatarHeight);
            mAvatarBack.setVisibility(VISIBLE);
            mNameView.setVisibility(VISIBLE);
            if (seatInfo.user != null) {
                mNameView.setText(seatInfo.user.name);
                ensureWaveDrawables();
                if (seatInfo.user.gender == 0) {
                    waveBackDrawable.setColor(Color.parseColor(waveBackColor));
                    waveFrontDrawable.setColor(Color.parseColor(waveBackColorTranslucent));
                    mWaveBack.setBackground(waveBackDrawable);
                    mWaveFront.setBackground(waveFrontDrawable);
                } else {
                    waveBackDrawable.setColor(Color.parseColor(waveFrontColor));
                    waveFrontDrawable.setColor(Color.parseColor(waveFrontColorTranslucent));
                    mWaveBack.setBackground(waveBackDrawable);
                    mWaveFront.setBackground(waveFrontDrawable);
                }
            }
            mLikeLayout.setVisibility(VISIBLE);
            mLikeIcon.setVisibility(VISIBLE);
            mLikeCount.setVisibility(VISIBLE);
            mLikeCount.setText(String.valueOf(seatInfo.likeCount));
            mLiveEntCenterticationHost.setVisibility(seatInfo.isCertifiedHost ? VISIBLE : GONE);
            updateLikeIconColor();
        } else {
            mAvatar.setVisibility(GONE);
            GlideImageLoader.INSTANCE.loadCircleSized(context, R.drawable.default_user_cover, mAvatar, avatarWidth, avatarHeight);
            mAvatarBack.setVisibility(GONE);
            mNameView.setVisibility(GONE);
            mLikeIcon.setVisibility(INVISIBLE);
            mLikeCount.setVisibility(INVISIBLE);
            mLikeLayout.setVisibility(GONE);
            mLiveEntCenterticationHost.setVisibility(GONE);
        }
        BlockTracer2.exit(198988);
    }

    /**
     * Each call builds new default params with full width and replaces the params the parent set.
     * For example, (true, false) gives 120 dp with likes hidden, and (true, true) gives 263 dp
     * with likes shown only for an occupied seat.
     */
    private void updateLayoutHeight(boolean teamWar, boolean mic) {
        BlockTracer2.enter(199006);
        if (teamWar && !mic) {
            ViewGroup.LayoutParams params = generateDefaultLayoutParams();
            params.width = LayoutParams.MATCH_PARENT;
            params.height = compactHeight;
            setLayoutParams(params);
            mLikeIcon.setVisibility(INVISIBLE);
            mLikeCount.setVisibility(INVISIBLE);
            mLikeLayout.setVisibility(GONE);
        } else {
            ViewGroup.LayoutParams params = generateDefaultLayoutParams();
            params.width = LayoutParams.MATCH_PARENT;
            params.height = seatHeight;
            setLayoutParams(params);
            if (seatInfo == null || seatInfo.userId <= 0) {
                mLikeIcon.setVisibility(INVISIBLE);
                mLikeCount.setVisibility(INVISIBLE);
                mLikeLayout.setVisibility(GONE);
            } else {
                mLikeIcon.setVisibility(VISIBLE);
                mLikeCount.setVisibility(VISIBLE);
                mLikeLayout.setVisibility(VISIBLE);
            }
        }
        BlockTracer2.exit(199006);
    }

    private void updateOnCallingView() {
        BlockTracer2.enter(198995);
        Logz.tag("LiveStatePause").i("mSeat.userState = " + seatInfo.userState);
        // The calling overlay shows for userState 1 or 2 and hides for every other value. seatInfo
        // must already be bound.
        if (seatInfo.userState == 1 || seatInfo.userState == 2) {
            mSeatOnCallingView.setVisibility(VISIBLE);
        } else {
            mSeatOnCallingView.setVisibility(GONE);
        }
        BlockTracer2.exit(198995);
    }

    /**
     * Priority order: the companion's border comes first, then the team-war colors, then no
     * border. The companion check needs a positive seat user id that equals a positive companion
     * uid. The heart icon shows only in the companion case.
     */
    private void updateAvatarBorder(int position, boolean teamWar, boolean mic) {
        BlockTracer2.enter(198991);
        boolean isMyCompanion = seatInfo.userId > 0
                && LivePlayerHelper.getInstance().getCompanionUid() > 0
                && LivePlayerHelper.getInstance().getCompanionUid() == seatInfo.userId;

        if (isMyCompanion) {
            showMyAvatarBorder();
        } else if (teamWar) {
            setTeamWarAvatarBorder(position);
            mMyLikeIcon.setVisibility(GONE);
        } else {
            mAvatarBorder.setBorderWidth(0);
            mMyLikeIcon.setVisibility(GONE);
        }
        BlockTracer2.exit(198991);
    }

    /**
     * Show avatar border for my companion
     */
    private void showMyAvatarBorder() {
        BlockTracer2.enter(198990);
        mAvatarBorder.setBorderColors(pinkColor, pinkColor);
        mAvatarBorder.setBorderWidth(DensityUtils.dpToPx(2f));
        mMyLikeIcon.setVisibility(VISIBLE);
        BlockTracer2.exit(198990);
    }

    /**
     * A speakState of 2 returns without change, so a running wave keeps running. Otherwise the
     * wave runs only when speakState is 1 and the seat state is 3; every other case stops it.
     */
    private void updateWaveAnimation() {
        BlockTracer2.enter(198996);
        int innerSeatType = seatInfo.speakState;
        if (innerSeatType == 2) {
            BlockTracer2.exit(198996);
            return;
        }
        // 开始动画
        if (innerSeatType == 1
                && seatInfo.state == 3) {
            startWaveAnimation();
        } else {
            stopWaveAnimation();
        }
        BlockTracer2.exit(198996);
    }

    /**
     * Each call loads new animations, so rebinding a speaking seat restarts the wave. Both rings
     * use the same scale animation.
     */
    public void startWaveAnimation() {
        BlockTracer2.enter(198997);
        backAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out);
        frontAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_out);

        mWaveBack.setVisibility(VISIBLE);
        mWaveFront.setVisibility(VISIBLE);
        mWaveBack.setAnimation(backAnimation);
        mWaveFront.setAnimation(frontAnimation);

        backAnimation.startNow();
        // Starting the front ring 300 ms after the back ring keeps the two rings out of step.
        frontAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 300);
        BlockTracer2.exit(198997);
    }

    /**
     * The null checks let this run before any start. Clearing and hiding both images means no old
     * ring stays on screen.
     */
    public void stopWaveAnimation() {
        BlockTracer2.enter(198998);
        if (backAnimation != null) {
            backAnimation.cancel();
        }
        if (frontAnimation != null) {
            frontAnimation.cancel();
        }

        mWaveBack.clearAnimation();
        mWaveBack.setVisibility(GONE);
        mWaveFront.clearAnimation();
        mWaveFront.setVisibility(GONE);
        BlockTracer2.exit(198998);
    }

    /**
     * All three status views are hidden first, then the switch shows at most one. State 0, state 1
     * and any unlisted value all show the 40 sp empty-seat icon.
     */
    private void updateStatusIcon() {
        BlockTracer2.enter(198994);
        mStatusMic.setVisibility(GONE);
        mStatusView.setVisibility(GONE);
        mLikeStatusView.setVisibility(GONE);
        switch (seatInfo.state) {
            default:// 空坐
                mStatusView.setVisibility(VISIBLE);
                mStatusView.setTextSize(40);
                mStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusView.applyPiwanFont();
                mStatusView.setText(R.string.live_icon_seat);
                mStatusView.setBackgroundResource(R.drawable.live_fun_seat_bg);
                break;
            case 3: // 占坐
                mStatusView.setVisibility(GONE);
                break;
            case 2:// 锁座
                mStatusView.setVisibility(VISIBLE);
                mStatusView.setTextSize(36);
                mStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusView.applyCylavikFont();
                mStatusView.setText(R.string.ic_lock);
                mStatusView.setBackgroundResource(R.drawable.live_fun_seat_bg);
                break;
            case 4: // 占坐被禁麦
                mStatusMic.setVisibility(VISIBLE);
                mStatusMic.setTextSize(15);
                mStatusMic.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mStatusMic.setText(R.string.ic_live_control_silence);
                mStatusMic.setBackgroundResource(R.drawable.bg_circle_ea605a);
                break;
        }
        BlockTracer2.exit(198994);
    }

    private void resetClickState() {
        clickState = 0;
        lastTouchTime = 0;
    }

    /**
     * A likeCount of 0 or more uses color_fc94e9, and a negative count uses color_68dbff. Before
     * any bind it falls back to the first color.
     */
    private void updateLikeIconColor() {
        BlockTracer2.enter(198987);
        int colorRes = R.color.color_fc94e9;
        if (seatInfo != null) {
            colorRes = seatInfo.likeCount >= 0 ? R.color.color_fc94e9 : R.color.color_68dbff;
        }
        mLikeIcon.setTextColor(ContextCompat.getColor(context, colorRes));
        BlockTracer2.exit(198987);
    }

    /**
     * Shows the MVP badge only when the flag is set.
     */
    private void setMvp(boolean isMvp) {
        BlockTracer2.enter(199008);
        if (isMvp) {
            mFunSeatMvp.setVisibility(VISIBLE);
        } else {
            mFunSeatMvp.setVisibility(GONE);
        }
        BlockTracer2.exit(199008);
    }

    /**
     * updateStatusIcon has already hidden the label during the same bind, so the label shows only
     * while isSelecting is true.
     */
    private void updateSelectingStatus() {
        BlockTracer2.enter(198993);
        if (isSelecting()) {
            mLikeStatusView.setVisibility(VISIBLE);
            mLikeStatusView.setTextSize(11);
            mLikeStatusView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_10bfaf));
            mLikeStatusView.setText(R.string.live_fun_seat_selecting);
            mLikeStatusView.setBackgroundResource(R.drawable.bg_circle_80000000);
        } else {
            mLikeStatusView.setVisibility(GONE);
        }
        BlockTracer2.exit(198993);
    }

    /**
     * Always sets a 2 dp width. For example, position 4 gets yellow, and positions 3 or 7 fall to
     * cyan.
     */
    private void setTeamWarAvatarBorder(int position) {
        BlockTracer2.enter(198992);
        mAvatarBorder.setBorderWidth(DensityUtils.dpToPx(2f));
        switch (position) {
            case 0:
            case 1:
            case 4:
            case 5:
                mAvatarBorder.setBorderColors(yellowColor, yellowColor);
                break;
            case 2:
            case 3:
            default:
                mAvatarBorder.setBorderColors(cyanColor, cyanColor);
                break;
        }
        BlockTracer2.exit(198992);
    }

    /**
     * A null likeMoment counts as not selecting. seatInfo itself must be bound.
     */
    public boolean isSelecting() {
        BlockTracer2.enter(198999);
        boolean selecting = seatInfo.likeMoment != null && seatInfo.likeMoment.isSelecting();
        BlockTracer2.exit(198999);
        return selecting;
    }

    /**
     * Checks the bus first, so repeated calls register the view only once.
     */
    public void registerEventBus() {
        BlockTracer2.enter(199005);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BlockTracer2.exit(199005);
    }

    /**
     * Only unregisters when the view is registered, so calling it before register does nothing.
     */
    public void unregisterEventBus() {
        BlockTracer2.enter(199004);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.exit(199004);
    }

    @Override
    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    /**
     * 重写 onTouchEvent 方法
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BlockTracer2.enter(199011);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (clickState == 0) {
                    lastTouchTime = System.currentTimeMillis();
                } else if (clickState == 1) {
                    mainHandler.removeCallbacksAndMessages(null); // 清除所有待处理的回调任务
                }
                break;

            case MotionEvent.ACTION_UP:
                if (clickState == 0) {
                    clickState++;
                    // The event is copied because the framework may reuse the original after this
                    // method returns. The copy is recycled after it is replayed.
                    MotionEvent upEvent = MotionEvent.obtain(event);
                    mainHandler.postDelayed(() -> {
                        BlockTracer2.enter(199014);
                        resetClickState();
                        // super here is ConstraintLayout's touch handling on this view, so the
                        // replay runs the normal click path.
                        super.onTouchEvent(upEvent); // 触发单击事件
                        upEvent.recycle();
                        BlockTracer2.exit(199014);
                    }, doubleClickInterval / 2);
                    BlockTracer2.exit(199011);
                    return true;
                } else if (clickState == 1) {
                    if (System.currentTimeMillis() - lastTouchTime <= doubleClickInterval) {
                        if (doubleClickListener != null) {
                            doubleClickListener.onDoubleClick(this);
                        }
                        // This is posted on the view, not on mainHandler, so the
                        // removeCallbacksAndMessages calls on mainHandler do not cancel it.
                        postDelayed(() -> {
                            BlockTracer2.enter(199013);
                            setPressed(false);
                            BlockTracer2.exit(199013);
                        }, ViewConfiguration.getPressedStateDuration());
                        resetClickState();
                        BlockTracer2.exit(199011);
                        return true;
                    }
                    resetClickState();
                    // The pending replay was cancelled at the second DOWN, so a slow second tap
                    // yields a single click from this UP only.
                    boolean handled = super.onTouchEvent(event); // 不是双击，触发单击
                    BlockTracer2.exit(199011);
                    return handled;
                }
                break;
        }
        boolean handled = super.onTouchEvent(event);
        BlockTracer2.exit(199011);
        return handled;
    }

    /**
     * 跳动动画
     */
    public void playBeatAnimation(String url) {
        BlockTracer2.enter(199007);
        // Clears the seat's beatEffect before playing, so a seat must be bound first.
        seatInfo.beatEffect = "";
        SVGAUtil.playSvgaAnimation(svgaImageViewBeat, url, true);
        BlockTracer2.exit(199007);
    }

    /**
     * Writes the top-left corner of the view's visible rect in root-view coordinates. If the view
     * is clipped, these are the visible part's corner, not the view's own.
     */
    private void getGlobalLocation(View v, int[] outLocation) {
        BlockTracer2.enter(199010);
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        outLocation[0] = rect.left;
        outLocation[1] = rect.top;
        BlockTracer2.exit(199010);
    }
}
