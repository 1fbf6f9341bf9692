/*
 * Runs a one-to-one chat screen on top of BaseChatActivity, adding a profile card, a skill list,
 * live-room and follow state, blacklist handling, paid-order dialogs and timed say-hi prompts
 * around the message list. onCreate reads the target user and entry source from the intent,
 * registers for dispatcher scene results and EventBus events, then fires several requests whose
 * answers come back through end(), Rx subscribers and LiveData observers. The lover-scene config,
 * once loaded, gates much of the UI: it decides the background, whether the editor shows only the
 * voice button and whether an order dialog pops after a sent message. The say-hi schedule runs
 * between onResume and onPause, and onDestroy undoes every listener, subscription and registration
 * that onCreate set up.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.im.chat.page.events.HistoryListLoadedEvent;
import com.zentezo.zalnera.socialbusiness.kotlin.common.bean.PositionInfo;
import com.zentezo.zalnera.social.common.events.ElementEventReporter;
import com.zentezo.zalnera.socialbusiness.kotlin.message.comefast.ConfirmOrderHelper;
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.PlayerChatCardInfoViewModel;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.ConsumptionCardItemBean;
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerOrderMessageHelper;
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.ChatOrderReporter;
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerState;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatConsumptionCardInfoView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatUserCardView;
import app.base.order.PaymentOrder;
import app.im.tracker.EventReporter;
import com.zalnera.base.model.beans.ModelConstants;
import com.zalnera.common.bean.PlayerCommonMedia;
import com.zalnera.common.bean.PlayerSkill;
import com.zalnera.common.biz.CommonBizViewModel;
import com.zalnera.common.events.WindowEvent;
import com.zalnera.common.manager.PlayerSayHiManager;
import com.zalnera.common.manager.report.ServerEventReportManager;
import com.zalnera.common.manager.report.UserAppEvent;
import com.zalnera.common.utils.PPPullBlackUtil;
import com.zalnera.common.utils.PPReportUtil;
import com.zalnera.common.widget.ChatUserPlayerSkillView;
import com.zalnera.common.widget.NewUserGuideFollowDialog;
import com.dorvinia.cylavik.common.base.events.AccompanyChatCloseEvent;
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener;
import com.dorvinia.cylavik.common.base.models.ActivityHelper;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.common.network.scene.ITPPUserRelationsScene;
import com.dorvinia.cylavik.common.network.scene.ITPPFollowUserScene;
import com.dorvinia.cylavik.common.netwoker.scenes.ITPPUserTargetInfoScene;
import com.dorvinia.cylavik.commonbusiness.base.delegate.ActivitySoftKeyboardDelgate;
import com.dorvinia.cylavik.commonbusiness.model.base.values.EmptyHolder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.chat.events.bean.RyLoadHistoryMessageFirstEvent;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes.PrivateChatStatusScene;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.GameEventReporter;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.ConnectionStatusHolder;
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ChatPushHelper;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LoverSceneConfigInfo;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.FriendStorage;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.VoiceCallEntranceView;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.network.NetworkHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天页面
 * 聊天右上角默认菜单选项：查看资料,拉黑/取消拉黑,举报
 */
