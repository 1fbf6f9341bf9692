package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.comment.dispatch.CommentDispatcher;
import com.dorvinia.cylavik.livebusiness.common.comment.presenter.LiveChatListPresenter;
import com.dorvinia.cylavik.livebusiness.common.data.event.LiveUserCardEvent;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveAnimEffectPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveMainCommentPresenter;
import com.dorvinia.cylavik.livebusiness.common.views.LiveRoomEffectLayers;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveCommentView;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityMyLiveBinding;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.TeamWarEvent;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunModePresenter;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeView;
import com.dorvinia.cylavik.livebusiness.funmode.view.activity.LiveFunCallListActivity;
import com.dorvinia.cylavik.livebusiness.gift.LiveRoomGiftPanel;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveGiftPollingComponent;
import com.dorvinia.cylavik.livebusiness.gift.events.GiftSendEvent;
import com.dorvinia.cylavik.livebusiness.gift.presenters.LiveGiftPollingPresenter;
import com.dorvinia.cylavik.livebusiness.live.presenters.LiveConfigPresenter;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zalnera.common.mvvm.life.NetResultCallback;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.LiveFinishData;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveChannelDispatcher;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.zentezo.zalnera.livebusiness.kotlin.live.view.LiveFinishActivity;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LiveSinglePlayerPKPanel;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys.RoomServiceOrderListDialogActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zalnera.kotlin.profile.network.UserInfoHomeRespository;

/**
 * The host's live room: opened when the user's live starts (or is reopened), it holds the host
 * engine and makes the live MyLiveManager's while open.
 */
public class MyLiveStudioActivity extends BaseActivity implements LiveGiftPollingComponent.IView {

    public static final String KEY_PROGRAM_ID = "key_program_id";
    public static final String KEY_IS_RESTART = "key_is_restart";
    public static final String KEY_IS_LIVING_RESTART = "key_is_living_restart";
    public static final String KEY_IS_RESTORE = "key_is_restore";

    /** Closes the host's live (RequestCloseLive -> ResponseCloseLive). */
    private static final int OP_CLOSE_LIVE = 375;

    private ActivityMyLiveBinding mBinding;
    private long mLiveId;
    private Disposable mCloseDisposable;
    private FunModeView mFunModeView;
    private FunModePresenter mFunModePresenter;
    private LiveMainCommentPresenter mCommentPresenter;
    private LiveConfigPresenter mLiveConfigPresenter;
    private UserInfoHomeRespository mUserRepository;
    private LiveRoomGiftPanel mGiftPanel;
    private LiveAnimEffectPresenter mEffectPresenter;
    private LiveGiftPollingPresenter mGiftPollingPresenter;

    /**
     * @param isRestart       the live is started again rather than opened for the first time
     * @param isLivingRestart the live was still on air when it is opened again
     */
    public static Intent intentFor(Context context, long liveId, boolean isRestart, boolean isLivingRestart) {
        return intentFor(context, liveId, isRestart, isLivingRestart, false);
    }

