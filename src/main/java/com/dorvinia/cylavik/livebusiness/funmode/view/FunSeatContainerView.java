/*
 * Shows a live room's seats as a two-row grid in a RecyclerView and passes seat clicks to a seat
 * presenter. A single LinkedList of LiveFunSeat backs the adapter. Presenter callbacks such as
 * onUpdateSeats and setSpeakerStatus, and EventBus subscribers for game join state, relation shots
 * and voice-room refreshes, change that list in place and then notify the adapter. init builds the
 * type models, grid, placeholder seats, adapter and presenter, in that order. Between onStop and
 * onResume, full and single seat updates are dropped, and the EventBus subscription lasts from
 * attach to detach. After each full update, avatar widgets are requested for the occupants, and
 * their arrival redraws the matching seats.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.zalnera.live.component.relation.cache.UserRelationPatCache;
import com.zalnera.common.manager.login.LoginDialogManager;
import com.zalnera.common.manager.report.ServerEventReportManager;
import com.zalnera.common.manager.report.UserAppEvent;
import com.dorvinia.lizhi.lzsign.utils.ToastUtils;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.common.base.utils.LongObjectSparseArray;
import com.dorvinia.cylavik.common.base.views.LiveItemBinder;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.events.comment.UserRelationShotEvent;
import com.dorvinia.cylavik.livebusiness.common.relation.models.bean.UserRelationPatRecord;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.funseat.models.events.FunSeatActionEvent;
import com.dorvinia.cylavik.livebusiness.fun.manager.holder.FunSeatPresenterHolder;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunSeatPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunGiftEffectManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunSpeakerManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveSpeaker;
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.GamePlaySeatItemView;
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode.DefaultSeatTypeModel;
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode.ITypeModel;
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode.PlayGameSeat;
import com.dorvinia.cylavik.livebusiness.gameroom.model.GameRoomCache;
import com.dorvinia.cylavik.livebusiness.gameroom.bean.GameRoomSessionInfo;
import com.dorvinia.cylavik.livebusiness.gameroom.bean.GameRoomStateInfo;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.AvatarWidgetPresenter;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.AvatarWidgetCallback;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.livebusiness.tracking.source.SeatClickSourceTracker;
import com.dorvinia.cylavik.livebusiness.voiceroom.models.events.VoiceRoomEvent;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The seats list is the object handed to the MultiTypeAdapter, so it is only ever cleared and
 * refilled, never reassigned. Every change to it or to a seat inside it needs a matching adapter
 * notify call before the grid shows it.
 */
public class FunSeatContainerView extends FrameLayout implements ICustomLayout, FunSeatComponent.IView {


    @BindView(R.id.rvFunSeat)
    RecyclerView mRecyclerView;
    @BindView(R.id.funseat_vs)
    ImageView mFunseatVs;

    private MultiTypeAdapter adapter;
    /**
     * Only the two-argument constructor sets this before init, so the presenter is built with it.
     * setIsJockey later changes only this field, which click handlers and restoreSeatState read.
     * It does not pass the new value to the presenter.
     */
    private boolean isJockey = false;
    private LinkedList<LiveFunSeat> seats;
    @BindView(R.id.tvFunSeatTopRightIcon)
    IconFontTextView funSeatTopRightIcon;//坐席icon
    /**
     * Stays 0 until a session exists. renderEffects compares gift senders against it to skip the
     * current user's own locally raised effects.
     */
    private long currentUserId;

    /**
     * Also published through FunSeatPresenterHolder in init and onResume, and cleared there in
     * onStop.
     */
    private FunSeatComponent.IPresenter presenter;
    private long liveId;
    /**
     * Keyed by the mode status from FunModeManager. convertSeatModels runs the matching model over
     * incoming seats, and modes with no entry keep their seats unchanged.
     */
    private Map<Integer, ITypeModel> typeModels;
    /**
     * Per-mode seat count overrides read by updateGridLayout. Any mode without an entry uses
     * DEFAULT_SEAT_COUNT.
     */
    private Map<Integer, Integer> seatCounts;
    /**
     * True from onStop until onResume. While it is set, onUpdateSeats and onUpdateSeat discard
     * their input rather than queueing it.
     */
    private boolean paused = false;
    private static final int DEFAULT_SEAT_COUNT = 8;
    /**
     * Drives the number of placeholders in makeEmptyList and the cut-off in trimSeats. It changes
     * only inside updateGridLayout, for example 8 seats with 4 columns, or 6 seats with 3 columns
     * in mode 4.
     */
    private int seatCount = DEFAULT_SEAT_COUNT;
    //等于座位数除2
    private int columnCount = DEFAULT_SEAT_COUNT / 2;

