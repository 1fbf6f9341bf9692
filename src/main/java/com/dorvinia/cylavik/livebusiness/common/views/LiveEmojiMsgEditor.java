/*
 * Builds the live room's bottom input bar, which has two states: a collapsed row of buttons (chat,
 * link or mic, gift, more menu) and an expanded input state with the text box, the emoji and medal
 * panels and greeting suggestions. applyKeyboardOpenState switches to the expanded state and
 * restoreDefaultLayout switches back. They are driven by button taps and by a global layout
 * listener that watches this view's screen position jump by a quarter of the screen. The
 * isWaitingKeyboard and isBottomShowing flags stop a keyboard drop from collapsing the bar while a
 * panel is about to take the keyboard's place. EventBus events about roles, seats, medals, gift
 * red points and mic queues update the link button and badges. The view is its own LifecycleOwner,
 * STARTED in init and DESTROYED in release, so its LiveData observers live exactly as long as it
 * does.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.listeners.FunModeTypeObserver;
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.mvvm.viewmodel.ControlMoreMenuViewModel;
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.view.LiveControlMoreContainer;
import com.zentezo.zalnera.livebusiness.kotlin.message.adapter.SayHiAdapter;
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.TrendSayHiSampleViewModel;
import com.zentezo.zalnera.livebusiness.kotlin.utils.SessionThresholdChecker;
import com.zalnera.common.manager.login.LoginDialogManager;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.models.bean.live.FanMedalConfig;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.MessageUtils;
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiRelativeLayout;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.component.LiveEmotionsComponent;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveFirstGuardEvent;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveNoEmotionEvent;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedal;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveEmotionsPresenter;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker;
import com.dorvinia.cylavik.livebusiness.fansmedal.models.events.LiveFanMedalChangeEvent;
import com.dorvinia.cylavik.livebusiness.model.MyFansMedalModel;
import com.dorvinia.cylavik.livebusiness.fun.models.events.LiveFunSeatSitChangeEvent;
import com.dorvinia.cylavik.livebusiness.fun.models.events.LiveFunWaitingUsersEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.gift.events.GiftSendEvent;
import com.dorvinia.cylavik.livebusiness.gift.events.RedPointEvent;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveRoomInfo;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.live.views.widget.LiveFansMedalContainer;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播的输入框，输入框与发出的按钮
 */
public class LiveEmojiMsgEditor extends LinearLayout implements ICustomLayout, LiveEmotionsComponent.IView, FunModeTypeObserver, LifecycleOwner{

    /**
     * editorStyle starts at STYLE_DEFAULT, and because it shares the value 0 with STYLE_NORMAL,
     * isStyleZero is true until the styleable attribute or setEditorStytle changes it.
     */
    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_SEAT = 1;
    public static final int STYLE_EXTRA = 2;

    /**
     * These are the values of the editorStyle attribute read in init. STYLE_GAME_MIC makes
     * isStyleOne true and selects the game mic layout. STYLE_NORMAL makes initControlMore build
     * the more-menu container, its view model and the emotions presenter.
     */
    public final static int STYLE_NORMAL = 0;
    public final static int STYLE_GAME_MIC = 1;

    /**
     * Tags that renderNormalStyle and renderHostOrJockeyStyle put on mLinkLayout.
     * getLiveFunWaitingUsers compares the tag with == by reference, and that matches because
     * setTag always receives these same constant objects.
     */
    private static final String LINK_STATE_NORMAL = "0";
    private static final String LINK_STATE_HOST = "1";

    private final String TAG = "LiveEmojiMsgEditor";

    /**
     * The views bound below are injected by ButterKnife.bind in init, right after the layout is
     * inflated into this view, so any code that runs before that point sees them as null.
     */
    @BindView(R.id.editor_content_edit)
    FixBytesEditText mContentEdit;
    @BindView(R.id.editor_send)
    View mSendBtn;
    @BindView(R.id.send_btn_text)
    TextView mSendBtnText;
    @BindView(R.id.gift)
    ImageView mGiftImg;
    @BindView(R.id.linkLayout)
    LinearLayout mLinkLayout;
    //私信按钮
    @BindView(R.id.icon_private_chat_btn)
    IconFontTextView mIconPrivateChatBtn;
    @BindView(R.id.icon_share_btn)
    IconFontTextView mshareBtn;

    @BindView(R.id.icon_font_apply_num)
    TextView mMessageRedPoint;
    @BindView(R.id.editor_mic)
    ImageView mIconFontMyLiveMic;
    @BindView(R.id.editor_music)
    IconFontTextView mIconFontMyLiveMusic;

    //红点
    @BindView(R.id.v_red_point)
    View vRedPoint;
    /**
     * The visibility of this group marks the expanded input state: applyKeyboardOpenState shows
     * it, restoreDefaultLayout hides it, and isEditorOpenOrBottomShowing checks it.
     */
    @BindView(R.id.emoji_content)
    ViewGroup mContentEditBg;
    /**
     * isBottomLayoutShowing scans the children of this group, where any child that is not GONE
     * counts as an open panel, and hideBottomLayoutExcept hides them.
     */
    @BindView(R.id.bottom_layout)
    ViewGroup mBottomLayout;
    @BindView(R.id.emoji)
    TextView mEmojiBtn;
    @BindView(R.id.emojiRelativeLayout)
    EmojiRelativeLayout mEmojiRelativeLayout;
    /**
     * MedalAnimationUpdater animates this view's right margin. Opening the keyboard slides it to
     * minus its own width, and restoring slides it back to 0. Its parent must be a RelativeLayout
     * because the margin code casts to RelativeLayout.LayoutParams.
     */
    @BindView(R.id.items_layout)
    View mItemsLayout;
    @BindView(R.id.line_icon_text)
    ImageView mLinkIconText;
    @BindView(R.id.link_text)
    TextView mLinkText;
    @BindView(R.id.line_seat_icon)
    ImageView mLineSeatIcon;
    /**
     * Hidden while the input is expanded and shown again by restoreDefaultLayout.
     */
    @BindView(R.id.root_layout)
    View mRootLayout;

    /**
     * Stays GONE when openSayHiPanel starts and becomes visible only when greeting samples arrive
     * through the view model observer.
     */
    @BindView(R.id.editor_sayhi_layout)
    RelativeLayout mSayHiLayout;
    @BindView(R.id.rv_sayhi)
    RecyclerView mSayHiRecyclerView;
    //emotion btn
    @BindView(R.id.editor_emotion_btn)
    View mEmotionBtn;
    private SayHiAdapter sayHiAdapter; // 问候语适配器
    private TrendSayHiSampleViewModel sayHiViewModel; // 问候语
    @BindView(R.id.editor_close_btn)
    LinearLayout mCloseIc;

    /**
     * Computed once when the class loads: a 2400 px tall screen gives 600 px, so a position jump
     * must be at least 600 px before the layout listener treats it as the keyboard opening or
     * closing.
     */
    private static final int scrollThreshold = DensityUtils.getScreenHeight(AppContext.getContext()) / 4;
    /**
     * At most one listener is registered. It is created lazily by addGlobalLayoutListener and set
     * back to null by removeGlobalLayoutListener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * MedalAnimationStarter assigns this field. animateEditorPosition ends and drops a running
     * animator before posting a new starter, so two margin animations never run at once.
     */
    ValueAnimator medalAnimator;

    private LiveEmotionsPresenter emotionPresenter;

    public interface OnPPEmotionClickListener {
        void onPPEmotionClick();
    }

    public interface OnEmotionSourceListenter {
        void onSource(List<EmotionBean> list);
    }

    /**
     * When onChange returns true the event is consumed: applyKeyboardOpenState and
     * restoreDefaultLayout then return at once and leave the layout untouched.
     */
    public interface OnKeyboardStateChange {
        boolean onChange(boolean isOpen);
    }

    private OnKeyboardStateChange keyboardStateListener;
    /**
     * Receives the emotion list that the presenter hands to setLiveEmotions.
     */
    private OnEmotionSourceListenter emotionSourceListener;
    private OnPPEmotionClickListener ppEmotionClickListener;

    private EmojiMsgEditor.OnSendListener sendListener;
    /**
     * At most one timer is registered with LiveJobManager at a time. setCallTimer and release both
     * remove it.
     */
    private ElapsedTimeJob elapsedTimeJob;

    /**
     * Together with an active fun mode, this decides in isGroupRoomMicEnabled whether
     * restoreDefaultLayout shows the game mic button instead of the link layout.
     */
    private Boolean isOpenLive = false;
    private boolean initialized = true;

    /**
     * Set by setCallIconStatus and read through isCallIconActive().
     */
    private boolean isCallIconActive = false;
    private boolean hasPendingLinkState = false;

    @BindView(R.id.medal_icon)
    ImageView mMedalIcon;
    @BindView(R.id.medal_container)
    LiveFansMedalContainer mMedalContainer;
    @BindView(R.id.call_text)
    TextView mOnCallText;
    @BindView(R.id.chat_btn)
    LinearLayout mChatBtn;
    @BindView(R.id.icon_jockey_chat)
    ImageView mIconFontJockeyChat;

