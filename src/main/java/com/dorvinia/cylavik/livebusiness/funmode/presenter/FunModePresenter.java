/*
 * Keeps one live room's fun-mode state in step with the server, using periodic polling plus data
 * pushed over EventBus, and spreads the result to shared managers, caches, callbacks and events. A
 * PollingTask registered with LiveJobManager calls requestLiveFunData on each tick. The response
 * is handled on the main thread, where the call channel, PK info and unzipped fun data are applied
 * in that order. Polled and pushed fun data both pass through handleFunData, which accepts only
 * data for the current liveId with a timestamp newer than lastTimestamp. Before accepted data is
 * stored in FunModeManager, it is compared with the room state already stored there, so seat
 * joins, seat leaves and changes to the user's own seat status become events. The expected call
 * order is setLiveId and setView, then init to register for events, then onStartLogic/onStopLogic
 * or onFunModeChanged to run or halt polling, and finally onDestroy to unregister.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.zentezo.zalnera.livebusiness.kotlin.live.view.dialog.LiveNewUserApplyMicHelper;
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLeaveEventReporter;
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger;
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo;
import com.zentezo.zalnera.livebusiness.kotlin.pk.status.PkInfoHolder;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper;
import com.zentezo.zalnera.livebusiness.kotlin.utils.LiveModeReporter;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGeneralData;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.ProtocolObserver;
import com.dorvinia.cylavik.common.base.utils.LongObjectSparseArray;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.FunDataDirtyEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.FunModeChangedEvent;
import com.dorvinia.cylavik.livebusiness.funswitch.models.events.FunSwitchEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.GameRoomMatchEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.LikeMomentEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.LiveFunDataEvent;
import com.dorvinia.cylavik.livebusiness.funseat.models.events.MySeatStateEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.RequestLiveFunDataEvent;
import com.dorvinia.cylavik.livebusiness.seat.models.events.SeatListEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.SeatMemberChangeEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.TeamWarEvent;
import com.dorvinia.cylavik.livebusiness.funmode.mvp.model.FunModeModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunModeComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunGiftEffectManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunGuestLikeMoment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSwitch;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunTeamWar;
import com.dorvinia.cylavik.livebusiness.funmode.view.activity.LikeMomentResultActivity;
import com.dorvinia.cylavik.livebusiness.gameroom.model.GameRoomCache;
import com.dorvinia.cylavik.livebusiness.gift.events.LiveGiftEffectsEvent;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LivePlayGameMsg;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LivePlayGameRoom;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FunModePresenter extends BasePresenter
        implements FunModeComponent.IPresenter {

    private final String TAG = "FunModePresenter";

    /**
     * Period given to a new PollingTask until a polling response supplies its own positive
     * interval.
     */
    private static final long DEFAULT_POLL_INTERVAL = 2;
    //当前请求数据的timestamp,轮询时会获取这个timestamp之后的数据
    private long lastTimestamp = 0;

    /**
     * Created lazily by startPolling and reused on every later start, so interval updates and
     * removals always refer to the same job.
     */
    private LiveJobManager.LiveJob pollingJob;

    /**
     * Latest interval known from the server; it is kept here so a job created later by
     * startPolling starts with it.
     */
    private long pollInterval = DEFAULT_POLL_INTERVAL;

    /**
     * Like-moment state seen in the previous accepted update, used to detect the change from 1 to
     * 2 that opens the result page.
     */
    private int lastLikeMomentState = 0;
    private long liveId;
    private FunModeComponent.IModel        model;
    private FunModeComponent.IView         view;
    private BaseCallback<FunModeRoom> dataCallback;
    private Function1<Integer, Unit> pkInfoCallback;
    private Function1<CallChannel, Unit> callChannelCallback;
    private Context context;
    /**
     * leaveStatus of the user's own seat that was last reported, so each change is reported once.
     */
    private int lastSeatStatus = 0;
    /**
     * Any PollingTask still queued in LiveJobManager by an earlier presenter is removed here, so
     * only this presenter's job will poll.
     */
    public FunModePresenter() {
        model = new FunModeModel();

        LiveJobManager.getInstance().removeTasks(new LiveJobManager.RemoveTask() {
            @Override
            public boolean canRemove(final LiveJobManager.LiveJob task) {
                return task instanceof PollingTask;
            }
        });
    }
    public void setCallChannelCallback(Function1<CallChannel, Unit> block){
        this.callChannelCallback = block;
    }
    @Override
    public FunModeComponent.IView getView() {
        return view;
    }

    @Override
    public void setView(FunModeComponent.IView view) {
        this.view = view;
    }

    @Override
    public void init(Context context) {
        BlockTracer2.begin(198795);
        this.context = context;
        EventBus.getDefault().register(this);
        BlockTracer2.end(198795);
    }

    @Override
    public void onDestroy() {
        BlockTracer2.begin(198796);
        super.onDestroy();
        stopPolling();
        EventBus.getDefault().unregister(this);
        dataCallback = null;
        if (model != null) {
            model.onDestroy();
        }
        BlockTracer2.end(198796);
    }

    @Override
    public void onStartLogic() {
        BlockTracer2.begin(198798);
        //开始逻辑，开始拉取数据
        startPolling();
        // With the timestamp at zero, the next request asks for everything rather than only
        // changes, and any data carrying a positive timestamp passes the newer-than check in
        // handleFunData.
        lastTimestamp = 0L;//每次开启需要重新拉取接口
        BlockTracer2.end(198798);
    }

    @Override
    public void onStopLogic() {
        BlockTracer2.begin(198797);
        //停止
        stopPolling();
        BlockTracer2.end(198797);
    }

    public void setLiveId(long liveId) {
        // The model keeps its own copy of the id for its requests, while the field here filters
        // incoming data and keys FunModeManager and FunGiftEffectManager.
        BlockTracer2.begin(198800);
        this.liveId = liveId;
        model.setLiveId(liveId);
        BlockTracer2.end(198800);

    }

    public void setDataCallback(BaseCallback<FunModeRoom> callback) {
        this.dataCallback = callback;
    }


    public void setPkInfoCallback(Function1<Integer, Unit> pkInfoCallback) {
        this.pkInfoCallback = pkInfoCallback;
    }

    /**
     * Runs for every fun data of this live, whether or not its timestamp is newer. It looks for a
     * match only when fun mode is on and the game message has a live id and at least one user.
     */
    private void handleGameRoomData(LZModelsPtlbuf.liveFunData funData){
        BlockTracer2.begin(198808);
        if(funData.hasFunSwitch() && funData.getFunSwitch().getIsFunMode() && funData.hasPlayGameRoom() && funData.getPlayGameRoom().hasPlayGameMsg() && funData.getPlayGameRoom().getPlayGameMsg().hasLiveId() && funData.getPlayGameRoom().getPlayGameMsg().getUsersCount() > 0){
            notifyIfMatched(funData);
        }
        BlockTracer2.end(198808);
    }

    /**
     * The comparisons with the stored room (handleModeChange, notifySeatChanges) must run before
     * setRoomState replaces it; after that replacement, both would see the new room as the old
     * one.
     */
    private void handleFunModeData(LZModelsPtlbuf.liveFunData data) {
        BlockTracer2.begin(198807);
        FunModeRoom room = FunModeRoom.from(data);
        if (room == null) {
            BlockTracer2.end(198807);
            return;
        }
        LiveModeManager.INSTANCE.handlerLiveMode(data);
        boolean hasModeChanged = handleModeChange(room);
        notifySeatChanges(room);
        FunModeManager.getInstance().setRoomState(liveId, room);
        if (dataCallback != null) {
            dataCallback.onResponse(room);
        }
        if (hasModeChanged) {
            EventBus.getDefault().post(new FunModeChangedEvent(true));
        }
        // The like-moment event is posted only when the moment is active (state 1), a view is
        // attached and FunModeManager reports that it is not yet shown.
        LiveFunLikeMomentBean likeMoment = room.likeMoment;
        if (likeMoment != null && likeMoment.likeMomentState == 1 && view != null
                && !FunModeManager.getInstance().isLikeMomentShown()) {
            EventBus.getDefault().post(new LikeMomentEvent(room.likeMoment));
        }
        LivePlayGameRoom playGameRoom = room.playGameRoom;
        if (playGameRoom != null) {
            LivePlayGameMsg playGameMsg = playGameRoom.playGameMsg;
            // This can run for the same data as handleGameRoomData; GameRoomCache makes sure the
            // second call posts nothing for a live id that is already matched.
            if (playGameMsg != null && playGameMsg.liveId > 0L) {
                notifyIfMatched(data);
            }
        }
        BlockTracer2.end(198807);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunModeLiveGiftEffectsEvent(LiveGiftEffectsEvent liveGiftEffectsEvent){
        BlockTracer2.begin(198817);
        // The event payload is cast to a list of protobuf effects, and only effects whose live id
        // equals this presenter's liveId are kept.
        List<LZModelsPtlbuf.liveGiftEffect> newEffects = (List<LZModelsPtlbuf.liveGiftEffect>) liveGiftEffectsEvent.data;
        List<LZModelsPtlbuf.liveGiftEffect> liveGiftEffects = new ArrayList<>();
        for(LZModelsPtlbuf.liveGiftEffect effect:newEffects){
            if(effect.hasLiveId() && effect.getLiveId() == liveId){
                liveGiftEffects.add(effect);
            }
        }
        // Called even when the filtered list is empty.
        onReceiveGiftEffects(liveGiftEffects);
        BlockTracer2.end(198817);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvitePkInfoEvent(PkInfoHolder pkInfoHolder){
        BlockTracer2.begin(198818);
        //后台推送的pk数据
        LivePKInfo livePKInfo = pkInfoHolder.getPkInfo();
        if(livePKInfo == null){
            BlockTracer2.end(198818);
            return;
        }
        if(pkInfoCallback != null){
            pkInfoCallback.invoke(livePKInfo.getStatus());
        }
        LivePKHelper.INSTANCE.onPkInfoUpdate(livePKInfo);
        BlockTracer2.end(198818);

    }

    @Override
    public void onReceiveGiftEffects(List<LZModelsPtlbuf.liveGiftEffect> liveGiftEffects) {
        BlockTracer2.begin(198816);
        FunGiftEffectManager.getInstance().addGiftEffects(liveId, liveGiftEffects);
        view.onUpdateGiftEffects(liveGiftEffects);
        BlockTracer2.end(198816);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveFunDataEvent(LiveFunDataEvent recEvent) {
        BlockTracer2.begin(198805);
        if (recEvent.data != null) {
            com.dorvinia.cylavik.sdk.platformtools.Logger2.debug(
                    "%s onLiveFunDataEvent %s ",
                    TAG,
                    recEvent.data
            );
            handleFunData((LZModelsPtlbuf.liveFunData) recEvent.data);
        }
        BlockTracer2.end(198805);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunDataDirtyEvent(FunDataDirtyEvent event) {
        BlockTracer2.begin(198801);
        startPolling();
        BlockTracer2.end(198801);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestLiveFunDatqInitiative(RequestLiveFunDataEvent recEvent) {
        BlockTracer2.begin(198802);
        requestLiveFunData();
        BlockTracer2.end(198802);

    }

    /**
     * The request sends lastTimestamp, runs on the io scheduler and delivers its result on the
     * Android main thread, so the handlers below touch state on one thread.
     */
    public void requestLiveFunData() {
        BlockTracer2.begin(198803);
        model.requestLiveFunData(lastTimestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProtocolObserver(this) {
                    public void handleResponse(LZLiveBusinessPtlbuf.ResponseLiveFunModePolling pollingInfo) {
                        BlockTracer2.begin(198788);
                        handlePollingResponse(pollingInfo);
                        BlockTracer2.end(198788);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        BlockTracer2.begin(198789);
                        handleResponse((LZLiveBusinessPtlbuf.ResponseLiveFunModePolling) response);
                        BlockTracer2.end(198789);
                    }
                });
        BlockTracer2.end(198803);
    }

    private void handlePollingResponse(LZLiveBusinessPtlbuf.ResponseLiveFunModePolling pollingInfo) {
        // Anything other than rcode 0 is ignored, and an exception in any step is logged. Steps
        // that ran before the exception stay applied.
        BlockTracer2.begin(198804);
        if (pollingInfo.getRcode() == 0) {
            try {
                if (pollingInfo.hasRequestInterval() && pollingInfo.getRequestInterval() > 0) {
                    // pollingJob is created only in startPolling; until then the interval is kept
                    // in pollInterval for it.
                    pollInterval = pollingInfo.getRequestInterval();
                    if (pollingJob != null) {
                        pollingJob.setInterval(pollingInfo.getRequestInterval());
                    }
                }
                // callChannel is kept only when the engine actually takes it, either because it
                // needs a switch or because no channel has been joined yet. Otherwise it is set to
                // null, so callChannelCallback is not invoked for an unchanged channel.
                CallChannel callChannel = null;
                if(pollingInfo.hasCallChannel()){
                    callChannel = new CallChannel(pollingInfo.getCallChannel());
                    if(LiveEngineManager.INSTANCE.needSwitchChannel(callChannel) || !LiveEngineManager.INSTANCE.hadJoinedChannel()){
                        LiveEngineManager.INSTANCE.setLiveCallChannel(callChannel);
                    }else{
                        callChannel = null;
                    }
                }

                // A PK's players name their lives with their hosts: cached as the host's own lives are, before
                // the fun data's callback, which reads the room's host from the cache.
                for (LZModelsPtlbuf.structPPPlayersInfo player : pollingInfo.getPkInfos().getPlayersList()) {
                    if (player.getMyLiveInfo().hasLive()) {
                        LiveCacheManager.getInstance().addLive(player.getMyLiveInfo().getLive());
                    }
                }
                LiveGeneralData liveGeneralData = LiveGeneralData.getUnGzipData(pollingInfo.getLiveFunData());
                if (liveGeneralData != null && liveGeneralData.data != null) {
                    handleFunData(LZModelsPtlbuf.liveFunData.parseFrom(liveGeneralData.data.toByteArray()));
                }

                // Invoked only after the fun data above has been handled, so the receiver sees the
                // room state from this same response.
                if(callChannelCallback != null && callChannel != null){
                    callChannelCallback.invoke(callChannel);
                }

                if(pollingInfo.hasPkInfos()){
                    // A missing update time becomes -1. Info is applied only when its time is
                    // newer than LivePKHelper's: for example, a helper time of 50 with a response
                    // time of 60 applies, while 50 or lower is skipped.
                    long updateTime = pollingInfo.getPkInfos().hasUpdateTime() ? pollingInfo.getPkInfos().getUpdateTime() : -1L;
                    if(updateTime > LivePKHelper.INSTANCE.getUpdateTime()){
                        //轮询拉回来的pkInfo
                        LivePKInfo livePKInfo = LivePKInfo.fromModel(pollingInfo.getPkInfos());
                        if(pkInfoCallback != null){
                            pkInfoCallback.invoke(livePKInfo.getStatus());
                        }
                        PkLogger.INSTANCE.logInfo("轮询启动的 pkInfo = " + livePKInfo);
                        LivePKHelper.INSTANCE.onPkInfoUpdate(livePKInfo);
                    }
                }else{
                    // A response without PK infos clears the PK state in LivePKHelper.
                    LivePKHelper.INSTANCE.onPkInfoUpdate(null);
                }
            } catch (Exception e) {
                Logger2.error(e);
            }
        }
        BlockTracer2.end(198804);
    }

    private boolean handleModeChange(FunModeRoom room) {
        // Example: the stored room has the user at status 0 and the new room has the user at 3
        // while fun mode is on, so setPaused(false) runs and true is returned. Any other new
        // status, once changed, returns true without touching FunModeManager.
        BlockTracer2.begin(198810);
        int newStatus = getMySeatStatus(room);
        // The first time, the stored room is null, so oldStatus is 0 (or -1) and a seated user
        // counts as a change.
        int oldStatus = getMySeatStatus(FunModeManager.getInstance().getRoomState(liveId));
        boolean isFunMode = room != null && room.funSwitch != null && room.funSwitch.isFunMode;
        // A change counts only while a context is set and the new room is in fun mode; otherwise
        // it returns false even if the seat status differs.
        boolean hasModeChanged = oldStatus != newStatus && context != null && isFunMode;
        if(hasModeChanged){
            switch (newStatus) {
                case 0:
                case 1:
                case 2:
                    FunModeManager.getInstance().setMuted(false);
                    break;
                case 3:
                    FunModeManager.getInstance().setPaused(false);

                    break;
                case 4:
                    FunModeManager.getInstance().setPaused(false);
                    break;
            }
            BlockTracer2.end(198810);
            return true;
        }else{
            BlockTracer2.end(198810);
            return false;
        }
    }


    /**
     * Returns -1 when there is a session whose uid is 0. Otherwise it returns the state of the
     * last seat whose userId equals the session uid, or 0 when no seat matches. Without a session,
     * the uid compared is 0.
     */
    private int getMySeatStatus(FunModeRoom room) {
        BlockTracer2.begin(198811);
        int status = 0;
        long userId = 0;
        if (SessionManager.getInstance().hasSession()) {
            userId = SessionManager.getInstance().getSessionUid();
            if (userId == 0) {
                BlockTracer2.end(198811);
                return -1;
            }
        }
        if (room != null && room.seats != null) {
            for (LiveFunSeat seat : room.seats) {
                if (userId == seat.userId) {
                    status = seat.state;
                }
            }
        }
        BlockTracer2.end(198811);
        return status;
    }

    @Override
    public void onFunModeChanged(LiveFunSwitch lfs){
        BlockTracer2.begin(198799);
        //根据模式状态，开启和关闭轮询
        if (lfs.isFunMode) {
            startPolling();
        } else {
            FunModeManager.getInstance().resetAll();
            stopPolling();
        }
        BlockTracer2.end(198799);
    }

    @Override
    public void requestChangedFunMode(final boolean isFunMode, final int funModeModel, final BaseCallback<Boolean> booleanCallback) {
        BlockTracer2.begin(198815);
        // Unlike the polling request, no schedulers are applied here.
        model.requestFunModeSwitch(isFunMode, funModeModel).subscribe(new ProtocolObserver(FunModePresenter.this) {
            public void handleResponse(LZLiveBusinessPtlbuf.ResponseLiveFunModeSwitch responseLiveFunModeSwitch) {
                BlockTracer2.begin(198790);
                // The server prompt is shown before the result is passed on, whatever the rcode
                // is.
                if (responseLiveFunModeSwitch.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(responseLiveFunModeSwitch.getPrompt());
                }

                if (responseLiveFunModeSwitch.getRcode() != 0) {
                    if (booleanCallback != null) {
                        booleanCallback.onResponse(false);
                    }
                } else {
                    if (booleanCallback != null) {
                        booleanCallback.onResponse(true);
                    }
                }
                BlockTracer2.end(198790);
            }

            @Override
            public void onError(Throwable e) {
                BlockTracer2.begin(198791);
                super.onError(e);
                if (booleanCallback != null) {
                    booleanCallback.onResponse(false);
                }
                BlockTracer2.end(198791);
            }

            @Override
            public void onSuccess(Object response) {
                BlockTracer2.begin(198792);
                handleResponse((LZLiveBusinessPtlbuf.ResponseLiveFunModeSwitch) response);
                BlockTracer2.end(198792);
            }
        });
        BlockTracer2.end(198815);
    }

    /**
     * Returns true only when no room was stored before, meaning there is nothing to compare. Any
     * exception, including one from a null seat list, is logged and returns false.
     */
    private boolean notifySeatChanges(FunModeRoom newRoom) {
        BlockTracer2.begin(198812);
        try {
            FunModeRoom oldRoom = FunModeManager.getInstance().getRoomState(liveId);
            if (oldRoom == null) {
                return true;
            }
            List<LiveFunSeat> oldSeats = oldRoom.seats;
            List<LiveFunSeat> newSeats = newRoom.seats;
            // When the number of seats differs, no events are posted, because seats are compared
            // by index.
            if (oldSeats.size() != newSeats.size()) {
                return false;
            }
            for (int i = 0; i < newSeats.size(); i++) {
                LiveFunSeat newSeat = newSeats.get(i);
                LiveFunSeat oldSeat = oldSeats.get(i);
                // Pairs are skipped when either seat is null, when their positions differ, or when
                // both state and user are unchanged. A seat whose state changes but whose user
                // stays the same passes this check and is logged, but posts no event.
                if (newSeat == null || oldSeat == null || newSeat.position != oldSeat.position || (
                        newSeat.state == oldSeat.state && newSeat.userId == oldSeat.userId)) {
                    continue;
                }
                //坐席状态发生变化
                Logz.debug("当前坐席 :%d,状态发生变化，最新状态为:%d", newSeat.position, newSeat.state);
                //先判断以前是否是有人说话，现在是没有人说
                if (oldSeat.userId > 0L && newSeat.userId <= 0L) {
                    Logz.info("坐席：%d,之前用户已经下麦，用户id为；%s", oldSeat.position, oldSeat.userId);
                    //通知下麦
                    EventBus.getDefault().post(new SeatMemberChangeEvent(newSeat.position, oldSeat.userId, false));
                    // The leaving user is removed from GameRoomCache after the leave event is
                    // posted.
                    GameRoomCache.getInstance().remove(oldSeat.userId);
                } else if (oldSeat.userId <= 0L && newSeat.userId > 0L) {
                    //表示用户已经上麦麦
                    Logz.info("坐席：%d,用户已经上麦麦，用户id为；%s", newSeat.position, newSeat.userId);
                    EventBus.getDefault().post(new SeatMemberChangeEvent(newSeat.position, newSeat.userId, true));
                }
            }
            return false;
        } catch (Exception e) {
            Logz.error(e);
            return false;
        } finally {
            BlockTracer2.end(198812);
        }
    }

    private void startPolling() {
        BlockTracer2.begin(198814);
        // The same job is reused, so an interval changed through setInterval still applies after a
        // stop and restart.
        if (pollingJob == null) {
            pollingJob = new PollingTask(this, pollInterval);
        }
        // This is also called while the job may already be queued, for example from
        // onFunDataDirtyEvent or onFunModeChanged.
        LiveJobManager.getInstance().addJob(pollingJob, true);
        BlockTracer2.end(198814);
    }

    private void stopPolling() {
        BlockTracer2.begin(198813);
        LiveJobManager.getInstance().removeJob(pollingJob);
        BlockTracer2.end(198813);
    }

    /**
     * Only data for this presenter's live counts: when liveId is 0, nothing is processed. For
     * example, with lastTimestamp at 100, data at 100 is skipped except for the game-room check,
     * while data at 105 is applied and moves lastTimestamp to 105.
     */
    private void handleFunData(LZModelsPtlbuf.liveFunData data) {
        BlockTracer2.begin(198806);
        com.dorvinia.cylavik.sdk.platformtools.Logger2.debug("%s onFunDataSuccess, from: %d, to: %d, data: %s", TAG, lastTimestamp, data.getTimestamp(), data);
        if(liveId != 0 && liveId == data.getLiveId()){
            handleGameRoomData(data);
        }
        if (liveId != 0 && liveId == data.getLiveId() && data.hasTimestamp() && data.getTimestamp() > lastTimestamp) {
            com.dorvinia.cylavik.sdk.platformtools.Logger2.debug("%s onFunDataSuccess, update, from: %d, to: %d", TAG, lastTimestamp, data.getTimestamp());
            // Updated before the rest of the handling, so a second copy of the same data that
            // arrives later is refused by the check above.
            lastTimestamp = data.getTimestamp();
            // The type is set here, before handleFunModeData, and set again below from the parsed
            // switch.
            if (data.hasFunSwitch() && data.getFunSwitch().hasFunModeType()) {
                FunModeManager.getInstance().setFunModeType(data.getFunSwitch().getFunModeType());
            }

            handleFunModeData(data);

            if (data.hasFunSwitch()) {
                LiveFunSwitch lfs = LiveFunSwitch.from(data.getFunSwitch());
                FunModeManager.getInstance().setFunMode(lfs.isFunMode);
                FunModeManager.getInstance().setFunModeType(lfs.funModeType);
                FunModeManager.getInstance().setCachedUniqueId(lfs.uniqueId);
                // FunSwitchEvent is posted only when LiveModeManager reports entertainment mode;
                // handleFunModeData updated that mode earlier from this same data, but only if the
                // room could be built.
                boolean isFunMode = lfs != null && LiveModeManager.INSTANCE.isEntertainmentMode();
                if (isFunMode) {
                    lfs.liveId= data.getLiveId();
                    Logger2.info("FunModeBonus - FunModePresenter onFunDataSuccess call funSwitch = %s", lfs.toString());
                    EventBus.getDefault().post(new FunSwitchEvent(lfs));
                    com.dorvinia.cylavik.sdk.platformtools.Logger2.debug("%s onFunDataSuccess %d, LiveFunSwitch", TAG,
                            lastTimestamp);
                }

            }
            if (data.hasTeamWar()) {
                LiveFunTeamWar teamWar = LiveFunTeamWar.from(data.getTeamWar());
                // FunModeManager is told foreground only while the team war state is 1.
                FunModeManager.getInstance().setForeground(teamWar.state == 1);
                EventBus.getDefault().post(new TeamWarEvent(teamWar));
            }
            LiveFunLikeMomentBean likeMomentBean = null;
            if (data.hasLikeMoment()) {
                com.dorvinia.cylavik.sdk.platformtools.Logger2.debug("%s onFunDataSuccess %d, LikeMoment", TAG, lastTimestamp);
                EventBus.getDefault().post(new LikeMomentEvent(LiveFunLikeMomentBean.from(data.getLikeMoment())));
                likeMomentBean = LiveFunLikeMomentBean.from(data.getLikeMoment());
                //拿到点赞结果之后，启动结果页
                if (likeMomentBean != null) {
                    // The result page opens on the change from 1 to 2. For example, states 1, 2, 2
                    // arriving in turn open it once, because the third update finds 2 already
                    // stored.
                    if (lastLikeMomentState == 1 && likeMomentBean.likeMomentState == 2) {
                        // 点赞复活关闭后，跳转到结果页
                        context.startActivity(LikeMomentResultActivity.intentFor(context, likeMomentBean));
                        //显示结果页后清除点赞用户
                        FunModeManager.getInstance().setLikeMomentUserId(0L);
                        lastLikeMomentState = likeMomentBean.likeMomentState;
                    } else {
                        lastLikeMomentState = likeMomentBean.likeMomentState;
                    }
                }
            }

            if (data.getSeatsCount() > 0) {
                List<LiveFunSeat> seats = new ArrayList();
                // These defaults are what MySeatStateEvent carries when the current user is in
                // none of the seats.
                int mySeatStatus = 1;
                int seatId = -10086;
                long userId = LiveModeUtils.getMyUserId();
                // Guest like-moment results are indexed by user id, so each seat can pick up its
                // own result in one lookup; the map is only built when this update carries
                // like-moment results.
                LongObjectSparseArray<LiveFunGuestLikeMoment> likeMomentMap = null;
                if (likeMomentBean != null && likeMomentBean.likeMomentResults != null) {
                    likeMomentMap = new LongObjectSparseArray<>();
                    for (LiveFunGuestLikeMoment likeMoment : likeMomentBean.likeMomentResults) {
                        likeMomentMap.put(likeMoment.userId, likeMoment);
                    }
                }
                int lenth = data.getSeatsList().size();
                for (int i = 0; i < lenth; i++) {
                    LiveFunSeat seat = LiveFunSeat.from(data.getSeatsList().get(i));
                    if (seat != null) {
                        //从缓存中取用户信息
                        seat.liveUser = LiveUserCache.getInstance().getUser(seat.userId);
                        seats.add(seat);
                        if (userId > 0L && seat.userId == userId) {
                            mySeatStatus = seat.state;
                            seatId = seat.position;
                        }

                        if (likeMomentMap != null) {
                            seat.likeMoment = likeMomentMap.get(seat.userId);
                        }

                        if (userId > 0L && seat.userId == userId){
                            // 谁的座位状态变化 上报
                            int scanThreadState = seat.leaveStatus;
                            if (scanThreadState != lastSeatStatus) {
                                lastSeatStatus = scanThreadState;
                                PkLeaveEventReporter.INSTANCE.reportSeatLeaving(scanThreadState, i);
                            }
                        }
                    }
                }


                //发送事件，通知座位变化
                EventBus.getDefault().post(new MySeatStateEvent(mySeatStatus, liveId, seatId));
                EventBus.getDefault().post(new SeatListEvent(seats, liveId));
                com.dorvinia.cylavik.sdk.platformtools.Logger2.debug("%s onFunDataSuccess %d, update seats", TAG,
                        lastTimestamp);


                // The helper's live id is brought to this presenter's id whenever the seats
                // update; the local copy shadows the field but holds the same value.
                long id = LiveNewUserApplyMicHelper.INSTANCE.getCurrentLiveId();
                long liveId = this.liveId;
                if (id != liveId) {
                    LiveNewUserApplyMicHelper.INSTANCE.setCurrentLiveId(liveId);
                }

            }

            // This report runs for every accepted update. It uses LivePlayerHelper's live id,
            // not this presenter's liveId.
            LiveModeReporter.INSTANCE.report(LiveModeManager.INSTANCE.getMCurrentLiveMode().getValue(), LivePlayerHelper.getInstance().getLiveId());
        }
        BlockTracer2.end(198806);
    }

    /**
     * Static, so it holds the presenter only as the subject passed to LiveJobManager, which hands
     * it back to execute. The constructor in FunModePresenter removes tasks of this type by
     * instanceof.
     */
    private static class PollingTask extends LiveJobManager.PeriodicJob {

        PollingTask(final FunModePresenter manager, final long second) {
            super(manager, second, false, true);
        }

        @Override
        public void execute(final Object subject) {
            BlockTracer2.begin(198794);
            poll((FunModePresenter) subject);
            BlockTracer2.end(198794);
        }

        public void poll(FunModePresenter subject) {
            BlockTracer2.begin(198793);
            subject.requestLiveFunData();
            BlockTracer2.end(198793);
        }
    }

    /**
     * Posts GameRoomMatchEvent only when the session user appears among the matched users.
     * GameRoomCache records the matched live id after posting, so repeat data for the same live id
     * posts nothing more. The loop stops at the first match.
     */
    private void notifyIfMatched(LZModelsPtlbuf.liveFunData funData){
        BlockTracer2.begin(198809);
        List<LiveUser> users = LivePlayGameRoom.from(funData.getPlayGameRoom()).playGameMsg.users;
        long myUserId = SessionManager.getInstance().getSessionUid();
        for (LiveUser user : users) {
            if (myUserId == user.id) {
                Logz.verbose("自己被匹配到了...");
                //通知匹配成功
                long matchedLiveId = funData.getPlayGameRoom().getPlayGameMsg().getLiveId();
                if (!GameRoomCache.getInstance().contains(matchedLiveId)) {
                    EventBus.getDefault().post(new GameRoomMatchEvent(users, matchedLiveId));
                    GameRoomCache.getInstance().add(matchedLiveId);
                }
                break;
            }
        }
        BlockTracer2.end(198809);
    }
}