    /**
     * Written only through setViewStatus. A value of 2 makes onResume skip presenter.onResume and
     * makes the next attach switch it to 1 and call presenter.onRestore.
     */
    private int viewStatus = 0;
    /**
     * Created lazily by loadAvatarWidgets. onStop releases and nulls it, so the next full seat
     * update builds a fresh one.
     */
    private AvatarWidgetPresenter avatarPresenter;
    private AvatarUpdateHelper avatarUpdateHelper;

    /**
     * One shared instance, so setisTeamWar can remove it before adding it and never stack the
     * offsets.
     */
    private SeatItemDecoration seatDecoration;

    public FunSeatContainerView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    /**
     * The flag is assigned before init because init passes it to the FunSeatPresenter constructor.
     * The other constructors leave it false.
     */
    public FunSeatContainerView(@NonNull Context context, boolean isJockey) {
        super(context);
        this.isJockey = isJockey;
        init(context, null, 0);
    }

    public FunSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FunSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * init receives only defStyleAttr; defStyleRes goes to the FrameLayout constructor alone.
     */
    @TargetApi(21)
    public FunSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_live_fun_seat;
    }

    /**
     * The order matters. updateGridLayout reads seatCounts filled by initTypeModels. makeEmptyList
     * uses the seatCount chosen by updateGridLayout. The adapter must wrap the seats list that
     * already exists. On the first call the layout manager is still null, so updateGridLayout
     * installs a grid even when the count is unchanged at 8.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        initTypeModels();
        updateGridLayout();
        seats = makeEmptyList();
        initAdapter();
        mRecyclerView.setAdapter(adapter);
        // Keeps up to 8 recycled views for each of the view types 0 and 1, matching the two
        // binders registered in initAdapter, so a full seat refresh can reuse views instead of
        // inflating new ones.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, DEFAULT_SEAT_COUNT);
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, DEFAULT_SEAT_COUNT);
        // Nested scrolling is turned off. In the next two lines change animations are removed so
        // notifyItemChanged redraws a seat in place without a cross-fade. The casts require the
        // RecyclerView to keep its default DefaultItemAnimator.
        mRecyclerView.setNestedScrollingEnabled(false);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setChangeDuration(0);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        seatDecoration = new SeatItemDecoration();

        // liveId is still 0 here. setLiveId later pushes the real id into the presenter.
        presenter = new FunSeatPresenter(liveId, isJockey);
        presenter.init(context);

        presenter.setView(this);

        // The click only posts a FunSeatActionEvent. Any response comes from its EventBus
        // subscribers.
        funSeatTopRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new FunSeatActionEvent());
            }
        });

        FunSeatPresenterHolder.set(presenter);
        // Loaded now so gift effects rendered before any login change can already be matched
        // against the current user.
        loadCurrentUserId();
    }

    /**
     * Registers two binders: one for plain LiveFunSeat items and one for PlayGameSeat items, which
     * makeEmptyList and the mode-4 type model produce. Each binder forwards clicks to the
     * presenter and redraws only the clicked position when the presenter answers.
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter(seats);
        adapter.register(LiveFunSeat.class, new LiveItemBinder() {
            @Override
            protected View createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return createFunSeatItemView(inflater, parent);
            }

            protected FunSeatItemView createFunSeatItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return new FunSeatItemView(parent.getContext());
            }

            @Override
            protected void onItemClick(View view, final int position, Item item) {
                onSeatItemClick((FunSeatItemView) view, position, (LiveFunSeat) item);
            }

            protected void onSeatItemClick(final FunSeatItemView view, final int position, LiveFunSeat item) {
                super.onItemClick(view, position, item);
                //如果没有登录，让其先登录
                if (LoginDialogManager.INSTANCE.showLoginDialog(getContext())) {
                    return;
                }
                if (item != null) {
                    // Records where the seat click came from: "game" while FunModeManager reports
                    // an active mode, otherwise "guest_seat".
                    if (FunModeManager.getInstance().isModeStatusActive()) {
                        SeatClickSourceTracker.getInstance().setSource("game");
                    } else {
                        SeatClickSourceTracker.getInstance().setSource("guest_seat");
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId());
                        jsonObject.put("tgtUid", item.userId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reports a click event of type 2 at most once per user id for each live,
                    // because setLiveId clears clickedUids when the live changes. Seats with
                    // seatIndex 7 are never reported. A JSONException only prints, so the report
                    // may carry a partial JSON object.
                    if(item.seatIndex != 7 && !clickedUids.contains(item.userId)) {
                        ServerEventReportManager.INSTANCE.report(new UserAppEvent(2, jsonObject.toString()));
                        clickedUids.add(item.userId);
                    }

                    // Plain seats pass their seatIndex to the presenter. The callback redraws the
                    // position captured at click time whatever Boolean comes back, and a response
                    // that is not a Boolean would fail the cast.
                    presenter.onFunSeatItemClick(item, view, liveId, isJockey, item.seatIndex, new BaseCallback() {
                        @Override
                        public void onResponse(Object seatUpdated) {
                            onSeatUpdated((Boolean) seatUpdated);
                        }

                        public void onSeatUpdated(Boolean seatUpdated) {
                            adapter.notifyItemChanged(position);
                        }
                    });

                }
            }

            @Override
            protected void onItemDoubleClick(View view, int position, Item item) {
                onSeatItemDoubleClick((FunSeatItemView) view, position, (LiveFunSeat) item);
            }

            // Double clicks on plain seats are accepted and ignored.
            protected void onSeatItemDoubleClick(FunSeatItemView view, int position, LiveFunSeat item) {
            }
        });
        //游戏中display坐席
        adapter.register(PlayGameSeat.class, new LiveItemBinder() {
            @Override
            protected View createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return createGameSeatView(inflater, parent);
            }

            protected GamePlaySeatItemView createGameSeatView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                return new GamePlaySeatItemView(parent.getContext());
            }

            @Override
            protected void onItemClick(View view, final int position, Item item) {
                onGameSeatClick((GamePlaySeatItemView) view, position, (PlayGameSeat) item);
            }

            // Unlike plain seats, game seats skip the login check and send no click report. They
            // also pass the adapter position, not a seatIndex, to the presenter.
            protected void onGameSeatClick(final GamePlaySeatItemView view, final int position, PlayGameSeat item) {
                super.onItemClick(view, position, item);
                if (item != null) {
                    presenter.onPlayGameSeatItemClick(item, view, liveId, isJockey, position, new BaseCallback() {
                        @Override
                        public void onResponse(Object seatUpdated) {
                            onSeatUpdated((Boolean) seatUpdated);
                        }

                        public void onSeatUpdated(Boolean seatUpdated) {
                            adapter.notifyItemChanged(position);
                        }
                    });
                }
            }

            @Override
            protected void onItemDoubleClick(View view, int position, Item item) {
                onGameSeatDoubleClick((GamePlaySeatItemView) view, position, (PlayGameSeat) item);
            }

            protected void onGameSeatDoubleClick(GamePlaySeatItemView view, int position, PlayGameSeat item) {
                ToastUtils.showShortToast("双击：" + position);
            }
        });
    }

    /**
     * A view marked with status 2 is restored once on attach: the status drops to 1 and
     * presenter.onRestore runs in place of the onResume call that onResume skipped.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewStatus == 2) {
            setViewStatus(1);
            presenter.onRestore();
        }
        // The isRegistered check is needed because EventBus throws when the same subscriber
        // registers twice, and attach can happen more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * The presenter is destroyed on every detach but not rebuilt on the next attach. Only the
     * EventBus registration and the status-2 restore happen again there.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Switching to a different live clears the click-report memory and replaces all seats with
     * placeholders. Setting the same id again keeps the current seats. The presenter receives the
     * id either way.
     */
    @Override
    public void setLiveId(long liveId) {
        if (this.liveId != liveId) {
            clickedUids.clear();
            resetSeats();
        }
        this.liveId = liveId;
        presenter.setLiveId(liveId);
    }

    @Override
    public void setIsJockey(boolean isJockey) {
        this.isJockey = isJockey;
    }

    /**
     * Clearing paused lets the next presenter update through. The seats shown keep the state from
     * before the stop until that update arrives.
     */
    @Override
    public void onResume() {
        paused = false;
        if (viewStatus != 2) {
            presenter.onResume();
        }
        FunSeatPresenterHolder.set(presenter);
    }

    /**
     * Besides pausing, this releases the avatar widget presenter. The AvatarUpdateHelper is kept
     * and handed to the next presenter.
     */
    @Override
    public void onStop() {
        paused = true;
        presenter.onStop();
        FunSeatPresenterHolder.set(null);

        // 关闭头像挂件
        if (avatarPresenter != null)
            avatarPresenter.release();
        avatarPresenter = null;
    }

    /**
     * Refills the existing list rather than replacing it, so the adapter keeps pointing at the
     * data it shows. The placeholder count and type follow the current seatCount and mode.
     */
    @Override
    public void resetSeats() {
        seats.clear();
        seats.addAll(makeEmptyList());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    /**
     * Matches speakers to seats and updates the speaking state only where it differs. The seat
     * fields and FunSpeakerManager change at once on the calling thread, while the redraws are
     * posted to the view's message queue.
     */
    @Override
    public void setSpeakerStatus(List<LiveSpeaker> speakers) {
        if (ListUtils.isEmpty(speakers)) {
            return;
        }
        final List<Integer> changed = new ArrayList<>();
        for (int i = 0; i < this.seats.size(); i++) {
            LiveSpeaker speakerStatus = null;
            LiveFunSeat seat = this.seats.get(i);
            for (LiveSpeaker speaker : speakers) {
                // A speaker with speakerId 0 is matched by seatIndex instead, and it is filled in
                // place with that seat's speakerId and userId. This changes the caller's objects,
                // and later seats then match it by speakerId.
                if (speaker.speakerId == 0) {
                    if (speaker.seatIndex == seat.seatIndex) {
                        speaker.speakerId = seat.speakerId;
                        speaker.userId = seat.userId;
                    } else {
                        continue;
                    }
                } else if (speaker.speakerId != seat.speakerId) {
                    continue;
                }
                speakerStatus = speaker;
            }
            // If several speakers match one seat, the last one wins. Seats flagged speakerDisabled
            // are never changed here.
            if (speakerStatus != null && speakerStatus.speakState != this.seats.get(i).speakState) {
                if (!this.seats.get(i).speakerDisabled) {
                    changed.add(i);
                    // Any state other than 1 is stored as 0. For example, a seat holding 2 from
                    // restoreSeatState that receives state 0 becomes 0 and is redrawn.
                    if (speakerStatus.speakState == 1) {
                        this.seats.get(i).speakState = 1;
                    } else {
                        this.seats.get(i).speakState = 0;
                    }
                    FunSpeakerManager.getInstance().updateSpeaker(speakerStatus);
                }
            }
        }
        if (changed.size() > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        for (Integer c : changed) {
                            adapter.notifyItemChanged(c);
                        }
                    }
                }
            });
        }
    }

    /**
     * Both the flag writes and the full refresh run inside the posted Runnable, so they happen
     * together on the main thread.
     */
    @Override
    public void setTeamWarMyLive(final boolean teamWarMyLive) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    for (LiveFunSeat seat : seats) {
                        seat.isTeamWarMyLive = teamWarMyLive;
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Adds gift effects to the seats they target, then refreshes the whole grid. The effects pile
     * up on each seat's own list, and onUpdateSeats carries them over to the replacement seat
     * objects.
     */
    @Override
    public void renderEffects(List<LZModelsPtlbuf.liveGiftEffect> effects) {
        if (effects == null || effects.size() < 0) {
            return;
        }
        for (int j = 0; j < seats.size(); j++) {
            LiveFunSeat seat = seats.get(j);
            // Only seats in state 3 or 4 take effects. An effect must name the seat's user as
            // receiver and have scene 3.
            if (seat.state == 3 || seat.state == 4) {
                for (LZModelsPtlbuf.liveGiftEffect effect : effects) {
                    Logger2.log("getSenderId==" + (effect.getReceiverId() == seat.userId));
                    if (effect.getReceiverId() == seat.userId && effect.getScene() == 3) {
                        // Effects the current user sent that did not come from the server are
                        // skipped here.
                        if (effect.getSenderId() == currentUserId && !effect.getFromServer()) {
                            continue;
                        }

                        // FunGiftEffectManager decides by transaction id and repeat sum whether an
                        // effect plays, so a repeat it rejects is not added a second time.
                        if (!FunGiftEffectManager.getInstance().shouldPlayEffect(effect.getTransactionId(), effect.getLiveGiftRepeatEffect().getSum())) {
                            continue;
                        }
                        seat.getGiftEffects().add(LiveGiftEffect.from(effect));
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs the incoming list through updateGridLayout, trimSeats, convertSeatModels and
     * restoreSeatState, carries pending gift effects across, raises the manager's seat count, and
     * only then replaces the shown list. When the mode changes, the grid and seatCount change
     * before trimming. For example, in mode 4 a list of 8 seats is cut to 6 over 3 columns.
     */
    @Override
    public void onUpdateSeats(List<LiveFunSeat> seats) {
        if (!paused) {
            updateGridLayout();
            // trimSeats shortens the caller's list itself before any conversion.
            List<LiveFunSeat> liveFunSeats = convertSeatModels(trimSeats(seats));
            liveFunSeats = restoreSeatState(liveFunSeats);
            List<Long> uids = new ArrayList<>();
            // This step must run before this.seats is cleared, because it reads the old seats.
            // Gift effects follow the user id, so an effect still pending for a user who moved
            // seats shows on the new seat.
            for (int i = 0; i < this.seats.size(); i++) {
                if (this.seats.get(i).getGiftEffects().size() != 0) {
                    for (LiveFunSeat seat : liveFunSeats) {
                        if (seat.userId == this.seats.get(i).userId)
                            seat.setGiftEffects(this.seats.get(i).getGiftEffects());
                    }
                }
            }
            // Runs on the new list before it replaces the old one.
            setOnMaxUser(liveFunSeats);
            // clear and addAll keep the LinkedList that the adapter holds.
            this.seats.clear();
            this.seats.addAll(liveFunSeats);
            // Avatar ids come from the new occupants.
            for (LiveFunSeat seat : this.seats) {
                if (seat.userId > 0) {
                    uids.add(seat.userId);
                }
            }
            adapter.notifyDataSetChanged();

            // 批量头像挂件
            loadAvatarWidgets(uids);
        }
    }

    /**
     * Counts the seats with state 3 or above and only ever raises FunModeManager's seat count. For
     * example, with a stored count of 4, an update with 5 such seats stores 5, and a later update
     * with 3 leaves it at 5.
     */
    private void setOnMaxUser(List<LiveFunSeat> seats) {
        int seatNum = 0;
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).state >= 3) {
                seatNum++;
            }
        }
        //一定不能变小
        if (seatNum > FunModeManager.getInstance().getSeatCount()) {
            FunModeManager.getInstance().setSeatCount(seatNum);
        }
    }

    /**
     * Replaces one seat, found by seatIndex, and redraws only its position. If no seat has that
     * index, the update is ignored.
     */
    @Override
    public void onUpdateSeat(LiveFunSeat seat) {
        if (!paused) {
            int _seatIndex = -1;
            for (int i = 0, size = seats.size(); i < size; i++) {
                LiveFunSeat _seat = seats.get(i);
                if (_seat.seatIndex == seat.seatIndex) {
                    _seatIndex = i;
                    //团战的状态维护
                    seat.isTeamWar = _seat.isTeamWar;
                    seat.isTeamWarMyLive = _seat.isTeamWarMyLive;
                    // The new seat is inserted before the old one, so the list briefly holds both.
                    // The break stops the loop before it walks the longer list, and the removal
                    // below restores the length. Only the team-war flags carry over; speaking
                    // state and gift effects come from the new object.
                    seats.add(_seatIndex, seat);
                    break;
                }
            }
            if (_seatIndex != -1) {
                // 新坐席已插入到该位置，移除被挤到后一位的旧坐席
                seats.remove(_seatIndex + 1);
                adapter.notifyItemChanged(_seatIndex);
            }

        }
    }


    @Override
    public FunSeatComponent.IPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void changeLoginId() {
        loadCurrentUserId();
    }

    /**
     * Takes a View visibility constant. The null check covers calls made before ButterKnife has
     * bound the icon.
     */
    public void setFunSeatTopRightIconVisible(int visible) {
        if (funSeatTopRightIcon == null) {
            return;
        }
        funSeatTopRightIcon.setVisibility(visible);
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    /**
     * The seat flags update in a posted Runnable. The VS image and the item decoration change at
     * once on the calling thread.
     */
    @Override
    public void setisTeamWar(final boolean isTeamWar, final boolean isTeamWarMyLive) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    for (LiveFunSeat seat : seats) {
                        seat.isTeamWar = isTeamWar;
                        seat.isTeamWarMyLive = isTeamWarMyLive;
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });

        if (isTeamWar) {
            mFunseatVs.setVisibility(VISIBLE);
            // Removing first keeps a second addItemDecoration from applying the same offsets
            // twice.
            mRecyclerView.removeItemDecoration(seatDecoration);
            mRecyclerView.addItemDecoration(seatDecoration);
        } else {
            mFunseatVs.setVisibility(GONE);
            mRecyclerView.removeItemDecoration(seatDecoration);
        }
    }

    /**
     * Widens the gap in the middle of each run of four adapter positions. For positions 0 to 7,
     * positions 1 and 5 get 16dp on the right and positions 2 and 6 get 16dp on the left, so with
     * 4 columns each row splits into two pairs 32dp apart.
     */
    private static class SeatItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position gives -1, and -1 % 4 is -1 in Java, so it gets no
            // offset.
            int offset = position % 4;
            if (offset == 1) {
                outRect.right = DensityUtils.dpToPx(16.0F);
            } else if (offset == 2) {
                outRect.left = DensityUtils.dpToPx(16.0F);
            }
        }
    }

    /**
     * Mode 4 maps to PlayGameSeat and mode 3 to DefaultSeatTypeModel. Only mode 4 overrides the
     * seat count, with 6. The maps are created once, and repeated calls overwrite the same keys.
     */
    private void initTypeModels() {
        Logz.d("开始配置样式...");
        if (typeModels == null) {
            typeModels = new HashMap<>();
        }
        typeModels.put(4, new PlayGameSeat());
        typeModels.put(3, new DefaultSeatTypeModel());
        Logz.d("开始配置坐席默认数量");
        if (seatCounts == null) {
            seatCounts = new HashMap<>();
        }
        seatCounts.put(4, 6);
    }

    /**
     * Builds seatCount placeholders for the current mode. Mode 4 gets PlayGameSeat instances,
     * which the game-seat binder draws, and any other mode gets LiveFunSeat.createEmpty().
     */
    private LinkedList<LiveFunSeat> makeEmptyList() {
        int funtype = FunModeManager.getInstance().getModeStatus();
        Logz.debugFormat("makeEmptyList funtype ;%d", funtype);
        LinkedList<LiveFunSeat> seats = new LinkedList<>();
        for (int i = 0; i < seatCount; i++) {
            if (funtype == 4) {
                PlayGameSeat seat = new PlayGameSeat();
                seats.add(seat);
            } else {
                seats.add(LiveFunSeat.createEmpty());
            }
        }
        return seats;
    }

    /**
     * Returns the input itself when it is null, empty or has no type model for the current mode.
     * Otherwise it returns a new ArrayList of converted seats, where null entries are dropped, so
     * the result can be shorter than the input.
     */
    private List<LiveFunSeat> convertSeatModels(List<LiveFunSeat> seats) {
        if (seats == null || seats.size() == 0) {
            return seats;
        }
        int funtype = FunModeManager.getInstance().getModeStatus();
        if (typeModels == null || !typeModels.containsKey(funtype)) {
            return seats;
        }
        ITypeModel typeModel = typeModels.get(funtype);
        Logz.debugFormat("数据源样式转化，当前的玩法；%d", funtype);
        List<LiveFunSeat> dataSources = new ArrayList<>(seats.size());
        if (typeModel != null) {
            for (int i = 0; i < seats.size(); i++) {
                LiveFunSeat seat = seats.get(i);
                if (seat != null) {
                    dataSources.add(typeModel.makeDefalut(seat));
                }
            }
            return dataSources;
        }
        return seats;
    }

    /**
     * 复原说话状态和团战状态
     */
    private List<LiveFunSeat> restoreSeatState(List<LiveFunSeat> seats) {
        // Changes the given seats in place and returns the same list. Speaking state comes from
        // FunSpeakerManager's map keyed by speakerId. The team-war flags are copied by position
        // from the list still on screen, which is why onUpdateSeats calls this before clearing it.
        Map<Long, LiveSpeaker> speakerStatusMap = FunSpeakerManager.getInstance().getSpeakers();
        // For the jockey, the value comes from resolveAnchorUserId; for everyone else it comes
        // from getSeatIndex. Either way it is used below only as a key into the speaker map.
        long anchorSeatIndex = 0;
        if (isJockey) {
            long liveId = MyLiveManager.getInstance().getLiveId();
            anchorSeatIndex = FunModeManager.getInstance().resolveAnchorUserId(liveId);
        } else {
            long liveId = LivePlayerHelper.getInstance().getLiveId();
            anchorSeatIndex = FunModeManager.getInstance().getSeatIndex(liveId);
        }

        int index = 0;
        for (LiveFunSeat seat : seats) {
            // A speaker with disableState 2 always marks the seat with speakState 2. disableState
            // 1 does so only when the looked-up value is positive and is itself a key in the
            // speaker map.
            if (speakerStatusMap.containsKey(seat.speakerId)) {
                if (speakerStatusMap.get(seat.speakerId).disableState == 1) {
                    if (anchorSeatIndex > 0 && speakerStatusMap.containsKey(anchorSeatIndex)) {
                        seat.speakState = 2;
                    }
                } else if (speakerStatusMap.get(seat.speakerId).disableState == 2) {
                    seat.speakState = 2;
                }
            }
            // When the new list is longer than the current one, the extra seats keep their own
            // team-war flags.
            if (this.seats != null && index < this.seats.size()) {
                if (this.seats.get(index) != null) {
                    seat.isTeamWar = this.seats.get(index).isTeamWar;
                    seat.isTeamWarMyLive = this.seats.get(index).isTeamWarMyLive;
                }
            }
            index++;
        }

        return seats;
    }


    /**
     * Removes entries from the end of the caller's list until it holds seatCount. For example, 8
     * seats with seatCount 6 gives count 2, removing indexes 7 and then 6. A null list passes
     * through.
     */
    private List<LiveFunSeat> trimSeats(List<LiveFunSeat> seats) {
        if (seats != null && seats.size() > seatCount) {
            Logz.debugFormat("onUpdateSeats 超过最大的坐席 %d", seats.size());
            int count = seats.size() - seatCount;
            for (int i = 0; i < count; i++) {
                seats.remove(seats.size() - 1);
            }
            Logz.debugFormat("onUpdateSeats 处理完成 %d", seats.size());
        }
        return seats;
    }

    /**
     * 如果玩法没有支持，就使用默认的
     * 最多8个坐席显示
     */
    private boolean updateGridLayout() {
        // Returns true only when it installs a new GridLayoutManager. It skips the rebuild when
        // the count is unchanged and a layout manager exists, so ordinary updates keep the current
        // layout. The seats list is not resized here; the next onUpdateSeats or resetSeats does
        // that.
        int funtype = FunModeManager.getInstance().getModeStatus();
        int newSeatCount = DEFAULT_SEAT_COUNT;
        if (seatCounts.containsKey(funtype)) {
            newSeatCount = seatCounts.get(funtype);
        }
        //当前的配置没有发生变化
        if (newSeatCount == seatCount && mRecyclerView.getLayoutManager() != null) {
            return false;
        }
        //到这里，表明当前的配置发生了变化，要进行刷新
        Logz.d("玩法配置发生变化");
        seatCount = newSeatCount;
        columnCount = newSeatCount / 2;
        if (mRecyclerView != null) {
            mRecyclerView
                    .setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        }

        return true;

    }

    /**
     * Swaps the presenter used by clicks and lifecycle calls. It calls neither setView nor
     * FunSeatPresenterHolder.set, so the new presenter's view link and the holder's entry stay as
     * they were.
     */
    public void setPresenter(FunSeatComponent.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceRoomEvent(VoiceRoomEvent event) {
        Logger2.logFormat("event is %s", event);
        // Only type 7 with scene 1003 and a non-empty user list triggers a redraw. 1003 is the
        // same scene value loadAvatarWidgets gives the avatar presenter.
        if (event.getType() == 7) {
            switch (event.scene) {
                case 1003:
                    if (event.userIds != null && event.userIds.size() > 0) {
                        notifySeatsChanged(event.userIds);
                    }
                    break;

                default:
            }

        }
    }

    private void loadCurrentUserId() {
        try {
            SessionDBHelper sessionDBHelper = SessionManager.getInstance();
            // The id is only overwritten when a session exists, so after changeLoginId with no
            // session the previous id remains. A thrown exception leaves the field unchanged.
            if (sessionDBHelper.hasSession()) {
                currentUserId = sessionDBHelper.getSessionUid();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameUpdateJoinStateEvent(GameRoomStateInfo event) {
        Logz.d("更新邀请状态 " + event.targetId);
        // Events for another room are dropped, because roomId must equal this view's liveId.
        if (event == null || event.roomId != liveId) {
            Logz.d("更新邀请状态错误");
            return;
        }
        boolean notify = false;
        for (LiveFunSeat liveFunSeat : seats) {
            if (liveFunSeat != null && liveFunSeat.userId == event.targetId) {
                // Seats of that user without gamePlayInfo are skipped, and the search goes on. The
                // first seat that has gamePlayInfo takes the flag, and GameRoomCache records it by
                // user id.
                if (liveFunSeat.gamePlayInfo != null) {
                    liveFunSeat.gamePlayInfo.joinState = event.flag;
                    notify = true;
                    GameRoomCache.getInstance().putUserFlag(liveFunSeat.userId, event.flag);
                    break;
                }
            }
        }
        if (notify) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameUpdateJoinNumEvent(GameRoomSessionInfo event) {
        Logz.d("更新邀请人数 " + event.userId);
        if (event == null || event.roomId != liveId) {
            Logz.d("更新邀请人数错误");
            return;
        }
        boolean notify = false;
        for (LiveFunSeat liveFunSeat : seats) {
            if (liveFunSeat != null && liveFunSeat.userId == event.userId) {
                if (liveFunSeat.gamePlayInfo != null) {
                    // Same matching as the join-state handler, but the count is not cached
                    // anywhere.
                    liveFunSeat.gamePlayInfo.joinNum = event.seat;
                    notify = true;
                    break;
                }
            }
        }
        if (notify) {
            adapter.notifyDataSetChanged();
        }
    }

    // 在主线程找出这些用户所在的坐席位置并刷新
    private void notifySeatsChanged(List<Long> ids) {
        // Ids go into a sparse array so each seat needs a single lookup, and seats with userId 0
        // or below never match. The indexes come from the list as it stands when the work runs
        // on the main thread.
        final List<Long> finallyIds = ids;
        // The callback's onSuccess redraws each matched index one by one rather than refreshing
        // the whole grid.
        Observable.create(new ObservableOnSubscribe<List<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Integer>> e) throws Exception {
                List<Integer> changedIndex = new ArrayList<>();
                LongObjectSparseArray<Long> map = new LongObjectSparseArray<>();
                for (Long id : finallyIds) {
                    map.put(id, id);
                }
                for (int j = 0; j < seats.size(); j++) {
                    if (seats.get(j) == null) {
                        continue;
                    }
                    // The map stores each id as its own value, so a non-null lookup means the
                    // seat's user is in the list passed in.
                    if (seats.get(j) != null && seats.get(j).userId > 0 && null != map.get(seats.get(j).userId)) {
                        changedIndex.add(j);
                    }
                }
                e.onNext(changedIndex);
                e.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SceneCallback<List<Integer>>() {
            public void notifyChanged(List<Integer> list) {
                for (Integer index : list) {
                    adapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onSuccess(List<Integer> list) {
                notifyChanged(list);
            }
        });
    }

    private void loadAvatarWidgets(List<Long> uids) {
        // A released presenter comes back here as null and is rebuilt. Each call resets its live
        // id, scene, callback and user ids before requesting.
        if (avatarPresenter == null) {
            avatarPresenter = new AvatarWidgetPresenter(1003);
        }
        if (avatarUpdateHelper == null) {
            avatarUpdateHelper = new AvatarUpdateHelper(this);
        }
        // The live id comes from LivePlayerHelper, not from this view's liveId field.
        avatarPresenter.setLiveId(LivePlayerHelper.getInstance().getLiveId());
        avatarPresenter.setScene(1003);
        avatarPresenter.setCallback(avatarUpdateHelper);
        avatarPresenter.setUserIds(uids);
        // Results arrive through AvatarUpdateHelper.onAvatarsLoaded, which calls
        // notifySeatsChanged to redraw only the seats of the returned users.
        avatarPresenter.requestWidgets(uids);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveShotEvent(UserRelationShotEvent event) {
        if (event == null || event.liveId != liveId) {
            return;
        }
        List<UserRelationShotComment> comments = event.comments;
        int notifyCount = 0;
        int changeIndex = 0;
        // Each comment updates at most the first seat of its target user, and only when someone
        // other than the session user sent it. A comment from the session user is skipped for all
        // that user's seats.
        for (int i = 0; i < comments.size(); i++) {
            UserRelationShotComment comment = comments.get(i);
            for (int j = 0; j < seats.size(); j++) {
                LiveFunSeat liveSeat = seats.get(j);
                if (liveSeat.userId == comment.targetUserId) {
                    if (comment.fromUserId != SessionManager.getInstance().getSessionUid()) {
                        //操作的人不是自己
                        liveSeat.relation = comment.relation;
                        notifyCount++;
                        changeIndex = j;
                        break;
                    }
                }
            }
        }

        // One change redraws a single seat. More changes refresh the whole grid, including two
        // comments aimed at the same seat.
        if (notifyCount == 1) {
            adapter.notifyItemChanged(changeIndex);
        } else if (notifyCount > 1) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onUserRelationShot(int type, long appId, UserRelationShotComment comment) {
        if (appId != liveId) {
            return;
        }
        // Events for another live are dropped above. Types other than 0 and 1 are ignored.
        switch (type) {
            case 0:
                applyRelationPat(comment);
                break;
            case 1:
                openRelationProduct(comment);
                break;
        }

    }

    private void applyRelationPat(UserRelationShotComment comment) {
        // The pat is cached under a key made from the sender and target ids, stamped with the
        // current time. Unlike onLiveShotEvent, the relation updates even when the session user
        // sent it.
        String key = UserRelationPatCache.instance.makeKey(comment.fromUserId, comment.targetUserId);
        UserRelationPatRecord pat = new UserRelationPatRecord(comment.fromUserId, comment.targetUserId,
                System.currentTimeMillis());

        UserRelationPatCache.instance.put(key, pat);
        for (int j = 0; j < seats.size(); j++) {
            LiveFunSeat liveSeat = seats.get(j);
            if (liveSeat.userId == comment.targetUserId) {
                //改变状态，找到位置
                liveSeat.relation = comment.relation;
                adapter.notifyItemChanged(j);
                break;
            }
        }

    }

    private void openRelationProduct(UserRelationShotComment comment) {
        ToastUtils.showShortToast(getContext().getString(R.string.live_relation_pat_tip));
        // The toast shows even when no action string is available. If the string is empty, nothing
        // is opened.
        String actionString = ServiceHolders.HostService.hostModule.getUserRelationProductList();
        if (!TextUtils.isEmpty(actionString)) {
            try {
                JSONObject jsonObject = new JSONObject(actionString);
                Action action = Action.parseJson(jsonObject, "");
                // The target user id is appended to the parsed action's url as a targetId query. A
                // JSONException only prints, and no action runs.
                action.url += "?targetId=" + comment.targetUserId;
                ServiceHolders.HostService.actionService.action(action, getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A static nested class, so it holds no implicit reference to the view. The host goes through
     * the AvatarWidgetCallback constructor and comes back as the argument of onAvatarsLoaded.
     */
    private static class AvatarUpdateHelper extends AvatarWidgetCallback<FunSeatContainerView, Long> {

        public AvatarUpdateHelper(FunSeatContainerView target) {
            super(target);
        }

        @Override
        public void onAvatarsLoaded(@NonNull FunSeatContainerView host, List<Long> userIds) {
            updateSeatAvatars(host, userIds);
        }

        public void updateSeatAvatars(@NonNull FunSeatContainerView containerView, List<Long> uids) {
            containerView.notifySeatsChanged(uids);
        }
    }

    /**
     * User ids already reported by a seat click in the current live. Although it is declared last,
     * its initializer runs before any constructor body, so it already exists when init wires up
     * the click handlers.
     */
    private List<Long> clickedUids = new ArrayList<>();
}
