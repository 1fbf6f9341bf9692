/*
 * Builds the host's fun-mode play page and keeps its marks in step with the room. A like-moment
 * click goes through LikeMomentSwitchPresenter, and a clear-charm click goes through
 * LiveFunModeClearCharmPresenter. A team-war click sends a FunModeNoticeScene over the net
 * manager. The marks first come from the cached room state when the view is built, then from
 * EventBus events on the main thread. Both presenters and the subscription exist only between
 * onCreateView and onDestroyView. Guest picks go into a vertical LinearLayout added to the play
 * container, rebuilt on each like-moment update.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.databinding.FragmentLiveFunLikeMomentListBinding;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunLikeMomentSwitchComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeClearCharmComponent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.LikeMomentEvent;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.TeamWarEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LikeMomentItemBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunGuestLikeMoment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunTeamWar;
import com.dorvinia.cylavik.livebusiness.funmode.network.scenes.FunModeNoticeScene;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LikeMomentSwitchPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LiveFunModeClearCharmPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.view.MyFunLikeMomentItemView;
import com.dorvinia.cylavik.livebusiness.seat.models.events.SeatListEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host's fun-mode play page of the console dialog: the like-moment and team-war entries,
 * the team war marked while it runs, the clear-charm button, and each guest's pick while the
 * like moment runs.
 */
