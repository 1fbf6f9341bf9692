/*
 * Shows the seats of a live room as items in a RecyclerView and keeps them in step with a seat
 * presenter, EventBus events and the mic engine. init inflates the subclass layout and fills
 * seatList with seatMaxNum empty placeholders. It wraps that list in a MultiTypeAdapter and
 * creates a FunSeatPresenter, which calls back with full seat lists, single seats, speaker states
 * and gift effects. Every update edits seatList in place and then notifies the adapter, so the
 * adapter never loses its data. onResume and onStop toggle the stopped flag and publish or clear
 * the presenter in FunSeatPresenterHolder, while attaching and detaching register with EventBus
 * and restore or destroy the presenter.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.live.cache.ElementCache;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.dorvinia.lizhi.lzsign.utils.ToastUtils;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.common.base.utils.LongObjectSparseArray;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.events.comment.UserRelationShotEvent;
import com.dorvinia.cylavik.livebusiness.common.relation.model.bean.UserRelationCacheData;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.fun.manager.holder.FunSeatPresenterHolder;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunSeatPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.GiftEffectManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.SpeakerStateManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveSpeaker;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.AvatarWidgetCallback;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.AvatarWidgetPresenter;
import com.dorvinia.cylavik.livebusiness.mic.event.bean.MicStateSyncEvent;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.livebusiness.voiceroom.models.events.VoiceRoomEvent;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the layout, the RecyclerView, its layout manager, the seat count and a seat
 * filter. Every constructor calls init, so these overrides run inside this class's constructor,
 * before the subclass's own field initializers and constructor body run. They must not depend on
 * subclass fields being set.
 */
public abstract class BaseFunSeatContainerView extends FrameLayout implements ICustomLayout, FunSeatComponent.IView {
    protected RecyclerView recyclerView;
    protected MultiTypeAdapter adapter;
    /**
     * The list the adapter renders. After init it is never reassigned; updates clear and refill it
     * or edit its entries, then notify the adapter.
     */
    protected LinkedList<LiveFunSeat> seatList;
    /**
     * When this is 2, onResume skips presenter.onResume, and the next attach to a window calls
     * presenter.onRestore and sets it to 1.
     */
    private int viewStatus;
    final int defaultSeatNum = 8;
    /**
     * Starts at 8 and is refreshed from getSeatMaxNum by updateSeatLayout. createEmptySeats sizes
     * the placeholder list with it, and limitSeats trims incoming lists to it.
     */
    private int seatMaxNum = 8;
    protected FunSeatComponent.IPresenter presenter;
    public long liveId;
    protected List<Long> userIds = new ArrayList();
    /**
     * Stays 0 until a session exists; renderEffects compares gift senders against it.
     */
    private long selfUserId;
    protected boolean isJockey = false;
    /**
     * Set by onStop and cleared by onResume; while it is set, full and single seat updates from
     * the presenter are dropped.
     */
    private boolean stopped = false;
    /**
     * Created lazily by loadAvatarWidgets, then released and set to null in onStop.
     */
    private AvatarWidgetPresenter avatarPresenter;

    private BaseFunSeatContainerView.AvatarCallback avatarCallback;

    abstract void initWidgets();

    abstract void initViews();

    abstract void initAdapter();

    abstract List<LiveFunSeat> filterSeats(List<LiveFunSeat> seats);

    public abstract RecyclerView getRecyclerView();

    abstract RecyclerView.LayoutManager getSeatLayoutManager();

    abstract int getSeatMaxNum();

    /**
     * Returns a new list of seatMaxNum placeholder seats, for example 8 empty seats with the
     * default count. The mode status is read only for logging.
     */
    protected LinkedList<LiveFunSeat> createEmptySeats() {
        BlockTracer2.enter(199821);
        int type = FunModeManager.getInstance().getModeStatus();
        Logz.info("makeEmptyList funtype ;%d", new Object[]{type});
        LinkedList<LiveFunSeat> array = new LinkedList<>();

        for(int i = 0; i < this.seatMaxNum; ++i) {
            array.add(LiveFunSeat.createEmpty());
        }

        BlockTracer2.exit(199821);
        return array;
    }

