package com.dorvinia.cylavik.livebusiness.live.views.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.comment.dispatch.CommentDispatcher;
import com.dorvinia.cylavik.livebusiness.common.comment.presenter.LiveChatListPresenter;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveAnimEffectPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveMainCommentPresenter;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.common.views.LiveRoomEffectLayers;
import com.dorvinia.cylavik.livebusiness.common.component.LiveMainComponent;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveCommentView;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.LikeMomentEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.TeamWarEvent;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunModePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeView;
import com.dorvinia.cylavik.livebusiness.funmode.view.LiveFunDoLikeMomentView;
import com.dorvinia.cylavik.livebusiness.gift.LiveRoomGiftPanel;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftPollingComponent;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveNewUserGiftComponent;
import com.dorvinia.cylavik.livebusiness.gift.events.GiftSendEvent;
import com.dorvinia.cylavik.livebusiness.gift.presenters.LiveGiftPollingPresenter;
import com.dorvinia.cylavik.livebusiness.gift.presenters.NewUserGiftPresenter;
import com.dorvinia.cylavik.livebusiness.live.component.LiveFunSeatComponent;
import com.dorvinia.cylavik.livebusiness.live.presenters.LiveConfigPresenter;
import com.dorvinia.cylavik.livebusiness.live.presenters.LiveFunSeatPresenter;
import com.dorvinia.cylavik.livebusiness.live.views.widget.LiveStudioJokeyInfoLayout;
import com.dorvinia.cylavik.livebusiness.mylive.component.LiveTopPanelComponent;
import com.dorvinia.cylavik.livebusiness.mylive.views.LiveTopPanelView;
import com.dorvinia.cylavik.livebusiness.databinding.FragmentLiveStudioBinding;
import com.dorvinia.cylavik.livebusiness.live.models.bean.RecommendLive;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zalnera.common.mvvm.life.NetResultCallback;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveChannelDispatcher;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zalnera.kotlin.profile.network.UserInfoHomeRespository;

/**
 * One room of the live room pager. While it is the page on screen, LivePlayerHelper holds its
 * room, so the room's components read the room from there. It shows the host header, the seats of
 * the room's mode, the chat list with the room's latest comments and the chat editor, whose text
 * goes out as the room's comments; the editor's gift button opens the room's gift panel
 * (LiveRoomGiftPanel) for the host. Entering the room asks whether the user has a new-user gift (op 4643), whose alert
 * shows while the room is on top. Its big gift effects (h5, svga, MP4, user relations) play in
 * layers over the page, through the loach effect queue (LoachManager) when the server's play policy names it.
 */