@router.annotation.Route(path = "/PrivateChatActivity")
public class PrivateChatActivity extends BaseChatActivity implements
        QuasaFenSceneEnd, ActivitySoftKeyboardDelgate.OnSoftKeyboardListenter {
    /**
     * Intent extra keys read in onCreate; the static start and intentFor helpers below write the
     * same values as string literals, so a changed key value must be changed in both places or
     * lookups silently fall back to defaults.
     */
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_WHERE_FORM_STR = "where_from_str";
    public static final String KEY_WHERE_FORM_ID = "where_from_id";
    public static final String KEY_FROM_PAGE = "from_page";
    /**
     * Values for the from_page extra: startFromPlayCard writes 1, while startFromPlayHome,
     * startFromPolymerize and startWithSkillId write 2; onCreate maps them onto isFromPlayCard and
     * isFromPlayHome, which pick the extra say-hi ticks in initAutoSayHiTimes.
     */
    private static final int FROM_PAGE_CARD = 1;
    private static final int FROM_PAGE_HOME = 2;
    public static final String KEY_SKILL_ID = "skill_id";
    /**
     * Compared with fromId in isFromNotify; only a page opened with where_from_id equal to 1
     * reports a match success when the chat-status response carries a scene id.
     */
    public static final int FORM_ACTION = 1;
    public static final String KEY_FROM_NOTIFY = "from_notify";
    public static final String KEY_ORDER_ID = "key_order_id";
    /**
     * Static, so every instance shares them and the lover-scene config loaded last overwrites
     * them; until a config arrives they stay at 20 and 10, which shouldShowOrderDialog uses as 20
     * + 1 = 21 and shouldShowVoiceOnly uses as 10.
     */
    private static int noGuideTextCount = 20;
    private static int noPayGuideVoiceCount = 10;
    /**
     * One hour in milliseconds (60 × 60 × 1000); both the order dialog and the voice-only editor
     * apply only while now minus matchTime stays within this window.
     */
    private static final long MATCH_WINDOW_MS = 3600000L;
    public static final String KEY_POLYMERIZE_ID = "key_polymerize_id";
    /**
     * Set in onResume and cleared in onPause, so it holds a page only while that chat screen is in
     * the foreground.
     */
    public static PrivateChatActivity topInstance;
    private static final int SAY_HI_TYPE_CARD = 1;
    private static final int SAY_HI_TYPE_HOME = 1;
    private static final String LOVER_SCENE = "loverScene";
    /**
     * -1 means the target's gender is not known yet; the chat-card response fills it in, and the
     * say-hi timer starts only once it is 0 or above.
     */
    private int gender = -1;
    private int fromId;
    /**
     * Defaults to "others" when no where_from_str extra is given; the value "accompany" makes
     * finish post a close event and makes onCreate skip the skill-list request.
     */
    private String pageFromSource = "others";
    private User user;
    private ITPPFollowUserScene followUserRequest;
    private ITPPUserRelationsScene chatStatusRequest;
    private long userId;
    /**
     * True when the page was opened from a notification; the first IM CONNECTED event clears it
     * and starts one list refresh, so later connection events do not refresh again.
     */
    public boolean isFromNotifyAndNotConnet = false;
    private boolean isFollowed;
    private long matchSceneId = 0;
    /**
     * Order id kept for the follow-guide dialog; set by a qualifying payment event and emptied
     * once the dialog is shown, so the dialog appears at most once per stored order.
     */
    private String appraiseOrderId = "";
    private int myStatus;
    private long skillId;
    private long polymerizeId;
    private boolean isFromPlayCard;
    private boolean isFromPlayHome;
    /**
     * Tip shown when sending is blocked or when either side's status ends the chat; taken from the
     * chat-status response, with a string-resource fallback when the response has none.
     */
    private String sendMsgTip;
    @BindView(R.id.home_appbar_layout)
    AppBarLayout mHomeAppbarLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.header_right_icon)
    IconFontTextView headerRightBtn;
    @BindView(R.id.header_left_button_tv)
    IconFontTextView headerLeftBtn;
    @BindView(R.id.chat_follow)
    TextView chatFollow;
    @BindView(R.id.header_title_new_icon)
    ShapeTvTextView mNewUserIconView;
    @BindView(R.id.header_title_tv)
    MarqueeControlTextView headerTitle;
    @BindView(R.id.chat_skill_list)
    ChatUserPlayerSkillView mChatUserPlayerSkillView;
    @BindView(R.id.chat_consumption_info)
    ChatConsumptionCardInfoView mChatConsumptionCardInfoView;
    @BindView(R.id.entranceVoiceCall)
    VoiceCallEntranceView mEntranceVoiceCallView;
    @BindView(R.id.chat_user_card)
    ChatUserCardView mChatUserCardView;
    @BindView(R.id.ll_chat_root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.chatBgImg)
    ImageView mBgChat;
    @BindView(R.id.vUserOnline)
    View vUserOnline;
    @BindView(R.id.tvUserOnline)
    TextView tvUserOnline;
    @BindView(R.id.private_chat_on_live_room_state_cl)
    View mOnLiveRoomStateCl;
    @BindView(R.id.private_chat_on_live_room_tip_tv)
    TextView mOnLiveRoomStateTv;
    @BindView(R.id.tv_test_appkey_show)
    TextView appkeyShowTv;
    private ITPPUserTargetInfoScene userTargetRequest;
    /**
     * Filled from the relation request in onCreate and flipped by the blacklist dialog callbacks;
     * showMoreOptions reads it to label the second menu entry.
     */
    private boolean inBlacklist;
    /**
     * Makes the skill say-hi in showSkillDialog go out only on the first skill click for this
     * page.
     */
    private boolean hasSentSkillSayHi;
    private ActivitySoftKeyboardDelgate softKeyboardDelegate;
    private PlayerChatCardInfoViewModel chatCardViewModel;
    /**
     * Both flags must become true before reportExposureIfNeeded sends the "nothing shown" exposure
     * report; each is set by its own request path.
     */
    private boolean noCardInfo = false;
    private boolean noSkills = false;
    /**
     * Tick values compared with the time passed to onDoInterval; a value of 0 never matches
     * because each check requires it to be above 0.
     */
    private int autoSayHiTime;
    private int autoSayVoiceTime;
    private int autoSayPlayCardTime;
    private int autoSayPlayHomeTime;
    /**
     * The skill list exactly as the server returned it, not the reordered copy given to the skill
     * view; showSkillDialog passes it to the order dialog together with the clicked skill's index
     * in it.
     */
    private List<ZalneRaBusiness.userSkill> skillList;
    /**
     * Null until the view model delivers a config; most lover-scene checks call hasLoverSceneInfo
     * first, which also requires both uids to be non-zero.
     */
    private LoverSceneConfigInfo loverSceneConfig;
    /**
     * Ensures only the first history-loaded event sets the editor's voice-only state; later loads
     * leave it to onMessageSent.
     */
    private boolean historyLoaded = false;
    /**
     * Shared by the lover-order dialog, which is built once and reshown, and by the skill dialog,
     * which replaces it on each skill click.
     */
    private Dialog skillDialog;
    PopupWindow morePopupWindow;
    /**
     * Start of the one-hour window, copied from the lover-scene config; stays 0 until a config
     * arrives.
     */
    private long matchTime = 0;
    private long lastRefreshTime = 0;
    private long refreshIntervalMs = 60 * 1000; // 1分钟
    /**
     * Reposts itself on the main thread every refreshIntervalMs after each run, forming a
     * repeating chain; startSayHiTimer removes any pending post first so only one chain runs, and
     * onPause removes it to stop the chain.
     */
    private Runnable sayHiRunnable = new Runnable() {
        @Override
        public void run() {
            checkRefreshInterval();
            MyTaskExecutor.INSTANCE.postDelayedToMainThread(this, refreshIntervalMs);
        }
    };
    /**
     * Collects the subscriptions of the chat-card, skill-list and order requests; onDestroy
     * disposes it and sets it to null.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Moves lastRefreshTime forward only when more than refreshIntervalMs has passed; with
     * lastRefreshTime at 0 the first call always moves it to the current time, and a call 30 s
     * later returns early.
     */
    private void checkRefreshInterval() {
        if (System.currentTimeMillis() - lastRefreshTime <= refreshIntervalMs) {
            return;
        }
        lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * Does nothing until both lover-scene uids are known. The lover side (the session user
     * matching the config uid) gets the background image; the other side hides the profile and
     * skill cards and shows only the voice button while shouldShowVoiceOnly holds. The page report
     * is sent in both cases.
     */
    private void refreshChatView() {
        if (!hasLoverSceneInfo()) {
            return;
        }
        if (isCurrentUserLover()) {
            showBackgroundChat();
        } else {
            mChatUserCardView.setVisibility(View.GONE);
            mChatUserPlayerSkillView.setVisibility(View.GONE);
            if (shouldShowVoiceOnly()) {
                editorView.setOnlyShowVoiceBtn(true);
            } else {
                editorView.setOnlyShowVoiceBtn(false);
            }
        }
        ChatOrderReporter.INSTANCE.reportChatPage(userId, isCurrentUserLover());
    }

    /**
     * Reads the follow state from MediaPreviewUtils rather than from a response, so it must run
     * after a follow or relation request has updated that state; the follow button is hidden once
     * the target is followed.
     */
    private void refreshFollowState() {
        isFollowed = MediaPreviewUtils.isFollowed(userId);
        if (isFollowed) {
            chatFollow.setVisibility(View.GONE);
        } else {
            chatFollow.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Loads the cached user on a background query and hands the result to the main-thread
     * callbacks. The callbacks send the target-info request even when the cache has no user, so
     * the page still gets server data. initUserTargetRequest sends only while userTargetRequest is
     * null, and it is not reset after completion, so the second call from end() only refreshes the
     * title.
     */
    private void loadUserInfo() {
        RxDB.query(new RxDB.RxGetDBDataListener<User>() {
            @Override
            public User getData() {
                Logz.i("userId = %s", userId);
                return UserStorage.getInstance().loadUser(userId);
            }

            @Override
            public void onSucceed(User user) {
                PrivateChatActivity.this.user = user;
                initUserTargetRequest();
                if (PrivateChatActivity.this.user != null) {
                    Logz.i("User = %s", user.toString());
                    headerTitle.setText(PrivateChatActivity.this.user.name);
                }
            }

            @Override
            public void onFail() {
                // On a failed query the request is sent only when no user was stored earlier,
                // because a stored user already went through onSucceed, which sent it.
                if (PrivateChatActivity.this.user == null) {
                    initUserTargetRequest();
                }
            }
        });
    }

    /**
     * Shows the confirm dialog for the current state; inBlacklist flips only inside the confirm
     * callbacks, so dismissing a dialog leaves the menu label unchanged.
     */
    private void togglePullBlack() {
        if (inBlacklist) {
            PPPullBlackUtil.INSTANCE.showCancelPullBlackTipDialog(
                    this,
                    userId,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            inBlacklist = false;
                            return null;
                        }
                    });

        } else {
            PPPullBlackUtil.INSTANCE.showPullBlackTipDialog(this, userId, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    com.wbtech.ums.b_2.b(PrivateChatActivity.this, "EVENT_CHAT_ADD_BLACKLIST");
                    inBlacklist = true;
                    return null;

                }
            });

        }
    }

    /**
     * Sends at most one follow request at a time: end() clears followUserRequest when its result
     * arrives, which allows the next tap to send again. The click is reported on every tap, even
     * while a request is still pending.
     */
    private void followUser() {
        if (followUserRequest == null) {
            followUserRequest = new ITPPFollowUserScene(1, userId);
            NetworkHelper.getDispatcher().send(followUserRequest);
        }
        SocialEventTracker.reportAddFriendClick(getTargetId());
    }

    private void requestChatInfo() {
        PrivateChatManager.getInstance().requestChatInfo(userId);
    }

    /**
     * Runs only when the base class has created chatViewModel. Every config delivered overwrites
     * the shared counts and matchTime and then redraws the chat view, so a reloaded config updates
     * the gating on the fly.
     */
    private void observeLoverScene() {
        if (chatViewModel != null) {
            chatViewModel.loverSceneConfigData.observe(this, new Observer<LoverSceneConfigInfo>() {
                @Override
                public void onChanged(LoverSceneConfigInfo loverSceneConfigInfo) {
                    noGuideTextCount = loverSceneConfigInfo.getNoGuideTextCount();
                    noPayGuideVoiceCount = loverSceneConfigInfo.getNoPayGuideVoiceCount();
                    loverSceneConfig = loverSceneConfigInfo;
                    matchTime = loverSceneConfigInfo.getMatchTime();
                    refreshChatView();
                }
            });
            chatViewModel.requestLoverSceneConfig(userId);
        }
    }

    /**
     * Asks for the relation between the session user and this single target; end() calls
     * refreshFollowState when this scene completes, whatever its result.
     */
    private void initChatStatusRequest() {
        if (chatStatusRequest == null) {
            chatStatusRequest = new ITPPUserRelationsScene(SessionManager.getInstance().getSessionUid(), 1, new long[]{userId});
            NetworkHelper.getDispatcher().send(chatStatusRequest);
        }
    }

    private void initUserTargetRequest() {
        if (userTargetRequest == null) {
            userTargetRequest = new ITPPUserTargetInfoScene(userId, 1);
            NetworkHelper.getDispatcher().send(userTargetRequest);
        }
    }

    /**
     * Makes the app bar, coordinator and message list transparent so the image behind them shows
     * through; the image loads only when the config has a background URL, otherwise the view is
     * visible but empty.
     */
    private void showBackgroundChat() {
        mHomeAppbarLayout.setBackgroundColor(0);
        mCoordinatorLayout.setBackgroundColor(0);
        rongYunChatList.setBackgroundColor(0);
        mBgChat.setVisibility(View.VISIBLE);
        mChatUserCardView.setVisibility(View.GONE);
        mChatUserPlayerSkillView.setVisibility(View.GONE);
        if (loverSceneConfig != null && loverSceneConfig.getBgImage() != null) {
            Glide.with(this).load(loverSceneConfig.getBgImage()).into(mBgChat);
        }
    }

    private void setupChatPage() {
        ActivityHelper.init(this, true);
    }

    /**
     * Needs the host module and the config's lover skill. The dialog is built once and then only
     * reshown, so a later config change does not alter an existing dialog. Its submit passes the
     * lover skill's value as the product price and LOVER_SCENE as the source, which lets
     * submitSkillOrder report the lover order result.
     */
    private void showLoverSkillDialog() {
        if (ServiceHolders.HostService.hostModule != null && loverSceneConfig != null && loverSceneConfig.getPlayerLoverSkill() != null) {
            if (skillDialog == null) {
                skillDialog = ServiceHolders.HostService.hostModule.onShowSubmitUserSkillOrderlDialog(this, loverSceneConfig.getPlayerLoverSkill(),
                        ColorUtils.getString(R.string.player_order_pay_title), false, new OnSkillSubmitClickListener() {
                            @Override
                            public void onSubmitClick(long userId, int count, long extraType) {
                                submitSkillOrder(
                                        userId, count, extraType, loverSceneConfig.getPlayerLoverSkill().getValue(), LOVER_SCENE);
                                ChatOrderReporter.INSTANCE.reportPlaceOrder(PrivateChatActivity.this.userId);
                            }
                        });
            }
            if (skillDialog != null && !skillDialog.isShowing()) {
                skillDialog.show();
                ChatOrderReporter.INSTANCE.reportOrderPopup(userId);
            }
        }
    }

    /**
     * Tapping the header button while the popup is open closes it, making the button a toggle. The
     * second resource entry is relabelled from the blacklist state. Clicks are matched by the
     * shown text, not by position, so the relabelled entry still reaches togglePullBlack.
     */
    private void showMoreOptions() {
        if (morePopupWindow != null && morePopupWindow.isShowing()) {
            morePopupWindow.dismiss();
            morePopupWindow = null;
            return;
        }
        final String[] options = getResources().getStringArray(R.array.chat_more_options);
        if (options.length >= 2) {
            options[1] = getResources().getString(inBlacklist ? R.string.common_user_cancel_pull_black : R.string.chat_more_option_feed);
        }
        showMoreOptionsPopup(options, headerRightBtn, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (options[position].equals(getResources().getString(R.string.chat_more_option_see_person))) {
                    new UserPlusHomeRoute(PrivateChatActivity.this, userId).start();
                    ElementEventReporter.INSTANCE.reportElementEvent("查看资料", userId, 74);
                } else if (options[position].equals(getResources().getString(R.string.chat_more_option_feed)) ||
                        options[position].equals(getResources().getString(R.string.common_user_cancel_pull_black))) {
                    togglePullBlack();
                    ElementEventReporter.INSTANCE.reportElementEvent("拉黑", userId, 75);
                } else if (options[position].equals(getResources().getString(R.string.chat_more_option_report))) {
                    PPReportUtil.INSTANCE.showPrivateChatReportNotes(PrivateChatActivity.this);
                    ElementEventReporter.INSTANCE.reportElementEvent("举报", userId, 76);
                }
            }
        });
    }

    /**
     * Also sets where_from_id, which makes isFromNotify true when from equals FORM_ACTION (1); the
     * other overloads leave fromId at 0.
     */
    public static Intent intentFor(Context context, long userId, int from) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_id", from);
        intentBuilder.put("where_from_str", "others");
        return intentBuilder.build();
    }

    public static Intent intentFor(Context context, long userId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", "others");
        return intentBuilder.build();
    }

    public static void start(Context context, long userId, String from) {
        context.startActivity(intentFor(context, userId, from));
    }

    public static Intent intentFor(Context context, long userId, String from) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", from);
        return intentBuilder.build();
    }

    public static void startFromAccompany(Context context, long userId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", "accompany");
        context.startActivity(intentBuilder.build());
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, because starting an activity
     * from another context needs a new task. No source extra is set, so pageFromSource stays
     * "others"; onCreate shows the confirm-order dialog when the order id is not 0.
     */
    public static void startFromIncompleteOrderDialog(Context context, long userId, long orderId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("key_order_id", orderId);
        Intent intent = intentBuilder.build();
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * from_page 1 marks the play-card entry; the skill id makes the matching skill appear first in
     * the skill list and is passed to the say-hi manager.
     */
    public static void startFromPlayCard(Context context, long userId, long skillId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", "trending");
        intentBuilder.put("from_page", 1);
        intentBuilder.put(KEY_SKILL_ID, skillId);
        context.startActivity(intentBuilder.build());
    }

    public static void startFromPlayHome(Context context, long userId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", "trending");
        intentBuilder.put("from_page", 2);
        context.startActivity(intentBuilder.build());
    }

    public static void startFromTrend(Context context, long userId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", "trending");
        context.startActivity(intentBuilder.build());
    }

    /**
     * The polymerize id becomes getExtraId, which every exposure report from this page includes.
     */
    public static void startFromPolymerize(Context context, long userId, long skillId, long polymerizeId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", "polymerize");
        intentBuilder.put("from_page", 2);
        intentBuilder.put(KEY_SKILL_ID, skillId);
        intentBuilder.put(KEY_POLYMERIZE_ID, polymerizeId);
        context.startActivity(intentBuilder.build());
    }

    public static void startWithSkillId(Context context, long userId, long skillId, String from) {
        IntentBuilder intentBuilder = new IntentBuilder(context, PrivateChatActivity.class);
        intentBuilder.put("user_id", userId);
        intentBuilder.put("where_from_str", from);
        intentBuilder.put("from_page", 2);
        intentBuilder.put(KEY_SKILL_ID, skillId);
        context.startActivity(intentBuilder.build());
    }

    /**
     * Setting hasPay to 1 turns off both shouldShowOrderDialog and shouldShowVoiceOnly for the
     * rest of the page's life, since both require hasPay other than 1.
     */
    private void markPaid() {
        if (loverSceneConfig != null) {
            loverSceneConfig.setHasPay(1);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * Dispatcher callback for every scene whose op was registered in onCreate. The follow result
     * (op 12340) and the chat-status result (op 12355) are picked by op, the target-info result by
     * identity with userTargetRequest; the check on chatStatusRequest at the end runs after any of
     * these branches.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene.getOp() == 12340 && scene != null) {
            if (scene != null) {
                ZalneRaBusiness.ResponsePPFollowUser response = ((ITPPFollowUserScene) scene).reqResp.getFollowUserResponse().pbResp;
                if (response != null) {
                    PromptUtil.getInstance().
                            showPromptInContextWithCode(response.getRcode(), response.getPrompt(), this);
                }
            }
            // Only error type 0 or 4 together with an error code below 246 is parsed as a reply;
            // any other combination goes to defaultEnd.
            if ((errType == 0
                    || errType == 4) && errCode < 246) {
                ZalneRaBusiness.ResponsePPFollowUser response = ((ITPPFollowUserScene) scene).reqResp.getFollowUserResponse().pbResp;
                if (response != null) {
                    if (response.getRcode() == 0) {
                        refreshFollowState();
                        // Only the request this page sent with operation 1 shows the success toast
                        // and sets the stored conversation's message type to 6 on a background
                        // write.
                        if (followUserRequest == scene) {
                            if (followUserRequest.operation == 1) {
                                ToastUtils.show(this, getString(R.string.follow_success));
                                RxDB.execute(new RxDB.RxDBTask<Boolean>() {
                                    @Override
                                    public Boolean setData() {
                                        ConversationStorage.getInstance()
                                                .updateMessageType(userId, 6);
                                        return true;
                                    }
                                });
                            }
                        }
                    }
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                    }
                }
            } else {
                defaultEnd(errType, errCode, errMsg, scene);
            }
            // Clearing the field lets followUser send a new request; it runs on success and
            // failure alike.
            if (followUserRequest == scene) {
                followUserRequest = null;
            }
        } else if (scene.getOp() == 12355) {
            if (scene != null) {
                if (errType == 0
                        || errType == 4) {
                    if (errCode < 246) {
                        ZalneRaBusiness.ResponseLZPPGetPrivateChatStatus response =
                                ((PrivateChatStatusScene) scene).task.getPrivateChatStatusResp().response;
                        if (response != null) {
                            if (response.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                            }
                            if (response.hasRcode()) {
                                if (response.getRcode() == 0) {
                                    if (response.hasSendMsgTip()) {
                                        sendMsgTip = response.getSendMsgTip();
                                    } else {
                                        sendMsgTip = getString(R.string.toast_chat_send_banned_tip);
                                    }
                                    if (response.hasMyStatus()) {
                                        myStatus = response.getMyStatus();
                                        // A status of 3 on either side closes the page with the
                                        // tip; the return skips the scene-id and online-state
                                        // handling for a page that is finishing.
                                        if (myStatus == 3) {
                                            ToastUtils.show(this, sendMsgTip);
                                            finish();
                                            return;
                                        }
                                    }
                                    if (response.hasOtherStatus()) {
                                        if (response.getOtherStatus() == 3) {
                                            ToastUtils.show(this, sendMsgTip);
                                            finish();
                                            return;
                                        }
                                    }
                                    // The scene id is kept for getMatchSenceId whichever way the
                                    // page was entered, but the match-success report goes out only
                                    // for the notification entry.
                                    if (response.hasSceneId()) {
                                        matchSceneId = response.getSceneId();
                                        if (isFromNotify()) {
                                            reportMatchSuccess();
                                        }
                                    }

                                    // The online dot and label change only when the response has
                                    // both the flag and its text; otherwise they keep their layout
                                    // state.
                                    if (response.hasOnlineStatus() && response.hasOnlineStatusDesc()) {
                                        if (vUserOnline != null) {
                                            vUserOnline.setBackground(ContextCompat.getDrawable(this, response.getOnlineStatus() ? R.drawable.bg_online : R.drawable.bg_offline));
                                            tvUserOnline.setText(response.getOnlineStatusDesc());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (userTargetRequest == scene) {
            if (errType == 0 ||
                    errType == 4) {
                if (errCode < 246) {
                    ZalneRaBusiness.ResponsePPUserTargetInfo response = userTargetRequest.reqResp.getResponse().pbResp;
                    if (response != null) {
                        if (response.hasRcode()) {
                            // success
                            if (response.getRcode() == 0) {
                                loadUserInfo();
                                applyUserTargetInfo(response);
                            }
                        }
                    }
                }
            }
        }

        // Any completed chat-status (relation) scene refreshes the follow button, after the
        // relation data has been updated.
        if (chatStatusRequest == scene) {
            refreshFollowState();
        }
    }

    /**
     * super.finish runs first; the close event is posted only for the accompany source and also
     * fires when onCreate finishes early.
     */
    @Override
    public void finish() {
        super.finish();

        if ("accompany".equals(getPageFromSource())) {
            EventBus.getDefault().post(new AccompanyChatCloseEvent());
        }
    }


    @Override
    public long getMatchSenceId() {
        return matchSceneId;
    }

    @Override
    public String getPageFromSource() {
        return pageFromSource;
    }

    @Override
    protected String getTargetId() {
        return String.valueOf(userId);
    }

    public long getChatUserId() {
        return userId;
    }

    /**
     * Ids of 0 or below are ignored; others scroll the skill view to that skill at the given
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatPageSkillClickEvents(PositionInfo positionInfo) {
        if (positionInfo.getId() > 0) {
            mChatUserPlayerSkillView.scrollToSkill(positionInfo.getId(), positionInfo.getPosition());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are filled before the base
        // class setup runs.
        userId = getIntent().getLongExtra(KEY_USER_ID, 0L);
        fromId = getIntent().getIntExtra(KEY_WHERE_FORM_ID, 0);
        if (getIntent().hasExtra(KEY_WHERE_FORM_STR)) {
            pageFromSource = getIntent().getStringExtra(KEY_WHERE_FORM_STR);
        }
        // Reporting errors are logged and do not stop the page; the flag is set even if the report
        // fails.
        if (getIntent().hasExtra(KEY_FROM_NOTIFY)) {
            try {
                SocialEventTracker.reportPushNotificationClick(
                        getIntent().getStringExtra(KEY_FROM_NOTIFY), "-1", "", 1, 1, 0, "融云");
            } catch (Exception e) {
                Logz.e(e);
            }
            isFromNotifyAndNotConnet = true;
            Logz.d("isFromNotifyAndNotConnet==");
        }
        // skillId is read only when a from_page extra exists, so entries without it (for example
        // the incomplete-order start) keep skillId at 0 and the skill list keeps server order.
        if (getIntent().hasExtra(KEY_FROM_PAGE)) {
            int fromPage = getIntent().getIntExtra(KEY_FROM_PAGE, 0);
            isFromPlayHome = FROM_PAGE_HOME == fromPage;
            isFromPlayCard = FROM_PAGE_CARD == fromPage;
            skillId = getIntent().getLongExtra(KEY_SKILL_ID, 0);
        }
        if (getIntent().hasExtra(KEY_POLYMERIZE_ID)) {
            polymerizeId = getIntent().getLongExtra(KEY_POLYMERIZE_ID, 0);
        }
        // Set before super.onCreate so the base setup reads it.
        useStatusBarPadding = true;
        super.onCreate(savedInstanceState);

        // When isValnezoSetUp is false the page finishes at once and starts the init task; the
        // return keeps the rest of setup from touching views or sending requests.
        if (!RongMessageUtil.isValnezoSetUp) {
            finish();
            ServiceHolders.HostService.hostModule.startInitBQMMTask();
            Logz.w("BQMM is not init, finish the activity and start init BQMMTask");
            return;
        }

        setupChatPage();
        // A missing user_id extra reads as 0, which ends here before any request or listener is
        // registered.
        if (userId <= 0) {
            finish();
            return;
        }

        header.setVisibility(View.GONE);
        headerRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreOptions();
            }
        });
        headerLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Registered under the same four op codes that onDestroy removes; the two lists must stay
        // in step, or a destroyed page keeps receiving scene results.
        NetworkHelper.getDispatcher().addNetSceneEndListener(12340, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(12343, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(12355, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(12337, this);

        // The relation callback stores the blacklist state and refreshes the follow button; the
        // prompt argument is not read here.
        CommonBizViewModel.Companion.of(this).requestUserRelation(userId, new Function2<Boolean, Integer, Unit>() {
            @Override
            public Unit invoke(Boolean pullBlacked, final Integer showPrompt) {
                inBlacklist = pullBlacked;
                refreshFollowState();
                return null;
            }
        });
        // Must be created before sendRequestPPPlayerChatCardInfo and observeUserInfo, which
        // observe its LiveData; the requests after it run in parallel and fill the page as they
        // return.
        chatCardViewModel = new PlayerChatCardInfoViewModel(this);
        loadUserInfo();
        initAutoSayHiTimes();
        initChatStatusRequest();
        chatCardViewModel.queryUserState(userId);
        requestChatInfo();
        sendRequestPPPlayerChatCardInfo();
        // Accompany entries get no skill list, so noSkills stays false and the "nothing shown"
        // exposure report cannot fire for them.
        if (!isFromAccompany()) {
            sendRequestUserSkillList();
        }
        observeLoverScene();
        EventBus.getDefault().register(this);
        softKeyboardDelegate = new ActivitySoftKeyboardDelgate();
        softKeyboardDelegate.attach(this, rootLayout, this);
        PlayerOrderMessageHelper.INSTANCE.checkHadRequestUnreadOder();
        showMatchResult(userId, 500L);

        // An order id of 0 is treated as absent.
        if (getIntent().hasExtra(KEY_ORDER_ID)) {
            long orderId = getIntent().getLongExtra(KEY_ORDER_ID, 0);
            if (orderId != 0) {
                ConfirmOrderHelper confirmOrderHelper = new ConfirmOrderHelper(userId, orderId);
                confirmOrderHelper.showConfirmDialog(this);
            }
        }
        observeUserInfo();
    }

    /**
     * Removes the same four scene listeners and cancels a pending target-info request before
     * super.onDestroy; the EventBus unregister is guarded because an early finish in onCreate
     * skips registration.
     */
    @Override
    protected void onDestroy() {
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12340, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12343, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12355, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(12337, this);
        if (userTargetRequest != null) {
            NetworkHelper.getDispatcher().cancel(userTargetRequest);
        }
        onMorePopWindowDestory();
        dismissSkillDialog();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        if (softKeyboardDelegate != null) {
            softKeyboardDelegate.release();
        }
    }

    /**
     * Collapses the app bar while the expand board shows and the soft keyboard is hidden, and
     * reports the event as handled; otherwise the base class decides.
     */
    @Override
    public boolean onExpandBoardShowResult(boolean show) {
        if (mHomeAppbarLayout != null && softKeyboardDelegate != null && !softKeyboardDelegate.isKeyboardShowing()) {
            mHomeAppbarLayout.setExpanded(!show);
            return true;
        }
        return super.onExpandBoardShowResult(show);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryListLoadingComplete(HistoryListLoadedEvent event) {
        // Only the first event applies the voice-only state, which needs the loaded history
        // because shouldShowVoiceOnly counts messages since matchTime.
        if (!historyLoaded) {
            historyLoaded = true;
            if (shouldShowVoiceOnly()) {
                editorView.setOnlyShowVoiceBtn(true);
            } else {
                editorView.setOnlyShowVoiceBtn(false);
            }
        }
    }

    /**
     * The report is wrapped so a failure there still lets the action run; the action is the view
     * model's current live-room value at tap time.
     */
    @OnClick(R.id.private_chat_on_live_room_state_cl)
    public void onLiveRoomStateClick(View view) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("tgtUid", userId);
            ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("", "playing", ModelConstants.Event.of(2, params));
        } catch (Exception e) {
            Logz.e(e);
        }
        ServiceHolders.HostService.actionService.action(chatCardViewModel.getLiveRoomAction().getValue(), this);

    }

    @Override
    public void onMessageContentClick(Message message) {
        super.onMessageContentClick(message);
        if (message != null) {
            // The type codes come from RongMessageUtil: 0 is read as a text message and 5 as a
            // link card, each with its own content cast; the first element of buildPushTexts is
            // reported as the message text for the other types.
            switch (RongMessageUtil.getMessageTypeOf(message)) {
                case 0:
                    TextMessage m = (TextMessage) message.getContent();
                    SocialEventTracker.reportNewMessageClick(
                            this,
                            RongMessageUtil.buildPushTexts(
                                    message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(),
                            m != null ? m.getExtra() : null);
                    break;
                case 5:
                    LinkCardMessage cardMsg = (LinkCardMessage) message.getContent();
                    ChatLinkCard card = ChatLinkCard.parseJson(cardMsg.getLinkCard());
                    // The entrance report goes out only when the parsed card carries an action;
                    // the click itself is reported either way.
                    if (card != null && card.card != null && card.card.action != null) {
                        GameEventReporter.reportWerewolfEntrance(this, 1, 0, userId);
                    }
                    com.wbtech.ums.b_2.b(this, "EVENT_MY_MESSAGE_CARD");
                    SocialEventTracker.reportNewMessageClick(
                            this, cardMsg.getLinkCard(), message.getSenderUserId(), cardMsg.getExtra());
                    break;
                default:
                    SocialEventTracker.reportNewMessageClick(
                            this,
                            RongMessageUtil.buildPushTexts(
                                    message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(),
                            message.getExtra());
                    break;
            }
        }
    }

    @Override
    public void onMoreOptionItemClick(ChatMsgEditorView.MoreOptionItem item) {
        super.onMoreOptionItemClick(item);
        // Type 0 items with an action model get the extra entrance report, after the base class
        // has handled the click.
        if (item.item.type == 0) {
            if (item.item.getActionModel() != null) {
                GameEventReporter.reportWerewolfEntrance(this, 5, 0, userId);
            }
        }
    }

    /**
     * Called from onDestroy so an open popup is not left attached to a destroyed window; a hidden
     * popup is left as it is.
     */
    public void onMorePopWindowDestory() {
        if (morePopupWindow != null && morePopupWindow.isShowing()) {
            morePopupWindow.dismiss();
            morePopupWindow = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPlayAppraiseFinishEvent(PaymentOrder order) {
        // Only a single-unit order from a target not yet followed is remembered; the follow-guide
        // dialog for it is shown after the evaluation window closes.
        if (!isFollowed && order.getAmount() == 1 && !MediaPreviewUtils.isFollowed(userId)) {
            appraiseOrderId = order.getOrderId();
        }
    }

    /**
     * Reverses onResume: clears topInstance, stops the say-hi manager, turns internal push back on
     * and stops the repeating timer.
     */
    @Override
    protected void onPause() {
        topInstance = null;
        super.onPause();
        stopSayHi();
        ChatPushHelper.setInternalPushEnabled(true);
        MyTaskExecutor.INSTANCE.removeRunnableFromMainThread(sayHiRunnable);
    }

    /**
     * A player-state event shows the match result at once, unlike the 500 ms delay used in
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerComingFastEvent(PlayerState event) {
        showMatchResult(userId, 0L);
    }

    /**
     * The timer starts here only when gender is already known; otherwise initVoiceCallEntrance
     * starts it once the chat card brings the gender. Internal push is off while the chat is
     * visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        topInstance = this;
        prepareViews();
        startSayHi();
        if (gender >= 0) {
            startSayHiTimer();
        }
        ChatPushHelper.setInternalPushEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRongYunConnectEvent(ConnectionStatusHolder connectionStatusHolder) {
        Logz.v("onRongYunConnectEvent======%s", connectionStatusHolder.status);
        try {
            // Only a notification entry waiting for a connection refreshes, and only when the IM
            // client reports CONNECTED; exceptions are logged.
            if (isFromNotifyAndNotConnet && RongYunManager.getInstance().getConnectionStatus().equals(
                    RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                isFromNotifyAndNotConnet = false;
                Logz.d("onRongYunConnectEvent======rongYunChatList.startRefresh()");
                rongYunChatList.startRefresh();
            }
        } catch (Exception e) {
            Logz.e(e);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRyLoadHistoryMessageFristEvent(RyLoadHistoryMessageFirstEvent event) {
        // With more than five messages the app bar collapses after the first history load to leave
        // room for the list.
        if (rongYunChatList != null && rongYunChatList.getAdapter() != null && rongYunChatList.getAdapter().getCount() > 5) {
            mHomeAppbarLayout.setExpanded(false);
        }
    }

    @Override
    public void onSendBtnClick(String text, JSONArray atList, String replyId) {
        // Blocked sends show the server tip, or the resource text when no tip has arrived, and
        // never reach the base send.
        if (!PrivateChatManager.getInstance().isChatAllowed()) {
            ToastUtils.show(this, sendMsgTip == null ? getResources().getString(R.string.toast_chat_send_banned_tip) : sendMsgTip);
            return;
        }
        super.onSendBtnClick(text, atList, replyId);
    }

    @Override
    public void onSendMessageClick(String realContent) {
        // Non-empty content goes through onSendBtnClick so the same chat-allowed check applies.
        super.onSendMessageClick(realContent);
        if (!StringUtils.isEmpty(realContent)) {
            onSendBtnClick(realContent, null, null);
        }
    }

    @Override
    public void onSendPlaySayHi(String playSayHi) {
        super.onSendPlaySayHi(playSayHi);
        // Sends through the same gate and reports the recommended-hi click only for non-empty
        // text.
        if (!StringUtils.isEmpty(playSayHi)) {
            onSendBtnClick(playSayHi, null, null);
            SocialEventTracker.reportImRecommendHiClick(userId);
        }
    }

    @Override
    public void onSoftKeyBoardShowResult(boolean isShow) {
        if (mHomeAppbarLayout != null) {
            // When the keyboard hides and the list holds more than five messages, the app bar
            // stays collapsed; otherwise it expands whenever the keyboard hides and collapses
            // whenever it shows.
            if (!isShow && rongYunChatList != null && rongYunChatList.getAdapter() != null) {
                if (rongYunChatList.getAdapter().getCount() > 5) {
                    return;
                }
            }
            mHomeAppbarLayout.setExpanded(!isShow);
        }
    }


    @OnClick(R.id.chat_follow)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.chat_follow) {
            followUser();
        }
    }

    private boolean isFromNotify() {
        return fromId == FORM_ACTION;
    }

    /**
     * Runs one second later and shows the follow guide only for the "evaluation" window and a
     * stored order id; emptying the id keeps the dialog from showing again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebWindowCloseEvent(WindowEvent event) {
        // 延迟一秒提示关注弹框
        MyTaskExecutor.INSTANCE.postDelayedToMainThread(new Runnable() {
            @Override
            public void run() {
                if (ListUtils.isNotEmpty(appraiseOrderId) && "evaluation".equals(event.getWindow())) {
                    NewUserGuideFollowDialog.Companion.show(PrivateChatActivity.this, userId, appraiseOrderId, "im");
                    appraiseOrderId = "";
                }
            }
        }, 1000);

    }

    public void sendRequestPPPlayerChatCardInfo() {
        // Observes the room consumption-card list filled by fetchRoomConsumptionCardList. A null
        // or empty list marks noCardInfo; any non-null list, even empty, hides the skill and card
        // views and reports the names joined by full-width commas, for example "A" and "B" giving
        // "A，B" after the trailing comma is removed.
        chatCardViewModel.getConsumptionCardList().observe(this, new Observer<List<ConsumptionCardItemBean>>() {
            @Override
            public void onChanged(@Nullable List<ConsumptionCardItemBean> data) {
                if (data == null || data.size() == 0) {
                    noCardInfo = true;
                    reportExposureIfNeeded();
                }
                if (data != null) {
                    mChatUserPlayerSkillView.setVisibility(View.GONE);
                    mChatConsumptionCardInfoView.setVisibility(View.GONE);
                    StringBuilder sb = new StringBuilder();
                    for (ConsumptionCardItemBean info : data) {
                        if (info != null) {
                            sb.append(info.getName() + "，");
                        }
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    SocialEventTracker.reportImExposureResult(2, sb.toString(), userId, getPageFromSource(), getExtraId());
                }
            }
        });
        // Builds the chat-card request with op 12401; results are moved to the main thread because
        // the callbacks touch views, and the subscription is added to disposables.
        ZalneRaBusiness.RequestPPPlayerChatCardInfo.Builder builder = ZalneRaBusiness.RequestPPPlayerChatCardInfo.newBuilder();
        builder.setHead(HeadBuilder.buildHead());
        builder.setUserId(userId);
        ZalneRaBusiness.ResponsePPPlayerChatCardInfo.Builder responseBuilder = ZalneRaBusiness.ResponsePPPlayerChatCardInfo.newBuilder();
        PBRxTask<ZalneRaBusiness.RequestPPPlayerChatCardInfo.Builder, ZalneRaBusiness.ResponsePPPlayerChatCardInfo.Builder> task =
                new PBRxTask<>(builder, responseBuilder);
        task.setOP(12401);
        task.observe()
                .map(resp -> resp.build())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPPlayerChatCardInfo>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposables.add(d);
                    }


                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPPlayerChatCardInfo response) {
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                        }
                        // Only rcode 0 fills the page. The user part sets gender and then the
                        // voice-call entrance, which in turn starts the say-hi timer.
                        if (response.hasRcode() && response.getRcode() == 0) {
                            if (mChatUserCardView != null) {
                                if (response.hasUser()) {
                                    SimpleUser user = new SimpleUser(response.getUser());
                                    mChatUserPlayerSkillView.setUserInfo(user);
                                    mChatConsumptionCardInfoView.setUserInfo(user);
                                    gender = user.gender;
                                    initVoiceCallEntrance();
                                }
                                if (response.hasUser()) {
                                    // The card user comes as simpleUser; its bytes are read as the pp user
                                    // for the userSetting/voice fields.
                                    try {
                                        ZalneRaBusiness.structPPSimpleUser ppUser = ZalneRaBusiness.structPPSimpleUser.parseFrom(response.getUser().toByteString());
                                        if (ppUser.hasUserSetting()) {
                                            ppUser.getUserSetting();
                                        }
                                        if (ppUser.hasVoice()) {
                                            ppUser.getVoice();
                                        }
                                    } catch (com.google.protobuf.InvalidProtocolBufferException ignored) {
                                    }
                                }


                                // Videos are added first with type 3, then album items with type
                                // 1; an empty list is passed as null to the card view.
                                final List<PlayerCommonMedia> playerCommonMediaList = new ArrayList<>();
                                if (response.getVideoCount() > 0) {
                                    for (ZalneRaBusiness.structPPPlayerCommonMedia model : response.getVideoList()) {
                                        PlayerCommonMedia playerCommonMedia = new PlayerCommonMedia(model);
                                        playerCommonMedia.setType(3);
                                        playerCommonMediaList.add(playerCommonMedia);
                                    }
                                }
                                if (response.getAlbumCount() > 0) {
                                    for (ZalneRaBusiness.structPPPlayerCommonMedia model : response.getAlbumList()) {
                                        PlayerCommonMedia playerCommonMedia = new PlayerCommonMedia(model);
                                        playerCommonMedia.setType(1);
                                        playerCommonMediaList.add(playerCommonMedia);
                                    }
                                }
                                if (mChatUserCardView != null) {
                                    mChatUserCardView.renderMedias(playerCommonMediaList.isEmpty() ? null : playerCommonMediaList);
                                }
                                // The live-room entry and the room-card fetch happen only when the
                                // user status has a live id and the user has no skills; every
                                // other case marks noCardInfo.
                                boolean hasSkill = response.hasHasSkill() && response.getHasSkill();
                                if (response.hasPpUserStatus()) {
                                    ZalneRaBusiness.structPPUserStatus ppUserStatus = response.getPpUserStatus();
                                    if (ppUserStatus.hasLiveId() && !hasSkill) {
                                        long liveId = ppUserStatus.getLiveId();
                                        mChatConsumptionCardInfoView.setLiveRoom(liveId, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ServiceHolders.LiveService.liveModule.startLivestudioActivity(PrivateChatActivity.this, liveId);
                                                ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("imlook");
                                            }
                                        });
                                        chatCardViewModel.fetchRoomConsumptionCardList(ppUserStatus.getLiveId());
                                    } else {
                                        noCardInfo = true;
                                    }
                                } else {
                                    noCardInfo = true;
                                }
                                // Checked here as well as in the card observer, because either
                                // request may finish last.
                                reportExposureIfNeeded();
                            }
                        }
                    }
                });
    }

    public void sendRequestUserSkillList() {
        ZalneRaBusiness.RequestUserSkillList.Builder builder = ZalneRaBusiness.RequestUserSkillList.newBuilder();
        builder.setHead(HeadBuilder.buildHead());
        builder.setUserId(userId);
        // Skill-list request with op 12389 and type 1; the subscription joins disposables like the
        // chat-card request.
        builder.setType(1);
        ZalneRaBusiness.ResponseUserSkillList.Builder responseBuilder = ZalneRaBusiness.ResponseUserSkillList.newBuilder();
        PBRxTask<ZalneRaBusiness.RequestUserSkillList.Builder, ZalneRaBusiness.ResponseUserSkillList.Builder> task =
                new PBRxTask<>(builder, responseBuilder);
        task.setOP(12389);
        task.observe()
                .map(resp -> resp.build())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SceneCallback<ZalneRaBusiness.ResponseUserSkillList>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponseUserSkillList response) {
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                        }
                        // When the lover-scene info is present the skill card is left alone and
                        // the say-hi tick is not updated.
                        if (hasLoverSceneInfo()) {
                            return;
                        }
                        if (response.hasRcode() && response.getRcode() == 0) {
                            skillList = response.getSkillsList();
                            if (mChatUserPlayerSkillView != null) {
                                if (response.getSkillsCount() > 0) {
                                    //重新按顺序排列
                                    List<ZalneRaBusiness.userSkill> skills = response.getSkillsList();
                                    ZalneRaBusiness.userSkill selectSkill = null;
                                    // Puts the skill matching skillId first and keeps the rest in
                                    // server order, dropping skills without an id; for skillId 7
                                    // and ids 3, 7, 9 the view gets 7, 3, 9.
                                    if (skillId > 0) {
                                        for (int i = 0; i < skills.size(); i++) {
                                            if (skills.get(i).hasId() && skills.get(i).getId() == skillId) {
                                                selectSkill = skills.get(i);
                                                break;
                                            }
                                        }
                                    }
                                    List<ZalneRaBusiness.userSkill> wrappedSkills = new ArrayList<>();
                                    if (selectSkill != null) {
                                        wrappedSkills.add(selectSkill);
                                    }
                                    for (int i = 0; i < skills.size(); i++) {
                                        if (skills.get(i).hasId() && skills.get(i).getId() != skillId) {
                                            wrappedSkills.add(skills.get(i));
                                        }
                                    }

                                    StringBuilder sb = new StringBuilder();
                                    for (ZalneRaBusiness.userSkill info : wrappedSkills) {
                                        sb.append(info.getName() + "，");
                                    }
                                    if (sb.length() > 0) {
                                        sb.deleteCharAt(sb.length() - 1);
                                    }
                                    SocialEventTracker.reportImExposureResult(1, sb.toString(), userId, getPageFromSource(), getExtraId());

                                    mChatUserPlayerSkillView.setSkillList(wrappedSkills);
                                    // The server event is sent only when the chat already holds at
                                    // least one message.
                                    if (rongYunChatList.getAdapter() != null && rongYunChatList.getAdapter().getCount() > 0) {
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("tgtUid", userId);
                                            ServerEventReportManager.INSTANCE.report(new UserAppEvent(10, object.toString()), true);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    noSkills = true;
                                    reportExposureIfNeeded();
                                }
                                // The auto say-hi tick is used only when enabled and above 0;
                                // otherwise it is reset to 0, which onDoInterval never matches.
                                if (response.hasAutoSayHi() && response.getAutoSayHi().getEnable() && response.getAutoSayHi().getTime() > 0) {
                                    autoSayHiTime = response.getAutoSayHi().getTime();
                                    Logz.i("siven onDoInterval mAutoSayHiTime: %s", autoSayHiTime);
                                } else {
                                    autoSayHiTime = 0;
                                }
                                // The listener is set again on every successful reply; a skill tap
                                // opens the order dialog and reports the click.
                                mChatUserPlayerSkillView.setListener(new ChatUserPlayerSkillView.OnSkillListViewClick() {
                                    @Override
                                    public void onClickGetHer(@org.jetbrains.annotations.NotNull final PlayerSkill skillInfo,
                                                              final String source) {
                                        showSkillDialog(skillInfo, source);
                                        SocialEventTracker.reportSkillOrderClick(userId);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Sends the type-0 report with an empty name list only when both skills and card info came
     * back empty.
     */
    private void reportExposureIfNeeded() {
        if (noSkills && noCardInfo) {
            SocialEventTracker.reportImExposureResult(0, "", userId, getPageFromSource(), getExtraId());
        }
    }

    /**
     * Failures while building or sending the report are printed and ignored.
     */
    private void reportMatchSuccess() {
        try {
            JSONObject extraExt = new JSONObject();
            extraExt.put("type", ServiceHolders.LiveService.liveCommonModule.getMactchScenceTitle());
            extraExt.put("id", matchSceneId);
            com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_LIVE_MATCHUP_TEXT_SUCCESS_RESULT", extraExt.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kotlin's nextInt(from, until) excludes the upper bound, so the card and home ticks fall in
     * 3..6 and the voice tick in 8..15; the card and home ticks are set only for their entry pages
     * and otherwise stay 0.
     */
    private void initAutoSayHiTimes() {
        if (isFromPlayCard) {
            autoSayPlayCardTime = Random.Default.nextInt(3, 7);
            Logz.i("siven onDoInterval mAutoSayPlayCardIntoTime: %s", autoSayPlayCardTime);
        }
        if (isFromPlayHome) {
            autoSayPlayHomeTime = Random.Default.nextInt(3, 7);
            Logz.i("siven onDoInterval mAutoSayPlayHomeIntoTime: %s", autoSayPlayHomeTime);
        }
        autoSayVoiceTime = Random.Default.nextInt(8, 16);
        Logz.i("siven onDoInterval mAutoSayVoiceTime: %s", autoSayVoiceTime);
    }

    /**
     * The field is cleared only for a showing dialog, so a dialog that is already hidden stays
     * stored and showLoverSkillDialog reshows it instead of building a new one.
     */
    private void dismissSkillDialog() {
        if (skillDialog != null && skillDialog.isShowing()) {
            skillDialog.dismiss();
            skillDialog = null;
        }
    }

    /**
     * Any state text makes the live-room bar visible; nothing here hides it again.
     */
    private void observeUserInfo() {
        chatCardViewModel.queryUserPlus(userId);
        chatCardViewModel.getUserPlusInfo().observe(this, userInfo -> mChatUserCardView.renderUserInfo(userInfo));
        chatCardViewModel.getLiveRoomStateText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String stateText) {
                mOnLiveRoomStateCl.setVisibility(View.VISIBLE);
                mOnLiveRoomStateTv.setText(stateText);
            }
        });
    }

    /**
     * Called after gender is set from the chat card, so the say-hi timer can start here when
     * onResume ran before the gender was known.
     */
    private void initVoiceCallEntrance() {
        if (userId <= 0) {
            return;
        }
        mEntranceVoiceCallView.setOnClickListener(view -> {
            if (userId <= 0) {
                return;
            }
            EventReporter.reportElementExposure(
                    "连线聊天最小化",
                    "私聊页",
                    "im",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "50",
                    "",
                    "",
                    "",
                    0);
        });


        if (gender >= 0) {
            startSayHiTimer();
        }
    }

    /**
     * Expr mode asks for a message count before the order dialog appears; without a config it is
     * false.
     */
    private boolean isExprMode() {
        return loverSceneConfig != null && loverSceneConfig.getExprMode() == 1;
    }

    private boolean isFromAccompany() {
        if ("accompany".equals(getPageFromSource())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for the lover side, within one hour of matchTime and before payment; in expr mode the
     * list must also report at least noGuideTextCount + 1 messages since matchTime (21 with the
     * default). Outside expr mode each sent message within the window qualifies. hasLoverSceneInfo
     * runs first, so loverSceneConfig is non-null in the later checks.
     */
    private boolean shouldShowOrderDialog() {
        if (hasLoverSceneInfo() && isCurrentUserLover() && System.currentTimeMillis() - matchTime <= MATCH_WINDOW_MS
                && loverSceneConfig.getHasPay() != 1
                && (!isExprMode() || (isExprMode() && rongYunChatList.hasMessageCountSince(matchTime, noGuideTextCount + 1)))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for the non-lover side, within the hour, before payment, while the list has not yet
     * reached noPayGuideVoiceCount messages since matchTime; with the default 10, the editor shows
     * only voice until ten messages are counted.
     */
    private boolean shouldShowVoiceOnly() {
        if (hasLoverSceneInfo() && !isCurrentUserLover() &&
                System.currentTimeMillis() - matchTime <= MATCH_WINDOW_MS &&
                loverSceneConfig.getHasPay() != 1 &&
                !rongYunChatList.hasMessageCountSince(matchTime, noPayGuideVoiceCount)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The session uid must match a non-zero config uid, so a config uid of 0 never makes the
     * current user the lover side.
     */
    private boolean isCurrentUserLover() {
        return loverSceneConfig != null &&
                SessionManager.getInstance() != null &&
                (SessionManager.getInstance().getSessionUid() == loverSceneConfig.getUid() && loverSceneConfig.getUid() != 0);
    }

    /**
     * Both the config uid and the target uid must be non-zero for the lover-scene rules to apply.
     */
    private boolean hasLoverSceneInfo() {
        return loverSceneConfig != null && loverSceneConfig.getUid() != 0 && loverSceneConfig.getTargetUid() != 0;
    }

    /**
     * Removing before posting keeps a repeated call, from onResume and from initVoiceCallEntrance,
     * from starting a second self-reposting chain.
     */
    private void startSayHiTimer() {
        MyTaskExecutor.INSTANCE.removeRunnableFromMainThread(sayHiRunnable);
        MyTaskExecutor.INSTANCE.postToMainThread(sayHiRunnable);
    }

    private void stopSayHi() {
        Logz.w("siven stop say hi");
        PlayerSayHiManager.Companion.getInstance().stop();
    }

    private void startSayHi() {
        // The manager calls onDoInterval with a time value; each configured tick that equals it
        // adds its say-hi type, so two ticks with the same value send two types at once. For
        // autoSayVoiceTime 9, time 9 returns the voice type, and any other time returns an empty
        // list.
        PlayerSayHiManager.Companion.getInstance().start(userId, skillId, new PlayerSayHiManager.OnIntervalTaskListenter() {
            @Override
            public List<Integer> onDoInterval(long time) {
                Logz.v("siven onDoInterval: %s", time);
                // 不能重新new 一个，因为会有引用，会受到下面sayHiTypes影响
                sayHiTypes.clear();
                if (time > 0) {
                    if (autoSayHiTime > 0 && autoSayHiTime == time) {
                        sayHiTypes.add(PlayerSayHiManager.Companion.getAutoSayHiType());
                    }
                    if (autoSayVoiceTime > 0 && autoSayVoiceTime == time) {
                        sayHiTypes.add(PlayerSayHiManager.Companion.getVoiceSayHiType());
                    }
                    if (autoSayPlayCardTime > 0 && autoSayPlayCardTime == time) {
                        sayHiTypes.add(PlayerSayHiManager.Companion.getPlayCardSayHiType());
                    }
                    if (autoSayPlayHomeTime > 0 && autoSayPlayHomeTime == time) {
                        sayHiTypes.add(PlayerSayHiManager.Companion.getPlayHomeSayHiType());
                    }
                }
                return sayHiTypes;
            }
        });
    }

    /**
     * Field initialisers run at construction, whatever their textual position, so the list exists
     * before startSayHi can be called from onResume.
     */
    private List<Integer> sayHiTypes = new ArrayList<>();


    @Override
    protected MessageListItem.MessageListItemProperties getMessageListItemProperties() {
        MessageListItem.MessageListItemProperties properties = new MessageListItem.MessageListItemProperties(
                R.layout.view_message_list_item,
                14,
                getResources().getColor(R.color.color_0a404d),
                getResources().getColor(R.color.color_0a404d),
                DensityUtils.dp2px(this, 100),
                R.drawable.item_chat_msg_left_bg,
                R.drawable.item_chat_msg_right_bg,
                0,
                DensityUtils.dp2px(this, 12),
                DensityUtils.dp2px(this, 10),
                DensityUtils.dp2px(this, 12),
                DensityUtils.dp2px(this, 10),
                false);
        // The tag text colour as a hex string without a leading hash.
        properties.tagText = "0A404D";
        return properties;
    }

    @Override
    protected long getExtraId() {
        return polymerizeId;
    }

    @Override
    protected int getChatType() {
        // 1 when the session user and the target are friends in local storage, otherwise 0.
        return FriendStorage.getInstance().isFriendRelationWithSessionUser(userId) ? 1 : 0;
    }

    @Override
    protected Conversation.ConversationType getConversationType() {
        return Conversation.ConversationType.PRIVATE;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_private_chat_new;
    }

    @Override
    protected String getFromSource() {
        return null;
    }

    @Override
    protected boolean isGroupChat() {
        return false;
    }

    private void prepareViews() {
    }

    /**
     * Re-evaluates the lover-scene rules after every sent message, since each one changes the
     * counts used by both checks; the send report goes out only when the lover-scene info is
     * present.
     */
    @Override
    protected void onMessageSent(Message message) {
        super.onMessageSent(message);
        if (shouldShowOrderDialog()) {
            showLoverSkillDialog();
        }
        if (shouldShowVoiceOnly()) {
            editorView.setOnlyShowVoiceBtn(true);
        } else {
            editorView.setOnlyShowVoiceBtn(false);
        }
        if (hasLoverSceneInfo()) {
            ChatOrderReporter.INSTANCE.reportSendMessage(isCurrentUserLover(), userId);
        }
    }

    /**
     * Only the blacklist rejection gets its own toast and returns true; every other code returns
     * false, leaving it to the base class.
     */
    @Override
    protected boolean handleSendError(Message message, RongIMClient.ErrorCode errorCode) {
        if (errorCode == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST) {
            toastError(getString(R.string.reject_by_blacklist));
            return true;
        } else {
            return false;
        }
    }

    /**
     * The new-user badge follows the isNew flag when present and keeps its current visibility when
     * the flag is missing.
     */
    private void applyUserTargetInfo(ZalneRaBusiness.ResponsePPUserTargetInfo response) {
        if (response.hasPlayerOrderCount()) {
            response.getPlayerOrderCount();
        }
        if (response.hasUser()) {
            if (response.getUser().hasExProperty()) {
                if (response.getUser().getExProperty().hasIsNew()) {
                    boolean isNewUser = response.getUser().getExProperty().getIsNew();
                    mNewUserIconView.setVisibility(isNewUser ? View.VISIBLE : View.GONE);
                }
                if (response.getUser().getExProperty().hasRegisterDays()) {
                    response.getUser().getExProperty().getRegisterDays();
                }
            }
        }
        if (response.hasUser() && response.getUser() != null && response.getUser().hasExProperty() && response.getUser().getExProperty() != null) {
            response.getUser().getExProperty().getUserSetting();
            response.getUser().getExProperty().getVoice();
        }
    }

    /**
     * Measures the list with unspecified specs to size the popup width. The outside-touch flag, a
     * transparent background and focus let a tap outside close it. Elevation is set only on API 21
     * and above, and the popup drops down from the anchor shifted 8 dp to the start and 8 dp down,
     * aligned to its end.
     */
    private void showMoreOptionsPopup(String[] options, View root, final AdapterView.OnItemClickListener onItemClickListener) {
        morePopupWindow = new PopupWindow();
        final ListView mMoreListView = new ListView(this);
        mMoreListView.setDividerHeight(0);
        mMoreListView.setBackgroundResource(R.drawable.popup_window_selector);
        mMoreListView.setAdapter(new ChatMoreOptionsAdapter(this, this, 0, options, onItemClickListener, mMoreListView));
        mMoreListView.measure(0, 0);
        mMoreListView.setVerticalScrollBarEnabled(false);
        morePopupWindow.setContentView(mMoreListView);
        morePopupWindow.setWidth(mMoreListView.getMeasuredWidth());
        morePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        morePopupWindow.setOutsideTouchable(true);
        morePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        morePopupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 21) {
            morePopupWindow.setElevation(DensityUtils.dp2px(4));
        }
        PopupWindowCompat.showAsDropDown(morePopupWindow, root, -DensityUtils.dp2px(8), DensityUtils.dp2px(8), Gravity.END);
    }

    /**
     * The first skill tap sends a skill say-hi. Any showing dialog is dismissed before a new one
     * is built, so the newest tap's dialog is the one stored in skillDialog; the dialog gets the
     * full server list and the clicked skill's index in it.
     */
    private void showSkillDialog(@org.jetbrains.annotations.NotNull final PlayerSkill skillInfo, String source) {
        if (!hasSentSkillSayHi) {
            hasSentSkillSayHi = true;
            PlayerSayHiManager.Companion.getInstance().sendSayHi(userId, PlayerSayHiManager.Companion.getSkillSayHiType());
        }
        if (ServiceHolders.HostService.hostModule != null) {
            dismissSkillDialog();
            skillDialog = ServiceHolders.HostService.hostModule.onShowSubmitUserSkillOrderlDialog(this, skillList,
                    gender, skillList.indexOf(skillInfo.getSkill()), false, new OnSkillSubmitClickListener() {
                        @Override
                        public void onSubmitClick(long userId, int count, long extraType) {
                            if (skillInfo.getSkill() != null) {
                                submitSkillOrder(userId, count, extraType, skillInfo.getSkill().getValue(), source);
                            }
                        }
                    });
            skillDialog.show();
        }
    }

    /**
     * The skillId parameter shadows the field and carries the dialog's extraType, sent only when
     * above 0; productPrice is used only for the pay-page link and source only for reports.
     */
    private void submitSkillOrder(Long tarId, int skillNum, long skillId, int productPrice, String source) {
        ZalneRaBusiness.RequestSubmitUserSkillOrder.Builder builder = ZalneRaBusiness.RequestSubmitUserSkillOrder.newBuilder();
        ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder responseBuilder =
                ZalneRaBusiness.ResponseSubmitUserSkillOrder.newBuilder();
        builder.setHead(HeadBuilder.buildHead());
        builder.setTargetId(tarId);
        builder.setSkillNum(skillNum);
        if (skillId > 0) {
            builder.setSkillId(skillId);
        }
        PBRxTask<ZalneRaBusiness.RequestSubmitUserSkillOrder.Builder, ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder> task =
                new PBRxTask<>(builder, responseBuilder);
        task.setOP(12391);
        task.observe()
                .map(resp -> resp.build())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SceneCallback<ZalneRaBusiness.ResponseSubmitUserSkillOrder>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponseSubmitUserSkillOrder response) {
                        // Any non-null reply closes the dialog, posts an EmptyHolder event and,
                        // outside the lover scene, reloads the skill list.
                        if (response != null) {
                            dismissSkillDialog();
                            if (!hasLoverSceneInfo()) {
                                sendRequestUserSkillList();
                            }
                            EventBus.getDefault().post(new EmptyHolder());
                            // Rcode 4 skips the prompt and opens the host pay action with the
                            // price appended; for a pay action URL "pay" and price 30 the opened
                            // URL is "pay?notEnoughCoin=true&productPrice=30".
                            if (response.getRcode() != 4) {
                                if (response.hasPrompt()) {
                                    PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                                }
                            }
                            if (response.getRcode() == 4) {
                                if (ServiceHolders.HostService.hostModule != null) {
                                    String url = ServiceHolders.HostService.hostModule.
                                            getLiveRoomH5PayActionString();
                                    try {
                                        Action payAction = Action.parseJson(new JSONObject(url), "");
                                        if (payAction != null && !StringUtils.isEmpty(payAction.url)) {
                                            payAction.url = String.format("%s?notEnoughCoin=true&productPrice=%s",
                                                    payAction.url, productPrice);
                                            ServiceHolders.HostService.actionService.action(payAction, PrivateChatActivity.this);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // A positive order id counts as a placed order: in the lover scene it
                            // marks the config paid, which ends the order dialog and voice-only
                            // mode, and the lover order result is reported only for orders from
                            // the lover dialog.
                            if (response.hasOrderId() && response.getOrderId() > 0) {
                                if (hasLoverSceneInfo()) {
                                    markPaid();
                                }
                                SocialEventTracker.reportSkillOrderSuccess(
                                        userId, response.getOrderId(), pageFromSource, source, tarId);
                                if (hasLoverSceneInfo() && LOVER_SCENE.equals(source)
                                        && loverSceneConfig.getPlayerLoverSkill() != null) {
                                    ChatOrderReporter.INSTANCE.reportOrderResult(userId, loverSceneConfig.getPlayerLoverSkill().getName());
                                }
                            }
                        }
                    }
                });
    }
}
