/*
 * Shows the fun-mode call queue of a live room as a paged list and drives the viewer's own call
 * button. An outside presenter, set through setPresenter, fetches pages when asked through
 * showMoreItems. It pushes results back as user ids, a total size, list-update calls and call
 * states, and the fragment turns the stored ids into list rows. Tapping the call button either
 * applies to join the queue, once the record permission is granted, or opens a confirm dialog to
 * cancel waiting or go offline. The hostMicEnabled and callLocked flags, read at start and updated
 * by role events, decide whether rows can be connected and whether the call button can appear;
 * connecting a guest goes through a separately created guest presenter.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.R2;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallAnalytics;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallLogger;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunManageGuestPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeManageGuestComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveFunCallListComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunCallUser;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType;
import com.dorvinia.cylavik.livebusiness.funmode.view.LiveFunCallItemView;
import com.dorvinia.cylavik.livebusiness.funmode.view.provider.LiveFunCallItemProvider;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.FunSeatPlayGamePresenter;
import com.dorvinia.cylavik.livebusiness.gameroom.views.activitys.GameRoomDialog;
import com.dorvinia.cylavik.livebusiness.cobub.utils.CobubApplyPathUtil;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFunCallListFragment extends BaseWrapperFragment {

    /**
     * Created in initView, and setMicEnabled and setCallLocked install the connect listener on it,
     * so those two must not run with a true argument before initView.
     */
    private LiveFunCallItemProvider itemProvider;

    @BindView(R2.id.tv_call_micro)
    ShapeTvTextView mCallBtn;

    @BindView(R2.id.rl_empty_layout)
    LinearLayout mEmptyLayout;

    @BindView(R2.id.rv_lz_list_refresh_recyclerview)
    RefreshLoadRecyclerLayout mLoadRecyclerLayout;

    @BindView(R2.id.loading_view)
    AVLoadingIndicatorView mLoadingView;

    /**
     * Set only through setPresenter; until then paging, the button click and the initial status
     * sync all do nothing.
     */
    MyLiveFunCallListComponent.IPresenter presenter;

    /**
     * Created on the first confirmed leave in fun mode, reused for later ones and released in
     * onDestroyView.
     */
    private FunSeatPlayGamePresenter playGameOperation;

    private MultiTypeAdapter adapter;
    private long liveId;
    /**
     * Rows shown by the list; this exact list is passed to the adapter's constructor and is
     * rebuilt from userIds in onUpdateUserData.
     */
    private List<LiveFunCallUser> callUsers = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * True while a page request is outstanding; the refresh layout reads it through isLoading, and
     * setLoadingState(false) clears it when data is applied.
     */
    private boolean loading = false;
    /**
     * Ids pushed by the presenter, plus the viewer's own id after a successful apply;
     * onUpdateUserData builds every row from this list.
     */
    private List<Long> userIds = new ArrayList<>();
    /**
     * Total queue length from the presenter; it stays 0 until onUpdateTotailSize runs, so the list
     * counts as fully loaded before that.
     */
    private int totalSize = 0;
    private boolean hostMicEnabled = false;
    private boolean callLocked = false;
    private static final String LIVE_ID_KEY = "LIVE_ID";
    private static final int PAGE_SIZE = 20;
    /**
     * The same code is matched in onRequestPermissionsResult to route the user's answer back to
     * requestCall.
     */
    private static final int RECORD_PERMISSION_REQUEST_CODE = 105;
    /**
     * Shared by setMicEnabled and setCallLocked, created by whichever runs first with true, and
     * used by showUserConnectDialog.
     */
    private LiveFunModeManageGuestComponent.IPresenter guestPresenter;

    /**
     * The live id travels in the arguments under LIVE_ID so it survives fragment recreation;
     * preInit reads it back, falling back to 0.
     */
    public static LiveFunCallListFragment newInstance(long liveId) {
        BlockTracer2.enter(199470);
        LiveFunCallListFragment fragment = new LiveFunCallListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(LIVE_ID_KEY, liveId);
        fragment.setArguments(bundle);
        BlockTracer2.exit(199470);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragemnt_live_fun_call_list;
    }

    @Override
    protected void preInit() {
        BlockTracer2.enter(199471);
        super.preInit();
        // Flags are read here, before initView, because initView applies them to the button and
        // the item provider.
        liveId = getArguments().getLong(LIVE_ID_KEY, 0);
        hostMicEnabled = LiveRoleChecker2.getInstance().isHostMicEnabled();
        callLocked = LiveRoleChecker2.getInstance().isCallLocked();
        // The isRegistered check keeps a repeated preInit from registering twice; onDestroyView
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        BlockTracer2.exit(199471);
    }

    @Override
    protected void initView(View view) {
        BlockTracer2.enter(199472);
        super.initView(view);
        mLoadRecyclerLayout.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh(boolean more) {
                BlockTracer2.enter(199457);
                // The flag is set directly rather than through setLoadingState, so a pull refresh
                // keeps the list visible instead of swapping in the spinner; it asks for the next
                // page the same way as load-more.
                LiveFunCallListFragment.this.loading = true;
                if (LiveFunCallListFragment.this.presenter != null){
                    LiveFunCallListFragment.this.presenter.showMoreItems(PAGE_SIZE);
                }
                BlockTracer2.exit(199457);
            }

            @Override
            public boolean isLoading() {
                BlockTracer2.enter(199454);
                boolean result = LiveFunCallListFragment.this.loading;
                BlockTracer2.exit(199454);
                return result;
            }

            @Override
            public void showResult() {

            }

            @Override
            public void onLoadMore() {
                BlockTracer2.enter(199456);
                loadMoreItems();
                BlockTracer2.exit(199456);
            }

            @Override
            public boolean isLastPage() {
                BlockTracer2.enter(199455);
                // With 20 rows and a total of 45 this is false and more pages load; at 45 rows it
                // is true.
                boolean result = callUsers.size() >= totalSize;
                BlockTracer2.exit(199455);
                return result;
            }
        });

        // Only LiveFunCallUser is registered, so every row in callUsers uses the one item
        // provider.
        adapter = new LZMultiTypeAdapter(callUsers);
        itemProvider = new LiveFunCallItemProvider();
        itemProvider.setItemListener(new LiveFunCallItemView.OnLiveFunCallItemListener() {
            @Override
            public void onItemAvatarClick(int position, LiveFunCallUser callUser, View view) {
                BlockTracer2.enter(199458);
                // Rows without a positive user id open no user card; the card gets both this
                // fragment's live id and the player's current live id.
                if (callUser != null && callUser.userId > 0) {
                    startActivity(UserCardActivity.intentFor(getActivity(), callUser.userId, liveId, LivePlayerHelper.getInstance().getLiveId()));
                    if (!LiveRoleChecker.isHost()) {
                        com.wbtech.ums.b_2.b(getContext(), "EVENT_LIVE_ENTERTAINMENT_ENTRANCE_USERCARD");
                    }
                }
                BlockTracer2.exit(199458);
            }
        });
        adapter.register(LiveFunCallUser.class, itemProvider);

        recyclerView = mLoadRecyclerLayout.getSwipeRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        mLoadRecyclerLayout.setAdapter(adapter);
        // The cast holds because a LinearLayoutManager was set just above; the initial prefetch
        // count applies when this list is nested in another RecyclerView.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(2);

        setMicEnabled(hostMicEnabled);
        setCallLocked(callLocked);
        // A locked call hides the button, and since onCallStatusChanged leaves it alone while
        // locked and setCallLocked never touches it, it stays hidden.
        mCallBtn.setVisibility(callLocked ? View.GONE : View.VISIBLE);
        BlockTracer2.exit(199472);
    }

    @Override
    protected void initData() {
        BlockTracer2.enter(199474);
        super.initData();
        // The spinner must be shown before loadMoreItems, which sets the loading flag directly; in
        // the other order setLoadingState would see no change and skip the views.
        setLoadingState(true);
        loadMoreItems();
        if (presenter != null) {
            // Syncs the button to whatever call state the presenter already holds, so a reopened
            // list shows the right label.
            onCallStatusChanged(presenter.getCallState());
        }
        BlockTracer2.exit(199474);
    }

    private void loadMoreItems() {
        BlockTracer2.enter(199473);
        loading = true;
        if (presenter != null){
            presenter.showMoreItems(PAGE_SIZE);
        }
        BlockTracer2.exit(199473);
    }

    @OnClick({R2.id.tv_call_micro})
    void onCallMicroClick(TextView tvCallMicro){
        BlockTracer2.enter(199481);
        if (presenter == null) {
            // Each early return calls exit with the same id as its enter, keeping the tracer's
            // pairs matched.
            BlockTracer2.exit(199481);
            return;
        }
        int callState = presenter.getCallState();
        // States 0 and 4 let the viewer apply; any other state, such as 2 while waiting, opens the
        // leave dialog instead.
        if (callState == 0 || callState == 4) {
            if (PermissionUtil.requestFragmentPermission(this, RECORD_PERMISSION_REQUEST_CODE,
                    PermissionUtil.PermissionEnum.RECORD)) {
                requestCall();
            } else {
                showOpenMicTip();
            }
        } else {
            showCancelCallDialog(presenter.getCallState());
        }
        BlockTracer2.exit(199481);
    }

    private void showOpenMicTip() {
        BlockTracer2.enter(199483);
        ToastUtils.showToast(AppContext.getContext(), getResources().getString(R.string.open_mic_first));
        BlockTracer2.exit(199483);
    }

    private void requestCall() {
        BlockTracer2.enter(199482);
        // In fun mode the apply goes through the game room dialog and the activity is finished, so
        // no call request is sent from here.
        if (FunModeManager.getInstance().isFunModeEnabled()) {
            getActivity().finish();
            GameRoomDialog.startShowApplyPlayGameRoom(getContext(), liveId, 0);
            BlockTracer2.exit(199482);
            return;
        }
        // This progress dialog is dismissed by onCallStatusChanged when the response arrives.
        showProgressDialog("", true, null);
        String source = CobubApplyPathUtil.getInstance().getApplyPath();
        LiveEventReporter.onCallApply(getContext(), liveId, source);
        LiveCallAnalytics.onCallApply(liveId);
        presenter.requestCallOperation(1, new BaseCallback<Boolean>() {
            @Override
            public void onResponse(Boolean success) {
                BlockTracer2.enter(199459);
                // On success onCallStatusChanged(2) first sets the waiting label and the next
                // lines then hide the button, so it ends hidden; on failure state 0 brings back
                // the apply button.
                onCallStatusChanged(success ? 2 : 0);
                if (success) {
                    mCallBtn.setVisibility(View.GONE);
                    // LiveModeUtils.getUserId() is added to the list only when positive.
                    long userId = LiveModeUtils.getUserId();
                    if (userId > 0) {
                        userIds.add(userId);
                        // The viewer's own row appears at once, before the next push from the
                        // presenter.
                        onUpdateUserData();
                    }
                }

                if (null != presenter) {
                    // Polling of waiting users is requested whether the apply succeeded or not.
                    presenter.requestLiveFunModeWaitingUsersPolling();
                }
                BlockTracer2.exit(199459);
            }
        });
        BlockTracer2.exit(199482);
    }

    public void onUpdateTotailSize(int totailSize) {
        // Only stored; it changes nothing on screen, but isLastPage reads it on the next scroll.
        this.totalSize = totailSize;
    }

    public void onUpdateCallList() {
        BlockTracer2.enter(199477);
        onUpdateUserData();
        BlockTracer2.exit(199477);
    }

    public void onCallStatusChanged(int status){
        BlockTracer2.enter(199480);
        // The progress dialog is dismissed for every status, even when a locked call leaves the
        // button untouched.
        dismissProgressDialog();
        if (!callLocked) {
            switch (status) {
                case 0://NOT_CALL
                    mCallBtn.setVisibility(View.VISIBLE);
                    mCallBtn.setText(R.string.live_fun_call_request_on_line);
                    mCallBtn.setNormaltextColor(ContextCompat.getColor(getContext(), R.color.color_0a404d_ff));
                    mCallBtn.setNormalBackgroundColor(R.color.color_91ffc3_ff);
                    break;
                case 1:
                    mCallBtn.setVisibility(View.GONE);
                    break;
                case 2://IN_CALL_LIST
                    mCallBtn.setVisibility(View.VISIBLE);
                    mCallBtn.getBackground().setLevel(1);

                    // The presenter's index is zero-based, so index 0 is shown as waiting position
                    // 1.
                    mCallBtn.setText(getString(R.string.live_fun_call_waiting,presenter.getCallIndex() + 1));
                    mCallBtn.setNormaltextColor(ContextCompat.getColor(getContext(), R.color.color_80000000));
                    mCallBtn.setNormalBackgroundColor(R.color.color_f5f8fa);

                    break;
                case 3:
                    mCallBtn.setVisibility(View.GONE);
                    break;
            }
        }
        BlockTracer2.exit(199480);
    }

    public void onUpdateUserData(){
        BlockTracer2.enter(199478);
        // Any arriving data ends the loading state, hiding the spinner and showing the list.
        setLoadingState(false);
        if (callUsers != null && adapter != null){
            if (userIds != null){
                List<LiveFunCallUser> callUserList = new ArrayList<>();
                for (int i = 0; i < userIds.size(); i++){
                    LiveFunCallUser callUser = new LiveFunCallUser();
                    callUser.user = LiveUserCache.getInstance().getUser(userIds.get(i));
                    callUser.userId = userIds.get(i);

                    // Connecting is disabled once 6 seats are taken
                    if (LiveModeManager.INSTANCE.isInteractiveMode()) {
                        // With 6 or more seated users every row is disabled; with 5 a row is
                        // enabled only when hostMicEnabled or callLocked is true.
                        if (FunModeManager.getInstance().getSeatUserIds(LivePlayerHelper.getInstance().getRoomId()).size() >= 6) {
                            callUser.enabled = false;
                        } else {
                            callUser.enabled = hostMicEnabled || callLocked;
                        }
                    }else{
                        // Outside interactive mode the seat count is not checked; the enabled
                        // value is fixed when rows are built, so later flag changes show only
                        // after the next rebuild.
                        callUser.enabled = hostMicEnabled || callLocked;
                    }

                    // The position is the row's index in userIds, so row 0 is the first id.
                    callUser.position = i;
                    if (callUser.user == null) {
                        // Users missing from the cache still get a row, built from the id alone.
                        callUser.user = new LiveUser(userIds.get(i));
                    }
                    callUserList.add(callUser);
                }
                // The list is cleared and refilled in place rather than reassigned, keeping the
                // same list that was given to the adapter.
                callUsers.clear();
                callUsers.addAll(callUserList);
                adapter.notifyDataSetChanged();
            }else {
                callUsers.clear();
                adapter.notifyDataSetChanged();
            }
            if (mEmptyLayout != null) {
                // An empty queue shows the empty layout in place of the list.
                mEmptyLayout.setVisibility(callUsers == null || callUsers.isEmpty() ? View.VISIBLE : View.GONE);
            }
            BlockTracer2.exit(199478);
            return;
        }

        BlockTracer2.exit(199478);
    }

    public void setAndUpdateData(List<Long> userIds) {
        BlockTracer2.enter(199476);
        // Clearing first means a null input leaves no stale ids; a non-null list is only copied
        // here, and rows are rebuilt when onUpdateCallList runs.
        this.userIds.clear();
        if (userIds != null) {
            this.userIds.addAll(userIds);
        }else{
            onUpdateUserData();
        }
        // A null or empty result ends the spinner, since no rebuild may follow to do it.
        if (userIds == null || userIds.isEmpty()) {
            setLoadingState(false);
        }
        BlockTracer2.exit(199476);
    }


    private void showCancelCallDialog(int callState) {
        BlockTracer2.enter(199484);
        // The events are reported when the dialog opens, before the user confirms; state 2 counts
        // as cancelling a wait, any other state as going offline.
        if (callState == 2) {
            LiveEventReporter.onCallCancel(getContext(), liveId);
            LiveCallAnalytics.onCallCancel(liveId);
            LiveCallLogger.onCallCancel(liveId);
        } else {
            LiveCallLogger.onCallOffline(liveId,
                    SessionManager.getInstance().getSessionUid());
        }
        new CommonDialogShower(getBaseActivity(),
                CommonDialog.createConfirmDialog(getContext(),
                        getString(R.string.warm_tips),
                        getString(callState == 2 ? R.string.live_fun_call_waiting_cancel_confirm : R.string.live_fun_call_off_line_confirm),
                        getContext().getResources().getString(R.string.confirm), new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(199465);
                        showProgressDialog("", true, null);
                        // The viewer is muted before the leave request is sent.
                        FunModeManager.getInstance().setMuted(true);
                        // A viewer in a fun-mode room leaves through the seat presenter with
                        // operation 2; all others go through the call presenter.
                        if (FunModeManager.getInstance().isFunModeEnabled() && FunModeManager.getInstance().isUserInRoom(liveId)) {
                            if (playGameOperation == null) {
                                playGameOperation = new FunSeatPlayGamePresenter();
                            }
                            playGameOperation.fetchPlayGameOpreation(liveId, 2, new BaseCallback<Boolean>() {
                                @Override
                                public void onResponse(Boolean success) {
                                    BlockTracer2.enter(199461);
                                    if (success) {
                                        onCallStatusChanged(0);
                                    } else {
                                        dismissProgressDialog();
                                    }
                                    // The seat-pending flag is cleared whether the request
                                    // succeeded or failed.
                                    FunModeManager.getInstance().setSeatPending(false);
                                    BlockTracer2.exit(199461);
                                }
                            });

                            // The offline report is sent only when leaving a live call, not when
                            // cancelling a wait.
                            if (callState != 2) {
                                LiveCallLogger.reportOffline(liveId, false);
                            }

                        } else {
                            // Operation 2 cancels a wait and 3 goes offline, matching the state
                            // the dialog was opened for.
                            presenter.requestCallOperation(callState == 2 ? 2 : 3, new BaseCallback<Boolean>() {
                                @Override
                                public void onResponse(Boolean success) {
                                    BlockTracer2.enter(199463);
                                    // On failure the button is redrawn from the presenter's
                                    // current state instead of being reset to apply.
                                    onCallStatusChanged(success ? 0 : presenter.getCallState());
                                    FunModeManager.getInstance().setSeatPending(false);
                                    BlockTracer2.exit(199463);
                                }
                            });
                        }
                        BlockTracer2.exit(199465);
                    }
                })).show();
        BlockTracer2.exit(199484);
    }

    public void setPresenter(MyLiveFunCallListComponent.IPresenter presenter) {
        // Plain setter with no refresh, so it should run before initData for the first page and
        // status sync to happen.
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.enter(199475);
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (playGameOperation != null) {
            // Releases the seat presenter only if a confirmed leave ever created it.
            playGameOperation.onDestroy();
        }

        if (mLoadingView != null) {
            // Hides the spinner so it does not keep running after the view is gone.
            mLoadingView.hide();
        }
        BlockTracer2.exit(199475);
    }

    /**
     * EventBus delivers this on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserRoleUpdateEvent(LiveUserRoleUpdateEvent event) {
        BlockTracer2.enter(199488);
        // event.data is cast to a role checker, and a null value is ignored.
        LiveRoleChecker2.RoleChecker userRole = (LiveRoleChecker2.RoleChecker) event.data;
        if (userRole != null) {
            // Role 6 is checked against the player's current live id, not this fragment's liveId.
            boolean hasMicPermission = userRole.hasRole(LivePlayerHelper.getInstance().getLiveId(), 6);
            // setMicEnabled runs only when the value changes; events never change callLocked.
            if (hostMicEnabled != hasMicPermission) {
                setMicEnabled(hasMicPermission);
            }
        }
        BlockTracer2.exit(199488);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        BlockTracer2.enter(199489);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_PERMISSION_REQUEST_CODE) {
            // An empty or denied result shows the tip. Only a granted result for this request
            // code calls requestCall.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(AppContext.getContext(), getResources().getString(R.string.open_mic_first));
            } else {
                requestCall();
            }
        }
        BlockTracer2.exit(199489);
    }

    private void setLoadingState(boolean loading) {
        BlockTracer2.enter(199479);
        // The views switch only when the flag actually changes.
        if (loading != this.loading) {
            this.loading = loading;
            // INVISIBLE keeps the list's layout space while the spinner shows.
            mLoadRecyclerLayout.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        BlockTracer2.exit(199479);
    }

    public void setMicEnabled(boolean enabled) {
        BlockTracer2.enter(199485);
        // The flag is stored even for false; false leaves any listener already installed on the
        // item provider in place.
        hostMicEnabled = enabled;
        if (enabled) {
            if (guestPresenter == null) {
                // The guest presenter is created and initialised once, then reused by both
                // setters.
                guestPresenter = new FunManageGuestPresenter();
                guestPresenter.init(getContext());
            }
            // This replaces any earlier connect listener; setCallLocked installs one that acts the
            // same way.
            itemProvider.setOnConnectChangedClickListener(new LiveFunCallItemView.OnConnectChangedClickListener() {
                @Override
                public void onConnectChangedClick(int position, LiveFunCallUser callUser, TextView tvConnect) {
                    BlockTracer2.enter(199466);
                    if (callUser != null && callUser.user != null) {
                        showUserConnectDialog(callUser.user, tvConnect);

                    }
                    BlockTracer2.exit(199466);
                }
            });
        }
        BlockTracer2.exit(199485);
    }

    public void setCallLocked(boolean locked) {
        BlockTracer2.enter(199486);
        // Storing the flag affects onCallStatusChanged and the next row rebuild; the button's
        // visibility is not changed here.
        callLocked = locked;
        if (locked) {
            if (guestPresenter == null) {
                guestPresenter = new FunManageGuestPresenter();
                guestPresenter.init(getContext());
            }
            itemProvider.setOnConnectChangedClickListener(new LiveFunCallItemView.OnConnectChangedClickListener() {
                @Override
                public void onConnectChangedClick(int position, LiveFunCallUser callUser, TextView tvConnect) {
                    BlockTracer2.enter(199467);
                    if (callUser != null && callUser.user != null) {
                        showUserConnectDialog(callUser.user, tvConnect);

                    }
                    BlockTracer2.exit(199467);
                }
            });
        }
        BlockTracer2.exit(199486);
    }

    private void showUserConnectDialog(LiveUser liveUser, TextView tvConnect) {
        BlockTracer2.enter(199487);
        // The request sends action 1 with the user's id, and the callback gets this fragment and
        // the tapped button. guestPresenter exists here because this method is reached only
        // through listeners installed after it was created.
        Runnable runnable = () -> {
            BlockTracer2.enter(199490);
            guestPresenter.requestLiveFunModeManageGuest(
                    liveId,
                    1,
                    liveUser.id,
                    new GuestRequestCallback(this, tvConnect)
            );
            BlockTracer2.exit(199490);
        };
        // In radio mode the connect request is confirmed first
        if (LiveModeManager.INSTANCE.getMCurrentLiveMode() == LiveModeType.Radio) {
            showConfirmDialog(requireActivity().getString(R.string.app_name), "同意用户上麦后，房间将自动切换为互动模式，确认同意吗？", runnable);
        } else {
            runnable.run();
        }
        BlockTracer2.exit(199487);
    }
}