public class MyLiveFunLikeMomentFragment extends Fragment implements FunLikeMomentSwitchComponent.IView,
        LiveFunModeClearCharmComponent.IView {

    /**
     * The two argument keys are written by newInstance and read back in onCreateView, so both
     * sides must use these constants.
     */
    private static final String KEY_LIVE_ID = "key_live_id";
    private static final String KEY_TEAM_WAR_STATE = "key_team_war_state";

    private FragmentLiveFunLikeMomentListBinding binding;
    /**
     * Holds one MyFunLikeMomentItemView per guest and is emptied on every showLikeMoment call, so
     * rows never pile up across updates.
     */
    private LinearLayout pickList;
    private LikeMomentSwitchPresenter likeMomentPresenter;
    private LiveFunModeClearCharmPresenter clearCharmPresenter;
    /**
     * Every request and cache lookup on this page is keyed by this id, and it stays 0 when the
     * fragment has no arguments.
     */
    private long liveId;

    public static MyLiveFunLikeMomentFragment newInstance(long liveId, LiveFunTeamWar teamWar) {
        MyLiveFunLikeMomentFragment fragment = new MyLiveFunLikeMomentFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_LIVE_ID, liveId);
        // A null team war is stored as state 0, so the entry starts unmarked; only a stored state
        // of 1 marks it in onCreateView.
        args.putInt(KEY_TEAM_WAR_STATE, teamWar != null ? teamWar.state : 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiveFunLikeMomentListBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        liveId = args != null ? args.getLong(KEY_LIVE_ID) : 0;
        binding.teamWarLayout.setSelected(args != null && args.getInt(KEY_TEAM_WAR_STATE) == 1);
        pickList = new LinearLayout(getContext());
        pickList.setOrientation(LinearLayout.VERTICAL);
        binding.playContainer.addView(pickList);

        likeMomentPresenter = new LikeMomentSwitchPresenter(this);
        likeMomentPresenter.init(getContext());
        clearCharmPresenter = new LiveFunModeClearCharmPresenter(this);
        // Both presenters are set up before the click listeners below can fire, since each
        // listener calls into one of them.
        clearCharmPresenter.init(getContext());
        // mode 1 starts the like moment, 2 ends it
        binding.likeMomentLayout.setOnClickListener(v ->
                likeMomentPresenter.requestFunLikeMomentSwitch(liveId, binding.likeMomentLayout.isSelected() ? 2 : 1));
        // This entry does not flip its own mark; it only sends the notice, and the mark follows
        // the TeamWarEvent that comes later.
        binding.teamWarLayout.setOnClickListener(v -> CylaVikCore.getNetManager().send(new FunModeNoticeScene(liveId)));
        binding.clearCharmButton.setOnClickListener(v -> clearCharmPresenter.requestLiveFunModeClearCharm(liveId));

        // Shows the cached like moment right away so the page is not blank until the next
        // LikeMomentEvent; a room without one keeps the defaults.
        FunModeRoom room = FunModeManager.getInstance().getRoomState(liveId);
        if (room != null && room.likeMoment != null) {
            showLikeMoment(room.likeMoment);
        }
        // Registration comes after the views and presenters exist, because the subscriber methods
        // touch binding and pickList.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView so no event reaches this view after it is
        // destroyed; the presenters are released after that.
        EventBus.getDefault().unregister(this);
        likeMomentPresenter.onDestroy();
        clearCharmPresenter.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeMomentEvent(LikeMomentEvent event) {
        // Events whose value0 is not a LiveFunLikeMomentBean are ignored.
        if (event.value0 instanceof LiveFunLikeMomentBean) {
            showLikeMoment((LiveFunLikeMomentBean) event.value0);
        }
    }

    /** Marks the team war on while it runs (state 1), as the room's poll brings it after the entry's switch. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamWarEvent(TeamWarEvent event) {
        binding.teamWarLayout.setSelected(event.teamWar.state == 1);
    }

    /** Marks the like moment on while it runs (state 1) and lists each guest's pick then. */
    private void showLikeMoment(LiveFunLikeMomentBean likeMoment) {
        boolean running = likeMoment.likeMomentState == 1;
        binding.likeMomentLayout.setSelected(running);
        // Clearing before the running check means an ended like moment also empties the list.
        pickList.removeAllViews();
        if (!running) {
            return;
        }
        for (LiveFunGuestLikeMoment info : likeMoment.likeMomentResults) {
            // Writes the state into the bean itself, e.g. selectedUserId 0 gives 1, selecting true
            // gives 1, and selectedUserId 42 with selecting false gives 2.
            info.userLikeMomentState = info.selecting || info.selectedUserId <= 0 ? 1 : 2;
            LikeMomentItemBean item = new LikeMomentItemBean();
            item.info = info;
            MyFunLikeMomentItemView row = new MyFunLikeMomentItemView(getContext());
            // The row is added before its users load, so rows keep the order of likeMomentResults
            // even if the lookups answer out of order.
            pickList.addView(row);
            LiveUserCache.getInstance().getUser(liveId, info.userId, user -> {
                item.leftUser = user;
                // With no pick the row is filled with the left user alone; otherwise a second
                // lookup fetches the picked user and fills the row once both are known.
                if (info.selectedUserId <= 0) {
                    row.setData(item);
                    return;
                }
                LiveUserCache.getInstance().getUser(liveId, info.selectedUserId, selected -> {
                    item.rightUser = selected;
                    row.setData(item);
                });
            });
        }
    }

    @Override
    public void onUpdateData(boolean success) {
        if (success) {
            // Flips the mark only on success, matching the mode the click sent: an unmarked entry
            // sends 1 and becomes marked, a marked one sends 2 and becomes unmarked.
            binding.likeMomentLayout.setSelected(!binding.likeMomentLayout.isSelected());
        }
    }

    @Override
    public void onStartPlayError() {
    }

    /** The seats show the cleared charm at once, before the next poll. */
    @Override
    public void onClearCharmSuccess() {
        FunModeRoom room = FunModeManager.getInstance().getRoomState(liveId);
        if (room != null) {
            // Zeroes each seat's like count in the cached room state and refreshes its user from
            // the cache, then posts the whole list so the seat views redraw.
            for (LiveFunSeat seat : room.seats) {
                seat.likeCount = 0;
                seat.liveUser = LiveUserCache.getInstance().getUser(seat.userId);
            }
            EventBus.getDefault().post(new SeatListEvent(room.seats, liveId));
        }
    }
}
