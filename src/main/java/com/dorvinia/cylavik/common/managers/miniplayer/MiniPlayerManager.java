/*
 * Keeps one floating mini-player view that is shared by whichever BaseActivity is attached, and
 * moves it from one activity root to the next instead of inflating it again. attachActivity
 * registers for the activity's lifecycle callbacks, inflates view_circle_player now or after a
 * posted delay, adds it to the root, picks a playback helper for the live sub-view by player mode,
 * and then applies visibility from the activity's isShowPlayerView flag. The helper's idle
 * callback decides which of the live and circle sub-views shows. A click on the live sub-view goes
 * to a voice call, a voice room, the user's own live studio or a live room. Destroy detaches the
 * view, and release clears all state, including the singleton.
 */
package com.dorvinia.cylavik.common.managers.miniplayer;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.base.utils.PlayerModeUtils;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.player.CirclePlayerView;
import com.dorvinia.cylavik.common.base.views.widget.player.ILivePlayerHelper;
import com.dorvinia.cylavik.common.base.views.widget.player.LivePlayHelperListener;
import com.dorvinia.cylavik.common.base.views.widget.player.LivePlayerView;
import com.dorvinia.cylavik.common.base.views.widget.player.LoadingLivePlayerHelper;
import com.dorvinia.cylavik.common.base.views.widget.player.LivePlayerHelper;
import com.dorvinia.cylavik.common.base.views.widget.player.MyLivePlayerHelper;
import com.dorvinia.cylavik.common.base.views.widget.player.SimpleLivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class MiniPlayerManager implements BaseActivity.ActivityLifecycleCallbacks {

    /**
     * Read and written under double-checked locking in getInstance; release sets it back to null,
     * so the next getInstance builds a new manager.
     */
    private static volatile MiniPlayerManager instance;

    /****************************
     * ui/data/view
     */
    private BaseActivity activity;

    /**
     * Root of the inflated view_circle_player layout, kept across activities; attachOrDelay
     * inflates only while this is null, otherwise it re-parents the same view.
     */
    private View playerView;
    /**
     * 全局播放器view
     */
    private View slPlayerView;

    /**
     * 声播小窗view
     */
    private CirclePlayerView circlePlayerView;

    /**
     * 直播小窗view
     */
    private LivePlayerView livePlayerView;

    /**
     * Built in inflatePlayerView, added to the voice match module in showPlayerView and removed in
     * removePlayerView; listenerAdded keeps each add paired with a single removal.
     */
    private IVoiceMatchModuleService.IVoiceCallListener voiceCallListener;

    //开启一些handler动作，viewinflate可能会为空
    private boolean waitingInflate;

    //声播聊天小窗监听baseActivity生命周期
    private ILivePlayerHelper playerHelper;
    //意味着voiceCallListener已经addOnVoiceCallListener
    private boolean listenerAdded = false;


    /*****************************
     * listener
     */

    private LivePlayHelperListener playerHelperListener = new LivePlayHelperListener() {
        // Idle callback from whichever helper bindPlayerHelper created; it only forwards to
        // onLivePlayerStateChanged, which switches the sub-views.
        @Override
        public void LivePlayerIDLE(boolean isIdle) {
            MethodTracer.start(226348);
            onLivePlayerStateChanged(isIdle);
            MethodTracer.end(226348);
        }
    };

    private View.OnClickListener circleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    private View.OnClickListener livePlayerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Checks run in priority order: voice-call mode, then an active call in the live
            // module, then own-live mode, then the live id of the global live player. A
            // non-positive id does nothing. The current helper's listener is removed before any of
            // these branches.
            MethodTracer.start(226349);
            if (activity == null || activity.isFinishing()) {
                MethodTracer.end(226349);
                return;
            }
            if (playerHelper != null) {
                playerHelper.removeListener();
            }
            if (PlayerModeUtils.Companion.isVoiceCallMode()) {
                ServiceHolders.VoiceCallService.voiceCallModule.onMiniPlayViewClick();
            } else if (ServiceHolders.LiveService.liveCommonModule.hasCalling()) {
                ServiceHolders.LiveService.liveCommonModule.goToVoiceRoom(activity);
            } else {
                if (PlayerModeUtils.Companion.isMyLiveMode()) {
                    jumpToLiveStudio();
                } else {
                    long liveId = ServiceHolders.LiveService.livePlayer.getLiveId();
                    if (liveId > 0) {
                        startLivePlayer(liveId);
                    }
                }
            }
            MethodTracer.end(226349);
        }
    };


    private MiniPlayerManager() {
    }


    /**
     * Looks in the attached activity's root for sl_player_view; a non-null result means the
     * mini-player is already there, and attachOrDelay then adds nothing. Needs activity set, so
     * callers run registerActivity first.
     */
    private View findRootPlayerView() {
        MethodTracer.start(226355);
        View var = activity.getRootView().findViewById(R.id.sl_player_view);
        MethodTracer.end(226355);
        return var;
    }

    public static MiniPlayerManager getInstance() {
        MethodTracer.start(226350);
        if (instance == null) {
            synchronized (MiniPlayerManager.class) {
                if (instance == null) {
                    instance = new MiniPlayerManager();
                }
            }
        }
        MiniPlayerManager var = instance;
        MethodTracer.end(226350);
        return var;
    }

    /**
     * Inflates with the activity root for layout params but without attaching, so addPlayerViewTo
     * adds the view itself. bindViews must run here so the sub-view fields and click listeners
     * follow the new view. The listener pauses live playback when a voice channel is joined and
     * restores it on leave.
     */
    private void inflatePlayerView() {
        MethodTracer.start(226360);
        if (activity == null) {
            MethodTracer.end(226360);
            return;
        }
        Logger2.debug("mPlayerView  inflate");
        playerView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_circle_player, activity.getRootView(), false);
        bindViews();
        voiceCallListener = new IVoiceMatchModuleService.IVoiceCallListener() {
            @Override
            public void onJoinChannel() {
                MethodTracer.start(226346);
                ServiceHolders.LiveService.liveModule.startLeaveLivePause();
                MethodTracer.end(226346);
            }

            @Override
            public void onCreateChannelFailed(int reason) {

            }

            @Override
            public void onLeaveChannel(int reason) {
                MethodTracer.start(226347);
                ServiceHolders.LiveService.liveModule.restoreLivePause();
                MethodTracer.end(226347);
            }
        };
        MethodTracer.end(226360);
    }

    /**
     * Detaches playerView from whatever parent holds it but keeps the field, so the same view can
     * be added again; the voice call listener is unregistered only if it was added.
     */
    private void removePlayerView() {
        MethodTracer.start(226362);
        if (playerView != null) {
            ViewParent parent = playerView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(playerView);
            }
        }
        if (listenerAdded && voiceCallListener != null) {
            listenerAdded = false;
            ServiceHolders.VoiceCallService.voiceMatchModule. removeOnVoiceCallListener(voiceCallListener);
        }
        MethodTracer.end(226362);
    }

    private void jumpToLiveStudio(){
        // A jockey live id of 0 means there is no own live to open, so the live sub-view is
        // hidden. Otherwise mini polling stops before the studio activity is started.
        MethodTracer.start(226368);
        ILiveCommonModuleService liveCMS = ServiceHolders.LiveService.liveCommonModule;
        if (liveCMS == null) {
            MethodTracer.end(226368);
            return;
        }
        long id = liveCMS.getJockeyLiveId();
        if (id != 0) {
            Logz.debug("starMytLivePlayerClick live.id = %s", id);
            liveCMS.liveDataManagerStopLiveDataMiniPolling();
            Intent intent = liveCMS.getMyLiveStudioActivityIntent(activity, id);
            activity.startActivity(intent);
        } else {
            livePlayerView.setVisibility(View.GONE);
        }
        MethodTracer.end(226368);
    }


    //-----------------------------------Lifecycle-------------------------------------


    @Override
    public void onActivityCreated() {

    }

    @Override
    public void onActivitySaveInstanceState() {

    }

    @Override
    public void onActivityStarted() {

    }

    @Override
    public void onActivityStopped() {
        // Forwards the stop to the circle view and the helper, only while an activity is attached.
        MethodTracer.start(226370);
        if (activity == null) {
            MethodTracer.end(226370);
            return;
        }
        if (circlePlayerView != null) {
            circlePlayerView.onActivityStop();
        }
        if (playerHelper != null) {
            playerHelper.onActivityStop();
        }
        MethodTracer.end(226370);
    }

    @Override
    public void onActivityResumed() {
        // Visibility is read from isShowPlayerView on every resume, so each activity decides for
        // itself whether the mini-player shows.
        MethodTracer.start(226369);
        if (activity == null) {
            MethodTracer.end(226369);
            return;
        }
        if (activity.isShowPlayerView) {
            showPlayerView();
        } else {
            hidePlayerView();
        }
        if (circlePlayerView != null) {
            circlePlayerView.onActivityResume();
            circlePlayerView.onActivityStart();
        }
        if (playerHelper != null) {
            playerHelper.onActivityResume();
        }
        MethodTracer.end(226369);
    }

    @Override
    public void onActivityPaused() {

    }

    @Override
    public void onActivityDestroyed() {
        // Clearing activity turns later lifecycle and click callbacks into no-ops; the view fields
        // stay for reuse by the next attach.
        MethodTracer.start(226371);
        if (activity != null) {
            removePlayerView();
        }
        activity = null;
        MethodTracer.end(226371);
    }

    //--------------------------------------------------------------------------


    private void refreshPlayerView() {
        // Reuses the resume logic to apply visibility and resume the sub-views. When the flag is
        // set, showPlayerView runs once more, which also registers the voice call listener.
        MethodTracer.start(226358);
        onActivityResumed();
        if (activity != null && activity.isShowPlayerView) {
            showPlayerView();
        }
        MethodTracer.end(226358);
    }

    private void bindPlayerHelper() {
        // Modes are checked in order: voice call, loading, my live, otherwise normal live. A
        // helper that already matches the mode is kept; otherwise the old one is unbound before a
        // new one is built on livePlayerView. Example: going from my-live to voice-call mode
        // unbinds the MyLivePlayerHelper and creates a SimpleLivePlayerHelper.
        MethodTracer.start(226365);
        if (PlayerModeUtils.Companion.isVoiceCallMode()) {
            if (playerHelper != null && !(playerHelper instanceof SimpleLivePlayerHelper)) {
                playerHelper.unBindAutoPlayerView();
            }
            if (playerHelper == null || !(playerHelper instanceof SimpleLivePlayerHelper)) {
                playerHelper = new SimpleLivePlayerHelper(livePlayerView, playerHelperListener);
            }
            MethodTracer.end(226365);
            return;
        }

        if (PlayerModeUtils.Companion.isLoadingMode()) {
            if (playerHelper != null && !(playerHelper instanceof LoadingLivePlayerHelper)) {
                playerHelper.unBindAutoPlayerView();
            }
            if (playerHelper == null || !(playerHelper instanceof LoadingLivePlayerHelper)) {
                playerHelper = new LoadingLivePlayerHelper(livePlayerView, playerHelperListener);
            }
            MethodTracer.end(226365);
            return;
        }

        if (PlayerModeUtils.Companion.isMyLiveMode()) {
            if (playerHelper != null && !(playerHelper instanceof MyLivePlayerHelper)) {
                playerHelper.unBindAutoPlayerView();
            }
            if (playerHelper == null || !(playerHelper instanceof MyLivePlayerHelper)) {
                playerHelper = new MyLivePlayerHelper(livePlayerView, playerHelperListener);
            }
        } else {
            if (playerHelper != null && !(playerHelper instanceof LivePlayerHelper)) {
                playerHelper.unBindAutoPlayerView();
            }
            if (playerHelper == null || !(playerHelper instanceof LivePlayerHelper)) {
                playerHelper = new LivePlayerHelper(livePlayerView, playerHelperListener);
            }
        }
        MethodTracer.end(226365);
    }

    private void bindViews() {
        // All lookups are made inside playerView, so the fields point into the current inflated
        // layout; the circle and live sub-views get their click listeners here.
        MethodTracer.start(226364);
        if (playerView != null) {
            slPlayerView = playerView.findViewById(R.id.sl_player_view);
            circlePlayerView = playerView.findViewById(R.id.voice_player_view);
            circlePlayerView.setOnClickListener(circleClickListener);
            livePlayerView = playerView.findViewById(R.id.live_player_view);
            livePlayerView.setOnClickListener(livePlayerClickListener);
        }
        MethodTracer.end(226364);
    }

    public void release() {
        // Resets player mode, detaches the view and listener, drops the lifecycle registration,
        // then nulls every reference, including instance, so the next getInstance builds a fresh
        // manager.
        MethodTracer.start(226351);
        PlayerModeUtils.Companion.reset();
        removePlayerView();
        if (activity != null) {
            activity.unregisterActivityLifecycleCallbacks(this);
        }
        playerView = null;
        circlePlayerView = null;
        livePlayerView = null;
        playerHelper = null;
        activity = null;
        instance = null;
        MethodTracer.end(226351);
    }

    public void showPlayerView() {
        MethodTracer.start(226361);
        // The voice call listener is registered even when the view is not made visible; VISIBLE
        // needs playerView, an activity and its isShowPlayerView flag.
        if (!listenerAdded && voiceCallListener != null) {
            listenerAdded = true;
            ServiceHolders.VoiceCallService.voiceMatchModule.addOnVoiceCallListener(voiceCallListener);
        }
        if (playerView != null && activity != null && activity.isShowPlayerView) {
            playerView.setVisibility(View.VISIBLE);
        }
        MethodTracer.end(226361);
    }
    /************************
     * public method
     */

    public void attachActivity(BaseActivity activity) {
        // Delegates with delay 0, so a first attach inflates right away.
        MethodTracer.start(226352);
        attachActivity(activity, 0);
        MethodTracer.end(226352);
    }

    public void attachActivity(BaseActivity activity, int delay) {
        // registerActivity runs first so that findRootPlayerView and addPlayerViewTo use the new
        // activity. On a delayed first attach livePlayerView is still null, so the posted runnable
        // repeats the helper binding and refresh.
        MethodTracer.start(226353);
        if (activity == null) {
            MethodTracer.end(226353);
            return;
        }
        registerActivity(activity);
        attachOrDelay(activity, delay, findRootPlayerView());
        if (livePlayerView != null) {
            bindPlayerHelper();
        }
        refreshPlayerView();
        MethodTracer.end(226353);
    }

    private void registerActivity(BaseActivity activity) {
        // Lifecycle registration moves from the old activity to the new one only when they differ,
        // so attaching the same activity again does not register it twice.
        MethodTracer.start(226356);
        Logger2.debug("add " + activity.getClass().getSimpleName());
        if (activity != this.activity) {
            if (this.activity != null) {
                Logger2.debug("unregister " + this.activity.getClass().getSimpleName());
                this.activity.unregisterActivityLifecycleCallbacks(this);
            }
            Logger2.debug("register " + activity.getClass().getSimpleName());
            activity.registerActivityLifecycleCallbacks(this);
        }
        this.activity = activity;
        MethodTracer.end(226356);
    }

    private void attachOrDelay(BaseActivity activity, int delay, View rootPlayerView) {
        // Does nothing when the root already holds the player. Example: attach(A, 500) and then
        // attach(B, 0) within 500 ms: B sees waitingInflate true and playerView null, so
        // addPlayerViewTo gets null and does nothing. The runnable later inflates into B, because
        // it reads the activity field at run time.
        MethodTracer.start(226354);
        if (rootPlayerView == null) {
            if (playerView == null && !waitingInflate) {
                //不存在则添加,初始化则添加，没初始化则做延时
                if (delay == 0) {
                    inflatePlayerView();
                    addPlayerViewTo(activity, playerView);
                } else {
                    waitingInflate = true;
                    attachAfterDelay(delay);
                }
            } else {
                //已经初始化过了，不存在则添加，否则不做处理
                addPlayerViewTo(activity, playerView);
            }
        }
        MethodTracer.end(226354);
    }

    /**
     * 延时操作，加入等待标志
     * 开启了delay状态，设置waitingInflate，不会在接下来的时间进入attach
     */
    private void attachAfterDelay(int delay) {
        // waitingInflate is cleared before inflating, so later attaches are no longer held back.
        // The runnable uses the activity field when it runs, not the activity that was attached
        // when it was posted.
        MethodTracer.start(226357);
        MainThreadHandler.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MethodTracer.start(226345);
                waitingInflate = false;
                inflatePlayerView();
                addPlayerViewTo(activity, playerView);
                if (livePlayerView != null) {
                    bindPlayerHelper();
                }
                refreshPlayerView();
                MethodTracer.end(226345);
            }
        }, delay);
        MethodTracer.end(226357);
    }

    /**
     * removePlayerView 从其他位置移出后则再加进来
     */
    private void addPlayerViewTo(BaseActivity activity, View playerView) {
        // Adds to this.activity's root; the parameter is used only for the log. removePlayerView
        // also unregisters the voice call listener, which showPlayerView adds back later.
        MethodTracer.start(226359);
        if (playerView != null) {
            removePlayerView();  //怕playerView被添加到了其它地方，所以先移除
            Logger2.debug("addView " + activity.getClass().getSimpleName());
            this.activity.getRootView().addView(playerView);
        }
        MethodTracer.end(226359);
    }

    public void hidePlayerView() {
        // INVISIBLE rather than GONE, so the view stays laid out in the root while hidden.
        MethodTracer.start(226363);
        Logger2.debug("hidePlayerView");
        if (playerView != null) {
            playerView.setVisibility(View.INVISIBLE);
        }
        MethodTracer.end(226363);
    }

    /**
     * 直播小窗状态
     */
    private void onLivePlayerStateChanged(boolean isIdle) {
        // The circle view is hidden in both branches; idle hides the live view too, non-idle shows
        // it. Any exception from the view calls is logged rather than thrown.
        MethodTracer.start(226366);
        Logger2.debug("onLivePlayerStateChanged  isIdle=%s", isIdle);
        if (livePlayerView == null || circlePlayerView == null) {
            MethodTracer.end(226366);
            return;
        }
        try {
            if (isIdle) {
                livePlayerView.setVisibility(View.GONE);
                circlePlayerView.setVisibility(View.GONE);
            } else {
                livePlayerView.setVisibility(View.VISIBLE);
                circlePlayerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        MethodTracer.end(226366);
    }

    private void startLivePlayer(long liveId) {
        // The live is read from the live cache. When the live module reports paused status, a
        // toast is shown and nothing opens. A cache miss switches the window from the live view
        // back to the circle view.
        MethodTracer.start(226367);
        Live live = ServiceHolders.LiveService.liveCommonModule.liveCacheGetLive(liveId);
        if (live != null) {
            if (ServiceHolders.LiveService.liveModule.isPlayerPauseStatus()) {
                ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.limit_join_live));
                MethodTracer.end(226367);
                return;
            }
            Logger2.error("mStartLivePlayerListener live.id = %s", live.id);
            Launcher.requestConversation(activity, live.id, 0);
        } else {
            livePlayerView.setVisibility(View.GONE);
            circlePlayerView.setVisibility(View.VISIBLE);
        }
        MethodTracer.end(226367);
    }

    /**
     * 直播小窗可见时，以动画将播放器view纵向平移到translation
     */
    public void translatePlayerView(int translation) {
        // Always animates translationY from 0, whatever the current offset. Example:
        // translatePlayerView(-120) slides the view up 120 px over 200 ms, and
        // translatePlayerView(0) snaps it back in 1 ms.
        MethodTracer.start(226372);
        if (playerView == null || livePlayerView.getVisibility() != View.VISIBLE) {
            MethodTracer.end(226372);
            return;
        }
        int duration = 200;
        if (translation == 0) {
            duration = 1;
        }
        ObjectAnimator playerViewAnimator = ObjectAnimator.ofFloat(playerView, "translationY", 0, translation).setDuration(duration);
        playerViewAnimator.start();
        MethodTracer.end(226372);
    }

}