    @BindView(R.id.icon_live_control_more)
    IconFontTextView mCtrMoreBtn;
    @BindView(R.id.playGameOperationMic)
    View playGameOperationMic;
    /**
     * Read in init before initEditor, because initControlMore and init's red point step both
     * branch on it.
     */
    private int editorStyle = STYLE_DEFAULT;
    /**
     * Once hideChatButton sets this, restoreDefaultLayout stops bringing mChatBtn back.
     */
    private boolean isChatBtnHidden = false;
    /**
     * Kept so that the game mic view set up by renderGameMicStyle forwards its clicks to the same
     * listener as the regular mic icon.
     */
    private View.OnClickListener myLiveMicClickListener;
    /**
     * Created lazily on the first fetchFanMedal call that gets past its gates.
     */
    private MyFansMedalModel fanMedalPresenter;
    /**
     * The medal currently rendered. onLiveFanMedalChangeEvent compares against it to skip
     * redundant re-renders, and a null value means the default icon is showing.
     */
    private FanMedal currentFanMedal;
    /**
     * Only a successful fetch sets this to true. setEditorVisibleForChat clears it so that the
     * next keyboard opening fetches the medals again.
     */
    private boolean fanMedalLoaded = false;

    @BindView(R.id.game_mic_icon)
    ImageView mGameMicIcon;
    @BindView(R.id.game_mic_text)
    TextView mGameMicText;

    private LiveInputListener liveInputListener;
    private LiveControlMoreContainer liveControlMoreContainer;

    /**
     * Built on the first onShowMore call and reused on later calls.
     */
    private PopupWindow moreMenuPopup;

    private OnGamePlayMicClickListener gamePlayMicClickListener;

