/*
 * Runs the gift panel shown over a live room: init inflates the views into a PopupContainer,
 * showPopu attaches it to the parent view and slides it up, and once the slide ends the presenters
 * are asked for gift groups, parcels, lucky gifts and activity data. Their answers come back
 * through the component view callbacks and meet in buildGiftGroups, which lays every group out as
 * consecutive pages of GIFT_PAGE_SIZE items in one ViewPager and mirrors the groups as tabs. Tab
 * and page stay in step through shared state: mIsTabClick, mIsDefaultSelect, mLastPage and
 * mCurrentPage. mSelectGroupId and mSelectProductId decide the bottom bar, the receiver header,
 * the balance shown and the send call made. showPopu registers EventBus and the op-128 scene
 * listener, and dismissPopu removes both.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.giftbox.log.GiftBoxLog;
import com.zentezo.zalnera.livebusiness.kotlin.gift.views.LivBoxGiftCountinfoLayout;
import com.zentezo.zalnera.livebusiness.kotlin.gift.views.LiveBoxGiftPopWindow;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.LizhiHandleServicePop;
import com.zentezo.zalnera.livebusiness.kotlin.treasurebox.TreasureBoxContainerView;
import com.zentezo.zalnera.livebusiness.kotlin.widget.NoTargetUserTipView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;
import com.zalnera.base.model.beans.BoxGiftCountInfo;
import com.zalnera.base.model.beans.BoxGiftWindowInfo;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.livebusiness.wallet.models.events.WalletUpdateEvent;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.listeners.live.OnSendGiftButtonClickListener;
import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftGroup;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILizhiHandlePopuService;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.activitys.LZTradeActivity;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.ScrollableViewPager;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.common.base.views.widget.springindicator.LZSpringIndicator;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.common.managers.SessionCountStore;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.downloader.AnimEffectDownloadManager;
import com.dorvinia.cylavik.downloader.LoachDownload;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.GiftUser;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveH5PayUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.common.utils.ViewSlideHelper;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.AllGiftUserAdapter;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.GiftAndServiceViewAdapter;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.GiftViewPagerAdapter;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.OnLiveGiftParcelItemClickListener;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveGiftDescView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveMultipleGiftPopup;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftActivityComponent;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftProductsComponent;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveLuckyGiftComponet;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveParcelProductsComponent;
import com.dorvinia.cylavik.livebusiness.gift.presenters.GiftActivityPresenter;
import com.dorvinia.cylavik.livebusiness.gift.presenters.GiftGroupPresenter;
import com.dorvinia.cylavik.livebusiness.gift.presenters.LiveParcelProductsPresenter;
import com.dorvinia.cylavik.livebusiness.gift.presenters.LuckyGiftPresenter;
import com.dorvinia.cylavik.livebusiness.gift.GiftCountCalculator;
import com.dorvinia.cylavik.livebusiness.giftpanel.events.LiveGiftSelectedEvent;
import com.dorvinia.cylavik.livebusiness.gift.events.RedPointEvent;
import com.dorvinia.cylavik.livebusiness.giftpanel.events.TargetUserTipEvent;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.live.views.LzParcelItemView;
import com.dorvinia.cylavik.livebusiness.live.views.dialogs.LiveBoxGiftTipDialog;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 荔枝操作页
 */