    // Brings the local mic state in line with the seat state: 3 means the mic should be open, 4 closed
    protected void syncInteractiveEngine(int seatState) {
        BlockTracer2.enter(199833);
        if (seatState == 3) {
            if (!LiveEngineManager.INSTANCE.isOpenMic()) {
                Logz.tag("TAG_LiveInteractiveEngine").i("发现本场直播自己未开麦，目前进行开麦同步");
                LiveEngineManager.INSTANCE.openMic();
                // MicStateSyncEvent is posted only when the engine was actually switched. A seat
                // state other than 3 or 4, or a mic already in the wanted state, does nothing.
                this.postSeatChangedEvent();
            }
        } else if (seatState == 4 && LiveEngineManager.INSTANCE.isOpenMic()) {
            Logz.tag("TAG_LiveInteractiveEngine").i("发现本场直播自己在开麦，目前进行闭麦同步");
            LiveEngineManager.INSTANCE.leaveChannel();
            this.postSeatChangedEvent();
        }

        BlockTracer2.exit(199833);
    }

    @Override
    public void setLiveId(final long liveId) {
        BlockTracer2.enter(199807);
        // Switching to a different live drops the stored user ids and refills the seats with empty
        // ones, so the previous room's occupants are not shown. Passing the same id only forwards
        // it to the presenter again.
        if (this.liveId != liveId) {
            this.userIds.clear();
            this.resetSeats();
        }

        this.liveId = liveId;
        this.presenter.setLiveId(liveId);
        BlockTracer2.exit(199807);
    }