    /**
     * Read once from the dimension resource. medalMaxWidth is three times it (20 px gives 60 px)
     * and is the badge width renderFanMedal uses when the badge has no usable aspect.
     */
    private static final int medalHeight = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.live_input_medal_height);
    private static final int medalMaxWidth = medalHeight * 3;
    /**
     * True while showViewDelayed has scheduled a panel that is not visible yet. During that gap
     * isBottomLayoutShowing reports true, so a keyboard drop does not collapse the bar.
     */
    private boolean isBottomShowing = false;
    /**
     * Set whenever the keyboard is requested. While it is true restoreDefaultLayout does nothing,
     * and applyKeyboardOpenState clears it once no panel is showing.
     */
    private boolean isWaitingKeyboard = false;
    /**
     * Backs getLifecycle so this view can observe LiveData by itself. It is marked STARTED in
     * init, before any observer is added, and DESTROYED in release, which removes those observers.
     */
    private LifecycleRegistry lifecycleRegistry;

    private Context context;

    /**
     * Used by openSayHiPanel. Zero means it falls back to the jockey id, and the value is reset to
     * 0 after every fetch, so a setLiveId value serves one opening only.
     */
    private long liveId;

    private ControlMoreMenuViewModel controlMoreMenuViewModel;

    /**
     * Records whether the last more-menu result had any items. restoreDefaultLayout and
     * applyKeyboardOpenState use it to choose VISIBLE, INVISIBLE or GONE for mCtrMoreBtn.
     */
    private boolean hasMoreMenuItems = false;
    //申请排麦红点
    @BindView(R.id.v_apply_tip_point)
    View mApplyTipPoint;

    public void focusEditText() {
        BlockTracer2.start(195888);
        mContentEdit.requestFocus();
        BlockTracer2.end(195888);
    }

    /**
     * A wearing event re-renders the medal when none is shown yet, or when it carries a different
     * medal object with a badge whose URL differs from the current one (or the current badge has
     * no image). A medal with the same URL is ignored. A non-wearing event falls back to the
     * default 48 by 20 dp icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveFanMedalChangeEvent(LiveFanMedalChangeEvent event) {
        BlockTracer2.start(195880);
        if (event.wearing) {
            boolean show = false;
            if (currentFanMedal != null) {

                if (event.data != null
                        && event.data != currentFanMedal
                        && event.data.badgeImage != null
                        && (currentFanMedal.badgeImage == null
                        || !event.data.badgeImage.badgeUrl.equals(currentFanMedal.badgeImage.badgeUrl))) {
                    show = true;
                }

            } else {
                show = true;
            }

            if (show) {
                renderFanMedal(event.data);
            }
        } else {
            // Clearing the current medal means the next wearing event renders without any
            // comparison.
            currentFanMedal = null;
            ViewGroup.LayoutParams layoutParams = mMedalIcon.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(48f);
            layoutParams.height = DensityUtils.dpToPx(20f);
            mMedalIcon.setImageResource(R.drawable.live_medal_icon_text_default);
            mMedalIcon.setLayoutParams(layoutParams);
        }
        BlockTracer2.end(195880);
    }

    public EditText getEditText() {
        return mContentEdit;
    }

    //首次守护
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveFristGuardEvent(LiveFirstGuardEvent event) {
        BlockTracer2.start(195883);
        Logger2.debug("%s", "接收首次守护团事件 ");
        BlockTracer2.end(195883);
    }

    /**
     * event.data is a flag: true shows the gift red dot, setting visibility only when it is not
     * already visible, and false removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveGiftUpdateEvent(RedPointEvent event) {
        BlockTracer2.start(195882);
        Logger2.debug("收到礼物更新事件(新增)", new Object[0]);
        if (event.data) {
            if (vRedPoint.getVisibility() != View.VISIBLE)
                vRedPoint.setVisibility(View.VISIBLE);
        } else {
            vRedPoint.setVisibility(View.GONE);
        }
        BlockTracer2.end(195882);
    }

    /**
     * Reloads emotions with the event's id and type. The presenter returns the result through
     * setLiveEmotions. onShowMore posts one of these events with (0, 1), and this subscriber
     * receives it too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveNoEmotionEventEvent(LiveNoEmotionEvent event) {
        BlockTracer2.start(195881);
        if (emotionPresenter != null) {
            emotionPresenter.getLiveEmotions(event.data, event.type);
        }
        BlockTracer2.end(195881);
    }

    /**
     * Reacts only to a positive user id that matches the signed-in user, whose own seat change can
     * change the menu's items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveFunSeatSitChangeEvent(LiveFunSeatSitChangeEvent event) {
        BlockTracer2.start(195929);
        long userId = event.userId;
        if (userId > 0) {
            if (userId == SessionManager.getInstance().getSessionUid()) {
                requestMoreMenuIfVisible();
            }
        }
        BlockTracer2.end(195929);
    }

    //用户变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserRoleUpdateEvent(LiveUserRoleUpdateEvent event) {
        BlockTracer2.start(195927);
        renderHostOrJockeyStyle();
        requestMoreMenuIfVisible();
        BlockTracer2.end(195927);
    }

    /**
     * The view model and the container are created together in initControlMore, so the null check
     * covers both. The container first becomes VISIBLE in onShowMore, so nothing is requested here
     * before the menu has been opened once.
     */
    private void requestMoreMenuIfVisible() {
        BlockTracer2.start(195931);
        if (controlMoreMenuViewModel != null && liveControlMoreContainer.getVisibility() == View.VISIBLE) {
            controlMoreMenuViewModel.requestLiveControlMoreMenu(LivePlayerHelper.getInstance().getLiveId());
        }
        BlockTracer2.end(195931);
    }

    /**
     * Removes the delayed panel-show runnable posted by showViewDelayed. release calls it so that
     * a queued runnable does not touch views after detach.
     */
    private void cancelPendingHide() {
        BlockTracer2.start(195886);
        if (pendingHideTask != null) {
            removeCallbacks(pendingHideTask);
        }
        BlockTracer2.end(195886);
    }

    /**
     * Host and jockey view of the link button. A count of 3 shows the formatted count text with
     * the apply dot, 0 shows the count text without the dot, and a negative count shows the plain
     * apply label with no dot.
     */
    private void refreshApplyStatus() {
        BlockTracer2.start(195933);
        mLineSeatIcon.setVisibility(GONE);
        mLinkText.setTextColor(ContextCompat.getColor(context, R.color.white));
        mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
        int applyCount = FunModeManager.getInstance().getGroupMemberCount(LivePlayerHelper.getInstance().getLiveId());
        Logz.info("申请排麦人数: %d", applyCount);
        if (applyCount >= 0) {
            mLinkText.setText(String.format(getResources().getString(R.string.live_ediotr_opreation_apply_num), applyCount));
            mApplyTipPoint.setVisibility(applyCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            mLinkText.setText(getResources().getString(R.string.live_ediotr_opreation_apply));
            mApplyTipPoint.setVisibility(View.GONE);
        }
        BlockTracer2.end(195933);
    }

    /**
     * Game mic style hides the link and more buttons and resizes the bar. Normal style builds the
     * hidden more-menu container, starts a menu request, observes the result with this view as
     * lifecycle owner (already STARTED in init) and starts the first emotion load. A style outside
     * both values skips this setup.
     */
    private void initControlMore() {
        BlockTracer2.start(195874);
        if (isStyleOne()) {
            hideLinkLayout();
            applyGameModeLayout();
        }
        if (isStyleZero()) {
            liveControlMoreContainer = new LiveControlMoreContainer(getContext());
            liveControlMoreContainer.setVisibility(GONE);
            controlMoreMenuViewModel = new ControlMoreMenuViewModel();
            controlMoreMenuViewModel.requestLiveControlMoreMenu(LivePlayerHelper.getInstance().getLiveId());
            // A null or empty result hides the more button. Otherwise the button is shown and
            // hasMoreMenuItems is recorded for later layout changes.
            controlMoreMenuViewModel.getMMenuGroupData().observe(this, new Observer<ArrayList<ItemBean>>() {
                @Override
                public void onChanged(@Nullable ArrayList<ItemBean> result) {
                    BlockTracer2.start(195835);
                    liveControlMoreContainer.setData(result);
                    if (result != null && result.size() > 0) {
                        hasMoreMenuItems = true;
                        mCtrMoreBtn.setVisibility(VISIBLE);
                    } else {
                        hasMoreMenuItems = false;
                        mCtrMoreBtn.setVisibility(GONE);
                    }
                    BlockTracer2.end(195835);
                }
            });
            // The container reports emotion taps, which are forwarded to liveInputListener and
            // sent to the event reporter, and asks to close the popup that hosts it.
            liveControlMoreContainer.setListener(new LiveControlMoreContainer.OnControlMoreListener() {
                @Override
                public void clickLiveEmotion(EmotionBean emotionBean) {
                    BlockTracer2.start(195852);
                    if (emotionBean == null) {
                        BlockTracer2.end(195852);
                        return;
                    }
                    if (liveInputListener != null) {
                        liveInputListener.onEmotionClick(emotionBean);
                    }
                    LiveEventReporter.onEvent(getContext(), "EVENT_LIVE_MORE_EXPRESSION", emotionBean.id);
                    BlockTracer2.end(195852);
                }

                @Override
                public void hidePupWindow() {
                    BlockTracer2.start(195853);
                    if (moreMenuPopup != null) {
                        moreMenuPopup.dismiss();
                    }
                    BlockTracer2.end(195853);
                }
            });

            // This view is the presenter's IView, so the loaded emotions come back through
            // setLiveEmotions.
            emotionPresenter = new LiveEmotionsPresenter(this);

            emotionPresenter.getLiveEmotions(0, 0);
        }
        BlockTracer2.end(195874);
    }

    /**
     * An active fun mode always gets the normal join style, whatever the user's role. Hosts and
     * jockeys get the tagged host style, whose label refreshApplyStatus replaces with the queue
     * count when a count is known.
     */
    private void renderHostOrJockeyStyle() {
        BlockTracer2.start(195930);
        if (FunModeManager.getInstance().isModeStatusActive()) {
            renderNormalStyle();
            BlockTracer2.end(195930);
            return;
        }
        if (LiveRoleChecker.isHost() || LiveRoleChecker.isJockey()) {
            Logz.d("renderHostOrJockcyStyle 开始渲染...");
            mLinkLayout.setTag(LINK_STATE_HOST);
            mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
            mLinkText.setTextColor(ContextCompat.getColor(context, R.color.white));
            mLinkText.setText(getResources().getString(R.string.live_ediotr_opreation_apply));
            mLinkIconText.setVisibility(View.GONE);
            refreshApplyStatus();
        } else {
            renderNormalStyle();
        }
        BlockTracer2.end(195930);
    }

    /**
     * Replaces the link layout and the mic icon with the game mic view at 36 dp height. Its clicks
     * go to myLiveMicClickListener, so setMyLiveMicClickListenter must have been called for a tap
     * to do anything.
     */
    private void renderGameMicStyle() {
        BlockTracer2.start(195918);
        mLinkLayout.setVisibility(View.GONE);
        playGameOperationMic.setVisibility(View.VISIBLE);
        if (playGameOperationMic != null) {
            ViewGroup.LayoutParams layoutParams = playGameOperationMic.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(36);
            playGameOperationMic.setLayoutParams(layoutParams);
        }


        playGameOperationMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195854);
                if (myLiveMicClickListener != null) {
                    myLiveMicClickListener.onClick(v);
                }
                BlockTracer2.end(195854);
            }
        });

        mIconFontMyLiveMic.setVisibility(View.GONE);
        BlockTracer2.end(195918);
    }

    /**
     * The join style shown to regular users: normal tag, dark text, seat icon shown and mic icon
     * and apply dot hidden.
     */
    private void renderNormalStyle() {
        BlockTracer2.start(195932);
        Logz.d("renderNormalStyle 开始渲染...");
        mLinkLayout.setTag(LINK_STATE_NORMAL);
        mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_layout));
        mLinkText.setTextColor(ContextCompat.getColor(context, R.color.color_0a404d_ff));
        mLinkText.setText(getResources().getString(R.string.live_ediotr_opreation_join));
        mLinkIconText.setVisibility(GONE);
        mLinkIconText.setImageResource(R.drawable.icon_mic);
        mLineSeatIcon.setVisibility(VISIBLE);
        mApplyTipPoint.setVisibility(GONE);
        BlockTracer2.end(195932);
    }

    /**
     * The link layout comes back only when mContentEdit is GONE. The game mic view is hidden and
     * the plain mic icon shown.
     */
    private void showNormalMicControls() {
        BlockTracer2.start(195917);
        if (mContentEdit.getVisibility() == View.GONE) {
            mLinkLayout.setVisibility(VISIBLE);
        }
        playGameOperationMic.setVisibility(GONE);
        mIconFontMyLiveMic.setVisibility(View.VISIBLE);
        BlockTracer2.end(195917);
    }

    /**
     * The click passes isGameMicMuted, the Boolean tag stored by setGoomRoomMicString. mChatBtn's
     * layout params are cast to LinearLayout.LayoutParams, so its parent in the layout must be a
     * LinearLayout.
     */
    private void applyGameModeLayout() {
        BlockTracer2.start(195920);
        playGameOperationMic.setVisibility(View.VISIBLE);

        playGameOperationMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195855);
                if (gamePlayMicClickListener != null) {
                    gamePlayMicClickListener.onGamePlayMicClick(isGameMicMuted());
                }
                BlockTracer2.end(195855);
            }
        });

        if (mChatBtn != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mChatBtn.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(40);
            layoutParams.width = DensityUtils.dpToPx(40);
            mChatBtn.setLayoutParams(layoutParams);
        }

        if (mGiftImg != null) {
            ViewGroup.LayoutParams layoutParams = mGiftImg.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(40);
            layoutParams.width = DensityUtils.dpToPx(40);
            mGiftImg.setLayoutParams(layoutParams);
        }
        BlockTracer2.end(195920);
    }

    /**
     * Skips the request if medals were already loaded or the fan medal entrance is closed, and
     * both subscribe and observe run on the main thread. The response is ignored when it has no
     * list or no selected jockey. Otherwise the first medal whose jockey id equals the selected id
     * is rendered: with selected id 42, only the entry for jockey 42 is drawn.
     */
    private void fetchFanMedal() {
        BlockTracer2.start(195879);
        // 是否加载过
        if (fanMedalLoaded) {
            BlockTracer2.end(195879);
            return;
        }
        if (!isFanMedalEntranceOpen()) {
            BlockTracer2.end(195879);
            return;
        }
        if (fanMedalPresenter == null) {
            fanMedalPresenter = new MyFansMedalModel();
        }
        fanMedalPresenter.fetchMedals().subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SceneCallback<LZLiveBusinessPtlbuf.ResponseMyFanMedals>() {
            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseMyFanMedals pb) {
                BlockTracer2.start(195845);
                // The flag is set even when no medal matches, so a user without a worn medal is
                // not asked again until setEditorVisibleForChat clears it.
                fanMedalLoaded = true;
                if (pb.getMedalsList() == null) {
                    BlockTracer2.end(195845);
                    return;
                }
                if (pb.getSelectedJockeyId() <= 0) {
                    BlockTracer2.end(195845);
                    return;
                }
                long selectedId = pb.getSelectedJockeyId();
                if (pb.getMedalsCount() > 0) {
                    List<LZModelsPtlbuf.fanMedal> medals = pb.getMedalsList();
                    for (LZModelsPtlbuf.fanMedal fanMedal : medals) {
                        if (fanMedal.getJockeyId() == selectedId) {
                            FanMedal medal = FanMedal.fromProto(fanMedal);
                            renderFanMedal(medal);
                            break;
                        }
                    }
                }
                BlockTracer2.end(195845);
            }
        });
        BlockTracer2.end(195879);
    }

    /**
     * Called from the global layout listener when the view moves down by at least scrollThreshold.
     * The return value of restoreDefaultLayout is not used here.
     */
    private void handleKeyboardClose() {
        BlockTracer2.start(195926);
        Logger2.debug("handleSoftKeyboardClose", new Object[0]);
        restoreDefaultLayout();
        BlockTracer2.end(195926);
    }

    /**
     * Called from the global layout listener when the view moves up by at least scrollThreshold.
     */
    private void handleKeyboardOpen() {
        BlockTracer2.start(195925);
        Logger2.debug("handleSoftKeyboardOpen", new Object[0]);
        applyKeyboardOpenState();
        BlockTracer2.end(195925);
    }

    /**
     * Also hides the more-menu button, so game mic style shows neither.
     */
    private void hideLinkLayout() {
        BlockTracer2.start(195922);
        if (mLinkLayout != null) {
            mLinkLayout.setVisibility(GONE);
            mCtrMoreBtn.setVisibility(GONE);
        }
        BlockTracer2.end(195922);
    }

    public LiveEmojiMsgEditor(Context context) {
        this(context, null);
    }

    public LiveEmojiMsgEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the layout is inflated and bound on every creation path.
     */
    public LiveEmojiMsgEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The order matters. The style is read before initEditor branches on it, the lifecycle is
     * STARTED before initControlMore observes LiveData, and inflate and bind come before any view
     * is touched. EventBus registration is guarded so it cannot happen twice. The timing log line
     * also increments LiveStudioActivity.mTaskId.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.start(195867);
        long startOnCreateTime = System.currentTimeMillis();
        //获取自定义属性的值
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.LiveEmojiMsgEditor, defStyleAttr, 0);
        editorStyle = ta.getInteger(R.styleable.LiveEmojiMsgEditor_editorStyle, STYLE_NORMAL);
        Logz.d("mCurrentStyle:" + editorStyle);
        ta.recycle();
        this.context = context;
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setClickable(true);
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initEditor();
        if (attrs != null) {
            // The attribute is read with a null namespace, so only an unprefixed maxBytes
            // attribute counts. The default is 300 bytes.
            mContentEdit.setMaxBytes(attrs.getAttributeIntValue(null, "maxBytes", 300));
        }
        Logger2.debug("LiveStudioActivity Task: TaskId=%s,onCreate,setContentView LiveEmojiMsgEditor 耗时：%s", ++LiveStudioActivity.mTaskId, System.currentTimeMillis() - startOnCreateTime);
        bindListeners();

        // The unread message badge is requested only outside game mic style.
        if (!isStyleOne()) {
            observeMessageRedPoint();
        }
        initSayHi();
        BlockTracer2.end(195867);
    }

    public boolean isStyleZero() {
        return editorStyle == STYLE_NORMAL;
    }

    /**
     * True when the input is expanded or a bottom panel is open or about to open.
     */
    private boolean isEditorOpenOrBottomShowing() {
        BlockTracer2.start(195898);
        boolean isOpenOrBottomShow = mContentEditBg.getVisibility() == View.VISIBLE || isBottomLayoutShowing();
        BlockTracer2.end(195898);
        return isOpenOrBottomShow;
    }

    /**
     * The isBottomShowing flag covers the delay before showViewDelayed makes its panel visible.
     * Otherwise any child that is not GONE, including an INVISIBLE one, counts as showing.
     */
    private boolean isBottomLayoutShowing() {
        BlockTracer2.start(195900);
        if (isBottomShowing) {
            BlockTracer2.end(195900);
            return true;
        }
        int childCount = mBottomLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (mBottomLayout.getChildAt(i).getVisibility() != View.GONE) {
                BlockTracer2.end(195900);
                return true;
            }
        }
        BlockTracer2.end(195900);
        return false;
    }

    //聊天
    public void openSayHiPanel() {
        BlockTracer2.start(195877);
        setVisibility(View.VISIBLE);
        mContentEditBg.setVisibility(View.VISIBLE);
        mSayHiLayout.setVisibility(View.GONE);
        if (SessionThresholdChecker.INSTANCE.isWithinThreshold()) {
            if (liveId == 0) {
                liveId = LivePlayerHelper.getInstance().getJockeyId();
            }
            sayHiViewModel.fetchTrendSayHiSample(liveId);
            // Removing earlier observers first keeps repeated openings from stacking observers
            // that would each reset the adapter.
            sayHiViewModel.getOnSamplesList().removeObservers(this);
            sayHiViewModel.getOnSamplesList().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(@Nullable List<String> result) {
                    BlockTracer2.start(195837);
                    mSayHiLayout.setVisibility(View.VISIBLE);
                    sayHiAdapter.setNewData(result);
                    BlockTracer2.end(195837);
                }
            });
            setLiveId(0);
        }
        playGameOperationMic.setVisibility(View.GONE);
        mLinkLayout.setVisibility(View.GONE);

        isWaitingKeyboard = true;
        if (isBottomLayoutShowing()) {
            hideBottomLayoutExcept(null);
        }
        SoftKeyboardUtil.showSoftKeyboard(mContentEdit);
        applyKeyboardOpenState();
        BlockTracer2.end(195877);
    }

    /**
     * initControlMore must run before renderHostOrJockeyStyle, because the game mic branch hides
     * the link layout before the role-based styling is applied.
     */
    private void initEditor() {
        BlockTracer2.start(195872);
        mContentEdit.setShowLeftWords(false);
        initControlMore();
        renderHostOrJockeyStyle();
        BlockTracer2.end(195872);
    }

    /**
     * 初始化问候语
     */
    private void initSayHi() {
        BlockTracer2.start(195876);
        sayHiAdapter = new SayHiAdapter();
        sayHiViewModel = new TrendSayHiSampleViewModel();

        mSayHiRecyclerView.setAdapter(sayHiAdapter);
        mSayHiRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mSayHiRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                BlockTracer2.start(195862);
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 12 dp of spacing to the right of every suggestion chip.
                outRect.right = DensityUtils.dipToPx(context, 12);
                BlockTracer2.end(195862);
            }
        });

        // Sends the current input text followed by the tapped sample: text "hi " and sample
        // "welcome" give "hi welcome". The text box is not cleared here. Until setListeners stores
        // a send listener, and again after release clears it, taps do nothing.
        sayHiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BlockTracer2.start(195863);
                if (sendListener != null) {
                    if (mContentEdit != null && sayHiAdapter != null && sayHiAdapter.getData() != null) {
                        sendListener.onSend(mContentEdit.getText() + sayHiAdapter.getData().get(position));
                    }
                }
                BlockTracer2.end(195863);
            }
        });
        BlockTracer2.end(195876);
    }


    private void bindListeners() {
        BlockTracer2.start(195875);
        // Tapping the get-medal entry collapses the editor first, then posts a GiftSendEvent for
        // the current live and jockey ids.
        mMedalContainer.setOnMedalListener(new LiveFansMedalContainer.OnMedalListener() {
            @Override
            public void onGetMedalClick() {
                BlockTracer2.start(195857);
                setEditorVisibleForChat();
                EventBus.getDefault().post(new GiftSendEvent(true, 0, 3, 0, LivePlayerHelper.getInstance().getLiveId(), LivePlayerHelper.getInstance().getJockeyId()));
                BlockTracer2.end(195857);
            }
        });

        // If LoginDialogManager showed its dialog the tap stops there. Without a session the login
        // entrance opens instead of the panel.
        mChatBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195858);
                if (LoginDialogManager.INSTANCE.showLoginDialog(getContext())) {
                    BlockTracer2.end(195858);
                    return;
                }
                if (!SessionManager.getInstance().hasSession()) {
                    ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(getContext());
                } else {
                    openSayHiPanel();
                }
                BlockTracer2.end(195858);
            }
        });

        // Same as the chat button except that it skips the login dialog check. hideChatButton
        // shows this icon in place of mChatBtn.
        mIconFontJockeyChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195859);
                if (!SessionManager.getInstance().hasSession()) {
                    ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(getContext());
                } else {
                    openSayHiPanel();
                }
                BlockTracer2.end(195859);
            }
        });

        // Emotion taps are forwarded to the host only when a session exists.
        mEmotionBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195860);
                if (!SessionManager.getInstance().hasSession()) {
                    ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(getContext());
                } else {
                    if (ppEmotionClickListener != null) {
                        ppEmotionClickListener.onPPEmotionClick();
                    }
                }
                BlockTracer2.end(195860);
            }
        });

        // Closes only the suggestion row and leaves the input and keyboard as they are.
        mCloseIc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195861);
                mSayHiLayout.setVisibility(View.GONE);
                BlockTracer2.end(195861);
            }
        });
        BlockTracer2.end(195875);
    }


    /**
     * After release the view is unregistered from EventBus and its lifecycle is DESTROYED. Nothing
     * in this class registers it again if it is attached once more.
     */
    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.start(195909);
        super.onDetachedFromWindow();
        release();
        BlockTracer2.end(195909);
    }

    /**
     * Reads the Boolean tag written by setGoomRoomMicString and returns false while no tag has
     * been set.
     */
    private boolean isGameMicMuted() {
        BlockTracer2.start(195921);
        if (mGameMicText != null && mGameMicText.getTag() != null) {
            boolean isMuted = (boolean) mGameMicText.getTag();
            BlockTracer2.end(195921);
            return isMuted;
        }
        BlockTracer2.end(195921);
        return false;
    }

    public boolean isStyleOne() {
        return editorStyle == STYLE_GAME_MIC;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_live_emoji_msg_editor;
    }

    public boolean isCallIconActive() {
        return isCallIconActive;
    }

    /**
     * Marking the lifecycle DESTROYED detaches every LiveData observer that used this view as
     * owner. The timer job, the EventBus subscription, the pending panel-show runnable, the gift
     * and link click listeners and the stored send listener are all dropped.
     */
    public void release() {
        BlockTracer2.start(195914);
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }
        if (elapsedTimeJob != null) {
            LiveJobManager.getInstance().removeJob(elapsedTimeJob);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        cancelPendingHide();
        if (null != mGiftImg) {
            mGiftImg.setOnClickListener(null);
        }
        if (mLinkLayout != null) {
            mLinkLayout.setOnClickListener(null);
        }
        sendListener = null;
        BlockTracer2.end(195914);
    }

    /**
     * Returns true when the keyboard listener consumed the event or the bar collapsed. It returns
     * false and changes nothing while a panel is showing or about to show, or while the keyboard
     * is awaited. Collapsing restores the more button and the chat button, picks the game mic
     * button or the link layout, hides the input and suggestions and animates the items back to
     * margin 0.
     */
    public boolean restoreDefaultLayout() {
        BlockTracer2.start(195902);
        if (keyboardStateListener != null) {
            if (keyboardStateListener.onChange(false)) {
                BlockTracer2.end(195902);
                return true;
            }
        }
        // For example, after an emoji tap showViewDelayed sets isBottomShowing for 100 ms. The
        // keyboard drop that the tap causes reaches this check inside that window, so the bar
        // stays expanded and the emoji panel takes the keyboard's place.
        if (!isBottomLayoutShowing() && !isWaitingKeyboard) {
            if (hasMoreMenuItems) {
                mCtrMoreBtn.setVisibility(VISIBLE);
            } else {
                mCtrMoreBtn.setVisibility(GONE);
            }
            if (!isChatBtnHidden) {
                mChatBtn.setVisibility(VISIBLE);
            }
            // Game mic style, or an open live in fun mode, gets the game mic button. Only normal
            // style falls back to the link layout, so other styles show neither.
            if (isStyleOne() || isGroupRoomMicEnabled()) {
                playGameOperationMic.setVisibility(VISIBLE);
            } else {
                if (isStyleZero()) {
                    mLinkLayout.setVisibility(VISIBLE);
                }
            }
            mContentEditBg.setVisibility(View.GONE);
            mSayHiLayout.setVisibility(View.GONE);
            mRootLayout.setVisibility(VISIBLE);
            // isOpen false tells MedalAnimationUpdater to slide the medal icon out while the items
            // return to margin 0.
            animateEditorPosition(DensityUtils.dpToPx(getContext(), 0), false);
            BlockTracer2.end(195902);
            return true;
        }
        BlockTracer2.end(195902);
        return false;
    }

    private boolean isGroupRoomMicEnabled() {
        BlockTracer2.start(195903);
        if (isOpenLive && FunModeManager.getInstance().isModeStatusActive()) {
            BlockTracer2.end(195903);
            return true;
        } else {
            BlockTracer2.end(195903);
            return false;
        }
    }

    /**
     * Consumes the back press only when a panel is open. hideBottomLayoutExcept(null) clears
     * isBottomShowing first, so restoreDefaultLayout can collapse unless the keyboard is still
     * awaited.
     */
    public boolean handleBackPressed() {
        BlockTracer2.start(195896);
        if (isBottomLayoutShowing()) {
            hideBottomLayoutExcept(null);
            restoreDefaultLayout();
            BlockTracer2.end(195896);
            return true;
        }
        BlockTracer2.end(195896);
        return false;
    }

    /**
     * Unless the listener consumes the event, this hides the button row and expands the input.
     * When the input group was not already showing, it also closes panels, slides the items left
     * by their full width with the medal sliding in, and asks the host for user info. It fetches
     * the fan medal when a session exists.
     */
    public void applyKeyboardOpenState() {
        BlockTracer2.start(195901);
        Logger2.debug("%s onSoftKeyboardOpen, mSendBtn.getVisibility(): %b, isBottomLayoutShow(): %b, isShowKeyboradWaiting: %b",
                TAG, mSendBtn.getVisibility(), isBottomLayoutShowing(), isWaitingKeyboard);

        if (keyboardStateListener != null) {
            if (keyboardStateListener.onChange(true)) {
                BlockTracer2.end(195901);
                return;
            }
        }

        mRootLayout.setVisibility(GONE);

        // This checks mContentEdit's own visibility flag. When that flag is not VISIBLE, the
        // background group is shown and the link layout hidden.
        if (mContentEdit.getVisibility() != VISIBLE) {
            mContentEditBg.setVisibility(VISIBLE);
            mLinkLayout.setVisibility(GONE);
        }

        // Runs only when the step above did not show the group, that is when mContentEdit is
        // VISIBLE and mContentEditBg is not.
        if (mContentEditBg.getVisibility() != VISIBLE) {

            hideBottomLayoutExcept(null);
            animateEditorPosition(-mItemsLayout.getWidth(), true);

            // INVISIBLE keeps the button's space in the row while the input is open, and
            // restoreDefaultLayout makes it VISIBLE again.
            if (hasMoreMenuItems) {
                mCtrMoreBtn.setVisibility(INVISIBLE);
            } else {
                mCtrMoreBtn.setVisibility(GONE);
            }

            if (liveInputListener != null) {
                liveInputListener.onGetLiveUserInfor();
            }
        }

        // While a panel is showing, isWaitingKeyboard stays set, so restoreDefaultLayout keeps
        // refusing to collapse.
        if (!isBottomLayoutShowing()) {
            isWaitingKeyboard = false;
        }

        if (SessionManager.getInstance().hasSession()) {
            fetchFanMedal();
        }
        BlockTracer2.end(195901);
    }

    /**
     * The swap is permanent because isChatBtnHidden keeps restoreDefaultLayout from showing
     * mChatBtn again.
     */
    public void hideChatButton() {
        BlockTracer2.start(195873);
        if (mChatBtn != null) {
            mChatBtn.setVisibility(GONE);
        }
        if (mIconFontJockeyChat != null) {
            mIconFontJockeyChat.setVisibility(View.VISIBLE);
        }
        isChatBtnHidden = true;
        BlockTracer2.end(195873);
    }

    public void observeMessageRedPoint() {
        BlockTracer2.start(195915);
        // Badge examples: 5 shows "5" at 14 dp wide with a -5 dp right margin, 42 shows "42" at 25
        // dp with -10 dp, and 99 or more shows "+99". A count of 0 or less hides the badge. The
        // cast requires the badge's parent to be a RelativeLayout.
        MessageUtils.requestNewMessageCount(new MessageUtils.MessageCallBack() {
            @Override
            public void hasNewMessage(int unReadCount) {
                BlockTracer2.start(195851);
                if (unReadCount > 0) {
                    mMessageRedPoint.setText(String.format("%s", unReadCount >= 99 ? "+99" : unReadCount));
                    if (mMessageRedPoint.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mMessageRedPoint.getLayoutParams();
                        layoutParams.width = DensityUtils.dpToPx(unReadCount >= 10 ? 25 : 14);
                        layoutParams.height = DensityUtils.dpToPx(14f);
                        layoutParams.rightMargin = -DensityUtils.dpToPx(unReadCount >= 10 ? 10 : 5);
                        mMessageRedPoint.setLayoutParams(layoutParams);
                    }
                    mMessageRedPoint.setVisibility(VISIBLE);
                } else {
                    mMessageRedPoint.setVisibility(GONE);
                }
                BlockTracer2.end(195851);
            }
        }, true);
        BlockTracer2.end(195915);
    }

    /**
     * callTime is the start as epoch milliseconds, since the job subtracts it from
     * System.currentTimeMillis(). The old job is removed first so only one timer writes the call
     * text.
     */
    public void setCallTimer(boolean isBegin, long callTime) {
        BlockTracer2.start(195893);
        if (elapsedTimeJob != null) {
            LiveJobManager.getInstance().removeJob(elapsedTimeJob);
        }
        if (isBegin) {
            mOnCallText.setVisibility(View.VISIBLE);
            // The text stays empty until the job's first run writes the time.
            mOnCallText.setText("");
            elapsedTimeJob = new ElapsedTimeJob(this, callTime);
            LiveJobManager.getInstance().addJob(elapsedTimeJob);
        } else {
            mOnCallText.setVisibility(View.GONE);
        }
        BlockTracer2.end(195893);
    }

    /**
     * Status 0 only clears the active flag and leaves the icon as it is. Statuses 1 and 2 pass the
     * chatting icon id to setLineIconText and set the flag. Any other value is ignored.
     */
    public void setCallIconStatus(int status) {
        BlockTracer2.start(195894);
        switch (status) {
            case 0:
                isCallIconActive = false;
                break;
            case 1:
            case 2:
                setLineIconText(R.string.ic_live_talk_chating_icon);
                isCallIconActive = true;
                break;
        }
        BlockTracer2.end(195894);
    }

    /**
     * Clearing fanMedalLoaded makes the next keyboard opening fetch medals again. The bar is
     * collapsed only if it is expanded or a panel is open, and hiding the panels first clears
     * isBottomShowing so restoreDefaultLayout can act.
     */
    public void setEditorVisibleForChat() {
        BlockTracer2.start(195897);
        fanMedalLoaded = false;
        if (isEditorOpenOrBottomShowing()) {
            hideBottomLayoutExcept(null);
            SoftKeyboardUtil.dismissSoftKeyboard(mContentEdit, true);
            restoreDefaultLayout();
        }
        BlockTracer2.end(195897);
    }

    public void setLineIconTextColor(int color) {
    }

    /**
     * Registers on viewParent's tree observer, and the same view must later be passed to
     * removeGlobalLayoutListener. A second call while a listener exists does nothing.
     */
    public void addGlobalLayoutListener(View viewParent) {
        BlockTracer2.start(195924);
        if (viewParent == null) {
            BlockTracer2.end(195924);
            return;
        }
        if (globalLayoutListener == null) {

            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

                // Holds this view's previous on-screen position. The initial -1 makes the first
                // layout only record a position.
                private int[] screenLocation = new int[]{-1, -1};

                @Override
                public void onGlobalLayout() {
                    BlockTracer2.start(195856);
                    int lastY = screenLocation[1];
                    getLocationOnScreen(screenLocation);
                    // With a 600 px threshold, a move from y 2200 to 1300 (offset -900) is treated
                    // as the keyboard opening, the move back (+900) as it closing, and a 200 px
                    // shift is ignored. A recorded y of 0 or less counts as no reading.
                    if (lastY > 0) {
                        int offset = screenLocation[1] - lastY;
                        if (Math.abs(offset) >= scrollThreshold) {
                            if (offset < 0) {
                                //开启键盘
                                handleKeyboardOpen();
                            } else {
                                //关闭键盘
                                handleKeyboardClose();
                            }
                        }
                    }
                    BlockTracer2.end(195856);
                }
            };
            ViewTreeObserver observer = viewParent.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(globalLayoutListener);
        }
        BlockTracer2.end(195924);
    }

    /**
     * 移除GlobalLayoutListener实例
     *
     * @param viewParent 监听实例的依赖View
     */
    public void removeGlobalLayoutListener(View viewParent) {
        BlockTracer2.start(195923);
        if (null != globalLayoutListener && null != viewParent) {
            ViewTreeObserver observer = viewParent.getViewTreeObserver();
            // removeOnGlobalLayoutListener exists only from Jelly Bean. Older releases use the
            // deprecated removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                observer.removeOnGlobalLayoutListener(globalLayoutListener);
            } else {
                observer.removeGlobalOnLayoutListener(globalLayoutListener);
            }
            // Clearing the field lets a later addGlobalLayoutListener register again.
            globalLayoutListener = null;
        }
        BlockTracer2.end(195923);
    }

    /**
     * Picks the link button's look from a string resource id. Seat-slim re-applies the role style
     * and the chat icon changes nothing. Mic and silence show the matching icon with white text,
     * and the label is cleared unless the user is a host or jockey outside fun mode.
     * Online-waiting shows the apply-list label in the join colors. Other ids are ignored.
     */
    public void setLineIconText(@StringRes int resId) {
        BlockTracer2.start(195895);
        if (resId == R.string.ic_seat_slim) {
            renderHostOrJockeyStyle();
        } else if (resId == R.string.ic_live_talk_chat_icon) {
            // 聊天图标不做处理
        } else if (resId == R.string.ic_mic) {
            mLinkIconText.setVisibility(VISIBLE);
            mLineSeatIcon.setVisibility(GONE);
            mLinkIconText.setImageResource(R.drawable.icon_mic);
            mLinkText.setTextColor(ContextCompat.getColor(context, R.color.white));
            if (!FunModeManager.getInstance().isModeStatusActive()
                    && (LiveRoleChecker.isHost() || LiveRoleChecker.isJockey())) {
                mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));

            } else {
                mLinkText.setText("");
                mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
            }
        } else if (resId == R.string.ic_live_control_silence) {
            mLinkIconText.setVisibility(VISIBLE);
            mLineSeatIcon.setVisibility(GONE);
            mLinkIconText.setImageResource(R.drawable.icon_mic_mute);
            mLinkText.setTextColor(ContextCompat.getColor(context, R.color.white));
            if (!FunModeManager.getInstance().isModeStatusActive()
                    && (LiveRoleChecker.isHost() || LiveRoleChecker.isJockey())) {
                mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
            } else {
                mLinkText.setText("");
                mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
            }
        } else if (resId == R.string.ic_seat_online_wating) {
            mLineSeatIcon.setVisibility(GONE);
            mLinkIconText.setVisibility(GONE);
            mLinkText.setText(getResources().getString(R.string.live_online_on_apply_list));
            mLinkText.setTextColor(ContextCompat.getColor(context, R.color.color_0a404d_ff));
            mLinkLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_layout));
        }
        BlockTracer2.end(195895);
    }

    public void setHintText(String inputHint) {
        BlockTracer2.start(195890);
        // Null becomes an empty hint, so the previous hint is cleared.
        if (null == inputHint) {
            inputHint = "";
        }
        mContentEdit.setHint(inputHint);
        BlockTracer2.end(195890);
    }

    public void setHintColor(int colorId) {
        BlockTracer2.start(195891);
        // colorId is a color resource id, resolved through the resources, not an ARGB value.
        mContentEdit.setHintTextColor(getResources().getColor(colorId));
        BlockTracer2.end(195891);
    }

    public void setShowLeftWordsWhenLessThanZero(boolean showWhenLessThanZero) {
        BlockTracer2.start(195892);
        mContentEdit.setShowLeftWordsWhenLessThanZero(showWhenLessThanZero);
        BlockTracer2.end(195892);
    }

    public void setEditFocusChangeListener(OnFocusChangeListener mEditFocusChangeListener) {
        BlockTracer2.start(195887);
        mContentEdit.setOnFocusChangeListener(mEditFocusChangeListener);
        BlockTracer2.end(195887);
    }

    public void setEditTextContent(String content, boolean setSelection) {
        BlockTracer2.start(195889);
        if (null == content) {
            content = "";
        }
        mContentEdit.setText(content);
        //设置editext的光标到最后。
        if (setSelection) {
            try {
                mContentEdit.setSelection(content.length());
            } catch (Exception e) {
                Logger2.error("EmojiMsgEditor.setText" + e);
            }
        }
        BlockTracer2.end(195889);
    }


    /**
     * The listener is stored even when the mic icon is missing, because renderGameMicStyle
     * forwards game mic clicks to it. A hidden icon is made visible.
     */
    public void setMyLiveMicClickListenter(View.OnClickListener clickListenter) {
        BlockTracer2.start(195869);
        if (null != mIconFontMyLiveMic) {
            if (View.GONE == mIconFontMyLiveMic.getVisibility()) {
                mIconFontMyLiveMic.setVisibility(View.VISIBLE);
            }
            mIconFontMyLiveMic.setOnClickListener(clickListenter);
        }
        myLiveMicClickListener = clickListenter;
        BlockTracer2.end(195869);
    }

    /**
     * A hidden music icon is made visible whenever a listener is set, even a null one.
     */
    public void setMyLiveMusicClickListenter(View.OnClickListener clickListenter) {
        BlockTracer2.start(195870);
        if (null != mIconFontMyLiveMusic) {
            if (View.GONE == mIconFontMyLiveMusic.getVisibility()) {
                mIconFontMyLiveMusic.setVisibility(View.VISIBLE);
            }
            mIconFontMyLiveMusic.setOnClickListener(clickListenter);
        }
        BlockTracer2.end(195870);
    }

    /**
     * In fun mode the flag is inverted. A closed mic passes true, which shows the mute icon and
     * stores tag true, so isGameMicMuted then returns true.
     */
    public void setMyLiveMicStatus(boolean isOpened) {
        BlockTracer2.start(195871);
        if (FunModeManager.getInstance().isModeStatusActive()) {
            //这里传递的if进行了求反，所以要反过来
            setGoomRoomMicString(!isOpened);
            BlockTracer2.end(195871);
            return;
        }
        if (null != mIconFontMyLiveMic) {
            if (View.GONE == mIconFontMyLiveMic.getVisibility()) {
                mIconFontMyLiveMic.setVisibility(View.VISIBLE);
            }
            // Outside fun mode the mic icon itself switches between the mute and open drawables.
            if (!isOpened) {
                mIconFontMyLiveMic.setImageResource(R.drawable.icon_mic_mute);
            } else {
                mIconFontMyLiveMic.setImageResource(R.drawable.icon_mic);
            }
        }
        BlockTracer2.end(195871);
    }

    /**
     * Switching to game mic style applies its layout at once. Switching back does not undo it and
     * does not build the more menu, which only init does.
     */
    public void setEditorStytle(int style) {
        BlockTracer2.start(195919);
        editorStyle = style;
        if (isStyleOne()) {
            hideLinkLayout();
            applyGameModeLayout();
        }
        BlockTracer2.end(195919);
    }

    /**
     * Both branches use the same background. Only the icon and the Boolean tag read by
     * isGameMicMuted differ.
     */
    public void setGoomRoomMicString(boolean isMuted) {
        BlockTracer2.start(195868);
        if (isMuted) {
            playGameOperationMic.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
            mGameMicIcon.setImageResource(R.drawable.icon_mic_mute);
            mGameMicText.setTag(true);
        } else {
            playGameOperationMic.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_editor_line_host_layout));
            mGameMicIcon.setImageResource(R.drawable.icon_mic);
            mGameMicText.setTag(false);
        }
        BlockTracer2.end(195868);
    }

    /**
     * Stops when the login dialog is shown, when no menu container exists (game mic style) or when
     * there is no session. It then reloads emotions through its own LiveNoEmotionEvent subscriber,
     * refreshes the menu and shows the popup at the bottom of the window if it is not already
     * showing.
     */
    @OnClick(R.id.icon_live_control_more)
    void onShowMore() {
        BlockTracer2.start(195904);
        if (LoginDialogManager.INSTANCE.showLoginDialog(getContext())) {
            BlockTracer2.end(195904);
            return;
        }
        if (liveControlMoreContainer == null) {
            BlockTracer2.end(195904);
            return;
        }
        if (!SessionManager.getInstance().hasSession()) {
            ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(getContext());
            BlockTracer2.end(195904);
            return;
        }
        EventBus.getDefault().post(new LiveNoEmotionEvent(0L, 1));
        if (null != controlMoreMenuViewModel) {
            controlMoreMenuViewModel.requestLiveControlMoreMenu(LivePlayerHelper.getInstance().getLiveId());
        }
        if (moreMenuPopup == null) {
            liveControlMoreContainer.setVisibility(VISIBLE);
            moreMenuPopup = new PopupWindow(liveControlMoreContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable, here fully transparent, is set so that outside touches
            // dismiss the popup together with setOutsideTouchable.
            moreMenuPopup.setBackgroundDrawable(new ColorDrawable(0));
            moreMenuPopup.setOutsideTouchable(true);
            moreMenuPopup.setTouchable(true);
            moreMenuPopup.setFocusable(true);
            moreMenuPopup.setAnimationStyle(R.style.mypopwindow_dialog_anim_style);
            moreMenuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    BlockTracer2.start(195848);
                    setVisibility(View.VISIBLE);
                    BlockTracer2.end(195848);
                }
            });
        }

        if (!moreMenuPopup.isShowing())
            moreMenuPopup.showAtLocation(this, Gravity.BOTTOM, 0, 0);
        UmsAnalytics.onEvent(getContext(), "EVENT_LIVE_MORE");
        if (null != liveInputListener) {
            liveInputListener.onGetLiveUserInfor();
        }
        BlockTracer2.end(195904);
    }

    /**
     * If the medal panel is open, the tap returns to the keyboard. Otherwise it dismisses the
     * keyboard, refreshes the medals and shows the panel after 100 ms, so the keyboard drop during
     * that window does not collapse the bar.
     */
    @OnClick(R.id.medal_layout)
    public void toggleMedal() {
        BlockTracer2.start(195911);
        if (mMedalContainer.getVisibility() == VISIBLE) {
            isWaitingKeyboard = true;
            hideBottomLayoutExcept(null);
            SoftKeyboardUtil.showSoftKeyboard(mContentEdit);
        } else {
            // 隐藏键盘
            SoftKeyboardUtil.dismissSoftKeyboard(getEditText(), true);
            mMedalContainer.refresh();
            // 隐藏键盘后再显示，延迟一会
            showViewDelayed(mMedalContainer, 100L);
        }
        UmsAnalytics.onEvent(getContext(), "EVENT_LIVE_SENDWORD_FANSMEDAL_ENTRANCE");
        BlockTracer2.end(195911);
    }

    public void setVisibleAndScreenStatus(boolean isOpen) {
    }

    /**
     * Stops if the login dialog was shown, opens the conversation page when the social module is
     * present, and reports the click for the current live and jockey.
     */
    @OnClick(R.id.icon_private_chat_btn)
    public void onShowPrivateChatPage() {
        BlockTracer2.start(195905);
        if (LoginDialogManager.INSTANCE.showLoginDialog(getContext())) {
            BlockTracer2.end(195905);
            return;
        }
        ISocialModuleService module = ServiceHolders.SocialService.socialModule;
        if (module != null) {
            module.startLiveRoomConversationActivity(getContext());
        }
        LiveEventReporter.onPrivateChatClick(LivePlayerHelper.getInstance().getLiveId(), LivePlayerHelper.getInstance().getJockeyId());
        BlockTracer2.end(195905);
    }

    private void setWindowAlpha(float alpha) {
        BlockTracer2.start(195906);
        try {
            Activity basePlayerActivity = ActivityStack.getInstance().getCurrentActivity();
            if (basePlayerActivity != null) {
                WindowManager.LayoutParams lp = basePlayerActivity.getWindow().getAttributes();
                lp.alpha = alpha;
                basePlayerActivity.getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.end(195906);
    }

    public void setOnKeyboardStateChange(OnKeyboardStateChange l) {
        this.keyboardStateListener = l;
    }

    public void setOnEmotionSourceListenter(OnEmotionSourceListenter l) {
        this.emotionSourceListener = l;
    }

    public void setOnPPEmotionClickListener(OnPPEmotionClickListener l) {
        this.ppEmotionClickListener = l;
    }

    public void setOpenLive(Boolean isOpenLive) {
        this.isOpenLive = isOpenLive;
    }

    /**
     * Stops a running animation where it stands and posts the new one. The starter reads the
     * current margin when it runs, so the new animation continues from where the last one ended.
     */
    private void animateEditorPosition(final int marginRight, final boolean isOpen) {
        BlockTracer2.start(195907);
        Logger2.debug("%s performEditorAnimator, marginRight: %d, isOpen: %b", TAG, marginRight, isOpen);
        if (medalAnimator != null && medalAnimator.isRunning()) {
            medalAnimator.end();
            medalAnimator.cancel();
            medalAnimator = null;
        }

        post(new MedalAnimationStarter(this, marginRight, isOpen));
        BlockTracer2.end(195907);
    }

    public void insertAtMention(String at) {
        BlockTracer2.start(195908);
        mContentEdit.append("@" + at + " ");
        mContentEdit.setSelection(mContentEdit.getText().length());
        if (mChatBtn != null) {
            mChatBtn.performClick();
        }
        BlockTracer2.end(195908);
    }

    public void setListeners(EmojiMsgEditor.OnSendListener sendListener, final OnClickListener giftListener, OnClickListener clickListener) {
        BlockTracer2.start(195878);
        // On ACTION_UP without a session it opens login. Otherwise it expands the editor the same
        // way openSayHiPanel does. Returning false lets the EditText still handle the touch for
        // focus and cursor placement.
        mContentEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BlockTracer2.start(195839);
                if (null != event && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (!SessionManager.getInstance().hasSession()) {
                        ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(getContext());
                    } else {
                        isWaitingKeyboard = true;
                        if (isBottomLayoutShowing()) {
                            hideBottomLayoutExcept(null);
                        }
                        SoftKeyboardUtil.showSoftKeyboard(mContentEdit);
                        applyKeyboardOpenState();
                    }
                }
                BlockTracer2.end(195839);
                return false;
            }
        });

        // The send button keeps this captured listener. Greeting suggestion taps read the field,
        // which release clears.
        EmojiMsgEditor.OnSendListener onSendListener = sendListener;
        this.sendListener = onSendListener;
        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195840);
                if (onSendListener != null) {
                    onSendListener.onSend(mContentEdit.getText());
                }
                BlockTracer2.end(195840);
            }
        });
        mGiftImg.setOnClickListener(giftListener);
        mLinkLayout.setOnClickListener(clickListener);
        mEmojiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.start(195841);
                // Same toggle as toggleMedal: an open emoji panel goes back to the keyboard,
                // otherwise the keyboard is dismissed and the panel shown after 100 ms.
                if (mEmojiRelativeLayout.getVisibility() == VISIBLE) {
                    isWaitingKeyboard = true;
                    SoftKeyboardUtil.showSoftKeyboard(mContentEdit);
                    hideBottomLayoutExcept(null);
                } else {
                    // 隐藏键盘
                    SoftKeyboardUtil.dismissSoftKeyboard(mContentEdit, true);
                    // 隐藏键盘后再显示，延迟一会
                    showViewDelayed(mEmojiRelativeLayout, 100L);
                }
                UmsAnalytics.onEvent(getContext(), "EVENT_LIVE_INPUT_EMOJI");
                BlockTracer2.end(195841);
            }
        });
        // Gives the emoji panel access to the text, so a picked emoji is appended as a span and
        // the cursor position can be read.
        mEmojiRelativeLayout.setChatContentListner(new EmojiRelativeLayout.SendContentListener() {
            @Override
            public Editable getEditText() {
                BlockTracer2.start(195842);
                Editable text = mContentEdit.getText();
                BlockTracer2.end(195842);
                return text;
            }

            @Override
            public void appendEditText(SpannableString spStr) {
                BlockTracer2.start(195844);
                mContentEdit.append(spStr);
                BlockTracer2.end(195844);
            }

            @Override
            public int getSelectionStart() {
                BlockTracer2.start(195843);
                int selectionStart = mContentEdit.getSelectionStart();
                BlockTracer2.end(195843);
                return selectionStart;
            }
        });
        BlockTracer2.end(195878);
    }

    /**
     * isBottomShowing becomes true only when a view is kept, so passing null hides every child and
     * clears the flag.
     */
    private void hideBottomLayoutExcept(View keepVisibleView) {
        BlockTracer2.start(195899);
        isBottomShowing = keepVisibleView != null;
        for (int i = 0, childCount = mBottomLayout.getChildCount(); i < childCount; i++) {
            View child = mBottomLayout.getChildAt(i);
            if (child != null && child != keepVisibleView) {
                child.setVisibility(View.GONE);
            }
        }
        BlockTracer2.end(195899);
    }

    /**
     * The most recent delayed panel-show runnable, kept so cancelPendingHide can remove it.
     */
    private Runnable pendingHideTask;

    /**
     * Clears isWaitingKeyboard and hides the other panels. A delay of 0 or less shows the target
     * at once. Otherwise isBottomShowing stays true until the runnable shows it, and any earlier
     * pending show is cancelled first: tapping emoji and then medal within 100 ms shows only the
     * medal panel.
     */
    private void showViewDelayed(final View target, long delayMillis) {
        BlockTracer2.start(195885);
        isWaitingKeyboard = false;
        hideBottomLayoutExcept(target);
        if (delayMillis <= 0) {
            target.setVisibility(VISIBLE);
            isBottomShowing = false;
        } else {
            isBottomShowing = true;
            cancelPendingHide(); // 取消前一个尚未执行的任务
            postDelayed(pendingHideTask = new Runnable() { // 延迟显示
                @Override
                public void run() {
                    BlockTracer2.start(195847);
                    if (target != null) {
                        target.setVisibility(VISIBLE);
                        isBottomShowing = false; // 任务执行完毕后立即重置
                    }
                    BlockTracer2.end(195847);
                }
            }, delayMillis);
        }
        BlockTracer2.end(195885);
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * Resetting the presenter makes the next emotion load start fresh for the new room.
     */
    public void setLiveIdForMenu(long liveId) {
        BlockTracer2.start(195913);
        if (liveControlMoreContainer != null) {
            liveControlMoreContainer.setLiveId(liveId);
        }
        if (null != emotionPresenter) {
            emotionPresenter.reset();
        }
        BlockTracer2.end(195913);
    }

    @Override
    public void setLiveEmotions(List<EmotionBean> emotionBeans) {
        BlockTracer2.start(195912);
        if (emotionSourceListener != null) {
            emotionSourceListener.onSource(emotionBeans);
        }
        BlockTracer2.end(195912);
    }

    public void setLivePresenterListener(LiveInputListener liveInputListener) {
        this.liveInputListener = liveInputListener;
    }

    public boolean isApplyTipVisible() {
        BlockTracer2.start(195935);
        if (mApplyTipPoint == null) {
            BlockTracer2.end(195935);
            return false;
        }
        boolean visible = mApplyTipPoint.getVisibility() == VISIBLE;
        BlockTracer2.end(195935);
        return visible;
    }

    public void hideApplyTipPoint() {
        BlockTracer2.start(195934);
        if (mApplyTipPoint != null) {
            mApplyTipPoint.setVisibility(View.GONE);
        }
        BlockTracer2.end(195934);
    }

    public void onRoomStateChanged(long state, LiveRoomInfo data, boolean isFirst) {

    }

    /**
     * The registry is created in init, which the constructors call, so this never returns null
     * once construction finishes.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Mode 5 switches to the game mic view. Every other mode brings back the plain mic icon and,
     * while the text box is GONE, the link layout.
     */
    @Override
    public void onFunModeChange(int mode) {
        BlockTracer2.start(195916);
        if (mode == 5) {
            renderGameMicStyle();
        } else {
            showNormalMicControls();
        }
        BlockTracer2.end(195916);
    }

    /**
     * Only queue events for the current live room refresh the count, and only while the link
     * button carries the host tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveFunWaitingUsers(LiveFunWaitingUsersEvent event) {
        BlockTracer2.start(195928);
        if (event != null && event.data != null) {
            if (event.data.liveId == LivePlayerHelper.getInstance().getLiveId()) {
                Logz.warn("收到申请排麦");
                if (null != mLinkLayout && mLinkLayout.getTag() == LINK_STATE_HOST) {
                    refreshApplyStatus();
                }
            }
        }
        BlockTracer2.end(195928);
    }

    /**
     * The entrance counts as open once the current time, in whole epoch seconds, reaches
     * entrance2.enableTime. Missing business config, live config, medal config or entrance all
     * mean closed.
     */
    static boolean isFanMedalEntranceOpen() {
        BlockTracer2.start(195866);
        boolean isOpen = false;
        if (ServiceHolders.HostService.hostModule.getBusinessGroupEntity() != null
                && ServiceHolders.HostService.hostModule.getBusinessGroupEntity().live != null) {
            FanMedalConfig fanMedal = ServiceHolders.HostService.hostModule.getBusinessGroupEntity().live.fanMedal;
            if (fanMedal != null && fanMedal.entrance2 != null) {
                long nowSeconds = System.currentTimeMillis() / 1000;
                isOpen = nowSeconds >= fanMedal.entrance2.enableTime;
            }
        }
        BlockTracer2.end(195866);
        return isOpen;
    }

    /**
     * Records the medal even when it has no badge URL, in which case the icon is left as it is.
     * The badge width is medalHeight divided by badgeAspect: with height 60 and aspect 0.5 the
     * width is 120 and the view is 8 dp wider. An aspect of 0 or less uses medalMaxWidth.
     */
    private void renderFanMedal(FanMedal medal) {
        BlockTracer2.start(195884);
        currentFanMedal = medal;
        String imageUrl = null;
        if (medal.badgeImage != null) {
            imageUrl = medal.badgeImage.badgeUrl;
        }
        if (!StringUtils.isNullOrEmpty(imageUrl)) {
            float aspect = medal.badgeImage.badgeAspect;
            int targetWidth;
            if (aspect > 0) {
                targetWidth = (int) (medalHeight / aspect);
            } else {
                targetWidth = medalMaxWidth;
            }
            // Clearing the old image first keeps the previous badge from showing stretched to the
            // new size while the new one loads.
            mMedalIcon.setImageResource(0);
            ViewGroup.LayoutParams params = mMedalIcon.getLayoutParams();
            params.width = DensityUtils.dpToPx(8f) + targetWidth;
            params.height = medalHeight;
            mMedalIcon.setLayoutParams(params);
            ImageLoader.builder().loadUrl(imageUrl)
                    .applyCenterCrop().setImageSize(targetWidth, medalHeight).placeholder(R.drawable.live_medal_icon_default)
                    .into(mMedalIcon);
        }
        BlockTracer2.end(195884);
    }


    public interface LiveInputListener {

        void onEmotionClick(EmotionBean emotionBean);

        void onGetLiveUserInfor();
    }

    public void setOnGamePlayMicClickListener(OnGamePlayMicClickListener gamePlayMicClickListener) {
        this.gamePlayMicClickListener = gamePlayMicClickListener;
    }

    /**
     * The argument passed is the value of isGameMicMuted at the time of the click.
     */
    public interface OnGamePlayMicClickListener {
        void onGamePlayMicClick(boolean isModeOpen);
    }

    /**
     * Writes the elapsed call time as mm:ss into the call text. Minutes wrap at 60: 3,725,000 ms
     * is 62 min 5 s and shows "02:05".
     */
    private static class ElapsedTimeJob extends LiveJobManager.PeriodicJob<LiveEmojiMsgEditor> {

        private static long INTERVAL = 1L;
        private long startTimeMillis;
        private DecimalFormat timeFormat;

        ElapsedTimeJob(LiveEmojiMsgEditor target, long time) {
            super(target, INTERVAL, true, false);
            startTimeMillis = time;
            // The "#00" pattern pads to two digits, so 5 seconds show as "05".
            timeFormat = new DecimalFormat("#00");
        }

        @Override
        public void execute(LiveEmojiMsgEditor target) {
            BlockTracer2.start(195864);
            long diffMillis = System.currentTimeMillis() - startTimeMillis;
            long minute = (diffMillis / (60 * 1000)) % 60;
            long second = (diffMillis / 1000) % 60;
            String elapsedTime = timeFormat.format(minute) + ":" + timeFormat.format(second);
            target.mOnCallText.setText(elapsedTime);
            BlockTracer2.end(195864);
        }
    }
}