public class LiveStudioFragment extends Fragment implements LiveFunSeatComponent.IView,
        LiveNewUserGiftComponent.IView, LiveGiftPollingComponent.IView {

    private static final String KEY_RECOMMEND_LIVE = "key_recommendLive";

    private RecommendLive mRecommendLive;
    private FragmentLiveStudioBinding mBinding;
    private LiveStudioJokeyInfoLayout mJokeyInfoLayout;
    private LiveTopPanelComponent.IView mTopPanelView;
    private LiveFunSeatComponent.IPresenter mFunSeatPresenter;
    private FunModeView mFunModeView;
    private FunModePresenter mFunModePresenter;
    private LiveMainComponent.IView mMainView;
    private final LiveChannelDispatcher mChannelDispatcher = new LiveChannelDispatcher();
    private LiveEmojiMsgEditor mChatEditor;
    private LiveCommentView mCommentView;
    private LiveMainCommentPresenter mCommentPresenter;
    private LiveAnimEffectPresenter mEffectPresenter;
    private UserInfoHomeRespository mUserRepository;
    private LiveRoomGiftPanel mGiftPanel;
    private NewUserGiftPresenter mNewUserGiftPresenter;
    private LiveConfigPresenter mLiveConfigPresenter;
    private LiveGiftPollingPresenter mGiftPollingPresenter;

    public static LiveStudioFragment newInstance(RecommendLive recommendLive) {
        LiveStudioFragment fragment = new LiveStudioFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_RECOMMEND_LIVE, recommendLive);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRecommendLive = (RecommendLive) getArguments().getSerializable(KEY_RECOMMEND_LIVE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveStudioBinding.inflate(inflater, container, false);
        if (mRecommendLive != null && !TextUtils.isEmpty(mRecommendLive.cover)) {
            LZImageLoader.getInstance().displayImage(mRecommendLive.cover, mBinding.backgroundImage);
        }
        mJokeyInfoLayout = mBinding.getRoot().findViewById(R.id.live_jokey_info_layout);
        mTopPanelView = new LiveTopPanelView(mBinding.getRoot().findViewById(R.id.live_top_panel_container));
        mFunSeatPresenter = new LiveFunSeatPresenter(this);
        mFunModeView = new FunModeView(getContext());
        mFunModePresenter = new FunModePresenter();
        mFunModePresenter.setView(mFunModeView);
        mFunModeView.setPresenter(mFunModePresenter);
        mFunModePresenter.init(getContext());
        // The room's fun data decides how the user joins its voice channel: on a seat as a speaker, else as a listener.
        mFunModePresenter.setDataCallback(room -> {
            mChannelDispatcher.handleFunModeSwitch(room, this::canJoinChannel);
            // The poll caches the live with its host (its PK players' lives): the header and the gifts take it.
            if (LivePlayerHelper.getInstance().getJockeyUserId() <= 0) {
                showHost();
            }
        });
        mGiftPanel = new LiveRoomGiftPanel(requireActivity());
        mChatEditor = mBinding.getRoot().findViewById(R.id.live_chat_toolbar);
        mChatEditor.setListeners(new EmojiMsgEditor.OnSendListener() {
            @Override
            public void onSend(CharSequence content) {
                sendComment(content);
            }
        }, v -> mGiftPanel.show(getLiveId(), LivePlayerHelper.getInstance().getJockeyUserId()),
                v -> mFunSeatPresenter.requestLiveFunModeGuestOperation(getLiveId()));
        LiveChatContainerView chatContainer = mBinding.getRoot().findViewById(R.id.live_studio_main_chat_container);
        mCommentView = new LiveCommentView();
        mCommentView.setChatComponent(chatContainer, new LiveChatListPresenter(chatContainer));
        mEffectPresenter = new LiveRoomEffectLayers(this, mBinding.getRootLayout()).newPresenter(getLiveId());
        mCommentView.setEffectPresenter(mEffectPresenter);
        mCommentPresenter = new LiveMainCommentPresenter(mCommentView);
        mCommentView.setPresenter(mCommentPresenter);
        mCommentPresenter.init(getContext());
        mNewUserGiftPresenter = new NewUserGiftPresenter(this);
        mLiveConfigPresenter = new LiveConfigPresenter(null);
        mGiftPollingPresenter = new LiveGiftPollingPresenter(this);
        // A guest on a seat picks another guest while the room's like moment runs.
        mMainView = new LiveFunDoLikeMomentView(mBinding.getRootLayout());
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        enterRoom();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCommentPresenter.onStop();
        mFunModePresenter.onStopLogic();
        mGiftPollingPresenter.onStop();
    }

    /** Makes this page's room the one LivePlayerHelper holds. */
    private void enterRoom() {
        if (mRecommendLive == null || mRecommendLive.liveId <= 0) {
            return;
        }
        LivePlayerHelper helper = LivePlayerHelper.getInstance();
        helper.setLiveId(mRecommendLive.liveId);
        if (mRecommendLive.radioId > 0) {
            helper.setRadioId(mRecommendLive.radioId);
        }
        if (mRecommendLive.jockeyId > 0) {
            helper.setJockeyUserId(mRecommendLive.jockeyId);
        }
        helper.setContext(getActivity());
        // The room plays (live player state 1: the mini player runs its spectrum for it).
        LiveEngineManager.INSTANCE.setLiveState(1);
        Logger2.info("LiveStudioFragment enter room " + mRecommendLive);
        mJokeyInfoLayout.resetFmTag();
        FunModeManager.getInstance().setLiveId(mRecommendLive.liveId);
        mFunSeatPresenter.requestLiveFunModeWaitingUsersPolling(mRecommendLive.liveId);
        showSeats(mRecommendLive.liveId);
        showComments(mRecommendLive.liveId);
        // The gift effects sent in the room are polled (op 4693) into its effect queue.
        mGiftPollingPresenter.startPolling();
        mGiftPollingPresenter.onResume();
        showHost();
        mNewUserGiftPresenter.getNewUserGift(true);
        // The room's config (op 12594) goes to LiveConfigManager, which the gift panel and the effects read.
        mLiveConfigPresenter.requestLiveConfig(mRecommendLive.liveId);
    }

    /** The room's host in the header: the one the intent names, else the cached live's. */
    private void showHost() {
        LivePlayerHelper helper = LivePlayerHelper.getInstance();
        long jockeyId = helper.getJockeyUserId();
        Live live = LiveCacheManager.getInstance().getLive(mRecommendLive.liveId);
        if (live != null) {
            mJokeyInfoLayout.setLiveStatus(live.state);
            if (jockeyId <= 0 && live.jockey > 0) {
                jockeyId = live.jockey;
                helper.setJockeyUserId(jockeyId);
            }
        }
        // The user's role in the room follows its host: the room's views restyle for it.
        EventBus.getDefault().post(new LiveUserRoleUpdateEvent(LiveRoleChecker2.getInstance().getRoleChecker()));
        requestHostInfo(jockeyId);
    }

    /** The seats of the room's current mode, under the header. */
    private void showSeats(long liveId) {
        mFunModeView.renderSeatContainer(LiveModeManager.INSTANCE.getMCurrentLiveMode(), liveId, false);
        // The room's fun-mode data and PK info are polled (op 4711) into the seats and the PK panels.
        mFunModePresenter.setLiveId(liveId);
        mFunModePresenter.onStartLogic();
        View seatView = (View) mFunModeView.getSeatView();
        if (seatView.getParent() == null) {
            ViewGroup seatsLayout = mBinding.getRoot().findViewById(R.id.live_fun_mode_layout);
            seatsLayout.removeAllViews();
            seatsLayout.addView(seatView);
        }
    }

    /** Speaking from a seat needs the record permission; listening needs none. */
    private boolean canJoinChannel(boolean onSeat) {
        return !onSeat || PermissionChecker.checkSelfPermission(requireContext(),
                PermissionUtil.PermissionEnum.RECORD.getPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Polls the room's latest comments into the chat list. */
    private void showComments(long liveId) {
        mCommentView.setLiveId(liveId);
        mCommentPresenter.updateLiveId(liveId);
        mCommentPresenter.startPoll();
        mCommentPresenter.onResume();
    }

    /** A comment written in the room goes to the server (op 4615); the editor is cleared once it is sent. */
    private void sendComment(CharSequence content) {
        if (getLiveId() <= 0 || TextUtils.isEmpty(content) || TextUtils.isEmpty(content.toString().trim())) {
            return;
        }
        NetworkHelper.getDispatcher().send(new CommentDispatcher(getLiveId(), content.toString(), null));
        mChatEditor.getEditText().setText("");
    }

    /** The room page holds no new-user alert of its own: the alert opens through its action, so none is dismissed. */
    @Override
    public boolean dismissNewUserAlert(String newUserGiFtAlertUrl) {
        return false;
    }

    /** The host's profile for the header. */
    private void requestHostInfo(long jockeyId) {
        if (jockeyId <= 0) {
            return;
        }
        if (mUserRepository == null) {
            mUserRepository = new UserInfoHomeRespository();
        }
        mUserRepository.fetchUserPlusInfo(jockeyId, 1, new NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPUserPlusInfo value) {
                if (mBinding == null || value == null || !value.hasUserPlus()) {
                    return;
                }
                UserPlus userPlus = UserPlus.copyFrom(value.getUserPlus());
                LivePlayerHelper.getInstance().setHostUserPlus(userPlus);
                mJokeyInfoLayout.bindUserInfo(userPlus, new LiveStudioJokeyInfoLayout.UserIdHeaderListener(jockeyId));
            }
        });
    }

    @Override
    public void onSeatApplySuccess() {
        Logger2.info("LiveStudioFragment seat apply success, live " + getLiveId());
    }

    @Override
    public void onWaitingApply() {
        Logger2.info("LiveStudioFragment waiting on seat, live " + getLiveId());
    }

    public long getLiveId() {
        return mRecommendLive != null ? mRecommendLive.liveId : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLiveGiftPollingEffects(Object effectsList) {
        mEffectPresenter.receiveGiftEffects((List<LZModelsPtlbuf.liveGiftEffect>) effectsList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeMomentEvent(LikeMomentEvent event) {
        mMainView.onShowDoLikeMoment((LiveFunLikeMomentBean) event.value0);
    }

    /** The room's team war (polled with its fun data) gives its seats the team-war look as it starts, and takes it as it ends. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamWarEvent(TeamWarEvent event) {
        mFunModeView.showTeamWar(event.teamWar, false);
    }

    /** A gift asked for a user in the room (the user's card, a taken seat, the fans medal) opens the panel for them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftSendEvent(GiftSendEvent event) {
        mGiftPanel.show(getLiveId(), event.userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mFunSeatPresenter != null) {
            mFunSeatPresenter.onDestroy();
        }
        if (mFunModeView != null && mFunModeView.getSeatView() != null) {
            mFunModeView.onStop();
        }
        if (mFunModePresenter != null) {
            mFunModePresenter.onDestroy();
        }
        if (mCommentPresenter != null) {
            mCommentPresenter.onDestroy();
        }
        if (mEffectPresenter != null) {
            mEffectPresenter.release();
        }
        if (mChatEditor != null) {
            mChatEditor.release();
        }
        if (mUserRepository != null) {
            mUserRepository.release();
        }
        if (mGiftPanel != null) {
            mGiftPanel.onDestroy();
        }
        if (mNewUserGiftPresenter != null) {
            mNewUserGiftPresenter.onDestroy();
        }
        if (mLiveConfigPresenter != null) {
            mLiveConfigPresenter.onDestroy();
        }
        if (mGiftPollingPresenter != null) {
            mGiftPollingPresenter.onDestroy();
        }
        mBinding = null;
    }
}