    private void loadLoginUserId() {
        BlockTracer2.enter(199813);

        // If no session exists or the lookup throws, selfUserId keeps its previous value.
        try {
            SessionDBHelper helper = SessionManager.getInstance();
            if (helper.hasSession()) {
                this.selfUserId = helper.getSessionUid();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        BlockTracer2.exit(199813);
    }

    @Override
    public void setIsJockey(boolean isJockey) {
        this.isJockey = isJockey;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onVoiceRoomEvent(VoiceRoomEvent event) {
        BlockTracer2.enter(199831);
        Logger2.printf("event is %s", event);
        // Only an event of type 7 in scene 1003 with a non-empty uid list repaints seats; all
        // other events are ignored.
        if (event.getType() == 7 && event.scene == 1003) {
            List<Long> uids = event.userIds;
            if (uids != null && uids.size() > 0) {
                this.refreshSeatsByUids(event.userIds);
            }
        }

        BlockTracer2.exit(199831);
    }

    private void refreshSeatsByUids(final List<Long> uids) {
        BlockTracer2.enter(199832);
        // The seats are copied on the calling thread, so the io-thread scan never iterates
        // seatList while the main thread rewrites it. The emitted indices are positions in this
        // copy, and they are applied to whatever seatList holds when the result arrives.
        final List<LiveFunSeat> seats = new ArrayList<>(this.seatList);
        Observable.create(new ObservableOnSubscribe<List<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Integer>> emitter) throws Exception {
                BlockTracer2.enter(199804);
                List<Integer> indexList = new ArrayList<>();
                // The uids go into a sparse array keyed by id, so checking each seat is a lookup
                // rather than a scan of the uid list. Duplicate uids collapse into one key.
                LongObjectSparseArray<Long> uidArray = new LongObjectSparseArray<>();

                Long id;
                for(Iterator<Long> iterator = uids.iterator(); iterator.hasNext(); uidArray.put(id, id)) {
                    id = iterator.next();
                }

                // Seats with userId 0 or below never match. Example: uids [42, 7] against seat
                // users [0, 42, 15, 7] give indices [1, 3].
                for(int i = 0; i < seats.size(); ++i) {
                    if (seats.get(i) != null && seats.get(i) != null && seats.get(i).userId > 0L && uidArray.get(seats.get(i).userId) != null) {
                        indexList.add(i);
                    }
                }

                emitter.onNext(indexList);
                emitter.onComplete();
                BlockTracer2.exit(199804);
            }
        }).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SceneCallback<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> integers) {
                BlockTracer2.enter(199802);
                Iterator<Integer> iterator = integers.iterator();

                while(iterator.hasNext()) {
                    Integer index = iterator.next();
                    // Each matching item is rebound on the main thread; the seat data itself is
                    // not changed here.
                    BaseFunSeatContainerView.this.adapter.notifyItemChanged(index);
                }

                BlockTracer2.exit(199802);
            }
        });
        BlockTracer2.exit(199832);
    }

    private boolean updateSeatLayout() {
        BlockTracer2.enter(199809);
        // Returns true only when the layout manager was replaced. That happens on the first call,
        // when none is set yet, or when the subclass reports a different count, for example 9
        // instead of 8. The new count is stored after the new manager is set.
        int n = this.getSeatMaxNum();
        if (n != this.seatMaxNum || this.recyclerView.getLayoutManager() == null) {
            Logz.d("玩法配置发生变化");
            this.recyclerView.setLayoutManager(this.getSeatLayoutManager());
            this.seatMaxNum = n;
            BlockTracer2.exit(199809);
            return true;
        } else {
            BlockTracer2.exit(199809);
            return false;
        }
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.enter(199808);
        // Order matters here. The layout is inflated before the subclass binds its widgets, and
        // getRecyclerView is read after initViews. updateSeatLayout runs before createEmptySeats,
        // so the placeholder list already has the subclass's seat count.
        inflate(context, this.getLayoutRes(), this);
        this.initWidgets();
        this.initViews();
        this.recyclerView = this.getRecyclerView();
        this.updateSeatLayout();
        this.seatList = this.createEmptySeats();
        // The adapter wraps seatList itself, which is why every later update edits this list
        // instead of assigning a new one.
        this.adapter = new MultiTypeAdapter(this.seatList);
        this.initAdapter();
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 8);
        this.recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 8);
        // Change animations are turned off so the frequent notifyItemChanged calls rebind items in
        // place without a crossfade. The casts below assume the item animator is a
        // DefaultItemAnimator; if a subclass installs another one, they throw ClassCastException.
        this.recyclerView.setNestedScrollingEnabled(false);
        ((DefaultItemAnimator)this.recyclerView.getItemAnimator()).setChangeDuration(0L);
        ((DefaultItemAnimator)this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The presenter is created while liveId is still 0, with isJockey as set before init;
        // setLiveId later forwards the real id. Putting it in FunSeatPresenterHolder makes it
        // reachable from elsewhere until onStop clears it.
        this.presenter = new FunSeatPresenter(this.liveId, this.isJockey);
        this.presenter.init(context);
        this.presenter.setView(this);
        FunSeatPresenterHolder.set(this.presenter);
        this.loadLoginUserId();
        BlockTracer2.exit(199808);
    }

    public BaseFunSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs, 0);
    }

    public BaseFunSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public BaseFunSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs, defStyleAttr);
    }

    public BaseFunSeatContainerView(@NonNull Context context) {
        super(context);
        this.init(context, null, 0);
    }

    /**
     * isJockey is assigned before init, so the presenter created there receives it; the other
     * constructors leave it false.
     */
    public BaseFunSeatContainerView(@NonNull Context context, boolean isJockey) {
        super(context);
        this.isJockey = isJockey;
        this.init(context, null, 0);
    }

    private List<LiveFunSeat> limitSeats(List<LiveFunSeat> seats) {
        BlockTracer2.enter(199810);
        // Trims the list in place from the end, so the caller's list changes too. Example: 10
        // seats with seatMaxNum 8 lose the last 2. Null or shorter lists pass through unchanged.
        if (seats != null && seats.size() > this.seatMaxNum) {
            Logz.info("onUpdateSeats 超过最大的坐席 %d", new Object[]{seats.size()});
            int size = seats.size() - this.seatMaxNum;

            for(int i = 0; i < size; ++i) {
                seats.remove(seats.size() - 1);
            }

            Logz.info("onUpdateSeats 处理完成 %d", new Object[]{seats.size()});
        }

        BlockTracer2.exit(199810);
        return seats;
    }

    @Override
    public void onResume() {
        BlockTracer2.enter(199812);
        this.stopped = false;
        // With viewStatus 2 the presenter is resumed through onRestore on attach instead. The
        // holder is set again here because onStop clears it.
        if (this.viewStatus != 2) {
            this.presenter.onResume();
        }

        FunSeatPresenterHolder.set(this.presenter);
        BlockTracer2.exit(199812);
    }

    @Override
    public void onStop() {
        BlockTracer2.enter(199811);
        this.stopped = true;
        this.presenter.onStop();
        // Once the avatar presenter is released and set to null below, the next loadAvatarWidgets
        // builds a fresh one.
        FunSeatPresenterHolder.set(null);
        if (this.avatarPresenter != null) {
            this.avatarPresenter.release();
        }

        this.avatarPresenter = null;
        BlockTracer2.exit(199811);
    }

    @Override
    public void changeLoginId() {
        BlockTracer2.enter(199814);
        this.loadLoginUserId();
        BlockTracer2.exit(199814);
    }

    @Override
    public void setSpeakerStatus(List<LiveSpeaker> speakers) {
        // For each seat every speaker is checked, and the last matching speaker wins. It changes
        // the seat only when its speakState differs and the seat is not locked. A state of 1 is
        // stored as 1 and any other value as 0, and the speaker is passed to SpeakerStateManager.
        // A null or empty list does nothing.
        BlockTracer2.enter(199815);
        if (ListUtils.isEmpty(speakers)) {
            BlockTracer2.exit(199815);
        } else {
            final List<Integer> changed = new ArrayList();

            for(int i = 0; i < this.seatList.size(); ++i) {
                LiveSpeaker target = null;
                LiveFunSeat seat = this.seatList.get(i);

                for(int ii = 0; ii < speakers.size(); ++ii) {
                    LiveSpeaker item = speakers.get(ii);
                    if (item.speakerId == 0L) {
                        // Speaker without id: match by seat and take the seat's ids
                        if (item.seatIndex != seat.seatIndex) {
                            continue;
                        }

                        // This writes into the caller's speaker objects, so later seats and
                        // SpeakerStateManager see the filled ids. Example: a speaker with id 0 and
                        // seatIndex 2 matches the seat whose seatIndex is 2 and takes its
                        // speakerId and userId.
                        item.speakerId = seat.speakerId;
                        item.userId = seat.userId;
                    } else if (item.speakerId != seat.speakerId && (i != 0 || ii != 0 || LiveModeManager.INSTANCE.getMCurrentLiveMode() == LiveModeType.Entertainment)) {
                        // A speaker with its own id is skipped when its id differs from the
                        // seat's. The exception is the first seat paired with the first speaker
                        // outside Entertainment mode, which matches regardless of id.
                        continue;
                    }

                    target = item;
                }

                if (target != null && target.speakState != this.seatList.get(i).speakState && !this.seatList.get(i).speakStateLocked) {
                    changed.add(i);
                    if (target.speakState == 1) {
                        this.seatList.get(i).speakState = 1;
                    } else {
                        this.seatList.get(i).speakState = 0;
                    }

                    SpeakerStateManager.getInstance().update(target);
                }
            }

            if (changed.size() > 0) {
                // Positions are collected first so that only seats whose state changed are
                // rebound. The notifications are queued on the view's message loop rather than
                // made during this call.
                this.post(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(199800);
                        if (BaseFunSeatContainerView.this.adapter != null) {
                            Iterator<Integer> iterator = changed.iterator();

                            while(iterator.hasNext()) {
                                Integer position = iterator.next();
                                BaseFunSeatContainerView.this.adapter.notifyItemChanged(position);
                            }
                        }

                        BlockTracer2.exit(199800);
                    }
                });
            }

            BlockTracer2.exit(199815);
        }
    }

    @Override
    public void onUpdateSeats(List<LiveFunSeat> rawSeats) {
        BlockTracer2.enter(199824);
        if (this.stopped) {
            BlockTracer2.exit(199824);
        } else {
            // The layout and seat count are refreshed first. The raw list is then trimmed to
            // seatMaxNum, filtered by the subclass and marked with disable and team-war state, all
            // before seatList is touched.
            this.updateSeatLayout();

            List<LiveFunSeat> augmentedSeats = this.updateSeatStates(this.filterSeats(this.limitSeats(rawSeats)));
            List<Long> userIds = new ArrayList();

            int i;
            for(i = 0; i < this.seatList.size(); ++i) {
                // Carry over pending gift effects to the new seat of the same user
                if (this.seatList.get(i).getGiftEffects().size() != 0) {
                    Iterator<LiveFunSeat> iterator = augmentedSeats.iterator();

                    while(iterator.hasNext()) {
                        LiveFunSeat liveFunSeat = iterator.next();
                        if (liveFunSeat.userId == this.seatList.get(i).userId) {
                            // The new seat shares the old seat's effect list object rather than a
                            // copy. If the user appears on several new seats, each of them gets
                            // it.
                            liveFunSeat.setGiftEffects(this.seatList.get(i).getGiftEffects());
                        }
                    }
                }
            }

            // FunModeManager's seat count is raised from the new list before that list replaces
            // seatList's contents.
            this.setOnMaxUser(augmentedSeats);
            this.seatList.clear();
            this.seatList.addAll(augmentedSeats);
            // Only seats with userId above 0 are used to request avatar widgets, and the request
            // follows the full adapter refresh.
            for(i = 0; i < this.seatList.size(); ++i) {
                if (this.seatList.get(i).userId > 0L) {
                    userIds.add(this.seatList.get(i).userId);
                }
            }
            this.adapter.notifyDataSetChanged();
            this.loadAvatarWidgets(userIds);
            BlockTracer2.exit(199824);
        }
    }

    @Override
    public void onUpdateSeat(LiveFunSeat seat) {
        BlockTracer2.enter(199828);
        if (!this.stopped) {
            // The incoming seat replaces the one with the same seatIndex and keeps that seat's
            // team-war flags. A seat whose index is not present is dropped.
            int index = -1;
            int size = this.seatList.size();

            for(int i = 0; i < size; ++i) {
                LiveFunSeat funSeat = this.seatList.get(i);
                if (funSeat.seatIndex == seat.seatIndex) {
                    seat.teamWarState = funSeat.teamWarState;
                    seat.isTeamWarMyLive = funSeat.isTeamWarMyLive;
                    this.seatList.add(i, seat);
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                // The old seat moved one position back after the insert
                this.seatList.remove(index + 1);
                // Example: with the match at position 2, the new seat is inserted at 2 and the old
                // one shifts to 3, where it is removed. The size stays the same and only position
                // 2 is rebound.
                this.adapter.notifyItemChanged(index);
            }
        }

        BlockTracer2.exit(199828);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onLiveShotEvent(UserRelationShotEvent event) {
        BlockTracer2.enter(199830);
        // Events for another live are ignored. For each comment only the first seat of its target
        // user takes the relation, and comments sent by the current session user are skipped.
        if (event != null && event.liveId == this.liveId) {
            List<UserRelationShotComment> comments = (List)event.comments;
            int count = 0;
            int index = 0;

            for(int i = 0; i < comments.size(); ++i) {
                int funPos = 0;

                while(true) {
                    if (funPos >= this.seatList.size()) {
                        break;
                    }

                    LiveFunSeat tmp = this.seatList.get(funPos);
                    if (tmp.userId == comments.get(i).targetUserId && comments.get(i).fromUserId != SessionManager.getInstance().getSessionUid()) {
                        tmp.relation = comments.get(i).relation;
                        index = funPos;
                        ++count;
                        break;
                    }

                    ++funPos;
                }
            }

            // One hit rebinds just that seat, while several hits refresh everything, since index
            // keeps only the last match. Example: comments for users seated at 1 and 4 give count
            // 2 and a full refresh.
            if (count == 1) {
                this.adapter.notifyItemChanged(index);
            } else if (count > 1) {
                this.adapter.notifyDataSetChanged();
            }

            BlockTracer2.exit(199830);
        } else {
            BlockTracer2.exit(199830);
        }
    }

    private void postSeatChangedEvent() {
        BlockTracer2.enter(199834);
        EventBus.getDefault().post(new MicStateSyncEvent());
        BlockTracer2.exit(199834);
    }

    private void setOnMaxUser(List<LiveFunSeat> seats) {
        BlockTracer2.enter(199827);
        // Counts seats whose state is 3 or higher, and only ever raises FunModeManager's seat
        // count. Example: 5 such seats with a stored count of 4 set it to 5; with a stored count
        // of 6 nothing changes.
        int count = 0;

        for(int i = 0; i < seats.size(); ++i) {
            if (seats.get(i).state >= 3) {
                ++count;
            }
        }

        if (count > FunModeManager.getInstance().getSeatCount()) {
            FunModeManager.getInstance().setSeatCount(count);
        }

        BlockTracer2.exit(199827);
    }

    @Override
    public void renderEffects(List<LZModelsPtlbuf.liveGiftEffect> effects) {
        BlockTracer2.enter(199820);
        if (effects == null || effects.size() < 0) {
            BlockTracer2.exit(199820);
        } else {
            // Only seats in state 3 or 4 can receive effects. An effect is queued when it targets
            // that seat's user in scene 3, passes the sender check below, and
            // GiftEffectManager.shouldRender accepts its transaction id and repeat sum. The
            // adapter is fully refreshed afterwards even if nothing was added.
            for(int i = 0; i < this.seatList.size(); ++i) {
                LiveFunSeat seat = this.seatList.get(i);
                if (seat.state == 3 || seat.state == 4) {
                    Iterator<LZModelsPtlbuf.liveGiftEffect> iterator = effects.iterator();

                    while(iterator.hasNext()) {
                        LZModelsPtlbuf.liveGiftEffect effect = iterator.next();
                        Logger2.print("getSenderId==" + (effect.getReceiverId() == this.seatList.get(i).userId));
                        // Own gifts are shown locally already unless the server sent them
                        if (effect.getReceiverId() == this.seatList.get(i).userId && effect.getScene() == 3 && (effect.getSenderId() != this.selfUserId || effect.getFromServer()) && GiftEffectManager.getInstance().shouldRender(effect.getTransactionId(), effect.getLiveGiftRepeatEffect().getSum())) {
                            seat.getGiftEffects().add(LiveGiftEffect.from(effect));
                        }
                    }
                }
            }

            this.adapter.notifyDataSetChanged();
            BlockTracer2.exit(199820);
        }
    }

    @Override
    public void resetSeats() {
        BlockTracer2.enter(199825);
        // The same list object is refilled with seatMaxNum empty seats, so the adapter keeps
        // rendering it.
        this.seatList.clear();
        this.seatList.addAll(this.createEmptySeats());
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }

        BlockTracer2.exit(199825);
    }

    private List<LiveFunSeat> updateSeatStates(List<LiveFunSeat> dataSource) {
        BlockTracer2.enter(199826);
        // Entries are keyed by speakerId. A disableState of 2 always sets speakState 2. A
        // disableState of 1 sets it only when jockeySeatIndex is above 0 and is itself a key of
        // the same map, and other states leave the seat as it was.
        Map<Long, LiveSpeaker> disableSpeakers = SpeakerStateManager.getInstance().getSpeakerMap();
        long jockeySeatIndex;
        long liveId;
        // The host gets its id through MyLiveManager and resolveAnchorUserId, a viewer through
        // LivePlayerHelper and getSeatIndex; both results are used the same way below.
        if (this.isJockey) {
            liveId = MyLiveManager.getInstance().getLiveId();
            jockeySeatIndex = FunModeManager.getInstance().resolveAnchorUserId(liveId);
        } else {
            liveId = LivePlayerHelper.getInstance().getLiveId();
            jockeySeatIndex = FunModeManager.getInstance().getSeatIndex(liveId);
        }

        int index = 0;

        for(Iterator<LiveFunSeat> iterator = dataSource.iterator(); iterator.hasNext(); ++index) {
            LiveFunSeat seat = iterator.next();
            if (disableSpeakers.containsKey(seat.speakerId)) {
                if (disableSpeakers.get(seat.speakerId).disableState == 1) {
                    if (jockeySeatIndex > 0L && disableSpeakers.containsKey(jockeySeatIndex)) {
                        seat.speakState = 2;
                    }
                } else if (disableSpeakers.get(seat.speakerId).disableState == 2) {
                    seat.speakState = 2;
                }
            }

            // Team-war flags are copied by position from the current seatList, not by user, so a
            // user who moves seats gets the flags of the new position. The list that came in is
            // changed in place and returned.
            if (this.seatList != null && index < this.seatList.size() && this.seatList.get(index) != null) {
                seat.teamWarState = this.seatList.get(index).teamWarState;
                seat.isTeamWarMyLive = this.seatList.get(index).isTeamWarMyLive;
            }
        }

        BlockTracer2.exit(199826);
        return dataSource;
    }

    @Override
    public void onUserRelationShot(int litePeriod, long liveId, UserRelationShotComment commentData) {
        BlockTracer2.enter(199817);
        // Only the current live is handled: litePeriod 0 updates the seat relation, 1 opens the
        // relation page, and other values do nothing.
        if (liveId != this.liveId) {
            BlockTracer2.exit(199817);
        } else {
            if (litePeriod != 0) {
                if (litePeriod == 1) {
                    this.openRelationPage(commentData);
                }
            } else {
                this.updateSeatRelation(commentData);
            }

            BlockTracer2.exit(199817);
        }
    }

    private void updateSeatRelation(UserRelationShotComment commentData) {
        BlockTracer2.enter(199819);
        // The pair is cached under a key built from both user ids, with the current time. Then the
        // first seat of the target user takes the relation and is rebound.
        String relationKey = ElementCache.INSTANCE.md5Key(commentData.fromUserId, commentData.targetUserId);
        UserRelationCacheData relationCacheData = new UserRelationCacheData(commentData.fromUserId, commentData.targetUserId, System.currentTimeMillis());
        ElementCache.INSTANCE.put(relationKey, relationCacheData);

        for(int i = 0; i < this.seatList.size(); ++i) {
            LiveFunSeat seat = this.seatList.get(i);
            if (seat.userId == commentData.targetUserId) {
                seat.relation = commentData.relation;
                this.adapter.notifyItemChanged(i);
                break;
            }
        }

        BlockTracer2.exit(199819);
    }

    private void openRelationPage(UserRelationShotComment comment) {
        BlockTracer2.enter(199818);
        // The toast always shows, but navigation follows only when the host returns a non-empty
        // JSON string. The target user id is appended to the parsed action's url as a query
        // parameter, and a JSON parse failure is printed and skips navigation.
        ToastUtils.showShortToast(this.getContext().getString(R.string.live_relation_pat_tip));
        String strUrl = ServiceHolders.HostService.hostModule.getUserRelationProductList();
        if (!TextUtils.isEmpty(strUrl)) {
            try {
                Action action = Action.parseJson(new JSONObject(strUrl), "");
                action.url = action.url + "?targetId=" + comment.targetUserId;
                ServiceHolders.HostService.actionService.action(action, this.getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        BlockTracer2.exit(199818);
    }

    private void loadAvatarWidgets(List<Long> userIds) {
        BlockTracer2.enter(199829);
        // The presenter and callback are created once and reused until onStop releases the
        // presenter. Each call sets the live id, scene, callback and user list again before
        // requesting widgets; the live id comes from LivePlayerHelper.
        if (this.avatarPresenter == null) {
            this.avatarPresenter = new AvatarWidgetPresenter(1003);
        }

        if (this.avatarCallback == null) {
            this.avatarCallback = new BaseFunSeatContainerView.AvatarCallback(this);
        }

        this.avatarPresenter.setLiveId(LivePlayerHelper.getInstance().getLiveId());
        this.avatarPresenter.setScene(1003);
        this.avatarPresenter.setCallback(this.avatarCallback);
        this.avatarPresenter.setUserIds(userIds);
        this.avatarPresenter.requestWidgets(userIds);
        BlockTracer2.exit(199829);
    }

    @Override
    public void setViewStatus(int status) {
        this.viewStatus = status;
    }

    @Override
    public void setisTeamWar(boolean isWarMyseat, boolean isStart) {
    }

    @Override
    public void setTeamWarMyLive(boolean isWarMyLive) {
        BlockTracer2.enter(199816);
        // Runs on the view's message loop, where every seat gets the flag and the whole list is
        // refreshed. Nothing happens if no adapter exists yet.
        this.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(199801);
                if (BaseFunSeatContainerView.this.adapter != null) {
                    Iterator<LiveFunSeat> iterator = BaseFunSeatContainerView.this.seatList.iterator();

                    while(iterator.hasNext()) {
                        LiveFunSeat funSeat = iterator.next();
                        funSeat.isTeamWarMyLive = isWarMyLive;
                    }

                    BaseFunSeatContainerView.this.adapter.notifyDataSetChanged();
                }

                BlockTracer2.exit(199801);
            }
        });
        BlockTracer2.exit(199816);
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(199823);
        super.onAttachedToWindow();
        // Attaching with viewStatus 2 moves the view to status 1 and has the presenter restore its
        // state. The isRegistered checks keep repeated attach and detach from registering twice,
        // which EventBus rejects with an exception.
        if (this.viewStatus == 2) {
            this.setViewStatus(1);
            this.presenter.onRestore();
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        BlockTracer2.exit(199823);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(199822);
        super.onDetachedFromWindow();
        // The presenter is destroyed on every detach, while this view keeps its reference to it.
        this.presenter.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        BlockTracer2.exit(199822);
    }

    public abstract LiveModeType getSeatLiveModeType();

    @Override
    public FunSeatComponent.IPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void setPresenter(FunSeatComponent.IPresenter presenter) {
        // Replacing the presenter does not update FunSeatPresenterHolder until the next onResume.
        this.presenter = presenter;
    }

    /**
     * Being static, it keeps no implicit reference to an outer instance. The owner is passed to
     * AvatarWidgetCallback and handed back in onAvatarsLoaded, which repaints the seats of the
     * users whose widgets loaded.
     */
    private static class AvatarCallback extends AvatarWidgetCallback<BaseFunSeatContainerView, Long> {
        public AvatarCallback(BaseFunSeatContainerView owner) {
            super(owner);
        }

        @Override
        public void onAvatarsLoaded(@NonNull BaseFunSeatContainerView owner, List<Long> uids) {
            BlockTracer2.enter(199805);
            owner.refreshSeatsByUids(uids);
            BlockTracer2.exit(199805);
        }
    }

}