    /** @param isRestore the studio is reopened for a live the server still has on air */
    public static Intent intentFor(Context context, long liveId, boolean isRestart, boolean isLivingRestart, boolean isRestore) {
        Intent intent = new Intent(context, MyLiveStudioActivity.class);
        intent.putExtra(KEY_PROGRAM_ID, liveId);
        intent.putExtra(KEY_IS_RESTART, isRestart);
        intent.putExtra(KEY_IS_LIVING_RESTART, isLivingRestart);
        intent.putExtra(KEY_IS_RESTORE, isRestore);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyLiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The multi-player PK panel stays hidden until PK info of the live arrives (LiveGetPKInfoEvent).
        mBinding.multiPkStub.setLayoutResource(R.layout.live_multi_pk_layout);
        mBinding.multiPkStub.inflate();
        mLiveId = getIntent().getLongExtra(KEY_PROGRAM_ID, 0);
        MyLiveManager.getInstance().setLive(mLiveId, null);
        FunModeManager.getInstance().setLiveId(mLiveId);
        // The host plays its own room: the room's components (room services, PK invites, roles)
        // read the room and its jockey from LivePlayerHelper.
        LivePlayerHelper.getInstance().setLiveId(mLiveId);
        LivePlayerHelper.getInstance().setJockeyUserId(LivePlayerHelper.getInstance().getCurrentUserId());
        EventBus.getDefault().post(new LiveUserRoleUpdateEvent(LiveRoleChecker2.getInstance().getRoleChecker()));
        mGiftPanel = new LiveRoomGiftPanel(this);
        // The gifts sent in the room play their big effects in layers over it, as in the audience room.
        mEffectPresenter = new LiveRoomEffectLayers(this, mBinding.getRootLayout()).newPresenter(mLiveId);
        // The gift effects sent in the room from any phone are polled (op 4693) into its effect queue.
        mGiftPollingPresenter = new LiveGiftPollingPresenter(this);
        mGiftPollingPresenter.startPolling();
        EventBus.getDefault().register(this);
        LiveEngineManager.INSTANCE.initEngine(true);
        // The host joins the live's voice channel (the call channel the live was opened with) as its jockey.
        new LiveChannelDispatcher().joinChannelForJockey(null);
        // The seats of the live's mode, with the host on them.
        mFunModeView = new FunModeView(this);
        mFunModeView.renderSeatContainer(LiveModeManager.INSTANCE.getMCurrentLiveMode(), mLiveId, true);
        mBinding.contentLayout.addView((View) mFunModeView.getSeatView());
        // The live's fun-mode data and PK info are polled (op 4711) into the seats and the PK panels.
        mFunModePresenter = new FunModePresenter();
        mFunModePresenter.setView(mFunModeView);
        mFunModeView.setPresenter(mFunModePresenter);
        mFunModePresenter.init(this);
        mFunModePresenter.setLiveId(mLiveId);
        mFunModePresenter.onStartLogic();
        // The one-to-one PK panel sits where its stub is and takes the seats' place while it is open.
        LiveSinglePlayerPKPanel singlePkPanel = new LiveSinglePlayerPKPanel(this);
        singlePkPanel.setId(mBinding.singlePkStub.getId());
        singlePkPanel.setSrcTargetView((View) mFunModeView.getSeatView());
        ViewGroup stubParent = (ViewGroup) mBinding.singlePkStub.getParent();
        int stubIndex = stubParent.indexOfChild(mBinding.singlePkStub);
        stubParent.removeViewInLayout(mBinding.singlePkStub);
        stubParent.addView(singlePkPanel, stubIndex, mBinding.singlePkStub.getLayoutParams());
        // The chat list polls the live's latest comments; the editor's text goes out as a comment.
        LiveCommentView commentView = new LiveCommentView();
        commentView.setChatComponent(mBinding.chatContainer, new LiveChatListPresenter(mBinding.chatContainer));
        commentView.setLiveId(mLiveId);
        mCommentPresenter = new LiveMainCommentPresenter(commentView);
        commentView.setPresenter(mCommentPresenter);
        mCommentPresenter.init(this);
        mCommentPresenter.updateLiveId(mLiveId);
        mCommentPresenter.startPoll();
        // The editor's join link opens the host's fun-mode console (its mic, call list and play pages).
        mBinding.chatToolbar.setListeners(new EmojiMsgEditor.OnSendListener() {
            @Override
            public void onSend(CharSequence content) {
                sendComment(content);
            }
        }, null, v -> startActivity(LiveFunCallListActivity.intentFor(this, mLiveId)));
        // The room's config (op 12594) goes to LiveConfigManager, which the room's views read.
        mLiveConfigPresenter = new LiveConfigPresenter(null);
        mLiveConfigPresenter.requestLiveConfig(mLiveId);
        // The head bar is the room's "live info" entry (the control menu's LIVE_CONTROL_MORE_LIVE_INFO): the host
        // reads and edits the live's title, cover and time there (ops 372/373).
        mBinding.headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ReadOrWriteLiveInfoActivity.intentForEdit(MyLiveStudioActivity.this));
            }
        });
        mBinding.headerView.setOnExitClickListener(v -> onBackPressed());
        requestHostInfo();
        // The room-service entrance opens the room's service orders.
        mBinding.serviceEntrance.setOnClickListener(v -> RoomServiceOrderListDialogActivity.Companion.start(this));
        Logger2.info("MyLiveStudioActivity open liveId=" + mLiveId
                + " restart=" + getIntent().getBooleanExtra(KEY_IS_RESTART, false)
                + " livingRestart=" + getIntent().getBooleanExtra(KEY_IS_LIVING_RESTART, false));
    }

    @Override
    public long getLiveId() {
        return mLiveId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLiveGiftPollingEffects(Object effectsList) {
        mEffectPresenter.receiveGiftEffects((List<LZModelsPtlbuf.liveGiftEffect>) effectsList);
    }

    /** The host's profile for the head bar and the room. */
    private void requestHostInfo() {
        mUserRepository = new UserInfoHomeRespository();
        mUserRepository.fetchUserPlusInfo(SessionManager.getInstance().getSessionUid(), 1,
                new NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>() {
                    @Override
                    public void onNext(ZalneRaBusiness.ResponsePPUserPlusInfo value) {
                        if (value != null && value.hasUserPlus()) {
                            UserPlus userPlus = UserPlus.copyFrom(value.getUserPlus());
                            // The room's host, which the room's gift panel reads, as the audience room keeps it.
                            LivePlayerHelper.getInstance().setHostUserPlus(userPlus);
                            mBinding.headerView.setHostInfo(userPlus);
                        }
                    }
                });
    }

    /** A comment written in the room goes to the server (op 4615); the editor is cleared once it is sent. */
    private void sendComment(CharSequence content) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.toString().trim())) {
            return;
        }
        NetworkHelper.getDispatcher().send(new CommentDispatcher(mLiveId, content.toString(), null));
        mBinding.chatToolbar.getEditText().setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCommentPresenter.onResume();
        mGiftPollingPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCommentPresenter.onStop();
        mGiftPollingPresenter.onStop();
    }

    /** A user's card asked for in the room (the host's header, a seat's menu) opens over it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserCardEvent(LiveUserCardEvent event) {
        startActivity(UserCardActivity.intentFor(this, event.userId, mLiveId, LivePlayerHelper.getInstance().getRadioId()));
    }

    /** A gift asked for a user in the room (a guest's card, a taken seat's menu) opens the room's gift panel for them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftSendEvent(GiftSendEvent event) {
        mGiftPanel.show(mLiveId, event.userId);
    }

    /** The live's team war (the console's switch, polled with the fun data) gives the host's seats the team-war look as it starts, and takes it as it ends. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamWarEvent(TeamWarEvent event) {
        mFunModeView.showTeamWar(event.teamWar, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mFunModeView.onStop();
        mFunModePresenter.onDestroy();
        mCommentPresenter.onDestroy();
        mLiveConfigPresenter.onDestroy();
        mUserRepository.release();
        mGiftPanel.onDestroy();
        mEffectPresenter.release();
        mGiftPollingPresenter.onDestroy();
        mBinding.chatToolbar.release();
        if (mCloseDisposable != null) {
            mCloseDisposable.dispose();
        }
    }

    /** Leaving the room ends the live: the server closes it and its totals open the finish screen. */
    @Override
    public void onBackPressed() {
        closeLive();
    }

    private void closeLive() {
        if (mCloseDisposable != null && !mCloseDisposable.isDisposed()) {
            return;
        }
        LZLivePtlbuf.RequestCloseLive.Builder request = LZLivePtlbuf.RequestCloseLive.newBuilder()
                .setHead(HeadBuilder.buildHead())
                .setLiveId(mLiveId);
        PBRxTask<LZLivePtlbuf.RequestCloseLive.Builder, LZLivePtlbuf.ResponseCloseLive.Builder> task =
                new PBRxTask<>(request, LZLivePtlbuf.ResponseCloseLive.newBuilder());
        task.setOP(OP_CLOSE_LIVE);
        mCloseDisposable = task.observe()
                .map(LZLivePtlbuf.ResponseCloseLive.Builder::build)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getRcode() != 0) {
                        // Still live: leaving can be tried again.
                        mCloseDisposable = null;
                        return;
                    }
                    LiveFinishActivity.Companion.start(this, mLiveId, new LiveFinishData(
                            response.getTotalListeners(), response.getTotalComments(), response.getTotalLitchs(),
                            false, "", 0, 0));
                    finish();
                }, error -> {
                    mCloseDisposable = null;
                    Logger2.error(error, "MyLiveStudioActivity close live %d", mLiveId);
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Closing the studio ends hosting on this device.
        LiveEngineManager.INSTANCE.onExitLive();
        MyLiveManager.getInstance().reset();
    }
}