public class LizhiHandlePopu implements QuasaFenSceneEnd, LiveGiftProductsComponent.IView,
        LiveParcelProductsComponent.IView, View.OnClickListener, LiveGiftActivityComponent.IView,
        LiveLuckyGiftComponet.IView, ILizhiHandlePopuService {
    /**
     * Public source-type values for callers; inside this class mSourceType is compared only with
     * the literal 7, which turns on the parcel group, the lucky group and their requests.
     */
    public static final int SOURCE_TYPE_1 = 1;
    public static final int SOURCE_TYPE_2 = 2;
    public static final int SOURCE_TYPE_3 = 3;
    public static final int SOURCE_TYPE_4 = 4;
    public static final int SOURCE_TYPE_5 = 5;
    public static final int SOURCE_TYPE_6 = 6;
    public static final int SOURCE_TYPE_7 = 7;
    // 包裹组id
    private static final long PARCEL_GROUP_ID = -10086L;
    /**
     * Items per page, used by the page arithmetic in buildGroupPages, addGroupPages,
     * setDefaultPosition, updateDefaultPosition, selectByTabIndex and selectDefaultItem, and
     * given to the adapter by buildGiftGroups.
     */
    public static final int GIFT_PAGE_SIZE = 8;
    /**
     * Box-gift type value; checkAndSendGift and checkBoxGiftWindow compare the product type with
     * the literal 4 rather than with this name.
     */
    public static final int GIFT_TYPE_BOX = 4;
    private static final String TAG = "LizhiHandlePopu";
    /**
     * Static, so it is shared by every instance. It becomes true when the show animation ends or
     * is cancelled and false as soon as an animated dismissal starts. dismissPopu reads it to
     * choose between an animated removal and an immediate one.
     */
    private static boolean sShowing;
    /**
     * Flags are stored on each top-level TabItemView; the pop tab listener matches the
     * treasure-box flag to clear that tab's red-point preference when the tab is opened.
     */
    private static final String TAB_FLAG_TREASURE_BOX = "treasure_box";
    private static final String TAB_FLAG_GIFT = "gift";
    private static final String TAB_FLAG_SERVICE = "index_service_handler";

    /**
     * Set only by setSource(String, JSONObject), together with mIsRankSource. Gift item clicks
     * write the clicked product id into it under "id" before sending it as the analytics payload,
     * so the object is changed in place.
     */
    private JSONObject mRankSourceJson;
    private RelativeLayout mMultipleLayoutContainer;
    /**
     * Receives every send, dismiss, home-page and savePosition call from the panel; each call site
     * checks it for null first, so a panel without a listener still opens and selects but sends
     * nothing.
     */
    private OnSendGiftButtonClickListener mOnSendGiftButtonClickListener;
    private RelativeLayout mParcelUseButtonWrap;
    // 礼物loading转圈
    private AVLoadingIndicatorView mLoadingView;
    private LiveGiftActivityComponent.IPresenter mGiftActivityPresenter;
    private View mRefreshView;
    private LZSpringIndicator mSpringIndicator;
    private ViewPager mGiftViewPager;
    // 礼物组问号
    private ImageView mGroupGuideIcon;
    private TabLayout mGiftGroupTabLayout;
    private NoTargetUserTipView mNoTargetUserTipView;
    private LiveGiftProductsComponent.IPresenter mGiftProductsPresenter;
    private LiveParcelProductsComponent.IPresenter mParcelProductsPresenter;
    private LiveLuckyGiftComponet.IPresenter mLuckyGiftPresenter;
    private LiveBoxGiftTipDialog mBoxGiftTipDialog;
    private ViewTreeObserver.OnGlobalLayoutListener mTabLayoutGlobalListener;
    /**
     * Tab count written by setupGroupTabs before it adds the tabs. The global layout listener
     * removes itself once the tab layout holds this many tabs and the value is not 0.
     */
    private int mGroupCount;
    // 选择多个礼物按钮
    private RelativeLayout mMultipleButton;
    // 赠送礼物按钮
    private RelativeLayout mSendButton;
    // 赠送礼物按钮的文字说明
    private TextView mSendButtonText;
    private LivBoxGiftCountinfoLayout mBoxGiftCountInfoLayout;
    private LiveBoxGiftPopWindow mBoxGiftPopWindow;
    /**
     * Created lazily by onListLiveGiftGroup, so a non-null value also means the gift groups have
     * arrived. onUpdateLiveLuckyGift and buildGiftGroups rely on that before they merge the lucky
     * group.
     */
    GiftViewPagerAdapter mGiftPagerAdapter;
    /**
     * Parcel tab group made by createParcelGroup, which returns null unless mSourceType is 7.
     * buildGiftGroups puts it at index 0, after removing any earlier parcel group from the list.
     */
    LiveGiftGroup mParcelGroup;
    /** The lucky group (-10088), built from the last lucky-gift answer (op 12565). */
    LiveGiftGroup mLuckyGiftGroup;
    /**
     * The list that drives both the pager and the tabs: the server's gift groups after
     * removeGuardGroup, plus the parcel group at the front and the lucky group at the end when
     * buildGiftGroups adds them.
     */
    private List<LiveGiftGroup> mGiftGroups;
    /**
     * The selected gift and mSelectedParcel can both be non-null at once; mSelectGroupId decides
     * which one counts for rendering and sending.
     */
    private LiveGiftProduct mSelectedGift;
    private ViewGroup mRechargeLayout;
    private TextView mBalanceText;
    private LiveParcelProduct mSelectedParcel;
    private IconFontTextView mCoinIcon;
    private boolean mFlag;
    private TextView mMoneyText;
    /**
     * 当前选中礼物组id
     */
    private long mSelectGroupId;
    private IconFontTextView mArrowIcon;
    /**
     * 当前选中礼物id
     */
    private long mSelectProductId;
    private TextView mRechargeText;
    /**
     * 整个弹窗的容器
     */
    private PopupContainer mPopupContainer;
    private int mScreenWidth;
    /**
     * 进入礼物面板的liveId
     */
    private long mLiveId;
    private View mPopLayout;
    private LinearLayout mPacketRecordLayout;
    private View mPageLayout;
    private LinearLayout mPacketEntranceLayout;
    private View mHeadView;
    private LiveMultipleGiftPopup mMultipleGiftPopup;
    private CircleImageView mReceiverAvatar;
    private TextView mParcelTips;
    private TextView mReceiverNickname;
    /**
     * 属性动画的偏移高度
     */
    private int mPopHeight;
    private ShapeTvTextView mReceiverHomePage;
    private View mBackgroundView;
    private TextView mMultipleNumText;
    private IconFontTextView mMultipleIcon;
    // 多人礼物全选布局
    private RelativeLayout mAllGiftLayout;
    private Button mParcelUseButton;
    // 多人礼物全选列表
    private RecyclerView mGiftUserList;
    private TabLayout mPopTabLayout;
    private IconFontTextView mMultipleArrow;
    // 全选按钮
    private ShapeTvTextView mChooseAllButton;
    private ScrollableViewPager mPopViewPager;
    private View mBottomContentRoot;
    private GiftAndServiceViewAdapter mPopPagerAdapter;
    private long mReceiverId;
    // 礼物描述
    private LiveGiftDescView mGiftDescView;
    private View mGiftPageView;
    private String mReceiverName;
    private TreasureBoxContainerView mTreasureBoxView;
    private long mReceiverLiveId;
    private LizhiHandleServicePop mServicePop;
    private String mSourceId;
    private AllGiftUserAdapter mAllGiftUserAdapter;
    private String mSource;
    /**
     * 7 enables parcels and lucky gifts: createParcelGroup and createLuckyGiftGroup return null
     * for any other value, and the parcel and lucky requests and the multiple-count button also
     * check for 7.
     */
    private int mSourceType;
    private int mSourceExtra;
    /**
     * True after the JSON overload of setSource and false after the four-argument one. In rank
     * mode gift sends use the JSON overload of onSendGiftClicked, while lucky-gift and parcel
     * sends are not forwarded at all.
     */
    private boolean mIsRankSource;
    /**
     * Tab to open at, set by showPopuAtTab; -1 means none. selectByTabIndex honours it when groups
     * are built, and dismissPopu resets it to -1 so the next plain showPopu falls back to the
     * remembered group and product.
     */
    private int mSelectTabIndex = -1;
    /**
     * Neither index is reassigned in this class, so both equal 0, the first page of the top-level
     * pager, which initGiftTab fills with the gift page.
     */
    private int mServicePageIndex = 0;
    private int mGiftPageIndex = 0;
    /**
     * Parallel lists with one entry per top-level page. initGiftTab and addTreasureBoxTab append
     * to all five in the same order, so index i of each list describes tab i when the custom tab
     * views are built.
     */
    private List<View> mPopPageViews = new LinkedList<>();
    private List<String> mPopTabTitles = new LinkedList<>();
    private List<Integer> mPopTabIcons = new LinkedList<>();
    private List<Boolean> mPopTabRedPoints = new LinkedList<>();
    private List<String> mPopTabFlags = new LinkedList<>();
    /**
     * 0 is the live room (isLiveRoomSource), 1 a single receiver (isSingleReceiverSource), 10 the
     * PP gift source and 11 the reward source. It picks the header layout, the parcel group's
     * presence, the send route and the button label.
     */
    private int mGroupSource = 0;
    private int mTargetType = 3;
    /**
     * Bit flags for the data that has arrived. Value 1 is set by ParcelUpdateTask when parcels
     * arrive, value 2 by onListLiveGiftGroup when gifts arrive. buildGiftGroups resets it to 0. It
     * is volatile because ParcelUpdateTask writes it from the task posted through MyTaskExecutor.
     */
    volatile int mSourceStep = 0;
    /**
     * A value above 0 makes hasTargetUser true. That stops the parcel and lucky requests when the
     * panel opens and keeps refreshGiftGroups off its parcel-aware branch.
     */
    private long mTargetUserId = 0L;
    /**
     * Hold the most recent animateView set and its listener, so that dismissBoxGiftPopWindow can
     * cancel that animation and detach the listener.
     */
    private Animation.AnimationListener mAnimationListener = null;
    private AnimationSet mAnimationSet = null;
    private boolean mHideLuckyGift = false;
    /**
     * Chooses the white-on-dark colours when true and the dark-on-light colours plus the light
     * pager background when false; init reads it through applyThemeColors, so it must be set
     * before init runs.
     */
    boolean mIsDarkStyle = true;
    private boolean mForceBackground = false;
    /**
     * Whether the parcel tab shows its red point. The red-point methods keep it current, and
     * updatePacketPerformanceId writes an empty preference while it is true.
     */
    private boolean mShowParcelRedPoint = false;
    /**
     * Set to 1 once the gift groups have arrived.
     */
    AtomicInteger mLoadState = new AtomicInteger(0);
    /**
     * Whether any tab other than the selected one shows a red point. It is posted in a
     * RedPointEvent, and the treasure-box tab posts a false event only while this is false.
     */
    private boolean mHasRedPoint = false;
    int mGuideOffset = DensityUtils.dpToPx(58.0F);
    /**
     * Tab index that the global layout listener and setupGroupTabs select after a rebuild;
     * selectDefaultItem, selectByTabIndex and saveDefaultTab write it.
     */
    private int mDefaultTab = 0;
    /**
     * Tab position recorded by the delayed task after a tab is selected, together with mLastTab;
     * dismissWithAnimation resets it to -1.
     */
    private int mCurrentTab = -1;
    private int mLastTab = 0;
    /**
     * Global pager page to land on: used once by the tab-selected callback when mIsDefaultSelect
     * is set, and by dismissWithAnimation to reset the pager for the next show.
     */
    private int mDefaultPosition = 0;
    /**
     * Sum of pages over all groups, counted by buildGroupPages, which also uses it as the first
     * page number of the next group.
     */
    private int mTotalPage = 0;
    /**
     * Maps each group id to its global page numbers in order, for example parcels on [0] and a
     * 10-gift group on [1, 2]; it is handed to the pager adapter.
     */
    private Map<Long, List<Integer>> mGroupPages = new HashMap<>();
    /**
     * The previous and current global pages, updated by onPageSelected. Their order tells a
     * forward swipe from a backward one, which decides the tab to select and the page to land on.
     */
    private int mLastPage = 0;
    private int mCurrentPage = 0;
    /**
     * Set by the tab click listener just before tab.select(), so the resulting page change does
     * not step the tab again; onPageSelected clears it.
     */
    private volatile boolean mIsTabClick = false;
    /**
     * Set by setDefaultPosition and the second-group fallback; the next tab-selected or
     * page-selected callback consumes it, so the default page is applied only once.
     */
    private volatile boolean mIsDefaultSelect = false;
    /**
     * Set when the show animation ends while the gift pager has no adapter yet; the next
     * onSelectGift or onSelectParcel clears it and paints the restored selection instead of
     * replacing it.
     */
    private volatile boolean mIsFirstLoad = false;
    /**
     * Set when the show animation starts, so the first group-shown report after opening is sent
     * once, either by the page listener or by the tab layout listener.
     */
    private volatile boolean mNeedReportGroup = false;

    /**
     * Given to the gift pager adapter in buildGiftGroups; a tapped gift or parcel arrives here as
     * an Object and is told apart by its type.
     */
    private OnLiveGiftParcelItemClickListener mItemClickListener = new OnLiveGiftParcelItemClickListener() {
        @Override
        public void onClickItem(Object object) {
            BlockTracer2.enter(196094);
            if (object instanceof LiveGiftProduct) {
                LiveGiftProduct giftProduct = (LiveGiftProduct) object;
                // checkBoxGiftWindow runs before onSelectGift, while mSelectProductId still holds
                // the previous product. Tapping the already selected box gift therefore shows its
                // cached window info, and tapping a new one requests fresh info first.
                checkBoxGiftWindow(giftProduct, true);
                onSelectGift(giftProduct);
                if (mIsRankSource) {
                    if (mRankSourceJson != null) {
                        try {
                            mRankSourceJson.put("id", mSelectedGift.productId);
                            UmsAnalytics.onEvent(mContext, "EVENT_RANK_PRESENT_LIZHI_CLICK_OPTION",
                                    mRankSourceJson.toString(), 1, 1);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    // Outside rank mode the analytics payload is built from the source fields set
                    // by the four-argument setSource, together with the clicked product id.
                    UmsAnalytics.onEvent(mContext, "EVENT_RANK_PRESENT_LIZHI_CLICK_OPTION",
                            AnalyticsEventUtils.buildSubsourceJson(mSource, mSourceType, mSelectedGift.productId,
                                    mSourceExtra), 1, 1);
                }
            } else if (object instanceof LiveParcelProduct) {
                onSelectParcel((LiveParcelProduct) object);
            }
            BlockTracer2.exit(196094);
        }
    };

    /**
     * Listens to the gift pager. It turns each global page into the page index within its group
     * for the spring indicator, and when a swipe crosses into another group it moves the tab
     * selection one step the same way.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        private void reportGroupShow(TabLayout.Tab tab) {
            BlockTracer2.enter(196112);
            if (tab != null && tab.getTag() != null) {
                try {
                    LiveGiftGroup liveGiftGroup = (LiveGiftGroup) tab.getTag();
                    JSONObject object = new JSONObject();
                    object.put("groupId", liveGiftGroup.groupId);
                    // The first report after opening is sent only while the gift page is current
                    // in the top-level pager, and only as the group event; later swipes send both
                    // the slide event and the group event.
                    if (mNeedReportGroup) {
                        mNeedReportGroup = false;
                        if (mPopViewPager != null && mPopViewPager.getCurrentItem() == mGiftPageIndex) {
                            UmsAnalytics.onEvent(mContext, "EVENT_LIVE_PRESENT_GIFTGROUPS",
                                    String.format(Locale.CHINA, "{\"source\": \"%s\"}",
                                            Long.valueOf(liveGiftGroup.groupId)));
                        }
                    } else {
                        UmsAnalytics.onEvent(mContext, "EVENT_LIVE_PRESENT_GIFTGROUPS_SLIDE",
                                object.toString());
                        UmsAnalytics.onEvent(mContext, "EVENT_LIVE_PRESENT_GIFTGROUPS",
                                String.format(Locale.CHINA, "{\"source\": \"%s\"}",
                                        Long.valueOf(liveGiftGroup.groupId)));
                    }
                } catch (Exception ex) {
                    Logger2.error(ex);
                }
            }
            BlockTracer2.exit(196112);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The indicator is driven by its own listener; any exception it throws is swallowed so
            // that it cannot break paging.
            BlockTracer2.enter(196111);
            if (mSpringIndicator != null) {
                ViewPager.SimpleOnPageChangeListener listener = mSpringIndicator.getOnPageChangeListener();
                if (listener != null) {
                    try {
                        listener.onPageScrollStateChanged(state);
                    } catch (Exception ex) {
                    }
                }
            }
            BlockTracer2.exit(196111);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            BlockTracer2.enter(196109);
            if (mSpringIndicator != null && mGiftPagerAdapter != null) {
                ViewPager.SimpleOnPageChangeListener listener = mSpringIndicator.getOnPageChangeListener();
                if (listener != null) {
                    // The position is made local to its group. With group pages [2, 3, 4], global
                    // page 3 gives index 1, so the indicator shows the second dot of that group.
                    List<Integer> tabPosition = mGiftPagerAdapter.getGroupPagesByPosition(position);
                    if (tabPosition != null && tabPosition.size() > 0) {
                        int realPosition = tabPosition.indexOf(position);
                        try {
                            listener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
            BlockTracer2.exit(196109);
        }

        @Override
        public void onPageSelected(int position) {
            BlockTracer2.enter(196110);
            if (mSpringIndicator != null && mGiftPagerAdapter != null) {
                ViewPager.SimpleOnPageChangeListener listener = mSpringIndicator.getOnPageChangeListener();
                if (listener != null) {
                    List<Integer> tabPosition = mGiftPagerAdapter.getGroupPagesByPosition(position);
                    if (tabPosition != null && tabPosition.size() > 0) {
                        int realPosition = tabPosition.indexOf(position);
                        try {
                            listener.onPageSelected(realPosition);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
            // Last and current pages are recorded before the flag checks, so the swipe direction
            // is known to the tab-selected callback even when this method returns early.
            mLastPage = mCurrentPage;
            mCurrentPage = position;

            //点击切换时忽略设置选中tab
            if (mIsTabClick) {
                mIsTabClick = false;
                BlockTracer2.exit(196110);
                return;
            }
            // The default jump is not a swipe: mLastPage is made equal to mCurrentPage so the jump
            // reads as no movement, and the flag is consumed.
            if (mIsDefaultSelect) {
                mLastPage = mCurrentPage;
                mIsDefaultSelect = false;
                BlockTracer2.exit(196110);
                return;
            }
            // Reached when the page did not change, so no tab needs to move.
            if (mLastPage == mCurrentPage) {
                BlockTracer2.exit(196110);
                return;
            }
            // Only a change of group moves the tab: forward goes to the next tab and backward to
            // the previous one, clamped to the tab range. For tabs with pages [0, 1] and [2], a
            // swipe from page 1 to page 2 moves from tab 0 to tab 1.
            if (mGiftPagerAdapter != null && mGiftPagerAdapter.isGroupChanged(mLastPage, mCurrentPage)) {
                int index = mGiftGroupTabLayout.getSelectedTabPosition();
                if (mLastPage < mCurrentPage) {
                    index++;
                } else if (mLastPage > mCurrentPage) {
                    index--;
                } else {
                    index = 0;
                }
                if (index > mGiftGroupTabLayout.getTabCount() - 1) {
                    index = mGiftGroupTabLayout.getTabCount() - 1;
                }
                if (index < 0) {
                    index = 0;
                }
                TabLayout.Tab tab = mGiftGroupTabLayout.getTabAt(index);
                reportGroupShow(tab);
                // Selecting the tab runs mTabSelectedListener. For a forward swipe it picks the
                // new group's first page and for a backward swipe its last, which is the page
                // already shown.
                tab.select();
                updateSendButtonText(tab);
            }
            BlockTracer2.exit(196110);
        }
    };

    /**
     * Tab头标点击事件
     */
    private View.OnClickListener mTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BlockTracer2.enter(196130);
            // The index was stored on the custom tab view by setupGroupTabs. Two analytics events
            // go out before the selection changes.
            int index = (Integer) view.getTag(R.id.live_tab_index);
            TabLayout.Tab tab = mGiftGroupTabLayout.getTabAt(index);
            if (tab != null) {
                String id = "" + ((LiveGiftGroup) tab.getTag()).groupId;
                UmsAnalytics.onEvent(mContext, "EVENT_LIVE_ITEMPANEL_PANEL_CLICK",
                        String.format(Locale.CHINA, "{\"groupId\": \"%s\"}", id));
                UmsAnalytics.onEvent(mContext, "EVENT_LIVE_PRESENT_GIFTGROUPS",
                        String.format(Locale.CHINA, "{\"source\": \"%s\"}", id));
                // The flag is set only when the tab changes. Reselecting a selected tab fires only
                // onTabReselected, which does nothing, so no page change would follow to clear a
                // flag set there.
                mIsTabClick = !tab.isSelected();
                tab.select();
            }
            BlockTracer2.exit(196130);
        }
    };

    /**
     * Tab联动选项卡改变监听
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Runs for every selected group tab, whether chosen by a click, a swipe, the default
        // selection or the layout listener. It updates the bottom bar and the send label, jumps
        // the pager to the right page, resizes the indicator, shows the guide icon, clears red
        // points, and after 150 ms restores the item selection on that page.
        @Override
        public void onTabSelected(final TabLayout.Tab tab) {
            BlockTracer2.enter(196133);
            if (mGiftPagerAdapter != null) {
                final LiveGiftGroup group = (LiveGiftGroup) tab.getTag();
                // The parcel tab hides the gift description and switches the bottom bar to parcel
                // mode; with no parcels the send and use buttons are disabled and the receiver
                // header is hidden.
                if (group.groupId == PARCEL_GROUP_ID) {
                    mGiftDescView.setDescContent("");
                    switchBottomLayout(true);
                    List<LiveParcelProduct> parcels = group.parcels;
                    if (parcels == null || parcels.size() == 0) {
                        setParcelUseEnable(false);
                        setParcelButtonsEnable(false, false);
                        hideHeadView();
                    }
                } else {
                    if (mSelectedGift != null) {
                        mGiftDescView.setDescContent(mSelectedGift.giftDesc);
                    }
                    switchBottomLayout(false);
                }
                // setSelectGroupId also reports the group to the listener through savePosition, so
                // the group is remembered even if the panel closes before an item is chosen.
                setSelectGroupId(group.groupId);
                setGroupTitle(group.title);
                saveDefaultTab(tab);
                Logger2.error("TabLayout 回调 - liveParcelGroupForAppend = " + group.toString());
                updateSendButtonText(tab);
                // Landing page: the default selection goes to mDefaultPosition once, a tab click
                // or a forward swipe to the group's first page, a backward swipe to its last page,
                // and otherwise the pager stays put. For group pages [3, 4, 5], swiping back from
                // page 6 gives page 5.
                List<Integer> tabPosition = mGiftPagerAdapter.getGroupPages(group.groupId);
                int targetPage = -1;
                if (tabPosition != null && tabPosition.size() > 0) {
                    if (mIsDefaultSelect) {
                        Logger2.debug("TabLayout - defaultPosition = " + mDefaultPosition);
                        mIsDefaultSelect = false;
                        targetPage = mDefaultPosition;
                    } else if (mIsTabClick) {
                        targetPage = tabPosition.get(0).intValue();
                    } else if (mLastPage < mCurrentPage) {
                        targetPage = tabPosition.get(0).intValue();
                    } else if (mLastPage > mCurrentPage) {
                        targetPage = tabPosition.get(tabPosition.size() - 1).intValue();
                    } else {
                        targetPage = -1;
                    }
                    if (targetPage != -1 && mGiftViewPager != null) {
                        mGiftViewPager.setCurrentItem(targetPage);
                    }
                }
                // Each tab carries a dummy TabViewPager whose adapter count is set to the group's
                // page count, so the spring indicator draws one dot per page; it is hidden when
                // the group has one page or none.
                if (tabPosition != null && tabPosition.size() > 0) {
                    ViewPager viewPager = (TabViewPager) tab.getCustomView().getTag(R.id.live_tab_viewPager);
                    if (viewPager != null) {
                        TabViewPager.PagerCountAdapter adapter = (TabViewPager.PagerCountAdapter) viewPager.getAdapter();
                        if (adapter != null) {
                            adapter.count = tabPosition.size();
                            if (!mIsDarkStyle) {
                                mSpringIndicator.setColors(R.color.color_b3b3b3, R.color.color_e6e6e6);
                            }
                            mSpringIndicator.setViewPager(viewPager);
                            int count = viewPager.getAdapter().getCount();
                            mSpringIndicator.setVisibility(count <= 1 ? View.INVISIBLE : View.VISIBLE);
                        }
                    }
                }
                // The selected tab shows its underline indicator and full-strength text colour;
                // onTabUnselected undoes both.
                View tabCustomView = tab.getCustomView();
                TextView textView = (TextView) tabCustomView.findViewById(R.id.tv_groupName);
                tabCustomView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                textView.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.white : R.color.color_1a1a1a));

                //礼物组问号处理
                if (group != null) {
                    // A group with a guide icon shows it; tapping it runs the group's guideAction
                    // as an Action intent. A JSON error in guideAction is caught by the outer try,
                    // which also skips the click analytics.
                    if (!StringUtils.isNullOrEmpty(group.guideIcon)) {
                        mGroupGuideIcon.setVisibility(View.VISIBLE);
                        LZImageLoader.getInstance().displayImage(group.guideIcon, mGroupGuideIcon);
                        mGroupGuideIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BlockTracer2.enter(196131);
                                try {
                                    if (!StringUtils.isBlank(group.guideAction)) {
                                        Action action = Action.parseJson(new JSONObject(group.guideAction), "");
                                        Intent intent = ServiceHolders.HostService.actionService
                                                .getActionIntent(action, mContext, "", 0, 0);
                                        if (intent != null && mContext != null) {
                                            mContext.startActivity(intent);
                                        }
                                    }
                                    try {
                                        JSONObject object = new JSONObject();
                                        object.put("groupId", group.groupId);
                                        UmsAnalytics.onEvent(mContext,
                                                "EVENT_LIVE_LIVEHOME_ITEMPANEL_GIFT_INFO_CLICK",
                                                object.toString(), 1);
                                    } catch (JSONException ex) {
                                        Logz.error(ex);
                                    }
                                } catch (JSONException ex) {
                                    Logger2.error(ex);
                                }
                                BlockTracer2.exit(196131);
                            }
                        });
                    } else {
                        mGroupGuideIcon.setVisibility(View.GONE);
                    }
                }

                // With onlyTab false, this clears the selected tab's red point, marks it seen in
                // preferences and re-evaluates every other tab.
                updateRedPoints(tab, tabCustomView, false);
                updatePacketPerformanceId(group);
                // The restore runs 150 ms later, once the pager has moved. It looks on the landing
                // page, or on mCurrentPage if no jump was chosen, for the item whose id equals
                // mSelectProductId, and otherwise selects the group's first gift or first parcel.
                final int selectPage = targetPage;
                //避免用户快速切换ViewPager
                tabCustomView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(196132);
                        Logz.e("jd=== run()....");
                        mLastTab = mCurrentTab;
                        mCurrentTab = tab.getPosition();
                        int positionGift = mCurrentPage;
                        if (selectPage != -1) {
                            positionGift = selectPage;
                        }
                        // Parcels are matched on itemId and gifts on productId, because
                        // mSelectProductId holds whichever id the last selection used.
                        boolean isSelected = false;
                        if (group.groupId == PARCEL_GROUP_ID) {
                            List<LiveParcelProduct> parcels = mGiftPagerAdapter.getParcels(positionGift);
                            if (parcels != null && parcels.size() > 0) {
                                for (LiveParcelProduct product : parcels) {
                                    if (mSelectProductId == product.itemId) {
                                        onSelectParcel(product);
                                        isSelected = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            List<LiveGiftProduct> gifts = mGiftPagerAdapter.getGifts(positionGift);
                            if (gifts != null && gifts.size() > 0) {
                                for (LiveGiftProduct product : gifts) {
                                    if (mSelectProductId == product.productId) {
                                        checkBoxGiftWindow(product, false);
                                        onSelectGift(product);
                                        isSelected = true;
                                        break;
                                    }
                                }
                            }
                        }
                        Logz.error("jd=== run() %s....", Boolean.valueOf(isSelected));
                        // Nothing on the page matched, so the group's first gift is selected; the
                        // first parcel is used only for a group without gifts.
                        if (!isSelected) {
                            if (group != null && group.getGifts() != null && group.getGifts().size() > 0) {
                                checkBoxGiftWindow(group.getGifts().get(0), false);
                                onSelectGift(group.getGifts().get(0));
                            } else if (group != null && group.getParcels() != null
                                    && group.getParcels().size() > 0) {
                                // A null product closes any open box-gift window, since a parcel
                                // has none.
                                checkBoxGiftWindow(null, false);
                                onSelectParcel(group.getParcels().get(0));
                            }
                        }
                        BlockTracer2.exit(196132);
                    }
                }, 150L);
                // Renders the balance and header for the new group straight away, without waiting
                // for the delayed item restore.
                renderBySelectGroup();
            }
            BlockTracer2.exit(196133);
        }

        // Hides the unselected tab's underline and dims its text to the half-strength colour of
        // the current style.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            BlockTracer2.enter(196134);
            View view = tab.getCustomView();
            TextView textView = (TextView) view.findViewById(R.id.tv_groupName);
            view.findViewById(R.id.iv_indicator).setVisibility(View.GONE);
            textView.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.white_50 : R.color.color_4c000000));
            BlockTracer2.exit(196134);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Set only when a constructor receives an Activity; otherwise the constructor skips init and
     * every view field stays null.
     */
    Context mContext;
    private ViewGroup mParentView;

    /**
     * The popup is later added to the view with the given id inside constantParent.
     */
    public LizhiHandlePopu(Context context, View constantParent, int idOfResOrg) {
        if (context instanceof Activity) {
            this.mContext = context;
            mParentView = (ViewGroup) constantParent.findViewById(idOfResOrg);
            init(context);
        }
    }

    /**
     * The style and background flags are stored before init, because init reads mForceBackground
     * for the backdrop colour and mIsDarkStyle through applyThemeColors.
     */
    public LizhiHandlePopu(Context context, View root, int appContentId, boolean isDarkStyle, boolean forceBackground) {
        if (context instanceof Activity) {
            this.mContext = context;
            this.mIsDarkStyle = isDarkStyle;
            this.mForceBackground = forceBackground;
            mParentView = (ViewGroup) root.findViewById(appContentId);
            init(context);
        }
    }

    /**
     * Attaches to the activity's content view.
     */
    public LizhiHandlePopu(Context context) {
        if (context instanceof Activity) {
            this.mContext = context;
            mParentView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            init(context);
        }
    }

    /**
     * The receiver header and the all-gift user list take the same place: the list is hidden at
     * once, and then the header slides in.
     */
    private void showHeadView() {
        BlockTracer2.enter(196256);
        if (mAllGiftLayout != null && mAllGiftLayout.getVisibility() != View.GONE) {
            mAllGiftLayout.setVisibility(View.GONE);
        }
        animateView(mHeadView, true);
        BlockTracer2.exit(196256);
    }

    /**
     * Called when an animated dismissal starts. It walks the adapter's groups, counting pages as
     * buildGroupPages does, to find the page that holds the selected item. For example, a
     * 10-parcel group takes 2 pages, and gift j=3 of the next group gives ceil((2*8+4)/8)-1 = 2.
     */
    private void updateDefaultPosition() {
        BlockTracer2.enter(196155);
        if (mGiftPagerAdapter != null && mGiftPagerAdapter.getGroups() != null
                && mGiftPagerAdapter.getGroups().size() > 0) {
            int index = 0;
            boolean isFound = false;
            for (int i = 0; i < mGiftPagerAdapter.getGroups().size(); i++) {
                LiveGiftGroup group = mGiftPagerAdapter.getGroups().get(i);
                if (group == null || group.gifts == null || group.gifts.size() <= 0) {
                    if (group != null && group.parcels != null && group.parcels.size() > 0) {
                        for (int j = 0; j < group.parcels.size(); j++) {
                            if (mSelectGroupId == group.groupId && mSelectProductId == group.parcels.get(j).itemId) {
                                // ceil((index*8 + j + 1)/8) - 1 equals index + j/8 in whole pages;
                                // for j=9 on a group starting at page 2 it gives 3.
                                mDefaultPosition = (int) Math.ceil((index * GIFT_PAGE_SIZE + (j + 1)) / (double) GIFT_PAGE_SIZE) - 1;
                                Logger2.warn("更新 defaultPosition = " + mDefaultPosition);
                                isFound = true;
                                break;
                            }
                        }
                        index += (int) Math.ceil(group.parcels.size() / (double) GIFT_PAGE_SIZE);
                    } else {
                        // An empty parcel group takes exactly one page, as buildGroupPages gives
                        // it; empty gift groups take none.
                        long groupId = group.groupId;
                        //空页处理
                        if (groupId == PARCEL_GROUP_ID) {
                            if (mSelectGroupId == groupId) {
                                mDefaultPosition = 0;
                                Logger2.warn("更新 defaultPosition = " + mDefaultPosition);
                                isFound = true;
                            }
                            index++;
                        }
                    }
                } else {
                    for (int j = 0; j < group.gifts.size(); j++) {
                        if (mSelectGroupId == group.groupId && mSelectProductId == group.gifts.get(j).productId) {
                            mDefaultPosition = (int) Math.ceil((index * GIFT_PAGE_SIZE + (j + 1)) / (double) GIFT_PAGE_SIZE) - 1;
                            Logger2.warn("更新 defaultPosition = " + mDefaultPosition);
                            isFound = true;
                            break;
                        }
                    }
                    index += (int) Math.ceil(group.gifts.size() / (double) GIFT_PAGE_SIZE);
                }
                if (isFound) {
                    break;
                }
            }
        }
        BlockTracer2.exit(196155);
    }

    /**
     * Chooses the lucky, parcel or normal rendering from the selected group id; -10088 is the
     * lucky group id that isLuckyGroupSelected also checks.
     */
    private void renderBySelectGroup() {
        BlockTracer2.enter(196157);
        long groupId = mSelectGroupId;
        if (groupId == -10088L) {
            renderLuckyGroup();
        } else if (groupId == PARCEL_GROUP_ID) {
            renderParcelGroup();
        } else {
            renderNormalGroup();
        }
        BlockTracer2.exit(196157);
    }

    /**
     * Returns true when an animated dismissal starts, and the runnable then runs when the slide
     * ends; returns false after an immediate removal, with the runnable already run.
     * PopupContainer consumes the back key only on true.
     */
    @Override
    public boolean dismissPopu(Runnable runnable) {
        BlockTracer2.enter(196203);
        hideSoftInput();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The listener learns whether a follow-up action is pending, then saves the current group
        // and product so that a later open can restore them.
        if (mOnSendGiftButtonClickListener != null) {
            mOnSendGiftButtonClickListener.onDismiss(runnable != null);
        }
        if (mOnSendGiftButtonClickListener != null) {
            mOnSendGiftButtonClickListener.savePosition(mSelectGroupId, mSelectProductId);
        }
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
        if (mServicePop != null) {
            mServicePop.onPopDismiss();
        }
        //避免内存泄漏
        if (mLuckyGiftPresenter != null) {
            // Destroyed and dropped each time; showPopu creates a new lucky presenter when the
            // user is logged in.
            mLuckyGiftPresenter.onDestroy();
            mLuckyGiftPresenter = null;
        }
        // Clears the one-time tab index and the page map; the next build recomputes both.
        mSelectTabIndex = -1;
        mGroupPages.clear();
        //如果动画已经完成的情况再做其他操作
        if (sShowing && mPopupContainer.getParent() != null) {
            // Reached only while the panel is fully shown and attached. A dismiss during the
            // opening slide takes the immediate path below instead.
            dismissWithAnimation(runnable);
            NetworkHelper.getDispatcher().removeSceneEnd(128, this);
            BlockTracer2.exit(196203);
            return true;
        }
        // Immediate path: the runnable runs first, then the container is detached and the shared
        // group title is cleared.
        if (runnable != null) {
            runnable.run();
        }
        if (mPopupContainer.getParent() != null) {
            ((ViewGroup) mPopupContainer.getParent()).removeView(mPopupContainer);
        }
        NetworkHelper.getDispatcher().removeSceneEnd(128, this);
        GiftCountCalculator.setGroupTitle("");
        BlockTracer2.exit(196203);
        return false;
    }

    /**
     * Lets the host forward key events so that the back key reaches PopupContainer, which
     * dismisses the panel.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        BlockTracer2.enter(196204);
        boolean dispatchKeyEvent = mPopupContainer.dispatchKeyEvent(event);
        BlockTracer2.exit(196204);
        return dispatchKeyEvent;
    }

    /**
     * showPopu registers this listener for op 128 and sends a NetSceneRequest(2). When that
     * request ends with errType 0 or 4 and errCode below 246, the coin balance is re-rendered.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        BlockTracer2.enter(196205);
        if (scene != null && scene.getOp() == 128 && scene instanceof NetSceneRequest
                && (errType == 0 || errType == 4) && errCode < 246) {
            renderMoneyTextView();
        }
        BlockTracer2.exit(196205);
    }

    @Override
    public void hideLoadingView() {
        BlockTracer2.enter(196244);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
        BlockTracer2.exit(196244);
    }

    @Override
    public void hideRefreshView() {
        BlockTracer2.enter(196246);
        if (mRefreshView != null) {
            mRefreshView.setVisibility(View.GONE);
        }
        BlockTracer2.exit(196246);
    }

    /**
     * Receives the box-gift window info for the requested products. The info is copied onto each
     * product with the same id across all shown groups, then the selected gift's progress is
     * refreshed and its window shown when show is true.
     */
    @Override
    public void onBoxGiftWindowInfo(Map<Long, BoxGiftWindowInfo> ppBoxGiftInfoMap, boolean show) {
        BlockTracer2.enter(196208);
        Logz.tag(GiftBoxLog.INSTANCE.getTag())
                .i("requestPPGetBoxGiftWindowInfo response size:%s, current selectPid:%s",
                        Integer.valueOf(ppBoxGiftInfoMap.size()), Long.valueOf(mSelectProductId));
        for (LiveGiftGroup group : mGiftGroups) {
            if (group != null && group.gifts != null && group.gifts.size() > 0) {
                for (LiveGiftProduct product : group.gifts) {
                    if (product != null && ppBoxGiftInfoMap.containsKey(product.productId)) {
                        product.boxGiftWindowInfo = ppBoxGiftInfoMap.get(product.productId);
                    }
                }
            }
        }
        if (mSelectedGift != null && ppBoxGiftInfoMap.containsKey(mSelectedGift.productId)) {
            Object itemView = mSelectedGift.itemView;
            if (itemView != null || itemView instanceof LzGiftItemView) {
                ((LzGiftItemView) mSelectedGift.itemView).updateProgress(mSelectedGift);
                if (show) {
                    showBoxGiftPopWindow((LzGiftItemView) mSelectedGift.itemView, mSelectedGift.boxGiftWindowInfo);
                }
            }
        }
        BlockTracer2.exit(196208);
    }

    /**
     * One click handler for the use button, the balance and recharge controls, the count and send
     * buttons, and the packet record and entrance links, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        BlockTracer2.enter(196224);
        int id = v.getId();
        // The use button does nothing until a parcel is selected.
        if (id == R.id.live_parcel_use_button) {
            if (mSelectedParcel != null) {
                sendParcel();
            }
        } else if (id == R.id.lizhi_popu_coin_img || id == R.id.lizhi_popu_money || id == R.id.lizhi_popu_arrows
                || id == R.id.lizhi_popu_balance || id == R.id.lizhi_popu_recharge_tv) {
            // Recharge needs a session; without one the host's login entry is opened.
            if (SessionManager.getInstance().hasSession()) {
                // 充值
                if (isLuckyGroupSelected() && mLuckyGiftPresenter != null) {
                    // In the lucky group the lucky presenter handles recharge; otherwise the H5
                    // pay page is tried first, and the native recharge screen is the fallback when
                    // it does not open and the context is an LZTradeActivity. The panel closes in
                    // both cases.
                    mLuckyGiftPresenter.toRechargeAction();
                    dismissPopu(null);
                } else {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("liveId", mLiveId);
                        UmsAnalytics.onEvent(mContext, "EVENT_LIVE_ITEMPANEL_RECHARGE_CLICK",
                                object.toString(), 1);
                    } catch (JSONException ex) {
                        Logz.error(ex);
                    }
                    if (!LiveH5PayUtils.openLiveRoomH5Pay(mContext, false, 0, mLiveId)) {
                        if (mContext instanceof LZTradeActivity) {
                            ((LZTradeActivity) mContext).startRechargeForResult(
                                    mSelectedGift != null ? mSelectedGift.productId : 0L, 3, 1, 2);
                        }
                    }
                    dismissPopu(null);
                }
            } else {
                //登录
                ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(mContext);
            }
        } else if (id == R.id.multiple_live_btn_right) {
            //赠送
            Object tabTag = mGiftGroupTabLayout.getTabAt(mGiftGroupTabLayout.getSelectedTabPosition()).getTag();
            // The parcel tab is recognised by its title matching the parcel tab title resource,
            // not by group id; a selected parcel there is sent as a parcel.
            if (tabTag instanceof LiveGiftGroup) {
                LiveGiftGroup liveGiftGroup = (LiveGiftGroup) tabTag;
                String title = mContext.getResources().getString(R.string.live_parcel_tab_title);
                if (liveGiftGroup.title != null && liveGiftGroup.title.equals(title) && mSelectedParcel != null) {
                    sendParcel();
                    BlockTracer2.exit(196224);
                    return;
                }
            }
            // Gift route: the lucky group uses sendLuckyGift, the PP and reward sources use
            // sendPPGift, and every other source uses sendNormalGift.
            if (mSelectedGift != null) {
                Logz.log("赠送礼物组id为:%s", new Object[]{Long.valueOf(mSelectGroupId)});
                if (isLuckyGroupSelected()) {
                    sendLuckyGift();
                } else if (!isPPGiftSource() && !isRewardSource()) {
                    sendNormalGift();
                } else {
                    sendPPGift();
                }
            }
        } else if (id == R.id.multiple_live_btn_left) {
            // The count popup is created once and reused. A chosen count is shown as its number,
            // or as its title when the count is 0 or less, and the LiveGiftCount is kept as the
            // count text's tag, where the send paths read it.
            if (mMultipleGiftPopup == null) {
                mMultipleGiftPopup = new LiveMultipleGiftPopup(mContext,
                        new LiveMultipleGiftPopup.onMultipleGiftClickListener() {
                            @Override
                            public void onItemMultipleGiftClick(LiveGiftCount liveGiftCount) {
                                BlockTracer2.enter(196124);
                                if (liveGiftCount != null) {
                                    String giftCount = String.valueOf(liveGiftCount.count);
                                    if (liveGiftCount.count <= 0) {
                                        giftCount = liveGiftCount.title;
                                    }
                                    mMultipleNumText.setText(giftCount);
                                    mMultipleNumText.setTag(liveGiftCount);
                                }
                                BlockTracer2.exit(196124);
                            }

                            @Override
                            public void onPopDimission() {
                                BlockTracer2.enter(196125);
                                mMultipleArrow.setRotation(90.0F);
                                BlockTracer2.exit(196125);
                            }
                        });
            }
            // The arrow turns to 270 degrees while the count popup is open and back to 90 when it
            // closes. A parcel with at most one target limits the popup to single counts.
            mMultipleArrow.setRotation(270.0F);
            UmsAnalytics.onEventCount(mContext, "EVENT_LIVE_PRESENT_GIFTCOUNTLIST");
            mMultipleGiftPopup.setOnlySingle(isSingleParcelTarget());
            mMultipleGiftPopup.show(mMultipleLayoutContainer);
        } else if (id == R.id.packet_record) {
            // Both packet links run Action JSON supplied by the host module; an empty string does
            // nothing and bad JSON is only printed.
            String recordAction = ServiceHolders.HostService.hostModule.getGiftPacketRecordActionString();
            if (!StringUtils.isNullOrEmpty(recordAction)) {
                try {
                    Action action = Action.parseJson(new JSONObject(recordAction), "");
                    ServiceHolders.HostService.actionService.action(action, mContext);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        } else if (id == R.id.packet_gift_enterance) {
            String entranceAction = ServiceHolders.HostService.hostModule.getGiftPacketEntranceActionString();
            if (!StringUtils.isNullOrEmpty(entranceAction)) {
                try {
                    Action action = Action.parseJson(new JSONObject(entranceAction), "");
                    ServiceHolders.HostService.actionService.action(action, mContext);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
        BlockTracer2.exit(196224);
    }

    @Override
    public void onClickRecharge(Action pAction) {
        BlockTracer2.enter(196248);
        ServiceHolders.HostService.actionService.action(pAction, mContext);
        BlockTracer2.exit(196248);
    }

    /**
     * A gift-group failure only logs; the refresh view, shown by the presenter through
     * showRefreshView, is the retry path.
     */
    @Override
    public void onGetGiftError() {
        BlockTracer2.enter(196216);
        Logger2.info("parcel - 获取礼物失败");
        BlockTracer2.exit(196216);
    }

    /**
     * With isInit false a rebuild happens only if parcels arrived earlier or the user is logged
     * out in a parcel-enabled panel, so a logged-in failure before any data leaves the tabs
     * unchanged.
     */
    @Override
    public void onGetParcelError() {
        BlockTracer2.enter(196215);
        Logger2.info("parcel - 获取包裹失败");
        refreshGiftGroups(false);
        BlockTracer2.exit(196215);
    }

    /**
     * Gift groups have arrived: they are stored after the guard-group removal and rebuilt into the
     * pager with isInit true.
     */
    @Override
    public void onListLiveGiftGroup(List<LiveGiftGroup> liveGiftGroups) {
        BlockTracer2.enter(196207);
        Logger2.info("parcel - 获取礼物成功");
        // When nothing has been chosen yet, a selected group id of 0, the first group becomes the
        // selected group.
        if (liveGiftGroups.size() > 0 && mSelectGroupId == 0L && liveGiftGroups.get(0) != null) {
            mSelectGroupId = liveGiftGroups.get(0).groupId;
        }
        hideLoadingView();
        hideRefreshView();
        // The adapter's creation here is also the signal that the lucky group may be merged in;
        // onUpdateLiveLuckyGift checks it.
        if (mGiftPagerAdapter == null) {
            mGiftPagerAdapter = new GiftViewPagerAdapter(mContext, mIsDarkStyle);
        }
        // Marks gift arrival; refreshGiftGroups tests only bit 1, and buildGiftGroups clears both
        // bits.
        mSourceStep |= 2;
        mGiftGroups = removeGuardGroup(liveGiftGroups);
        refreshGiftGroups(true);
        mLoadState.set(1);
        BlockTracer2.exit(196207);
    }

    /**
     * Selection posted on EventBus, delivered on the main thread while the panel is registered
     * between showPopu and dismissPopu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveGiftSelectedEvent(LiveGiftSelectedEvent event) {
        BlockTracer2.enter(196166);
        if (event.item instanceof LiveGiftProduct) {
            Logz.d("onLiveGiftSelectedEvent livegiftproduct");
            setSelectedGift((LiveGiftProduct) event.item);
            mSelectedGift.isSelected = true;
            // Sending is enabled once a gift is selected; the multiple-count button works only in
            // source type 7 for gifts marked multiple.
            mSendButton.setEnabled(mSelectedGift != null);
            if (mSourceType == 7) {
                setMultipleEnable(mSelectedGift.multiple);
            } else {
                setMultipleEnable(false);
            }
            switchBottomLayout(false);
            renderBySelectGroup();
        } else if (event.item instanceof LiveParcelProduct) {
            Logz.d("onLiveGiftSelectedEvent LiveParcelProduct");
            LiveParcelProduct parcelProduct = (LiveParcelProduct) event.item;
            setSelectedParcel(parcelProduct);
            mSelectedParcel.isSelected = true;
            //包裹需要判断是否支持多选
            if (mSourceType == 7) {
                // A parcel may allow multiple counts only in source type 7; its enable flag also
                // controls the use and send buttons.
                setMultipleEnable(mSelectedParcel.isSupportMuti());
            } else {
                setMultipleEnable(false);
            }
            switchBottomLayout(true);
            setParcelUseEnable(parcelProduct.enable);
            setParcelButtonsEnable(parcelProduct.enable, mSelectedParcel.isSupportMuti());
            renderBySelectParcel(mSelectedParcel);
        }
        BlockTracer2.exit(196166);
    }

    //提示选择用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSelectTargetUserTip(TargetUserTipEvent event) {
        // Posted on EventBus when a target user must be chosen; the bubble hides again when it is
        // tapped, when all users are selected, or when the selection drops to one user or none.
        BlockTracer2.enter(196167);
        mNoTargetUserTipView.show();
        BlockTracer2.exit(196167);
    }

    /**
     * The parcel group is built inside a task posted to the main thread, so that the rebuild runs
     * where the panel's views are changed.
     */
    @Override
    public void onUpdateParcel(List<LiveParcelProduct> products) {
        BlockTracer2.enter(196206);
        MyTaskExecutor.INSTANCE.postToMainThread(new ParcelUpdateTask(products));
        BlockTracer2.exit(196206);
    }

    /**
     * Only the currency of the selected group is shown: lucky beans in the lucky group and coins
     * elsewhere. The coin text goes through formatCoin, while the treasure box gets the raw
     * number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletUpdate(WalletUpdateEvent event) {
        BlockTracer2.enter(196169);
        if (event.hasLuckyBean() && isLuckyGroupSelected()) {
            if (mMoneyText != null) {
                mMoneyText.setText(String.format("%d", Integer.valueOf(event.getLuckyBean())));
                setTreasureBoxCoin(String.format("%d", Integer.valueOf(event.getLuckyBean())));
            }
        }
        if (event.hasCoin() && !isLuckyGroupSelected()) {
            if (mMoneyText != null) {
                mMoneyText.setText(formatCoin(event.getCoin()));
                setTreasureBoxCoin(String.format("%d", Integer.valueOf(event.getCoin())));
            }
        }
        BlockTracer2.exit(196169);
    }

    /**
     * 设置荔枝币数量
     */
    @Override
    public void renderCoin(int coin) {
        // Skipped in the lucky group, whose lucky-bean balance shares the same text view.
        BlockTracer2.enter(196194);
        if (mMoneyText != null && !isLuckyGroupSelected()) {
            mMoneyText.setText(formatCoin(coin));
            setTreasureBoxCoin(String.valueOf(coin));
        }
        BlockTracer2.exit(196194);
    }

    /**
     * Reads the coin balance from the session, or shows 0 without one; also asks the service pop
     * to refresh its wallet. Skipped while the lucky group is selected.
     */
    @Override
    public void renderMoneyTextView() {
        BlockTracer2.enter(196192);
        if (mMoneyText != null && !isLuckyGroupSelected()) {
            SessionDBHelper sessionHelper = SessionManager.getInstance();
            if (sessionHelper.hasSession()) {
                mMoneyText.setText(formatCoin(sessionHelper.getCoin()));
                setTreasureBoxCoin(String.valueOf(sessionHelper.getCoin()));
            } else {
                mMoneyText.setText(formatCoin(0));
                setTreasureBoxCoin(String.valueOf(0));
            }
            if (mServicePop != null) {
                mServicePop.refreshWallet();
            }
        }
        BlockTracer2.exit(196192);
    }

    /**
     * Detaches the container without animation and re-renders the balance; the EventBus and scene
     * registrations made by showPopu stay in place.
     */
    @Override
    public void resetPopu() {
        BlockTracer2.enter(196189);
        if (mPopupContainer != null && mPopupContainer.getParent() != null) {
            ((ViewGroup) mPopupContainer.getParent()).removeView(mPopupContainer);
        }
        renderMoneyTextView();
        BlockTracer2.exit(196189);
    }

    /**
     * The gift-group presenter is given the source too, so that later group requests use it.
     */
    @Override
    public void setGroupSource(int groupSource) {
        BlockTracer2.enter(196219);
        mGroupSource = groupSource;
        if (mGiftProductsPresenter != null) {
            mGiftProductsPresenter.setGroupSource(groupSource);
        }
        BlockTracer2.exit(196219);
    }

    @Override
    public void setOnSendGiftButtonClickListener(OnSendGiftButtonClickListener listener) {
        mOnSendGiftButtonClickListener = listener;
    }

    /**
     * A blank name with a positive id is filled from the locally stored user, if one is found.
     */
    @Override
    public void setReceiverId(long receiverLiveId, long receiverId, String receiverName) {
        BlockTracer2.enter(196190);
        this.mReceiverLiveId = receiverLiveId;
        this.mReceiverId = receiverId;
        if (StringUtils.isBlank(receiverName) && receiverId > 0L) {
            User user = UserStorage.getInstance().loadUser(receiverId);
            if (user != null) {
                receiverName = user.name;
            }
        }
        this.mReceiverName = receiverName;
        BlockTracer2.exit(196190);
    }

    /**
     * A null source becomes an empty string, and rank mode is switched off.
     */
    @Override
    public void setSource(String sourceId, String source, int sourceType, int sourceExtra) {
        if (source == null) {
            mSource = "";
        } else {
            mSource = source;
        }
        mSourceId = sourceId;
        mSourceType = sourceType;
        mSourceExtra = sourceExtra;
        mIsRankSource = false;
    }

    @Override
    public void setUserIcon(final long userId) {
        BlockTracer2.enter(196191);
        // The user is looked up for the player's current live id, not for mLiveId. The avatar and
        // home-page views are tagged with the user id, which onReceiverClick reads back.
        LiveUserCache.getInstance().getUser(LivePlayerHelper.getInstance().getLiveId(), userId, user -> {
            BlockTracer2.enter(196269);
            if (user != null) {
                ImageLoader.builder().load(user.portrait).circle().centerCrop()
                        .placeholder(R.drawable.default_user_cover).into(mReceiverAvatar);
                if (mReceiverNickname != null) {
                    String name = user.name;
                    mReceiverNickname.setText(name == null ? "" : name);
                }
                if (mServicePop != null) {
                    mServicePop.setReceiver(user);
                }
                if (mReceiverAvatar != null) {
                    mReceiverAvatar.setTag(Long.valueOf(userId));
                }
                if (mReceiverHomePage != null) {
                    mReceiverHomePage.setTag(Long.valueOf(userId));
                }
            }
            BlockTracer2.exit(196269);
        });
        BlockTracer2.exit(196191);
    }

    @Override
    public void showLoadingView() {
        BlockTracer2.enter(196243);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
        BlockTracer2.exit(196243);
    }

    /**
     * Order of opening: register EventBus, create or drop the parcel and lucky presenters
     * according to login, arm the default-tab layout listener, request the balance, attach the
     * container, then slide it in. The gift data itself is requested when the slide ends.
     */
    @Override
    public void showPopu() {
        BlockTracer2.enter(196200);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Logged out, both presenters are set to null, so the show animation makes no parcel or
        // lucky request.
        if (LiveModeUtils.isLogin() && mParcelProductsPresenter == null) {
            mParcelProductsPresenter = new LiveParcelProductsPresenter(this);
        } else if (!LiveModeUtils.isLogin()) {
            mParcelProductsPresenter = null;
        }
        // 幸运礼物气泡
        if (LiveModeUtils.isLogin() && mLuckyGiftPresenter == null && !isLuckyGiftDisabled()) {
            mLuckyGiftPresenter = new LuckyGiftPresenter(this);
        } else if (!LiveModeUtils.isLogin()) {
            mLuckyGiftPresenter = null;
        }
        // Armed before the tabs exist; the listener selects mDefaultTab on each layout pass until
        // every tab has been added.
        setTabLayoutListener(true);
        // The balance reply arrives through end(), which re-renders the coin text.
        NetworkHelper.getDispatcher().addSceneEnd(128, this);
        NetworkHelper.getDispatcher().send(new NetSceneRequest(2));
        // Detaching first keeps a repeated showPopu from adding the same container twice.
        if (mPopupContainer.getParent() != null) {
            ((ViewGroup) mPopupContainer.getParent()).removeView(mPopupContainer);
        }
        mParentView.addView(mPopupContainer);
        showWithAnimation();
        // When the current top-level page is the service page, the service pop is told it is
        // selected, because no page-change event will come.
        if (mServicePop != null) {
            mServicePop.onPopShow();
            if (mPopViewPager != null && mPopViewPager.getCurrentItem() == mServicePageIndex) {
                mServicePop.onPageSelected();
            }
        }
        // Asks the host to refresh coins and lucky beans; the result comes back through
        // onWalletUpdate.
        ServiceHolders.HostService.hostModule.updateWalletCoinAndLuckyBean();
        BlockTracer2.exit(196200);
    }

    @Override
    public void showRefreshView() {
        BlockTracer2.enter(196245);
        if (mRefreshView != null) {
            mRefreshView.setVisibility(View.VISIBLE);
        }
        // Sending stays possible only if a gift is still selected while the retry view is shown.
        mSendButton.setEnabled(mSelectedGift != null);
        BlockTracer2.exit(196245);
    }

    /**
     * 动画需要的偏移高度
     */
    private void measurePopHeight() {
        // Uses the laid-out height when available; before the first layout it measures the view
        // off-screen instead.
        BlockTracer2.enter(196176);
        if (mPopHeight == 0) {
            mPopHeight = mPopLayout.getHeight();
        }
        if (mPopHeight == 0) {
            mPopHeight = ViewSlideHelper.getInstance().measureView(mPopLayout)[1];
            Logger2.debug("lizhiHeight = " + mPopHeight);
        }
        BlockTracer2.exit(196176);
    }

    /**
     * True only while the user list is VISIBLE; a layout that is still animating out counts as
     * visible until its animation ends.
     */
    private boolean isAllGiftLayoutVisible() {
        BlockTracer2.enter(196259);
        if (mAllGiftLayout != null && mAllGiftLayout.getVisibility() == View.VISIBLE) {
            BlockTracer2.exit(196259);
            return true;
        }
        BlockTracer2.exit(196259);
        return false;
    }

    /**
     * A target user is set only through setTargetUserId.
     */
    private boolean hasTargetUser() {
        return mTargetUserId > 0L;
    }

    private boolean isLuckyGiftDisabled() {
        return mHideLuckyGift;
    }

    /**
     * Recognises the parcel tab by its title, matching the check in the send path, and returns
     * false when no tab is selected.
     */
    private boolean isParcelTabSelected() {
        BlockTracer2.enter(196227);
        TabLayout.Tab tab = mGiftGroupTabLayout.getTabAt(mGiftGroupTabLayout.getSelectedTabPosition());
        if (tab == null) {
            BlockTracer2.exit(196227);
            return false;
        }
        Object tabTag = tab.getTag();
        if (tabTag instanceof LiveGiftGroup) {
            LiveGiftGroup liveGiftGroup = (LiveGiftGroup) tabTag;
            String title = mContext.getResources().getString(R.string.live_parcel_tab_title);
            if (liveGiftGroup.title != null && liveGiftGroup.title.equals(title)) {
                BlockTracer2.exit(196227);
                return true;
            }
        }
        BlockTracer2.exit(196227);
        return false;
    }

    /**
     * True when the session user is the room's host; the seat checks below use this to tell a
     * host's view from a guest's.
     */
    private boolean isSelfHost() {
        BlockTracer2.enter(196261);
        UserPlus hostUser = LivePlayerHelper.getInstance().getHostUserPlus();
        if (SessionManager.getInstance() != null && hostUser != null && hostUser.user != null
                && SessionManager.getInstance().getSessionUid() == hostUser.user.userId) {
            BlockTracer2.exit(196261);
            return true;
        }
        BlockTracer2.exit(196261);
        return false;
    }

    /**
     * 是否有人在麦位上
     */
    private boolean hasUserOnSeat() {
        // True when any seat holds a user id above 0 in the fun-mode room for mLiveId; false when
        // there is no room or no seat list.
        BlockTracer2.enter(196162);
        FunModeRoom room = FunModeManager.getInstance().getRoom(mLiveId);
        boolean result = false;
        if (room != null && room.seats != null) {
            for (int i = 0; i < room.seats.size(); i++) {
                LiveFunSeat seat = room.seats.get(i);
                if (seat != null && seat.userId > 0L) {
                    result = true;
                    break;
                }
            }
        }
        BlockTracer2.exit(196162);
        return result;
    }

    /**
     * 麦位上只有自己一人
     */
    private boolean isOnlySelfOnSeat() {
        // Traced case by case, this is true only when exactly one seat is taken and that user's id
        // equals the host's user id: a second occupied seat sets the result to false and stops the
        // loop.
        BlockTracer2.enter(196164);
        FunModeRoom room = FunModeManager.getInstance().getRoom(mLiveId);
        boolean hasUser = false;
        boolean hasSelf = false;
        if (room != null && room.seats != null) {
            for (int i = 0; i < room.seats.size(); i++) {
                LiveFunSeat seat = room.seats.get(i);
                if (seat != null && seat.userId > 0L) {
                    if (hasUser) {
                        hasUser = false;
                        break;
                    }
                    if (LivePlayerHelper.getInstance().getHostUserPlus() != null
                            && LivePlayerHelper.getInstance().getHostUserPlus().user != null
                            && seat.userId == LivePlayerHelper.getInstance().getHostUserPlus().user.userId) {
                        hasUser = true;
                        hasSelf = true;
                    } else {
                        hasUser = true;
                    }
                }
            }
        }
        boolean result = hasUser && hasSelf;
        BlockTracer2.exit(196164);
        return result;
    }

    /**
     * 麦位上只有一人
     */
    private boolean hasOneUserOnSeat() {
        // Returns false as soon as a second occupied seat is seen, so the result is true only for
        // exactly one occupied seat.
        BlockTracer2.enter(196163);
        FunModeRoom room = FunModeManager.getInstance().getRoom(mLiveId);
        boolean result = false;
        if (room != null && room.seats != null) {
            boolean found = false;
            for (int i = 0; i < room.seats.size(); i++) {
                LiveFunSeat seat = room.seats.get(i);
                if (seat != null && seat.userId > 0L) {
                    if (found) {
                        BlockTracer2.exit(196163);
                        return result;
                    }
                    found = true;
                }
            }
            result = found;
        }
        BlockTracer2.exit(196163);
        return result;
    }

    /**
     * 麦位上正好两人且包含自己
     */
    private boolean isTwoUsersWithSelfOnSeat() {
        // True only for exactly two occupied seats when one of them holds the host's user id.
        BlockTracer2.enter(196165);
        FunModeRoom room = FunModeManager.getInstance().getRoom(mLiveId);
        int userCount = 0;
        boolean hasSelf = false;
        if (room != null && room.seats != null) {
            for (int i = 0; i < room.seats.size(); i++) {
                LiveFunSeat seat = room.seats.get(i);
                if (seat != null && seat.userId > 0L) {
                    userCount++;
                    if (LivePlayerHelper.getInstance().getHostUserPlus() != null
                            && LivePlayerHelper.getInstance().getHostUserPlus().user != null
                            && seat.userId == LivePlayerHelper.getInstance().getHostUserPlus().user.userId) {
                        hasSelf = true;
                    }
                }
            }
        }
        boolean result = userCount == 2 && hasSelf;
        BlockTracer2.exit(196165);
        return result;
    }

    /**
     * A parcel counts as single-target when the parcel tab is selected and at most one user is
     * chosen for it; the count popup then offers single counts only.
     */
    private boolean isSingleParcelTarget() {
        BlockTracer2.enter(196226);
        if (isParcelTabSelected() && getParcelTargetUserIds().size() <= 1) {
            BlockTracer2.exit(196226);
            return true;
        }
        BlockTracer2.exit(196226);
        return false;
    }

    /**
     * The box-count picker replaces the normal count and send bar for a gift with box counts,
     * outside the parcel tab, when at most one user is selected or the source is a single
     * receiver. Two selected users in a live room keep the normal bar.
     */
    private void renderBoxGiftCountLayout() {
        BlockTracer2.enter(196151);
        boolean supportBox = isSupportBoxGift();
        boolean isMultiUser = mAllGiftUserAdapter != null && mAllGiftUserAdapter.getSelectedUserIds().size() > 1;
        if (!isParcelTabSelected() && supportBox && (!isMultiUser || isSingleReceiverSource())) {
            Logz.tag(GiftBoxLog.INSTANCE.getTag())
                    .i("productId:%s,support mult %s", Long.valueOf(mSelectedGift.productId),
                            Integer.valueOf(mSelectedGift.boxGiftCountInfos.size()));
            mMultipleLayoutContainer.setVisibility(View.GONE);
            mBoxGiftCountInfoLayout.setVisibility(View.VISIBLE);
            mBoxGiftCountInfoLayout.setBoxGiftList(mSelectedGift.boxGiftCountInfos);
        } else {
            mMultipleLayoutContainer.setVisibility(View.VISIBLE);
            mBoxGiftCountInfoLayout.setVisibility(View.GONE);
        }
        BlockTracer2.exit(196151);
    }

    /**
     * Switches the balance area to lucky beans; in a live room the all-gift user list gives way to
     * the receiver header.
     */
    private void renderLuckyGroup() {
        BlockTracer2.enter(196159);
        renderLuckLayout();
        if (mGroupSource == 0) {
            if (isAllGiftLayoutVisible()) {
                hideAllGiftLayout();
            }
            if (!(hasUserOnSeat() && (!hasOneUserOnSeat() || !isSelfHost()))) {
                showHeadView();
                mParcelTips.setVisibility(View.GONE);
            } else {
                showHeadView();
                mParcelTips.setVisibility(View.GONE);
            }
        }
        BlockTracer2.exit(196159);
    }

    private void renderNormalGroup() {
        BlockTracer2.enter(196161);
        renderCoinLayout();
        if (mGroupSource == 0) {
            // The user list is shown when someone is seated and the viewer is not a host with only
            // one guest, not the host seated alone, and not a host seated with exactly one other
            // user; every other case shows the header. A host with one seated guest sees that
            // guest in the header.
            if (!(hasUserOnSeat() && (!hasOneUserOnSeat() || !isSelfHost()) && !isOnlySelfOnSeat()
                    && (!isTwoUsersWithSelfOnSeat() || !isSelfHost()))) {
                showHeadView();
                mParcelTips.setVisibility(View.GONE);
            } else {
                showAllGiftLayout();
                mParcelTips.setVisibility(View.GONE);
            }
        }
        BlockTracer2.exit(196161);
    }

    private void renderParcelGroup() {
        BlockTracer2.enter(196160);
        renderBySelectParcel(mSelectedParcel);
        BlockTracer2.exit(196160);
    }

    /**
     * Receivers are the selected users, or mReceiverId when none are selected; the multi flag is 1
     * only for more than one selected user.
     */
    private void reportSendGiftFail() {
        BlockTracer2.enter(196236);
        try {
            if (mSelectedGift != null) {
                List<Long> result = new ArrayList<>();
                boolean isSelectedAll = isSelectAllUsers();
                List<Long> multiUser = getSelectedUserIds();
                if (multiUser != null && multiUser.size() > 0) {
                    result.addAll(multiUser);
                } else {
                    result.add(Long.valueOf(mReceiverId));
                }
                int giftCount = GiftCountCalculator.getGiftCount(mMultipleNumText);
                AnalyticsEventUtils.reportLiveGiftSuccessEvent(mSelectedGift.productId, result, giftCount,
                        multiUser.size() <= 1 ? 0 : 1, mLiveId, mSelectGroupId, mSelectedGift.pValue,
                        isSelectedAll, 2, 0);
            }
        } catch (Exception ex) {
            Logz.error(ex);
        }
        BlockTracer2.exit(196236);
    }

    /**
     * Unlike the failure report, the multi flag here is 1 as soon as any user is selected.
     */
    private void reportSendGiftClick() {
        BlockTracer2.enter(196235);
        try {
            if (mSelectedGift != null) {
                List<Long> result = new ArrayList<>();
                boolean isSelectedAll = isSelectAllUsers();
                List<Long> multiUser = getSelectedUserIds();
                if (multiUser != null && multiUser.size() > 0) {
                    result.addAll(multiUser);
                } else {
                    result.add(Long.valueOf(mReceiverId));
                }
                int giftCount = GiftCountCalculator.getGiftCount(mMultipleNumText);
                AnalyticsEventUtils.reportRankPresentButton(mSourceType, mSelectedGift.productId,
                        multiUser.size() > 0 ? 1 : 0, mLiveId, result, mSelectGroupId, giftCount,
                        mSelectedGift.pValue, isSelectedAll);
            }
        } catch (Exception ex) {
            Logz.error(ex);
        }
        BlockTracer2.exit(196235);
    }

    /**
     * Sets the header for the current source, then slides the panel up from mPopHeight. The data
     * requests wait until the slide ends, so the first gift list is requested only once the panel
     * is fully up.
     */
    private void showWithAnimation() {
        BlockTracer2.enter(196201);
        if (mPopHeight == 0) {
            measurePopHeight();
        }
        int groupSource = mGroupSource;
        // In a live room the header is shown only for the parcel group when others are seated; the
        // user list is then set up fresh. The PP and reward sources (10 and 11) show no header,
        // and the other sources always show one.
        if (groupSource == 0) {
            if (hasUserOnSeat() && (!hasOneUserOnSeat() || !isSelfHost())) {
                if (mSelectGroupId == PARCEL_GROUP_ID) {
                    showHeadView();
                } else {
                    hideHeadView();
                }
            }
            mParcelTips.setVisibility(View.GONE);
            initAllGiftLayout();
        } else if (groupSource != 10 && groupSource != 11) {
            showHeadView();
            mParcelTips.setVisibility(View.GONE);
            hideAllGiftLayout();
        } else {
            hideHeadView();
            mParcelTips.setVisibility(View.GONE);
            hideAllGiftLayout();
        }
        // The translation is set before the animator starts, so the first frame does not flash the
        // panel at its final place.
        mPopLayout.setTranslationY(mPopHeight);
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{mPopHeight, 0.0F});
        animator.setTarget(mPopLayout);
        // The first open, while the pager has no adapter yet, slides in 200 ms; later opens take
        // 250 ms.
        if (mGiftViewPager.getAdapter() == null) {
            animator.setDuration(200L);
        } else {
            animator.setDuration(250L);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BlockTracer2.enter(196113);
                mPopLayout.setTranslationY((Float) animation.getAnimatedValue());
                BlockTracer2.exit(196113);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                BlockTracer2.enter(196115);
                sShowing = true;
                BlockTracer2.exit(196115);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Does nothing if the panel was detached during the slide. Otherwise it marks the
                // panel as shown and sends the requests, with isFirst true only before the pager
                // has its adapter.
                BlockTracer2.enter(196114);
                if (mPopupContainer.getParent() == null) {
                    BlockTracer2.exit(196114);
                    return;
                }
                boolean isFirst = true;
                sShowing = true;
                if (mGiftViewPager.getAdapter() == null) {
                    mIsFirstLoad = true;
                } else {
                    isFirst = false;
                }
                // Parcels and lucky gifts are requested only for source type 7 with no fixed
                // target user, and lucky gifts only when they are not hidden.
                if (mSourceType == 7 && mParcelProductsPresenter != null && !hasTargetUser()) {
                    mParcelProductsPresenter.requestLiveParcelProducts();
                }
                if (mSourceType == 7 && mLuckyGiftPresenter != null && !hasTargetUser()
                        && !isLuckyGiftDisabled()) {
                    mLuckyGiftPresenter.requestLiveLuckyGifts();
                }
                mGiftProductsPresenter.requestLiveGiftGroup(isFirst);
                mGiftActivityPresenter.requestLiveGiftActivity(mLiveId);
                requestServiceData();
                // Only the live room source has a seat list to load into the user picker.
                if (mGroupSource == 0) {
                    refreshAllGiftUsers();
                }
                BlockTracer2.exit(196114);
            }
        });
        animator.start();
        // The next group-shown report becomes the one sent once after opening.
        mNeedReportGroup = true;
        BlockTracer2.exit(196201);
    }

    /**
     * Recharge for the treasure-box tab: H5 pay only, with no native fallback, and the panel
     * closes; without a session the login entry opens instead.
     */
    private void toRecharge() {
        BlockTracer2.enter(196225);
        if (SessionManager.getInstance().hasSession()) {
            try {
                JSONObject object = new JSONObject();
                object.put("liveId", mLiveId);
                UmsAnalytics.onEvent(mContext, "EVENT_LIVE_ITEMPANEL_RECHARGE_CLICK", object.toString(), 1);
            } catch (JSONException ex) {
                Logz.error(ex);
            }
            LiveH5PayUtils.openLiveRoomH5Pay(mContext, false, 0, mLiveId);
            dismissPopu(null);
        } else {
            ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(mContext);
        }
        BlockTracer2.exit(196225);
    }

    /**
     * The lucky-bean count is read through RxDB and written to the text only if the text view
     * still exists; a failed read leaves the old text.
     */
    private void renderLuckyBean() {
        BlockTracer2.enter(196170);
        if (isLuckyGroupSelected() && mMoneyText != null) {
            RxDB.execute(new RxDB.RxGetDBDataListener<Integer>() {
                @Override
                public Integer getData() {
                    BlockTracer2.enter(196135);
                    Integer count = SessionCountStore.getStoredCount();
                    BlockTracer2.exit(196135);
                    return count;
                }

                @Override
                public void onSucceed(Integer data) {
                    BlockTracer2.enter(196136);
                    if (mMoneyText != null) {
                        mMoneyText.setText(String.format("%d", data));
                        setTreasureBoxCoin(String.format("%d", data));
                    }
                    BlockTracer2.exit(196136);
                }

                @Override
                public void onFail() {
                }
            });
        }
        BlockTracer2.exit(196170);
    }

    /**
     * 多倍选中数量重置
     */
    private void resetMultipleNum() {
        // Back to a count of one: the tag is cleared, so the send paths read an empty count
        // string.
        BlockTracer2.enter(196177);
        if (mMultipleNumText != null) {
            mMultipleNumText.setText("1");
            mMultipleNumText.setTag(null);
        }
        BlockTracer2.exit(196177);
    }

    /**
     * Clears the page layout before buildGroupPages fills it again; the map is recreated if it is
     * missing.
     */
    private void resetPageInfo() {
        BlockTracer2.enter(196212);
        mTotalPage = 0;
        if (mGroupPages == null) {
            mGroupPages = new HashMap<>();
        }
        mGroupPages.clear();
        mDefaultTab = 0;
        mDefaultPosition = 0;
        BlockTracer2.exit(196212);
    }

    /**
     * Checks the balance for giftCount times the number of users, where no selection counts as one
     * user. Three gifts to two users at pValue 10 checks the balance after six items. With enough
     * balance the gift goes through checkAndSendGift; otherwise H5 pay or a shortfall dialog
     * appears and both analytics are sent.
     */
    private void sendNormalGift() {
        BlockTracer2.enter(196230);
        LiveGiftCount countModel = (LiveGiftCount) mMultipleNumText.getTag();
        String countText;
        if (countModel != null) {
            countText = countModel.countString;
        } else {
            countText = "";
        }
        // Logged out, an activity that can ask for login does so; any other context still forwards
        // the send to the listener.
        if (LiveModeUtils.isLogin()) {
            int giftCount = GiftCountCalculator.getGiftCount(mMultipleNumText);
            int balance = 0;
            int userCount = getSelectedUserIds().size();
            if (userCount == 0) {
                userCount = 1;
            }
            if (mSelectedGift != null) {
                balance = GiftCountCalculator.getBalanceAfter(giftCount * userCount, mSelectedGift.pValue);
            }
            if (balance >= 0) {
                checkAndSendGift(countText);
            } else {
                if (!LiveH5PayUtils.openLiveRoomH5Pay(mContext, true, mSelectedGift.pValue, mLiveId)) {
                    if (mContext instanceof BaseActivity) {
                        String message = GiftCountCalculator.getNotEnoughTip(mContext, giftCount * userCount,
                                mSelectedGift != null ? mSelectedGift.name : "", balance);
                        GiftCountCalculator.showNotEnoughDialog((BaseActivity) mContext, mSelectedGift.productId,
                                message, 3);
                    }
                } else {
                    dismissPopu(null);
                }
                reportSendGiftFail();
                reportSendGiftClick();
            }
        } else {
            if (mContext instanceof NeedLoginOrRegisterActivity) {
                ((NeedLoginOrRegisterActivity) mContext).intentForLogin();
            } else {
                sendGiftClicked(countText);
            }
        }
        BlockTracer2.exit(196230);
    }

    /**
     * Lucky gifts are not checked against a balance here; the count and the selected gift go
     * straight to the listener.
     */
    private void sendLuckyGift() {
        BlockTracer2.enter(196231);
        LiveGiftCount countModel = (LiveGiftCount) mMultipleNumText.getTag();
        String countText;
        if (countModel == null) {
            countText = "";
        } else {
            countText = countModel.countString;
        }
        if (LiveModeUtils.isLogin()) {
            if (mSelectedGift != null) {
                sendLuckyGiftWithCount(countText);
            }
        } else {
            if (mContext instanceof NeedLoginOrRegisterActivity) {
                ((NeedLoginOrRegisterActivity) mContext).intentForLogin();
            } else {
                sendLuckGiftClicked(countText);
            }
        }
        BlockTracer2.exit(196231);
    }

    /**
     * PP and reward sends are priced for one receiver. The listener is told with true when the
     * balance suffices, and with false after the pay page or shortfall dialog otherwise. Logged
     * out, nothing happens.
     */
    private void sendPPGift() {
        BlockTracer2.enter(196232);
        LiveGiftCount countModel = (LiveGiftCount) mMultipleNumText.getTag();
        if (LiveModeUtils.isLogin()) {
            int giftCount = GiftCountCalculator.getGiftCount(mMultipleNumText);
            int balance = 0;
            if (mSelectedGift != null) {
                balance = GiftCountCalculator.getBalanceAfter(giftCount * 1, mSelectedGift.pValue);
            }
            if (balance >= 0) {
                if (mSelectedGift != null && mOnSendGiftButtonClickListener != null) {
                    mOnSendGiftButtonClickListener.onSendPPGiftClicked(true, mGroupSource, mSelectedGift,
                            mReceiverLiveId, mReceiverId, mReceiverName, mSourceId, mSourceType, mSourceExtra,
                            mSource, countModel);
                }
            } else {
                if (!LiveH5PayUtils.openLiveRoomH5Pay(mContext, true, mSelectedGift.pValue, mLiveId)) {
                    if (mContext instanceof BaseActivity) {
                        String message = GiftCountCalculator.getNotEnoughTip(mContext, giftCount * 1,
                                mSelectedGift != null ? mSelectedGift.name : "", balance);
                        GiftCountCalculator.showNotEnoughDialog((BaseActivity) mContext, mSelectedGift.productId,
                                message, 3);
                    }
                } else {
                    dismissPopu(null);
                }
                if (mSelectedGift != null && mOnSendGiftButtonClickListener != null) {
                    mOnSendGiftButtonClickListener.onSendPPGiftClicked(false, mGroupSource, mSelectedGift,
                            mReceiverLiveId, mReceiverId, mReceiverName, mSourceId, mSourceType, mSourceExtra,
                            mSource, countModel);
                }
            }
        }
        BlockTracer2.exit(196232);
    }

    /**
     * Checks run in order: a parcel is selected, the count is not negative, there is a target
     * (except for the single-receiver source or a self-only parcel), and there is stock. A count
     * of 0 is allowed only with one target and skips the stock check.
     */
    private void sendParcel() {
        BlockTracer2.enter(196228);
        if (mSelectedParcel == null) {
            ToastUtils.showToast(AppContext.getContext(),
                    mContext.getResources().getString(R.string.live_parcel_chose_tip));
            BlockTracer2.exit(196228);
            return;
        }
        LiveGiftCount countModel = (LiveGiftCount) mMultipleNumText.getTag();
        String countText;
        if (countModel != null) {
            countText = countModel.countString;
        } else {
            countText = "";
        }
        // The count comes from the count text and its tag; a negative value shows the count-error
        // toast.
        int count = GiftCountCalculator.getGiftCount(mMultipleNumText);
        if (count < 0) {
            ToastUtils.showToast(AppContext.getContext(),
                    mContext.getResources().getString(R.string.live_parcel_count_error_tip));
            BlockTracer2.exit(196228);
            return;
        }
        int targetCount = getParcelTargetUserIds().size();
        // 只送自己时不需要选择用户
        if (targetCount == 0 && mGroupSource != 1 && !isParcelForSelf()) {
            // No chosen user means one implied target for the single-receiver source or a
            // self-only parcel.
            ToastUtils.showToast(AppContext.getContext(),
                    mContext.getResources().getString(R.string.live_parcel_count_chose_error));
            BlockTracer2.exit(196228);
            return;
        }
        if (targetCount == 0) {
            targetCount = 1;
        }
        if (count == 0 && targetCount > 1) {
            ToastUtils.showToast(AppContext.getContext(),
                    mContext.getResources().getString(R.string.live_parcel_allin_error_tip));
            BlockTracer2.exit(196228);
            return;
        }
        if (count == 0 && targetCount == 1) {
            sendParcelClicked(countText, count);
            BlockTracer2.exit(196228);
            return;
        }
        // Stock must cover every target. Three users times two parcels needs six, so a parcel
        // count of five shows the not-enough toast.
        int needActualCount = targetCount * count;
        if (mSelectedParcel.count - needActualCount >= 0) {
            sendParcelClicked(countText, count);
        } else {
            ToastUtils.showToast(AppContext.getContext(),
                    mContext.getResources().getString(R.string.live_parcel_not_enough_tip));
        }
        BlockTracer2.exit(196228);
    }

    /**
     * Coin mode: shows the recharge text and coin icon, hides the balance label, and loads the
     * coin count through RxDB into the text view and the treasure box.
     */
    private void renderCoinLayout() {
        BlockTracer2.enter(196220);
        mRechargeLayout.setVisibility(View.VISIBLE);
        mBalanceText.setText(mContext.getString(R.string.lizhi_popu_lizhi_over));
        mBalanceText.setVisibility(View.GONE);
        mRechargeText.setVisibility(View.VISIBLE);
        mArrowIcon.setTextColor(mContext.getResources().getColor(R.color.white_50));
        mCoinIcon.setBackgroundResource(R.drawable.live_icon_pop_gift_gold);
        mCoinIcon.setText("");
        RxDB.execute(new RxDB.RxGetDBDataListener<Integer>() {
            @Override
            public Integer getData() {
                BlockTracer2.enter(196120);
                Integer coinNum = SessionManager.getInstance().getCoin();
                BlockTracer2.exit(196120);
                return coinNum;
            }

            @Override
            public void onSucceed(Integer data) {
                BlockTracer2.enter(196121);
                mMoneyText.setText(formatCoin(data.intValue()));
                setTreasureBoxCoin(String.format("%d", data));
                BlockTracer2.exit(196121);
            }

            @Override
            public void onFail() {
            }
        });
        BlockTracer2.exit(196220);
    }

    /**
     * Lucky mode: shows the lucky label and icon font in place of the coin image, hides the
     * recharge text and loads the lucky-bean count.
     */
    private void renderLuckLayout() {
        BlockTracer2.enter(196221);
        mRechargeLayout.setVisibility(View.VISIBLE);
        mBalanceText.setText(mContext.getString(R.string.lizhi_popu_lizhi_luck));
        mBalanceText.setVisibility(View.VISIBLE);
        mRechargeText.setVisibility(View.GONE);
        mCoinIcon.setText(mContext.getString(R.string.ic_luck));
        mCoinIcon.setBackgroundResource(0);
        mArrowIcon.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
        renderLuckyBean();
        BlockTracer2.exit(196221);
    }

    /**
     * The reverse of showHeadView: the header hides at once, the user list slides in, and the
     * service pop is told user selection is shown.
     */
    private void showAllGiftLayout() {
        BlockTracer2.enter(196255);
        if (mHeadView != null && mHeadView.getVisibility() != View.GONE) {
            mHeadView.setVisibility(View.GONE);
        }
        animateView(mAllGiftLayout, true);
        if (mServicePop != null) {
            mServicePop.onSelectUserShow();
        }
        BlockTracer2.exit(196255);
    }

    private void sendLuckGiftClicked(String countString) {
        BlockTracer2.enter(196188);
        // Rank mode never forwards lucky-gift sends.
        if (mOnSendGiftButtonClickListener != null && !mIsRankSource) {
            mOnSendGiftButtonClickListener.onSendLuckGiftClicked(mSelectedGift, mReceiverLiveId, mReceiverId,
                    mReceiverName, mSourceId, mSourceType, mSourceExtra, mSource, countString);
        }
        BlockTracer2.exit(196188);
    }

    /**
     * Rebuilds the tabs when the data allows it. Parcels having arrived (bit 1) always rebuild;
     * otherwise only the gift arrival (isInit) rebuilds, and only with groups to show. Logged out
     * in a parcel-enabled live panel, an empty parcel group is made on every call.
     */
    final void refreshGiftGroups(boolean isInit) {
        BlockTracer2.enter(196210);
        if (mSourceType == 7 && mGroupSource != 1 && !hasTargetUser()) {
            if (LiveModeUtils.isLogin()) {
                Logger2.info("parcel - sourceStep = %d", Integer.valueOf(mSourceStep));
                // Parcels first, gifts later: the parcel tab is built alone at first, and the gift
                // arrival rebuilds with the same mParcelGroup kept at index 0.
                if ((mSourceStep & 1) == 1) {
                    if (mParcelGroup == null) {
                        mParcelGroup = createParcelGroup(true, null);
                    }
                    buildGiftGroups();
                } else if (isInit) {
                    if (mGiftGroups != null && mGiftGroups.size() > 0) {
                        buildGiftGroups();
                    }
                }
            } else {
                mParcelGroup = createParcelGroup(true, null);
                buildGiftGroups();
            }
        } else if ((mSourceStep & 1) == 1) {
            if (mParcelGroup == null) {
                mParcelGroup = createParcelGroup(true, null);
            }
            buildGiftGroups();
        } else if (isInit) {
            if (mGiftGroups != null && mGiftGroups.size() > 0) {
                buildGiftGroups();
            }
        }
        BlockTracer2.exit(196210);
    }

    /**
     * Builds the user picker from the player's live room: the host comes first, then each seated
     * user except the host. It then picks the default selection and decides whether the picker or
     * the header is shown.
     */
    private void initAllGiftUsers() {
        BlockTracer2.enter(196260);
        long liveId = LivePlayerHelper.getInstance().getLiveId();
        if (liveId > 0L) {
            FunModeRoom room = FunModeManager.getInstance().getRoom(liveId);
            if (room != null && !room.seats.isEmpty()) {
                List<GiftUser> allGiftUsers = new ArrayList<>();
                // The host entry is built with -1 as its second argument, seated users with the
                // game-mode flag.
                GiftUser hostUser = GiftUser.from(LivePlayerHelper.getInstance().getHostUserPlus(), -1);
                boolean hasHostUser;
                if (hostUser != null) {
                    // In interactive mode a viewer who is not the host starts with the host
                    // selected.
                    if (LiveModeManager.INSTANCE.isInteractiveMode() && !isSelfHost()) {
                        hostUser.selected = true;
                    }
                    allGiftUsers.add(hostUser);
                    hasHostUser = true;
                } else {
                    hasHostUser = false;
                }
                GiftUser firstShowUser = null;
                boolean hasOtherUser = false;
                for (int i = 0; i < room.seats.size(); i++) {
                    GiftUser giftUser = GiftUser.from(room.seats.get(i), FunModeManager.getInstance().isGameMode());
                    // The host is skipped among the seats so it is listed only once; the first
                    // other user is kept as the one to show.
                    if (giftUser != null && (hostUser == null || giftUser.userId != hostUser.userId)) {
                        if (!hasOtherUser) {
                            firstShowUser = giftUser;
                            hasOtherUser = true;
                        }
                        allGiftUsers.add(giftUser);
                    }
                }
                // A host facing one seated guest, or seated with exactly one other user, gets that
                // user preselected and shown in the header.
                if ((hasOneUserOnSeat() || isTwoUsersWithSelfOnSeat()) && isSelfHost() && firstShowUser != null) {
                    firstShowUser.selected = true;
                    setUserIcon(firstShowUser.userId);
                }
                // With no one else seated, or in interactive mode for a viewer who is not the
                // host, the first entry, which is the host when there is one, is selected.
                if ((!hasOtherUser || LiveModeManager.INSTANCE.isInteractiveMode() && !isSelfHost())
                        && allGiftUsers.size() > 0) {
                    allGiftUsers.get(0).selected = true;
                }
                // The picker is shown for normal gift groups when others are seated, except for
                // the host cases that use the header; the lucky and parcel groups always hide it.
                if (hasOtherUser && !isLuckyGroupSelected() && !isParcelGroupSelected()) {
                    if (isSelfHost() && (hasOneUserOnSeat() || isTwoUsersWithSelfOnSeat())) {
                        hideAllGiftLayout();
                    } else {
                        showAllGiftLayout();
                    }
                } else {
                    hideAllGiftLayout();
                }
                // The second flag is true when the host is listed, the viewer is the host and the
                // host entry is not selected.
                if (!allGiftUsers.isEmpty() && mAllGiftUserAdapter != null) {
                    mAllGiftUserAdapter.setUsers(allGiftUsers, hasHostUser && isSelfHost() && !hostUser.selected);
                }
            }
        }
        BlockTracer2.exit(196260);
    }

    /**
     * Appends a treasure-box page with its title, icon and flag to the parallel tab lists. Its red
     * point comes from a per-session-user preference that defaults to true and is cleared when the
     * tab is first opened.
     */
    private void addTreasureBoxTab() {
        BlockTracer2.enter(196174);
        mTreasureBoxView = new TreasureBoxContainerView(mContext, mLiveId);
        mTreasureBoxView.setTreasureBoxClickListener(new TreasureBoxContainerView.TreasureBoxClickListener() {
            @Override
            public void onDismissDialog() {
                BlockTracer2.enter(196104);
                dismissPopu(null);
                BlockTracer2.exit(196104);
            }

            @Override
            public void onToReCharge() {
                BlockTracer2.enter(196103);
                toRecharge();
                BlockTracer2.exit(196103);
            }
        });
        mPopPageViews.add(mTreasureBoxView);
        mPopTabTitles.add(ColorUtils.getString(R.string.live_handle_pop_treasure_box_title, new Object[0]));
        mPopTabIcons.add(Integer.valueOf(R.drawable.live_treasure_box_icon_tab));
        if (LivePreferences.getBoolean("key_treasure_box_red_point"
                + SessionManager.getInstance().getSessionUid(), true)) {
            mPopTabRedPoints.add(Boolean.valueOf(true));
        } else {
            mPopTabRedPoints.add(Boolean.valueOf(false));
        }
        mPopTabFlags.add(TAB_FLAG_TREASURE_BOX);
        BlockTracer2.exit(196174);
    }

    /**
     * 设置各种控件的静态颜色
     */
    private void applyThemeColors() {
        // Only the light style swaps the pager background; the other colours pick a white or black
        // variant from mIsDarkStyle.
        BlockTracer2.enter(196172);
        if (mPopViewPager != null && !mIsDarkStyle) {
            mPopViewPager.setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_gift_container_light));
        }
        if (mMultipleNumText != null) {
            mMultipleNumText.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.white : R.color.black));
        }
        if (mMultipleIcon != null) {
            mMultipleIcon.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.white_50 : R.color.black));
        }
        if (mCoinIcon != null) {
            mCoinIcon.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.white : R.color.black));
        }
        if (mMoneyText != null) {
            mMoneyText.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.color_91ffc3_ff : R.color.black));
        }
        BlockTracer2.exit(196172);
    }

    /**
     * Closes an open box-gift window. It also cancels the latest animateView animation and
     * detaches its listener, so a pending hide will not set its view GONE.
     */
    private void dismissBoxGiftPopWindow() {
        BlockTracer2.enter(196268);
        if (mBoxGiftPopWindow != null && mBoxGiftPopWindow.isShowing()) {
            if (mAnimationSet != null) {
                mAnimationSet.cancel();
                mAnimationSet.setAnimationListener(null);
                mAnimationListener = null;
            }
            mBoxGiftPopWindow.dismiss();
            mBoxGiftPopWindow = null;
        }
        BlockTracer2.exit(196268);
    }

    /**
     * Loads the seat users only after initAllGiftLayout has bound the picker views.
     */
    private void refreshAllGiftUsers() {
        BlockTracer2.enter(196253);
        if (mAllGiftLayout != null) {
            initAllGiftUsers();
        }
        BlockTracer2.exit(196253);
    }

    /**
     * Merges parcel, gift and lucky groups and rebuilds everything from them: the page map, the
     * adapter settings, the default item, the pager pages and the tabs, in that order.
     */
    private void buildGiftGroups() {
        BlockTracer2.enter(196211);
        // Clears both arrival bits, so a later refresh without new parcel data falls back to the
        // isInit rule.
        mSourceStep = 0;
        if (mGiftGroups == null) {
            mGiftGroups = new ArrayList<>();
        }
        // Any earlier parcel group is removed first so a rebuild never shows two; it is put back
        // at index 0 only for the live room and single-receiver sources.
        if (mParcelGroup != null) {
            Iterator<LiveGiftGroup> iterator = mGiftGroups.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().groupId == PARCEL_GROUP_ID) {
                    iterator.remove();
                }
            }
            // 将包裹组放至0
            if (mGroupSource == 0 || 1 == mGroupSource) {
                mGiftGroups.add(0, mParcelGroup);
            }
        }
        if (mLuckyGiftGroup != null && mGiftPagerAdapter != null) {
            // As the parcel group: the one lucky group, after the gift groups once they are in (their answer makes
            // the pager's adapter; parcels answered before them build the parcel tab alone).
            Iterator<LiveGiftGroup> iterator = mGiftGroups.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().groupId == -10088L) {
                    iterator.remove();
                }
            }
            mGiftGroups.add(mLuckyGiftGroup);
        }
        // Pages are counted before selection, because selectDefaultItem converts page counts into
        // a default page and its fallback reads the page map through the adapter.
        resetPageInfo();
        buildGroupPages(mGiftGroups);
        if (mGiftPagerAdapter != null) {
            mGiftPagerAdapter.setPageItemCount(GIFT_PAGE_SIZE)
                    .setTotalPage(mTotalPage)
                    .setGroupPageMap(mGroupPages)
                    .setOnItemClickListener(mItemClickListener);
        }
        // The default item is chosen before the pager and tabs are rebuilt, so the tab added as
        // selected and its callback already see mDefaultTab and mDefaultPosition.
        selectDefaultItem(mGiftGroups);
        setupGiftPager(mGiftGroups);
        setupGroupTabs(mGiftGroups);
        // Renders for the selected group once more after the rebuild, since mSelectGroupId may
        // have been seeded by onListLiveGiftGroup.
        renderBySelectGroup();
        BlockTracer2.exit(196211);
    }

    /**
     * One parcel red-tip flag per session user, for example BOX_PARCEL_RED_TIP_ followed by the
     * user id; without a session only the prefix is used.
     */
    @NonNull
    private String getParcelRedTipKey() {
        BlockTracer2.enter(196184);
        StringBuilder key = new StringBuilder();
        key.append("BOX_PARCEL_RED_TIP_");
        SessionDBHelper helper = SessionManager.getInstance();
        if (helper.hasSession()) {
            key.append(String.valueOf(helper.getSessionUid()));
        }
        String result = key.toString();
        BlockTracer2.exit(196184);
        return result;
    }

    /**
     * The list slides out and is set GONE when the 120 ms animation ends.
     */
    private void hideAllGiftLayout() {
        BlockTracer2.enter(196254);
        animateView(mAllGiftLayout, false);
        BlockTracer2.exit(196254);
    }

    /**
     * Hides the header through the same 120 ms slide-out animation.
     */
    private void hideHeadView() {
        BlockTracer2.enter(196257);
        animateView(mHeadView, false);
        BlockTracer2.exit(196257);
    }

    /**
     * Binds the picker views and its adapter once, and clears the user selection on every show.
     */
    private void initAllGiftLayout() {
        BlockTracer2.enter(196251);
        if (mAllGiftLayout == null) {
            mAllGiftLayout = (RelativeLayout) mGiftPageView.findViewById(R.id.v_all_gift_layout);
            mChooseAllButton = (ShapeTvTextView) mGiftPageView.findViewById(R.id.btn_gift_choose_all);
            mGiftUserList = (RecyclerView) mGiftPageView.findViewById(R.id.v_gift_user_list);
            if (mAllGiftUserAdapter == null) {
                mAllGiftUserAdapter = new AllGiftUserAdapter(mContext);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mGiftUserList.setAdapter(mAllGiftUserAdapter);
            mGiftUserList.setLayoutManager(linearLayoutManager);
            mChooseAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlockTracer2.enter(196126);
                    mAllGiftUserAdapter.selectAll();
                    mNoTargetUserTipView.hide();
                    BlockTracer2.exit(196126);
                }
            });
        }
        if (mAllGiftUserAdapter != null) {
            mAllGiftUserAdapter.reset();
        }
        if (mAllGiftUserAdapter != null) {
            mAllGiftUserAdapter.setSelectChangeListener(new AllGiftUserAdapter.SelectChangeListener() {
                @Override
                public void onUserCountSelect(int count) {
                    BlockTracer2.enter(196127);
                    // When more than one user is picked, a chosen count whose type is 2 falls back
                    // to one; going down to one user or none hides the no-target bubble.
                    if (count > 1) {
                        LiveGiftCount countModel = (LiveGiftCount) mMultipleNumText.getTag();
                        if (countModel != null && isCountTypeTwo(countModel.countString)) {
                            resetMultipleNum();
                        }
                    } else {
                        mNoTargetUserTipView.hide();
                    }
                    BlockTracer2.exit(196127);
                }

                @Override
                public void onUserCountSelectChange(int count) {
                    BlockTracer2.enter(196128);
                    renderBoxGiftCountLayout();
                    BlockTracer2.exit(196128);
                }
            });
        }
        BlockTracer2.exit(196251);
    }

    private void initGiftTab() {
        BlockTracer2.enter(196173);
        // Tapping the gift page outside its inner controls closes the panel; the bottom area
        // consumes its own taps so they do not reach this.
        mGiftPageView = LayoutInflater.from(mContext).inflate(R.layout.view_popu_gift_layout, null);
        mGiftPageView.setOnClickListener(v -> {
            BlockTracer2.enter(196270);
            dismissPopu(null);
            BlockTracer2.exit(196270);
        });
        // Without the service feature the top tab row is hidden, leaving the gift page as the only
        // visible page.
        if (LiveConfigManager.getInstance().isServiceEnabled() && mServicePop == null) {
            mServicePop = new LizhiHandleServicePop(mContext,
                    new LizhiHandleServicePop.OnLizhiHandleServicePopListenter() {
                        @Override
                        public void onHandlePopDismiss() {
                            BlockTracer2.enter(196099);
                            dismissPopu(null);
                            BlockTracer2.exit(196099);
                        }
                    });
        } else {
            mPopTabLayout.setVisibility(View.GONE);
        }
        selectGiftTab(false);
        mPopPageViews.add(mGiftPageView);
        mPopTabTitles.add(ColorUtils.getString(R.string.live_handle_pop_gift_title, new Object[0]));
        mPopTabIcons.add(Integer.valueOf(R.drawable.ico_tab_gift));
        mPopTabRedPoints.add(Boolean.valueOf(false));
        mPopTabFlags.add(TAB_FLAG_GIFT);
        // The top-level pager gets one page per entry in the parallel lists, here only the gift
        // page.
        GiftAndServiceViewAdapter adapter = mPopPagerAdapter = new GiftAndServiceViewAdapter(mPopPageViews);
        mPopViewPager.setAdapter(adapter);
        mPopTabLayout.setupWithViewPager(mPopViewPager);
        mPopTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                BlockTracer2.enter(196100);
                if (tab == null) {
                    BlockTracer2.exit(196100);
                    return;
                }
                ((TabItemView) tab.getCustomView()).setSelect(true);
                ((TabItemView) tab.getCustomView()).setRedPointShow(false);
                // Opening the tab at the service page index tells the service pop it is selected.
                if (tab.getPosition() == mServicePageIndex && mPopViewPager != null) {
                    mServicePop.onPageSelected();
                }
                // Opening the treasure-box tab clears its red-point preference.
                // RedPointEvent(false) is posted only when no gift group shows a red point either.
                if (TAB_FLAG_TREASURE_BOX.equals(((TabItemView) tab.getCustomView()).getFlag())) {
                    LivePreferences.putBoolean("key_treasure_box_red_point"
                            + SessionManager.getInstance().getSessionUid(), false);
                    if (!mHasRedPoint) {
                        EventBus.getDefault().post(new RedPointEvent(Boolean.valueOf(false)));
                    }
                }
                BlockTracer2.exit(196100);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                BlockTracer2.enter(196101);
                ((TabItemView) tab.getCustomView()).setSelect(false);
                BlockTracer2.exit(196101);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Clicks on a tab's parent view are routed by their Integer index tag; indexes outside the
        // page list are ignored.
        View.OnClickListener tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlockTracer2.enter(196102);
                if (view.getTag() != null && view.getTag() instanceof Integer) {
                    int index = (Integer) view.getTag();
                    if (index >= 0 && index < mPopPageViews.size()) {
                        mPopViewPager.setCurrentItem(index);
                    }
                }
                BlockTracer2.exit(196102);
            }
        };
        // Custom tab views are built from the parallel lists, with the first tab drawn as
        // selected.
        for (int i = 0; i < mPopTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mPopTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(mPopTabTitles.get(i), mPopTabIcons.get(i).intValue(),
                        mPopTabRedPoints.get(i).booleanValue(), mPopTabFlags.get(i), i == 0));
                if (tab.getCustomView() != null) {
                    View parent = (View) tab.getCustomView().getParent();
                    parent.setTag(Integer.valueOf(i));
                    parent.setOnClickListener(tabClickListener);
                }
            }
        }
        mPopViewPager.setCurrentItem(0);
        BlockTracer2.exit(196173);
    }

    public boolean isLiveRoomSource() {
        return mGroupSource == 0;
    }

    /**
     * 当前礼物是否支持宝箱
     */
    public boolean isSupportBoxGift() {
        // A gift supports boxes when its box-count list is non-empty; false with no gift selected.
        BlockTracer2.enter(196265);
        boolean supportBox = false;
        if (mSelectedGift != null) {
            List<BoxGiftCountInfo> boxGiftCountInfos = mSelectedGift.boxGiftCountInfos;
            if (boxGiftCountInfos != null && boxGiftCountInfos.size() > 0) {
                supportBox = true;
            }
        }
        BlockTracer2.exit(196265);
        return supportBox;
    }

    /**
     * 当前包裹是否只送自己
     */
    public boolean isParcelForSelf() {
        // False when no parcel is selected.
        BlockTracer2.enter(196229);
        if (mSelectedParcel != null) {
            boolean equal = mSelectedParcel.isTargetTypeForWhat() == LiveParcelProduct.TARGET_TYPE_SELF;
            BlockTracer2.exit(196229);
            return equal;
        }
        BlockTracer2.exit(196229);
        return false;
    }

    /**
     * 动画是否完成
     */
    public boolean isShowing() {
        // Reads the static flag, so it reports whether any instance of the panel is fully shown.
        return sShowing;
    }

    private void setIndicatorVisible(boolean visible) {
        BlockTracer2.enter(196156);
        if (mSpringIndicator != null) {
            if (visible) {
                if (mSpringIndicator.getVisibility() != View.VISIBLE) {
                    mSpringIndicator.setVisibility(View.VISIBLE);
                }
            } else if (mSpringIndicator.getVisibility() != View.GONE) {
                mSpringIndicator.setVisibility(View.GONE);
            }
        }
        BlockTracer2.exit(196156);
    }

    private void setMultipleEnable(boolean enable) {
        BlockTracer2.enter(196178);
        // Every call resets the count to one first, so each new selection starts at a single item.
        resetMultipleNum();
        if (mMultipleButton != null) {
            mMultipleButton.setEnabled(enable);
        }
        if (mMultipleArrow != null) {
            mMultipleArrow.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
        BlockTracer2.exit(196178);
    }

    public boolean isSingleReceiverSource() {
        return mGroupSource == 1;
    }

    /**
     * Sets the same visibility on all balance and recharge controls together.
     */
    private void setRechargeVisibility(int visibility) {
        BlockTracer2.enter(196218);
        mRechargeLayout.setVisibility(visibility);
        mBalanceText.setVisibility(visibility);
        mCoinIcon.setVisibility(visibility);
        mMoneyText.setVisibility(visibility);
        mArrowIcon.setVisibility(visibility);
        mRechargeText.setVisibility(visibility);
        BlockTracer2.exit(196218);
    }

    /**
     * 发送礼物
     */
    private void sendGiftClicked(String countString) {
        BlockTracer2.enter(196186);
        if (mOnSendGiftButtonClickListener != null) {
            // Rank mode sends the gift with the rank JSON; other modes send the source fields and
            // the count string.
            if (mIsRankSource) {
                mOnSendGiftButtonClickListener.onSendGiftClicked(mSelectedGift, mReceiverLiveId, mReceiverId,
                        mReceiverName, mSourceId, mRankSourceJson);
            } else {
                mOnSendGiftButtonClickListener.onSendGiftClicked(mSelectedGift, mReceiverLiveId, mReceiverId,
                        mReceiverName, mSourceId, mSourceType, mSourceExtra, mSource, countString);
            }
        }
        BlockTracer2.exit(196186);
    }

    /**
     * The treasure box, if created, follows the new live id.
     */
    public void setLiveId(long liveId) {
        BlockTracer2.enter(196146);
        this.mLiveId = liveId;
        if (mTreasureBoxView != null) {
            mTreasureBoxView.setLiveId(liveId);
        }
        BlockTracer2.exit(196146);
    }

    /**
     * Sends through the listener. A box gift (type 4) first shows a tip dialog once per user, when
     * app config 1001 is a non-zero Integer and the per-user preference is still unset.
     */
    private void checkAndSendGift(String countString) {
        BlockTracer2.enter(196179);
        if (mOnSendGiftButtonClickListener != null && mSelectedGift != null) {
            SessionDBHelper helper = SessionManager.getInstance();
            if (helper.hasSession()) {
                if (mSelectedGift == null) {
                    BlockTracer2.exit(196179);
                    return;
                }
                if (mSelectedGift.type == 4) {
                    String key = getBoxGiftDialogKey(helper);
                    // 弹窗是否展示过
                    boolean isShowDialogTip = LivePreferences.getBoolean(key);
                    // A missing value or one that is not an Integer counts as 0, which skips the
                    // dialog.
                    Object prop = ServiceHolders.HostService.hostModule.getAppConfig().getValue(1001);
                    boolean isShowDialogConfig = (prop != null && prop instanceof Integer ? ((Integer) prop).intValue() : 0) != 0;
                    if (!isShowDialogTip && isShowDialogConfig) {
                        showBoxGiftTipDialog(countString, key);
                    } else {
                        sendGiftClicked(countString);
                    }
                } else {
                    sendGiftClicked(countString);
                }
            } else {
                sendGiftClicked(countString);
            }
        }
        BlockTracer2.exit(196179);
    }

    /**
     * Parcel mode makes the recharge controls INVISIBLE, hides the recharge layout and shows the
     * packet record link; gift mode does the reverse. The box-count picker is then re-evaluated.
     */
    private void switchBottomLayout(boolean isParcel) {
        BlockTracer2.enter(196222);
        mMultipleLayoutContainer.setVisibility(View.VISIBLE);
        mParcelUseButtonWrap.setVisibility(View.GONE);
        if (isParcel) {
            setRechargeVisibility(View.INVISIBLE);
            mPacketRecordLayout.setVisibility(View.VISIBLE);
            mRechargeLayout.setVisibility(View.GONE);
        } else {
            setRechargeVisibility(View.VISIBLE);
            mPacketRecordLayout.setVisibility(View.INVISIBLE);
            mRechargeLayout.setVisibility(View.VISIBLE);
        }
        renderBoxGiftCountLayout();
        BlockTracer2.exit(196222);
    }

    public void setTargetUserId(long targetUserId) {
        this.mTargetUserId = targetUserId;
    }

    @Override
    public void setSource(String sourceId, JSONObject source) {
        mSourceId = sourceId;
        mRankSourceJson = source;
        mIsRankSource = true;
    }

    /**
     * 记录选中的礼物
     */
    private void setSelectedGift(LiveGiftProduct liveGiftProduct) {
        // The old item is repainted as unselected only when a different product replaces it;
        // reselecting the same product keeps its look.
        BlockTracer2.enter(196148);
        if (mSelectedGift != null && mSelectedGift.itemView != null
                && mSelectedGift.getProductId() != liveGiftProduct.getProductId()) {
            mSelectedGift.isSelected = false;
            ((LzGiftItemView) mSelectedGift.itemView).setSelectEffect(mSelectedGift);
        }
        mSelectedGift = liveGiftProduct;
        BlockTracer2.exit(196148);
    }

    /**
     * 记录选中的包裹
     */
    private void setSelectedParcel(LiveParcelProduct liveParcelProduct) {
        // Same rule for parcels, compared on itemId.
        BlockTracer2.enter(196147);
        if (mSelectedParcel != null) {
            Object itemView = mSelectedParcel.itemView;
            if (itemView != null && mSelectedParcel.itemId != liveParcelProduct.itemId) {
                mSelectedParcel.isSelected = false;
                ((LzParcelItemView) itemView).setSelectEffect(mSelectedParcel);
            }
        }
        mSelectedParcel = liveParcelProduct;
        BlockTracer2.exit(196147);
    }

    private void sendLuckyGiftWithCount(String countString) {
        BlockTracer2.enter(196234);
        sendLuckGiftClicked(countString);
        BlockTracer2.exit(196234);
    }

    /**
     * 包裹使用按钮是否可用
     */
    private void setParcelUseEnable(boolean enable) {
        BlockTracer2.enter(196223);
        mParcelUseButton.setEnabled(enable);
        BlockTracer2.exit(196223);
    }

    /**
     * 按记录的组和礼物选中默认项
     */
    private void selectDefaultItem(List<LiveGiftGroup> liveGiftGroups) {
        // Picks the item and page to open at. An explicit tab index wins; otherwise the remembered
        // group and product are searched while pages are counted, and failing that the second
        // group is used when the first is the parcel group.
        BlockTracer2.enter(196237);
        if (selectByTabIndex(liveGiftGroups)) {
            BlockTracer2.exit(196237);
            return;
        }
        int count = 0;
        boolean isSelected = false;
        for (int i = 0; i < liveGiftGroups.size(); i++) {
            LiveGiftGroup group = liveGiftGroups.get(i);
            if (group == null || group.gifts == null || group.gifts.size() <= 0) {
                if (group != null && group.parcels != null && group.parcels.size() > 0) {
                    for (int j = 0; j < group.parcels.size(); j++) {
                        // A match sets the selection, the tab and the page. For 2 earlier pages
                        // and parcel j=9 the page is 2 + 9/8 = 3.
                        if (mSelectGroupId == group.groupId && mSelectProductId == group.parcels.get(j).itemId) {
                            Logger2.debug("parcel - mSelectGroupId = " + mSelectGroupId + "  mSelectProductId = "
                                    + mSelectProductId);
                            setSelectedParcel(group.parcels.get(j));
                            setDefaultPosition(count, i, j);
                            isSelected = true;
                            break;
                        }
                    }
                    //默认选出第0个
                    if (!isSelected && mSelectGroupId == PARCEL_GROUP_ID && mSelectProductId > 0L) {
                        // The remembered parcel is gone but the parcel group was selected, so its
                        // first parcel is selected instead.
                        setSelectedParcel(group.parcels.get(0));
                        setDefaultPosition(count, i, 0);
                        isSelected = true;
                        break;
                    }
                    count += (int) Math.ceil(group.parcels.size() / (double) GIFT_PAGE_SIZE);
                } else {
                    long groupId = group.groupId;
                    // An empty parcel group that was selected opens at tab 0, page 0, its single
                    // empty page.
                    if (groupId == PARCEL_GROUP_ID) {
                        long selectGroupId = mSelectGroupId;
                        if (selectGroupId == groupId) {
                            mDefaultTab = 0;
                            mDefaultPosition = 0;
                            Logger2.debug("parcel - mSelectGroupId = %s  mSelectProductId = %s",
                                    Long.valueOf(selectGroupId), Long.valueOf(mSelectProductId));
                            Logger2.debug("parcel - 选中了空页 defaultTab = %s  defaultPosition = %s",
                                    Integer.valueOf(mDefaultTab), Integer.valueOf(mDefaultPosition));
                            isSelected = true;
                        }
                        count++;
                    }
                }
            } else {
                for (int j = 0; j < group.gifts.size(); j++) {
                    if (mSelectGroupId == group.groupId && mSelectProductId == group.gifts.get(j).productId) {
                        Logger2.debug("parcel - mSelectGroupId = " + mSelectGroupId + "  mSelectProductId = "
                                + mSelectProductId);
                        setSelectedGift(group.gifts.get(j));
                        setDefaultPosition(count, i, j);
                        isSelected = true;
                        break;
                    }
                }
                count += (int) Math.ceil(group.gifts.size() / (double) GIFT_PAGE_SIZE);
            }
            if (isSelected) {
                break;
            }
        }
        // Nothing matched: a parcel tab in front falls back to the second group's first page,
        // which is also the fallback after the remembered selection has been lost.
        if (!isSelected && liveGiftGroups != null && liveGiftGroups.size() > 0) {
            LiveGiftGroup firstGroup = liveGiftGroups.get(0);
            if (firstGroup != null && firstGroup.groupId == PARCEL_GROUP_ID && liveGiftGroups.size() > 1) {
                LiveGiftGroup secondGroup = liveGiftGroups.get(1);
                if (secondGroup != null) {
                    List<Integer> tabPosition = mGiftPagerAdapter.getGroupPages(secondGroup.groupId);
                    if (tabPosition != null && tabPosition.size() > 0) {
                        mDefaultTab = 1;
                        mDefaultPosition = tabPosition.get(0).intValue();
                        mIsDefaultSelect = true;
                        Logger2.debug("parcel - 清理了内存，默认选择 检测到有包裹tab");
                    }
                }
            }
            Logger2.debug("parcel - 清理了内存，默认选择 mSelectGroupId = %s  mSelectProductId = %s",
                    Long.valueOf(mSelectGroupId), Long.valueOf(mSelectProductId));
            Logger2.debug("parcel - 清理了内存，默认选择 defaultTab = %s  defaultPosition = %s",
                    Integer.valueOf(mDefaultTab), Integer.valueOf(mDefaultPosition));
        }
        BlockTracer2.exit(196237);
    }

    /**
     * 按指定tab位置选中
     */
    private boolean selectByTabIndex(List<LiveGiftGroup> liveGiftGroups) {
        // Valid only while the requested index lies within the group list. It returns true
        // whenever the index is in range, even if the group there had nothing to select.
        BlockTracer2.enter(196238);
        int tabIndex = mSelectTabIndex;
        if (tabIndex >= 0 && tabIndex < liveGiftGroups.size()) {
            int count = 0;
            for (int i = 0; i < liveGiftGroups.size(); i++) {
                LiveGiftGroup group = liveGiftGroups.get(i);
                // Groups before the requested one add their page counts; an empty parcel group
                // adds its one empty page. Pages of 1 and 3 ahead give page 4.
                if (i != mSelectTabIndex) {
                    if (group.groupId == PARCEL_GROUP_ID) {
                        List<LiveParcelProduct> parcels = group.parcels;
                        if (parcels == null || parcels.size() <= 0) {
                            count++;
                        } else {
                            count += (int) Math.ceil(group.parcels.size() / (double) GIFT_PAGE_SIZE);
                        }
                    } else {
                        count += (int) Math.ceil(group.gifts.size() / (double) GIFT_PAGE_SIZE);
                    }
                    continue;
                }
                List<LiveGiftProduct> gifts = group.gifts;
                if (gifts != null && gifts.size() > 0) {
                    setSelectedGift(group.gifts.get(0));
                    setDefaultPosition(count, i, 0);
                } else {
                    List<LiveParcelProduct> parcels = group.parcels;
                    if (parcels != null && parcels.size() > 0) {
                        setSelectedParcel(group.parcels.get(0));
                        setDefaultPosition(count, i, 0);
                    } else {
                        // The requested empty parcel group opens at page 0 only when it is also
                        // the selected group.
                        long groupId = group.groupId;
                        if (groupId == PARCEL_GROUP_ID && mSelectGroupId == groupId) {
                            mDefaultPosition = 0;
                        }
                    }
                }
                break;
            }
            BlockTracer2.exit(196238);
            return true;
        }
        BlockTracer2.exit(196238);
        return false;
    }

    public void setSourceId(String sourceId) {
        this.mSourceId = sourceId;
    }

    private void renderBySelectParcel(LiveParcelProduct product) {
        // Sets the header, tip and count controls for a parcel by its target type. Self-only
        // parcels hide the header and show the tip; guest-and-host parcels follow the seat rules
        // in a live room and show the header for a single receiver. Other target types change
        // nothing.
        BlockTracer2.enter(196152);
        if (product == null) {
            Logz.d("jd===renderUIBySelectParcel == null");
            BlockTracer2.exit(196152);
            return;
        }
        Logz.d("jd===renderUIBySelectParcel");
        if (product.isTargetTypeForWhat() == LiveParcelProduct.TARGET_TYPE_SELF) {
            hideHeadView();
            mParcelTips.setText(mContext.getResources().getString(R.string.live_parcel_tips));
            mParcelTips.setVisibility(View.VISIBLE);
            setMultipleEnable(product.isSupportMuti());
            switchBottomLayout(true);
        } else if (product.isTargetTypeForWhat() != LiveParcelProduct.TARGET_TYPE_GUEST
                && product.isTargetTypeForWhat() != LiveParcelProduct.TARGET_TYPE_HOST
                && product.isTargetTypeForWhat() == LiveParcelProduct.TARGET_TYPE_GUEST_AND_HOST) {
            if (isLiveRoomSource()) {
                if (!(hasUserOnSeat() && (!hasOneUserOnSeat() || !isSelfHost()) && !isOnlySelfOnSeat()
                        && (!isTwoUsersWithSelfOnSeat() || !isSelfHost()))) {
                    showHeadView();
                } else {
                    hideHeadView();
                    if (mAllGiftLayout != null) {
                        mAllGiftLayout.setVisibility(View.VISIBLE);
                    }
                }
                mParcelTips.setVisibility(View.GONE);
                setMultipleEnable(product.isSupportMuti());
                switchBottomLayout(true);
            } else if (isSingleReceiverSource()) {
                showHeadView();
                mParcelTips.setVisibility(View.GONE);
                setMultipleEnable(product.isSupportMuti());
                switchBottomLayout(true);
            }
        }
        BlockTracer2.exit(196152);
    }

    /**
     * Selects a gift. On the first selection after opening, a gift already restored by
     * selectDefaultItem is kept and painted instead of the one passed in. mSelectProductId is then
     * updated and the gift's effect download is started.
     */
    private void onSelectGift(LiveGiftProduct product) {
        BlockTracer2.enter(196149);
        mGiftDescView.setDescContent(product.giftDesc);
        resetMultipleNum();
        if (mIsFirstLoad) {
            mIsFirstLoad = false;
            if (mSelectedGift != null) {
                mSelectedGift.isSelected = true;
                Object itemView = mSelectedGift.itemView;
                if (itemView != null) {
                    ((LzGiftItemView) itemView).setSelectEffect(mSelectedGift);
                }
            } else {
                setSelectedGift(product);
                mSelectedGift.isSelected = true;
                Object itemView = mSelectedGift.itemView;
                if (itemView != null) {
                    ((LzGiftItemView) itemView).setSelectEffect(mSelectedGift);
                }
            }
        } else {
            if (mSelectedGift != null) {
                mSelectedGift.isSelected = false;
                Object itemView = mSelectedGift.itemView;
                if (itemView != null) {
                    ((LzGiftItemView) itemView).setSelectEffect(mSelectedGift);
                }
            }
            setSelectedGift(product);
            mSelectedGift.isSelected = true;
            Object itemView = mSelectedGift.itemView;
            if (itemView != null) {
                ((LzGiftItemView) itemView).setSelectEffect(mSelectedGift);
            }
        }
        // mSelectProductId follows the gift actually kept, so later restores and box-window checks
        // use it.
        mSelectProductId = mSelectedGift.productId;
        if (mGroupSource == 1) {
            showHeadView();
            mParcelTips.setVisibility(View.GONE);
        }
        // Effect policy 2 downloads through AnimEffectDownloadManager; any other value or a
        // missing host module uses LoachDownload.
        IHostModuleService service = ServiceHolders.HostService.hostModule;
        if (service != null && service.getLoachComponentPolicy() == 2) {
            AnimEffectDownloadManager.getInstance().downloadLiveGiftEffect(product);
        } else {
            LoachDownload.INSTANCE.triggerDownloadAnimEffect(product);
        }
        BlockTracer2.exit(196149);
    }

    /**
     * The tab index is used once by the next build and cleared again by dismissPopu.
     */
    public void showPopuAtTab(int tabIndex) {
        BlockTracer2.enter(196197);
        mSelectTabIndex = tabIndex;
        showPopu();
        BlockTracer2.exit(196197);
    }

    public boolean isPPGiftSource() {
        return mGroupSource == 10;
    }

    /**
     * 计算每个礼物组的分页
     */
    private void buildGroupPages(List<LiveGiftGroup> liveGiftGroups) {
        // Gives each group ceil(size/8) consecutive page numbers, gifts before parcels. An empty
        // parcel group gets one empty page, and other empty groups get none and no map entry.
        // Empty parcels, 10 gifts and 8 gifts give [0], [1, 2], [3] and 4 pages in all.
        BlockTracer2.enter(196240);
        for (LiveGiftGroup group : liveGiftGroups) {
            List<LiveGiftProduct> gifts = group.gifts;
            List<LiveParcelProduct> parcels = group.parcels;
            if (gifts != null && gifts.size() > 0) {
                addGroupPages(group, gifts.size());
                continue;
            }
            if (parcels != null && parcels.size() > 0) {
                addGroupPages(group, parcels.size());
                continue;
            }
            if (group.groupId == PARCEL_GROUP_ID) {
                List<Integer> pageTab = new ArrayList<>();
                pageTab.add(Integer.valueOf(mTotalPage + 0));
                mGroupPages.put(group.groupId, pageTab);
                Logger2.error("组 %s  ,  分 1 个空页", group.title);
                mTotalPage++;
            }
        }
        Logger2.error("总页：" + mTotalPage);
        BlockTracer2.exit(196240);
    }

    /**
     * 移除"守护团"组礼物
     */
    private List<LiveGiftGroup> removeGuardGroup(List<LiveGiftGroup> liveGiftGroups) {
        // Removes only the first group titled with the fixed literal, directly from the list
        // passed in, then returns its contents in a new list; a null input gives an empty list.
        BlockTracer2.enter(196209);
        List<LiveGiftGroup> result = new ArrayList<>();
        int position = -1;
        if (liveGiftGroups != null) {
            for (int i = 0; i < liveGiftGroups.size(); i++) {
                if ("守护团".equals(liveGiftGroups.get(i).title)) {
                    position = i;
                    break;
                }
            }
        }
        if (position >= 0) {
            liveGiftGroups.remove(position);
        }
        result.addAll(liveGiftGroups);
        BlockTracer2.exit(196209);
        return result;
    }

    public boolean isRewardSource() {
        return mGroupSource == 11;
    }

    /**
     * 是否全选
     */
    public boolean isSelectAllUsers() {
        // Only the live room source has a picker; otherwise false.
        BlockTracer2.enter(196264);
        if (mGroupSource == 0) {
            if (mAllGiftUserAdapter != null) {
                boolean selectAll = mAllGiftUserAdapter.isSelectAll();
                BlockTracer2.exit(196264);
                return selectAll;
            }
        }
        BlockTracer2.exit(196264);
        return false;
    }

    /**
     * 是否是包裹tab
     */
    public boolean isParcelGroupSelected() {
        // Decided by the remembered group id, unlike isParcelTabSelected, which checks the
        // selected tab's title.
        return mSelectGroupId == PARCEL_GROUP_ID;
    }

    public void hideSoftInput() {
        // Hides the keyboard from the parent view's window.
        BlockTracer2.enter(196247);
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mParentView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        BlockTracer2.exit(196247);
    }

    public void setHideLuckyGift(boolean hideLuckyGift) {
        this.mHideLuckyGift = hideLuckyGift;
    }

    /**
     * 记录选中的tab位置
     */
    private void saveDefaultTab(TabLayout.Tab tab) {
        // The global layout listener reselects this tab on later layout passes.
        BlockTracer2.enter(196154);
        mDefaultTab = tab.getPosition();
        BlockTracer2.exit(196154);
    }

    private void onSelectParcel(LiveParcelProduct product) {
        // Selects a parcel by the same first-load rule as onSelectGift, then closes any box-gift
        // window and remembers the parcel's itemId as the selected product.
        BlockTracer2.enter(196150);
        mGiftDescView.setDescContent("");
        if (mIsFirstLoad) {
            mIsFirstLoad = false;
            if (mSelectedParcel != null) {
                mSelectedParcel.isSelected = true;
                Object itemView = mSelectedParcel.itemView;
                if (itemView != null) {
                    ((LzParcelItemView) itemView).setSelectEffect(mSelectedParcel);
                }
            } else {
                setSelectedParcel(product);
                mSelectedParcel.isSelected = true;
                Object itemView = mSelectedParcel.itemView;
                if (itemView != null) {
                    ((LzParcelItemView) itemView).setSelectEffect(mSelectedParcel);
                }
            }
        } else {
            if (mSelectedParcel != null) {
                mSelectedParcel.isSelected = false;
                Object itemView = mSelectedParcel.itemView;
                if (itemView != null) {
                    ((LzParcelItemView) itemView).setSelectEffect(mSelectedParcel);
                }
            }
            setSelectedParcel(product);
            mSelectedParcel.isSelected = true;
            Object itemView = mSelectedParcel.itemView;
            if (itemView != null) {
                ((LzParcelItemView) itemView).setSelectEffect(mSelectedParcel);
            }
        }
        if (mSelectedParcel == null) {
            BlockTracer2.exit(196150);
            return;
        }
        checkBoxGiftWindow((LiveGiftProduct) null, true);
        mSelectProductId = mSelectedParcel.itemId;
        BlockTracer2.exit(196150);
    }

    private void updatePacketPerformanceId(LiveGiftGroup group) {
        // Writes an empty value under the performance-id preference while the parcel red point
        // shows; otherwise copies the per-session-user stored value into it.
        BlockTracer2.enter(196158);
        Log.d(TAG, "updatePacketPerformanceId--isShowRedPointOnPacket = " + mShowParcelRedPoint);
        if (mShowParcelRedPoint) {
            LivePreferences.putString("red_point_key_performaince_id", "");
        } else {
            LivePreferences.putString("red_point_key_performaince_id",
                    LivePreferences.getString(String.format("%s_%s",
                            Long.valueOf(SessionManager.getInstance().getSessionUid()),
                            "KEY_PERFORMAINCE_ID"), ""));
        }
        BlockTracer2.exit(196158);
    }

    /**
     * 数量配置中 type 是否为 2
     */
    private boolean isCountTypeTwo(String countString) {
        // Bad JSON or a missing "type" key gives false.
        BlockTracer2.enter(196252);
        try {
            JSONObject object = new JSONObject(countString);
            if (object.has("type")) {
                boolean result = object.getInt("type") == 2;
                BlockTracer2.exit(196252);
                return result;
            }
        } catch (Exception ex) {
            BlockTracer2.exit(196252);
            return false;
        }
        BlockTracer2.exit(196252);
        return false;
    }

    public void setTargetType(int targetType) {
        mTargetType = targetType;
    }

    public void setDarkStyle(boolean isDarkStyle) {
        this.mIsDarkStyle = isDarkStyle;
    }

    public void setGroupTitle(String title) {
        // The title is kept in GiftCountCalculator; the immediate dismissal path sets it back to
        // an empty string.
        BlockTracer2.enter(196199);
        GiftCountCalculator.setGroupTitle(title);
        BlockTracer2.exit(196199);
    }

    private void setupGiftPager(List<LiveGiftGroup> liveGiftGroups) {
        // Keeps up to five pages on each side of the current one alive, so that swiping between
        // nearby groups does not recreate their pages.
        BlockTracer2.enter(196217);
        if (mGiftPagerAdapter != null) {
            mGiftPagerAdapter.setGroups(liveGiftGroups);
            mGiftViewPager.setOffscreenPageLimit(5);
            mGiftViewPager.setAdapter(mGiftPagerAdapter);
            mGiftPagerAdapter.notifyDataSetChanged();
        }
        BlockTracer2.exit(196217);
    }

    /**
     * 是否是幸运礼物组
     */
    public boolean isLuckyGroupSelected() {
        // -10088 is the lucky group id that buildGiftGroups and renderBySelectGroup also use.
        return mSelectGroupId == -10088L;
    }

    private void sendBoxGift(String countString, int count) {
        // Send path for the box-count picker: the picked box count times the number of selected
        // users, with none selected counting as one, is checked against the balance the same way
        // as sendNormalGift.
        BlockTracer2.enter(196233);
        if (!LiveModeUtils.isLogin()) {
            BlockTracer2.exit(196233);
            return;
        }
        int balance = 0;
        int userCount = getSelectedUserIds().size();
        if (userCount == 0) {
            userCount = 1;
        }
        if (mSelectedGift != null) {
            balance = GiftCountCalculator.getBalanceAfter(count * userCount, mSelectedGift.pValue);
        }
        if (balance >= 0) {
            checkAndSendGift(countString);
        } else if (!LiveH5PayUtils.openLiveRoomH5Pay(mContext, true, mSelectedGift.pValue, mLiveId)) {
            if (mContext instanceof BaseActivity) {
                String message = GiftCountCalculator.getNotEnoughTip(mContext, count * userCount,
                        mSelectedGift != null ? mSelectedGift.name : "", balance);
                GiftCountCalculator.showNotEnoughDialog((BaseActivity) mContext, mSelectedGift.productId, message, 3);
            }
        } else {
            dismissPopu(null);
        }
        BlockTracer2.exit(196233);
    }

    /**
     * 根据选中的tab设置赠送按钮文字
     */
    private void updateSendButtonText(TabLayout.Tab tab) {
        // The parcel tab, again recognised by title, labels the button as the parcel action; the
        // reward source has its own label and everything else the default one.
        BlockTracer2.enter(196153);
        if (tab == null) {
            BlockTracer2.exit(196153);
            return;
        }
        Object tabTag = tab.getTag();
        if (tabTag != null && tabTag instanceof LiveGiftGroup) {
            LiveGiftGroup liveGiftGroup = (LiveGiftGroup) tab.getTag();
            String title = mContext.getResources().getString(R.string.live_parcel_tab_title);
            if (liveGiftGroup.title != null && liveGiftGroup.title.equals(title)) {
                if (mSendButtonText != null) {
                    mSendButtonText.setText(R.string.live_parcel_item_button);
                    BlockTracer2.exit(196153);
                    return;
                }
            }
        }
        if (mGroupSource == 11) {
            mSendButtonText.setText(R.string.lizhi_popu_lizhi_handle_reward);
        } else {
            mSendButtonText.setText(R.string.lizhi_popu_lizhi_handle);
        }
        BlockTracer2.exit(196153);
    }

    /**
     * 返回包裹选中的送礼人id列表
     */
    public List<Long> getParcelTargetUserIds() {
        // Non-empty only in the live room source for a guest-and-host parcel; an empty list makes
        // sendParcel ask for a target unless one is implied.
        BlockTracer2.enter(196263);
        List<Long> userIds = new ArrayList<>();
        if (mSelectedParcel != null && mGroupSource == 0 && mAllGiftUserAdapter != null
                && mSelectedParcel.isTargetTypeForWhat() == LiveParcelProduct.TARGET_TYPE_GUEST_AND_HOST) {
            userIds.addAll(mAllGiftUserAdapter.getSelectedUserIds());
        }
        BlockTracer2.exit(196263);
        return userIds;
    }

    private void setParcelButtonsEnable(boolean enable, boolean supportMulti) {
        BlockTracer2.enter(196168);
        mSendButton.setEnabled(enable);
        // Multiple counts follow enable only for parcels that support them; the arrow is shown
        // only for those.
        if (!supportMulti) {
            mMultipleButton.setEnabled(false);
        } else {
            mMultipleButton.setEnabled(enable);
        }
        mSendButtonText.setEnabled(enable);
        mMultipleArrow.setVisibility(!supportMulti ? View.GONE : View.VISIBLE);
        BlockTracer2.exit(196168);
    }

    private void init(Context context) {
        // Builds the whole view tree once. initGiftTab must run before the lookups that search
        // mGiftPageView, and the presenters are created last, after the views they update are
        // bound.
        BlockTracer2.enter(196171);
        mScreenWidth = DensityUtils.getScreenWidth(context);
        mPopupContainer = new PopupContainer(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_pop_live_gift_service, mPopupContainer, true);
        mPopViewPager = (ScrollableViewPager) rootView.findViewById(R.id.viewpager_live_hande_pop);
        // Taps on the top-level pager's own area close the panel.
        mPopViewPager.setOnClickListener(v -> {
            BlockTracer2.enter(196271);
            dismissPopu(null);
            BlockTracer2.exit(196271);
        });
        mPopViewPager.setCanScroll(true);
        mPopViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BlockTracer2.enter(196139);
                // Page analytics are sent only while the panel is fully shown.
                if (sShowing) {
                    if (mServicePageIndex == position) {
                        LiveEventReporter.reportPanelShow(mLiveId, "giftpanel");
                    }
                    if (mGiftPageIndex == position) {
                        UmsAnalytics.onEvent(context, "EVENT_LIVE_PRESENT_GIFTGROUPS",
                                String.format(Locale.CHINA, "{\"source\": \"%s\"}", Long.valueOf(mSelectGroupId)));
                    }
                }
                BlockTracer2.exit(196139);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        mPopLayout = rootView.findViewById(R.id.ll_lizhi_pop_layout);
        mPopTabLayout = (TabLayout) rootView.findViewById(R.id.tablayout_live_hande_pop);
        initGiftTab();
        mBackgroundView = rootView.findViewById(R.id.lizhi_popu_background);
        // The backdrop is a translucent black only when forced; otherwise it stays transparent but
        // still closes the panel on tap.
        mBackgroundView.setBackgroundColor(ColorUtils.getColor(mForceBackground ? R.color.black_30 : R.color.transparent));
        mPageLayout = mGiftPageView.findViewById(R.id.lizhi_page_layout);
        mHeadView = mGiftPageView.findViewById(R.id.lizhi_pupo_head);
        mParcelTips = (TextView) mGiftPageView.findViewById(R.id.parcel_tips);
        mGiftGroupTabLayout = (TabLayout) mGiftPageView.findViewById(R.id.tl_giftgroud);
        mNoTargetUserTipView = (NoTargetUserTipView) mGiftPageView.findViewById(R.id.tvSendGiftBubble);
        mNoTargetUserTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196140);
                mNoTargetUserTipView.hide();
                BlockTracer2.exit(196140);
            }
        });
        mBottomContentRoot = mGiftPageView.findViewById(R.id.rl_bottom_content_root);
        // The bottom bar consumes its taps, so they do not reach the gift page's close-on-tap
        // listener.
        mBottomContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196141);
                Logz.warn("mBottomViewRoot,拦截View");
                BlockTracer2.exit(196141);
            }
        });
        mGroupGuideIcon = (ImageView) mGiftPageView.findViewById(R.id.iv_tip);
        mGiftGroupTabLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        mGiftGroupTabLayout.addOnTabSelectedListener(mTabSelectedListener);
        mMultipleLayoutContainer = (RelativeLayout) mGiftPageView.findViewById(R.id.mutipleLayoutContainer);
        mMultipleNumText = (TextView) mMultipleLayoutContainer.findViewById(R.id.txtMultipleNum);
        mMultipleIcon = (IconFontTextView) mMultipleLayoutContainer.findViewById(R.id.iconFont);
        mParcelUseButtonWrap = (RelativeLayout) mGiftPageView.findViewById(R.id.liveParcelUseButtonWrap);
        mParcelUseButton = (Button) mParcelUseButtonWrap.findViewById(R.id.live_parcel_use_button);
        mParcelUseButton.setOnClickListener(this);
        mBoxGiftCountInfoLayout = (LivBoxGiftCountinfoLayout) mGiftPageView.findViewById(R.id.livBoxGiftCountinfo);
        // Picking a box count sends a box gift: an empty count string for one box, the special box
        // id for more than one.
        mBoxGiftCountInfoLayout.setOnLivBoxGiftCountinfoLayoutListenter(
                new LivBoxGiftCountinfoLayout.OnLivBoxGiftCountinfoLayoutListenter() {
                    @Override
                    public void onOnBoxClick(@org.jetbrains.annotations.NotNull String specialBoxId, int superBoxNum) {
                        BlockTracer2.enter(196142);
                        Logz.tag(GiftBoxLog.INSTANCE.getTag()).i("onOnBoxClick productId:%s, count:%s",
                                Long.valueOf(mSelectProductId), Integer.valueOf(superBoxNum));
                        String countString = superBoxNum <= 1 ? "" : specialBoxId;
                        sendBoxGift(countString, superBoxNum);
                        BlockTracer2.exit(196142);
                    }
                });
        mLoadingView = (AVLoadingIndicatorView) mGiftPageView.findViewById(R.id.lizhi_popu_loading);
        mRefreshView = mGiftPageView.findViewById(R.id.lizhi_popu_refresh);
        mRechargeLayout = (ViewGroup) mGiftPageView.findViewById(R.id.recharge_layout);
        mBalanceText = (TextView) mGiftPageView.findViewById(R.id.lizhi_popu_balance);
        mCoinIcon = (IconFontTextView) mGiftPageView.findViewById(R.id.lizhi_popu_coin_img);
        mMoneyText = (TextView) mGiftPageView.findViewById(R.id.lizhi_popu_money);
        mArrowIcon = (IconFontTextView) mGiftPageView.findViewById(R.id.lizhi_popu_arrows);
        mRechargeText = (TextView) mGiftPageView.findViewById(R.id.lizhi_popu_recharge_tv);
        mPacketRecordLayout = (LinearLayout) mGiftPageView.findViewById(R.id.packet_record);
        mPacketEntranceLayout = (LinearLayout) mGiftPageView.findViewById(R.id.packet_gift_enterance);
        mGiftDescView = (LiveGiftDescView) mGiftPageView.findViewById(R.id.giftDescView);
        mCoinIcon.setOnClickListener(this);
        mMoneyText.setOnClickListener(this);
        mArrowIcon.setOnClickListener(this);
        mBalanceText.setOnClickListener(this);
        mRechargeText.setOnClickListener(this);
        mPacketRecordLayout.setOnClickListener(this);
        mPacketEntranceLayout.setOnClickListener(this);
        // Looks up the same iconFont view as mMultipleIcon.
        mMultipleArrow = (IconFontTextView) mMultipleLayoutContainer.findViewById(R.id.iconFont);
        mMultipleButton = (RelativeLayout) mMultipleLayoutContainer.findViewById(R.id.multiple_live_btn_left);
        mSendButton = (RelativeLayout) mMultipleLayoutContainer.findViewById(R.id.multiple_live_btn_right);
        mSendButtonText = (TextView) mMultipleLayoutContainer.findViewById(R.id.multiple_live_btn_right_text);
        mMultipleButton.setOnClickListener(this);
        mSendButton.setOnClickListener(this);
        mMultipleArrow.setText(context.getResources().getString(R.string.live_multiple_gift_btn_icon_up));
        // Starts at a count of one, with the count button disabled until a selection enables it.
        resetMultipleNum();
        setMultipleEnable(false);
        mReceiverNickname = (TextView) mGiftPageView.findViewById(R.id.fun_gift_receiver_nickname);
        mReceiverAvatar = (CircleImageView) mGiftPageView.findViewById(R.id.fun_gift_receiver_avatar);
        mReceiverHomePage = (ShapeTvTextView) mGiftPageView.findViewById(R.id.fun_gift_receiver_home_page);
        mReceiverAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196095);
                onReceiverClick(v);
                BlockTracer2.exit(196095);
            }
        });
        mReceiverHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196096);
                onReceiverClick(v);
                BlockTracer2.exit(196096);
            }
        });
        mSpringIndicator = (LZSpringIndicator) mGiftPageView.findViewById(R.id.indicator);
        mGiftViewPager = (ViewPager) mGiftPageView.findViewById(R.id.viewpager);
        mGiftViewPager.addOnPageChangeListener(mPageChangeListener);
        // Tapping the backdrop closes the panel.
        mBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196097);
                dismissPopu(null);
                BlockTracer2.exit(196097);
            }
        });
        // Sending is disabled until a gift is selected.
        mSendButton.setEnabled(false);
        // Retry after a load failure: gift groups are requested again as a first load, and parcels
        // too in source type 7.
        mRefreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196098);
                mGiftProductsPresenter.requestLiveGiftGroup(true);
                if (mSourceType == 7 && mParcelProductsPresenter != null) {
                    mParcelProductsPresenter.requestLiveParcelProducts();
                }
                BlockTracer2.exit(196098);
            }
        });
        mGiftProductsPresenter = new GiftGroupPresenter(this);
        mGiftProductsPresenter.setGroupSource(mGroupSource);
        mGiftActivityPresenter = new GiftActivityPresenter(this);
        // Usually measures off-screen here, because the views have not been laid out yet.
        measurePopHeight();
        renderMoneyTextView();
        applyThemeColors();
        BlockTracer2.exit(196171);
    }

    private View createTabView(String title, int icon, boolean redPointShow, String flag, boolean isSelected) {
        // Builds a top-level tab view from one entry of the parallel lists.
        BlockTracer2.enter(196175);
        TabItemView tabItemView = new TabItemView(mContext);
        tabItemView.setContent(title, icon);
        tabItemView.setSelect(isSelected);
        tabItemView.setRedPointShow(redPointShow);
        tabItemView.setFlag(flag);
        BlockTracer2.exit(196175);
        return tabItemView;
    }

    @NonNull
    private String getBoxGiftDialogKey(SessionDBHelper helper) {
        // One box-gift tip flag per session user, for example BOX_GIFT_DIALOG_TIP_ followed by the
        // user id.
        BlockTracer2.enter(196180);
        String key = "BOX_GIFT_DIALOG_TIP_" + String.valueOf(helper.getSessionUid());
        BlockTracer2.exit(196180);
        return key;
    }

    private boolean updateRedPoints(TabLayout.Tab tab, View tabCustomView, boolean onlyTab) {
        // With onlyTab true, only the given tab's red point is evaluated. Otherwise the given tab
        // is cleared and marked seen, every other tab is re-evaluated, and the combined result is
        // stored and posted as a RedPointEvent.
        BlockTracer2.enter(196181);
        boolean result;
        if (onlyTab) {
            LiveGiftGroup group = (LiveGiftGroup) tab.getTag();
            result = updateTabRedPoint(tab, group, getGroupRedTipKey(group), onlyTab);
        } else {
            int size = mGiftGroupTabLayout.getTabCount();
            int index = tab.getPosition();
            result = false;
            for (int i = 0; i < size; i++) {
                if (index == i) {
                    LiveGiftGroup group = (LiveGiftGroup) tab.getTag();
                    String key = getGroupRedTipKey(group);
                    // The selected tab always loses its red point. A parcel tab marks the parcel
                    // tip as seen, and a group flagged red has its own key marked as seen.
                    tabCustomView.findViewById(R.id.v_redpoint).setVisibility(View.GONE);
                    if (group.groupId == PARCEL_GROUP_ID) {
                        mShowParcelRedPoint = false;
                    }
                    TabLayout.Tab current = mGiftGroupTabLayout.getTabAt(i);
                    if (current != null) {
                        LiveGiftGroup currentGroup = (LiveGiftGroup) current.getTag();
                        if (currentGroup.groupId == PARCEL_GROUP_ID) {
                            LivePreferences.putBoolean(getParcelRedTipKey(), true);
                        }
                        if (currentGroup != null && currentGroup.red) {
                            LivePreferences.putBoolean(key, true);
                        }
                    }
                } else {
                    // Any other tab still showing a red point makes the overall result true.
                    TabLayout.Tab other = mGiftGroupTabLayout.getTabAt(i);
                    if (other != null) {
                        LiveGiftGroup group = (LiveGiftGroup) other.getTag();
                        boolean redPointFind = updateTabRedPoint(other, group, getGroupRedTipKey(group), onlyTab);
                        if (redPointFind) {
                            result = redPointFind;
                        }
                    }
                }
            }
            Logger2.info("jdoe 是否存在红点点: %s", Boolean.valueOf(result));
            mHasRedPoint = result;
            EventBus.getDefault().post(new RedPointEvent(Boolean.valueOf(result)));
        }
        BlockTracer2.exit(196181);
        return result;
    }

    private boolean updateTabRedPoint(TabLayout.Tab tab, LiveGiftGroup group, String key, boolean onlyTab) {
        BlockTracer2.enter(196182);
        // The stored flag for this group's key means its red point was already seen.
        boolean isRed = LivePreferences.getBoolean(key);
        View tabCustomView = tab.getCustomView();
        View redPoint;
        if (tabCustomView != null) {
            redPoint = tabCustomView.findViewById(R.id.v_redpoint);
        } else {
            redPoint = null;
        }
        boolean result = true;
        if (group != null) {
            // For a non-empty parcel group, the point is hidden once the parcel tip was seen and
            // the group is not flagged red. During tab setup (onlyTab) it is shown, and afterwards
            // it is shown only while the group key is unset. An empty parcel group never shows
            // one.
            if (group.groupId == PARCEL_GROUP_ID) {
                List<LiveParcelProduct> parcels = group.parcels;
                if (parcels != null && !parcels.isEmpty()) {
                    if (LivePreferences.getBoolean(getParcelRedTipKey()) && (redPoint == null || !group.red)) {
                        redPoint.setVisibility(View.GONE);
                        mShowParcelRedPoint = false;
                        result = false;
                    } else if (onlyTab) {
                        redPoint.setVisibility(View.VISIBLE);
                        mShowParcelRedPoint = true;
                    } else if (!isRed) {
                        redPoint.setVisibility(View.VISIBLE);
                        mShowParcelRedPoint = true;
                    } else {
                        result = false;
                    }
                    BlockTracer2.exit(196182);
                    return result;
                }
                redPoint.setVisibility(View.GONE);
                mShowParcelRedPoint = false;
                BlockTracer2.exit(196182);
                return false;
            }
            // Other groups show a red point while flagged red and not yet seen; the result is true
            // only when a point is actually shown.
            if (group.red && !isRed) {
                if (redPoint != null) {
                    redPoint.setVisibility(View.VISIBLE);
                    if (group.groupId == PARCEL_GROUP_ID) {
                        mShowParcelRedPoint = true;
                    }
                } else {
                    result = false;
                }
            } else {
                if (redPoint != null) {
                    redPoint.setVisibility(View.GONE);
                    if (group.groupId == PARCEL_GROUP_ID) {
                        mShowParcelRedPoint = false;
                    }
                }
                result = false;
            }
        } else if (!isRed) {
            if (redPoint != null) {
                redPoint.setVisibility(View.VISIBLE);
                if (group.groupId == PARCEL_GROUP_ID) {
                    mShowParcelRedPoint = true;
                }
            } else {
                result = false;
            }
        } else {
            if (redPoint != null) {
                redPoint.setVisibility(View.GONE);
                if (group.groupId == PARCEL_GROUP_ID) {
                    mShowParcelRedPoint = false;
                }
            }
            result = false;
        }
        BlockTracer2.exit(196182);
        return result;
    }

    @NonNull
    private String getGroupRedTipKey(LiveGiftGroup group) {
        // Key per group and session user, for example group 5 and user 100 give
        // BOX_GIFT_RED_TIP_5_100.
        BlockTracer2.enter(196183);
        StringBuilder key = new StringBuilder();
        key.append("BOX_GIFT_RED_TIP_");
        if (group != null) {
            key.append(group.groupId + "_");
        }
        SessionDBHelper helper = SessionManager.getInstance();
        if (helper.hasSession()) {
            key.append(String.valueOf(helper.getSessionUid()));
        }
        String result = key.toString();
        BlockTracer2.exit(196183);
        return result;
    }

    private void showBoxGiftTipDialog(String countString, String key) {
        BlockTracer2.enter(196185);
        // The dialog is created once and shown again on later calls.
        if (mBoxGiftTipDialog == null) {
            mBoxGiftTipDialog = new LiveBoxGiftTipDialog((Activity) mContext, new LiveBoxGiftTipDialog.OnClickListener() {
                @Override
                public void onAgreenClick() {
                    BlockTracer2.enter(196107);
                    // Agreeing runs the Action JSON read from app config 1002, when it is a
                    // String.
                    Object prop = ServiceHolders.HostService.hostModule.getAppConfigParam(1002);
                    String configText;
                    if (prop != null && prop instanceof String) {
                        configText = (String) prop;
                    } else {
                        configText = null;
                    }
                    if (configText != null) {
                        try {
                            Action action = Action.parseJson(new JSONObject(configText), "");
                            ServiceHolders.HostService.actionService.action(action, mContext, "");
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    UmsAnalytics.onEventCount(mContext, "EVENT_LIVE_PRESENT_POPUP_AGREEMENT");
                    BlockTracer2.exit(196107);
                }

                @Override
                public void onCancelClick() {
                    BlockTracer2.enter(196106);
                    UmsAnalytics.onEventCount(mContext, "EVENT_LIVE_PRESENT_POPUP_CANCLE");
                    BlockTracer2.exit(196106);
                }

                @Override
                public void onOkClick() {
                    // Confirming closes the dialog, records the tip as seen so it is not shown
                    // again, and sends the gift.
                    BlockTracer2.enter(196105);
                    if (mBoxGiftTipDialog != null) {
                        mBoxGiftTipDialog.dismiss();
                    }
                    LivePreferences.putBoolean(key, true);
                    sendGiftClicked(countString);
                    UmsAnalytics.onEventCount(mContext, "EVENT_LIVE_PRESENT_POPUP_STUDIO");
                    BlockTracer2.exit(196105);
                }
            });
        }
        mBoxGiftTipDialog.setCanceledOutside(true).show();
        BlockTracer2.exit(196185);
    }

    private void sendParcelClicked(String countString, int count) {
        // Rank mode never forwards parcel sends.
        BlockTracer2.enter(196187);
        if (mOnSendGiftButtonClickListener != null && !mIsRankSource) {
            mOnSendGiftButtonClickListener.onSendParcelClicked(mSelectedParcel, mReceiverLiveId, mReceiverId,
                    mReceiverName, countString, count);
        }
        BlockTracer2.exit(196187);
    }

    /**
     * 计算显示用的余额
     */
    public String formatCoin(int coins) {
        // Eight or more characters switch to ten-thousands with one decimal and a trailing w:
        // 12345678 becomes 1234.6w, while 1234567 stays as it is.
        BlockTracer2.enter(196193);
        String result = String.valueOf(coins);
        if (!StringUtils.isNullOrEmpty(result) && result.length() >= 8) {
            try {
                result = String.format("%sw", new DecimalFormat("0.0").format(coins / 10000.0F));
            } catch (Exception ex) {
                Logz.error(ex);
            }
        }
        BlockTracer2.exit(196193);
        return result;
    }

    public void setTreasureBoxCoin(String coinNum) {
        // Does nothing until the treasure-box view exists.
        BlockTracer2.enter(196195);
        if (mTreasureBoxView != null) {
            mTreasureBoxView.setCoin(coinNum);
        }
        BlockTracer2.exit(196195);
    }

    public void setTabLayoutListener(boolean add) {
        // The layout listener is created once. On each layout pass it selects mDefaultTab and
        // sends the first parcel-group report if pending, then removes itself once the tab count
        // equals mGroupCount.
        BlockTracer2.enter(196196);
        if (mGiftGroupTabLayout != null) {
            ViewTreeObserver observer = mGiftGroupTabLayout.getViewTreeObserver();
            if (mTabLayoutGlobalListener == null) {
                mTabLayoutGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        BlockTracer2.enter(196108);
                        int tabCount = mGiftGroupTabLayout.getTabCount();
                        TabLayout.Tab tab = mGiftGroupTabLayout.getTabAt(mDefaultTab);
                        if (tab != null) {
                            LiveGiftGroup group = (LiveGiftGroup) tab.getTag();
                            Logger2.error("TabLayout TabLayoutListener - liveParcelGroupForAppend = " + group.toString());
                            if (group.groupId == PARCEL_GROUP_ID && mNeedReportGroup) {
                                mNeedReportGroup = false;
                                UmsAnalytics.onEvent(mContext, "EVENT_LIVE_PRESENT_GIFTGROUPS",
                                        String.format(Locale.CHINA, "{\"source\": \"%s\"}", Long.valueOf(group.groupId)));
                            }
                            tab.select();
                        }
                        if (mGroupCount != 0 && mGroupCount == tabCount) {
                            setTabLayoutListener(false);
                        }
                        BlockTracer2.exit(196108);
                    }
                };
            }
            if (add) {
                observer.addOnGlobalLayoutListener(mTabLayoutGlobalListener);
            } else if (Build.VERSION.SDK_INT >= 16) {
                observer.removeOnGlobalLayoutListener(mTabLayoutGlobalListener);
            } else {
                observer.removeGlobalOnLayoutListener(mTabLayoutGlobalListener);
            }
        }
        BlockTracer2.exit(196196);
    }

    public void setSelectPosition(long selectGroupId, long selectProductId) {
        // Resets the page tracking too, so the first page change after the next build is not read
        // as a swipe.
        mSelectGroupId = selectGroupId;
        mSelectProductId = selectProductId;
        mLastPage = 0;
        mCurrentPage = 0;
    }

    public void setSelectGroupId(long selectGroupId) {
        // Also saves the new group with the current product id through the listener.
        BlockTracer2.enter(196198);
        mSelectGroupId = selectGroupId;
        if (mOnSendGiftButtonClickListener != null) {
            mOnSendGiftButtonClickListener.savePosition(selectGroupId, mSelectProductId);
        }
        BlockTracer2.exit(196198);
    }

    private synchronized void dismissWithAnimation(Runnable runnable) {
        // Starts the slide-down only while the panel is shown and attached. sShowing is cleared
        // first, so a second dismiss during the slide removes the panel immediately.
        BlockTracer2.enter(196202);
        if (sShowing && mPopupContainer.getParent() != null) {
            // Computed before the slide so that the pager can be reset to the selected item's page
            // after removal.
            updateDefaultPosition();
            mCurrentTab = -1;
            sShowing = false;
            if (mPopHeight == 0) {
                measurePopHeight();
            }
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, mPopHeight});
            animator.setTarget(mPopLayout);
            animator.setDuration(250L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    BlockTracer2.enter(196116);
                    mPopLayout.setTranslationY((Float) animation.getAnimatedValue());
                    BlockTracer2.exit(196116);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    BlockTracer2.enter(196117);
                    if (mPopupContainer.getParent() != null) {
                        ((ViewGroup) mPopupContainer.getParent()).removeView(mPopupContainer);
                        sShowing = false;
                    }
                    // After the container is removed, the pager is moved back to the selected
                    // item's page so that the next show opens there.
                    if (mGiftViewPager != null && mGiftViewPager.getCurrentItem() != mDefaultPosition) {
                        mGiftViewPager.setCurrentItem(mDefaultPosition);
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                    BlockTracer2.exit(196117);
                }
            });
            animator.start();
            BlockTracer2.exit(196202);
            return;
        }
        BlockTracer2.exit(196202);
    }

    private LiveGiftGroup createParcelGroup(boolean isEmpty, List<LiveParcelProduct> parcels) {
        // Returns null unless the source type is 7. The parcel group's red flag is taken from its
        // first parcel, and its red-tip key is reset to false on every build so the point can show
        // again.
        BlockTracer2.enter(196213);
        if (mSourceType == 7) {
            LiveGiftGroup group = new LiveGiftGroup();
            group.setGroupId(PARCEL_GROUP_ID).setTitle(mContext.getResources().getString(R.string.live_parcel_tab_title))
                    .setParcels(!isEmpty ? parcels : null);
            group.red = parcels != null && !parcels.isEmpty() ? parcels.get(0).red : false;
            LivePreferences.putBoolean(getGroupRedTipKey(group), false);
            BlockTracer2.exit(196213);
            return group;
        }
        BlockTracer2.exit(196213);
        return null;
    }

    private LiveGiftGroup createLuckyGiftGroup(boolean isEmpty, String title, List<LiveGiftProduct> gifts) {
        // Uses the lucky tab title resource when no title is given, and null gifts for an empty
        // list; returns null unless the source type is 7.
        BlockTracer2.enter(196214);
        if (mSourceType == 7) {
            LiveGiftGroup luckGiftGroup = LiveGiftGroup.getLuckGiftGroup(StringUtils.isNullOrEmpty(title)
                    ? mContext.getResources().getString(R.string.live_luckygift_tab_title) : title, isEmpty ? null : gifts);
            BlockTracer2.exit(196214);
            return luckGiftGroup;
        }
        BlockTracer2.exit(196214);
        return null;
    }

    private void setDefaultPosition(int count, int positionTab, int positionPage) {
        BlockTracer2.enter(196239);
        mDefaultTab = positionTab;
        // Whole pages ahead plus the item's page within the group: 3 earlier pages and item 0 give
        // page 3, and item 8 gives page 4.
        mDefaultPosition = (int) Math.ceil((count * GIFT_PAGE_SIZE + (positionPage + 1)) / (double) GIFT_PAGE_SIZE) - 1;
        mIsDefaultSelect = true;
        Logger2.debug("parcel - defaultTab = %s  defaultPosition = %s", Integer.valueOf(mDefaultTab),
                Integer.valueOf(mDefaultPosition));
        BlockTracer2.exit(196239);
    }

    private void addGroupPages(LiveGiftGroup group, int size) {
        BlockTracer2.enter(196241);
        // A group of 10 after 3 existing pages gets pages [3, 4], and the total becomes 5.
        int totalPage = (int) Math.ceil(size / (double) GIFT_PAGE_SIZE);
        List<Integer> pageTab = new ArrayList<>();
        for (int j = 0; j < totalPage; j++) {
            pageTab.add(Integer.valueOf(mTotalPage + j));
        }
        mGroupPages.put(group.groupId, pageTab);
        Logger2.error("组 %s  ,  分 %d 页", group.title, Integer.valueOf(totalPage));
        mTotalPage += totalPage;
        BlockTracer2.exit(196241);
    }

    private void setupGroupTabs(List<LiveGiftGroup> liveGiftGroups) {
        BlockTracer2.enter(196242);
        // Rebuilds every tab. The default tab is added as selected, which runs
        // mTabSelectedListener; the others have their red points evaluated with onlyTab, and their
        // combined result is posted.
        mGiftGroupTabLayout.removeAllTabs();
        mGroupCount = liveGiftGroups.size();
        boolean hasRedPoint = false;
        for (int i = 0; i < mGroupCount; i++) {
            LiveGiftGroup group = liveGiftGroups.get(i);
            TabLayout.Tab tab = mGiftGroupTabLayout.newTab();
            tab.setCustomView(R.layout.layout_tab_giftgroup);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_groupName);
            textView.setTextColor(ColorUtils.getColor(mIsDarkStyle ? R.color.white_50 : R.color.color_4c000000));
            textView.setText(group.title);
            tab.setTag(group);
            tab.getCustomView().setClickable(true);
            // The index tag is read by mTabClickListener, and the dummy pager tag by the
            // tab-selected callback for the indicator.
            tab.getCustomView().setTag(R.id.live_tab_index, Integer.valueOf(i));
            tab.getCustomView().setOnClickListener(mTabClickListener);
            ViewPager pager = new TabViewPager(mContext);
            pager.setAdapter(new TabViewPager.PagerCountAdapter());
            tab.getCustomView().setTag(R.id.live_tab_viewPager, pager);
            if (i == mDefaultTab) {
                Logger2.debug("TabLayout - defaultTab = " + mDefaultTab);
                mGiftGroupTabLayout.addTab(tab, true);
            } else {
                mGiftGroupTabLayout.addTab(tab, false);
                boolean redPointFind = updateRedPoints(tab, tab.getCustomView(), true);
                if (redPointFind) {
                    hasRedPoint = redPointFind;
                }
            }
        }
        mHasRedPoint = hasRedPoint;
        EventBus.getDefault().post(new RedPointEvent(Boolean.valueOf(hasRedPoint)));
        BlockTracer2.exit(196242);
    }

    public void switchPopPage(long userId, boolean toService, boolean toGift) {
        // Moves the top-level pager to the service or gift page. In a live room toService decides;
        // for other sources the gift page is chosen when toGift is set or the gift-first config is
        // on, otherwise the service page.
        BlockTracer2.enter(196249);
        if (mServicePop != null) {
            int groupSource = mGroupSource;
            if (groupSource == 0) {
                mServicePop.onSelectUserShow();
                selectGiftTab(true);
            } else if (groupSource != 10 && groupSource != 11) {
                LiveFunSeat seat = FunModeManager.getInstance().getSeat(userId);
                if (seat != null && seat.state >= 7) {
                    selectServiceTab();
                } else {
                    selectGiftTab(true);
                }
                mServicePop.setReceiver((LiveUser) null);
            } else {
                selectServiceTab();
            }
        }
        if (LiveConfigManager.getInstance().isServiceEnabled() && mGiftViewPager != null && mServicePop != null
                && mPopTabLayout.getVisibility() == View.VISIBLE) {
            if (mGroupSource == 0) {
                mPopViewPager.setCurrentItem(toService ? mServicePageIndex : mGiftPageIndex);
            } else {
                mPopViewPager.setCurrentItem(!toGift && !LiveConfigManager.getInstance().isGiftFirst()
                        ? mServicePageIndex : mGiftPageIndex);
                if (!LiveConfigManager.getInstance().isGiftFirst()) {
                    LiveEventReporter.reportPanelShow(LivePlayerHelper.getInstance().getLiveId(), "avatar");
                }
            }
        }
        BlockTracer2.exit(196249);
    }

    void onReceiverClick(View view) {
        BlockTracer2.enter(196250);
        // The tag holds the user id set by setUserIcon; nothing happens without a listener or for
        // an id of 0 or less.
        long userId = (Long) view.getTag();
        if (mOnSendGiftButtonClickListener != null && userId > 0L) {
            mOnSendGiftButtonClickListener.onHomePageClick(userId);
            if (FunModeManager.getInstance().isGameMode()) {
                UmsAnalytics.onEventCount(mContext, "EVENT_LIVE_GAME_SENDGIFT_USERCARD_CLICK");
            } else if (!GameRoomManager.getInstance().isGameRoom()) {
                UmsAnalytics.onEventCount(mContext, "EVENT_LIVE_ENTERTAINMENT_SENDGIFT_USERCARD");
            }
        }
        BlockTracer2.exit(196250);
    }

    private void animateView(final View view, final boolean appear) {
        // Slides a view in from below while fading it in, or out downward while fading it out,
        // over 120 ms. A view already in the target state is left alone, and a hidden view is set
        // GONE when its animation ends.
        BlockTracer2.enter(196258);
        if (view != null) {
            mAnimationSet = new AnimationSet(true);
            TranslateAnimation translate = null;
            AlphaAnimation alpha;
            if (appear && view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                translate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0F,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0F,
                        TranslateAnimation.RELATIVE_TO_SELF, 1.0F,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0F);
                alpha = new AlphaAnimation(0.0F, 1.0F);
            } else {
                alpha = null;
            }
            if (!appear && view.getVisibility() != View.GONE) {
                translate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0F,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0F,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0F,
                        TranslateAnimation.RELATIVE_TO_SELF, 1.0F);
                alpha = new AlphaAnimation(1.0F, 0.0F);
            }
            if (translate == null) {
                BlockTracer2.exit(196258);
                return;
            }
            mAnimationSet.setDuration(120L);
            mAnimationSet.addAnimation(translate);
            mAnimationSet.addAnimation(alpha);
            view.setAnimation(mAnimationSet);
            mAnimationSet.start();
            Animation.AnimationListener animationListener = mAnimationListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    BlockTracer2.enter(196129);
                    if (!appear) {
                        view.setVisibility(View.GONE);
                    }
                    BlockTracer2.exit(196129);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            };
            mAnimationSet.setAnimationListener(animationListener);
        }
        BlockTracer2.exit(196258);
    }

    /**
     * 返回选中的送礼人id列表
     */
    public List<Long> getSelectedUserIds() {
        BlockTracer2.enter(196262);
        List<Long> userIds = new ArrayList<>();
        if (mGroupSource == 0) {
            if (mAllGiftUserAdapter != null) {
                userIds.addAll(mAllGiftUserAdapter.getSelectedUserIds());
            }
        }
        BlockTracer2.exit(196262);
        return userIds;
    }

    /**
     * 盲盒礼物：展示或请求宝箱弹窗信息，非盲盒礼物关闭弹窗
     */
    private void checkBoxGiftWindow(LiveGiftProduct product, boolean show) {
        // A box gift (type 4) that is already the selected product and has cached info opens its
        // window directly; otherwise the info is requested and onBoxGiftWindowInfo handles the
        // reply. Any other product closes the window. Exceptions are logged.
        BlockTracer2.enter(196266);
        try {
            if (product != null && product.getType() == 4) {
                if (product.productId == mSelectProductId && product.boxGiftWindowInfo != null
                        && product.itemView != null && product.itemView instanceof LzGiftItemView && show) {
                    showBoxGiftPopWindow((LzGiftItemView) product.itemView, product.boxGiftWindowInfo);
                } else {
                    mGiftProductsPresenter.requestPPGetBoxGiftWindowInfo(
                            Collections.singletonList(product.productId), show);
                    Logz.tag(GiftBoxLog.INSTANCE.getTag())
                            .i("requestPPGetBoxGiftWindowInfo id:%s , show:%s", Long.valueOf(product.productId),
                                    Boolean.valueOf(sShowing));
                }
            } else {
                dismissBoxGiftPopWindow();
            }
        } catch (Exception ex) {
            Logz.error(ex);
        }
        BlockTracer2.exit(196266);
    }

    /**
     * 展示宝箱和礼物红点弹窗
     */
    private void showBoxGiftPopWindow(View showView, BoxGiftWindowInfo info) {
        // An open window is dismissed and recreated, so each show starts from a fresh window
        // anchored on the new item.
        BlockTracer2.enter(196267);
        if (mContext == null) {
            BlockTracer2.exit(196267);
            return;
        }
        if (mBoxGiftPopWindow != null && mBoxGiftPopWindow.isShowing()) {
            dismissBoxGiftPopWindow();
        }
        if (mBoxGiftPopWindow == null) {
            mBoxGiftPopWindow = new LiveBoxGiftPopWindow(mContext);
        }
        mBoxGiftPopWindow.show(showView, info);
        BlockTracer2.exit(196267);
    }

    private void selectServiceTab() {
    }

    private void selectTab(int index) {
    }

    private void selectGiftTab(boolean select) {
    }

    private void requestServiceData() {
    }

    @Override
    public void dissmissImage() {
    }

    /**
     * The lucky gifts answered (op 12565) make the lucky group, as the parcels make the parcel group; the groups
     * are rebuilt with it once the gift groups are in (else their arrival builds it in).
     */
    @Override
    public void onUpdateLiveLuckyGift(String title, List<LiveGiftProduct> giftProducts) {
        // An empty list builds the group with null gifts. The result is null unless the source
        // type is 7, and buildGiftGroups then adds no lucky tab.
        mLuckyGiftGroup = createLuckyGiftGroup(giftProducts == null || giftProducts.isEmpty(), title, giftProducts);
        if (mGiftPagerAdapter != null) {
            buildGiftGroups();
        }
    }

    @Override
    public void showImage(BadgeImage image) {
    }

    /**
     * 包裹数据更新后重建包裹组
     */
    private class ParcelUpdateTask implements Runnable {
        /**
         * Wraps a parcel update so that building the parcel group and rebuilding the tabs run as
         * one task on the main thread, which owns the panel's views.
         */
        private final List<LiveParcelProduct> mParcels;

        ParcelUpdateTask(List<LiveParcelProduct> parcels) {
            mParcels = parcels;
        }

        @Override
        public void run() {
            // The group is built first, then bit 1 is set, and only then is refreshGiftGroups
            // called, because it reads that bit.
            mParcelGroup = createParcelGroup(false, mParcels);
            mSourceStep |= 1;
            refreshGiftGroups(false);
        }
    }

    /**
     * Stored as a tag on each group tab only to give the spring indicator a page count.
     */
    private static class TabViewPager extends ViewPager {
        public TabViewPager(Context context) {
            super(context);
        }

        @Override
        public int getCurrentItem() {
            BlockTracer2.enter(196144);
            int currentItem = super.getCurrentItem();
            BlockTracer2.exit(196144);
            return currentItem;
        }

        /**
         * getCount returns the public count field, which the tab-selected callback sets to the
         * group's page count.
         */
        private static class PagerCountAdapter extends PagerAdapter {
            public int count;

            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                BlockTracer2.enter(196143);
                boolean equals = view.equals(object);
                BlockTracer2.exit(196143);
                return equals;
            }
        }
    }

    private class PopupContainer extends FrameLayout {
        public PopupContainer(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            BlockTracer2.enter(196145);
            // The back key dismisses on ACTION_UP and is consumed only when an animated dismissal
            // started; otherwise it goes on to the normal dispatch.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && LizhiHandlePopu.this.dismissPopu(null)) {
                    BlockTracer2.exit(196145);
                    return true;
                }
                boolean dispatchKeyEvent = super.dispatchKeyEvent(event);
                BlockTracer2.exit(196145);
                return dispatchKeyEvent;
            }
            boolean dispatchKeyEvent = super.dispatchKeyEvent(event);
            BlockTracer2.exit(196145);
            return dispatchKeyEvent;
        }

        public PopupContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public PopupContainer(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }
    }

    /**
     * No-op defaults for the send listener, so that a caller overrides only the callbacks it
     * needs.
     */
    public abstract static class EmptyGiftClickListener implements OnSendGiftButtonClickListener {
        @Override
        public void onDismiss(boolean hasRunnable) {
        }

        @Override
        public void onHomePageClick(long userId) {
        }

        @Override
        public void onSendGiftClicked(LiveGiftProduct product, long receiverLiveId, long receiverId,
                                      String receiverName, String sourceId, int sourceType, int sourceExtra,
                                      String source, String countString) {
        }

        @Override
        public void onSendGiftClicked(LiveGiftProduct product, long receiverLiveId, long receiverId,
                                      String receiverName, String sourceId, JSONObject source) {
        }

        @Override
        public void onSendPPGiftClicked(boolean enough, int groupSource, LiveGiftProduct product,
                                        long receiverLiveId, long receiverId, String receiverName, String sourceId,
                                        int sourceType, int sourceExtra, String source, LiveGiftCount count) {
        }

        @Override
        public void onSendParcelClicked(LiveParcelProduct product, long receiverLiveId, long receiverId,
                                        String receiverName) {
        }

        @Override
        public void savePosition(long selectGroupId, long selectProductId) {
        }
    }

    public interface PopuAnimationListener {
        void applyTransformation(float interpolatedTime);
    }
}
