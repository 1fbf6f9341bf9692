/*
 * Shows the users waiting to join the anchor's live call and lets the anchor accept one or open a
 * user's card. initData builds the presenters and the adapter, hooks the item clicks, and then
 * configures the recycler and load-more behaviour. The call-list presenter reports back through
 * the view callbacks. setAndUpdateData stores the waiting user ids, onUpdateTotailSize stores the
 * total, and onUpdateCallList or onUpdateUserData rebuilds the displayed items from the stored
 * ids. The loading flag and the total drive the load-more decisions, and onDestroyView releases
 * all three presenters.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.component.LiveUserInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallAnalytics;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveUserInfoPresenter;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeManageGuestComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveFunCallListComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunCallUser;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunManageGuestPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LiveFunCallPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.view.LiveFunCallItemView;
import com.dorvinia.cylavik.livebusiness.funmode.view.provider.LiveFunCallItemProvider;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

import java.util.ArrayList;
import java.util.List;

public class MyLiveFunCallListFragment extends BaseWrapperFragment implements MyLiveFunCallListComponent.IView, LiveUserInfoComponent.IView {

    /**
     * Assigned by MyLiveFunCallListFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.live_entmode_refresh_recycler_layout)
    RefreshLoadRecyclerLayout mCallSwipeLayout;

    /**
     * Read from the arguments in initData, defaulting to 0 when absent.
     */
    private long liveId;

    public final static String KEY_LIVE_ID = "key_live_id";

    private  SwipeRecyclerView recyclerView;
    private LZMultiTypeAdapter adapter;
    private MyLiveFunCallListComponent.IPresenter callListPresenter;// 连麦列表presenter
    private LiveFunModeManageGuestComponent.IPresenter guestPresenter;// 操作presenter

    private LiveUserInfoComponent.IPresenter userInfoPresenter;

    /**
     * Set in onLoadMore and cleared whenever onUpdateUserData rebuilds the list; the layout reads
     * it through isLoading.
     */
    private boolean loading;

    /**
     * The adapter is built on this list; it is changed only with clear and addAll, never
     * reassigned.
     */
    private List<LiveFunCallUser> items = new ArrayList<>();
    /**
     * The latest ids from the presenter, copied in by setAndUpdateData and turned into items by
     * onUpdateUserData.
     */
    private List<Long> userIds = new ArrayList<>();
    /**
     * Starts at 0, so isLastPage reports true until the presenter sends a total.
     */
    private int totalSize = 0;

    /**
     * Passes the live id through arguments so initData can read it back, also after the fragment
     * is re-created.
     */
    public static MyLiveFunCallListFragment newInstance(long liveId) {
        BlockTracer2.enter(199400);
        MyLiveFunCallListFragment fragment = new MyLiveFunCallListFragment();
        Bundle parameter = new Bundle();
        parameter.putLong(KEY_LIVE_ID, liveId);
        fragment.setArguments(parameter);
        BlockTracer2.exit(199400);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_entmode_call_list;
    }


    private void setupRecyclerView() {
        BlockTracer2.enter(199402);
        recyclerView = mCallSwipeLayout.getSwipeRecyclerView();
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Adds 10dp of padding above and below the list, converted to pixels for the current
        // screen.
        recyclerView.setPadding(0, DensityUtils.dipToPx(getContext(), 10), 0, DensityUtils.dipToPx(getContext(), 10));
        BlockTracer2.exit(199402);
    }

    /**
     * Needs adapter to exist already, which is why initData calls it after building the adapter.
     */
    private void setupRefreshLayout() {
        BlockTracer2.enter(199403);
        // Only load-more is offered, so the refresh callbacks below stay empty.
        mCallSwipeLayout.setCanLoadMore(true);
        mCallSwipeLayout.setCanRefresh(false);
        mCallSwipeLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        mCallSwipeLayout.setAdapter(adapter);
        mCallSwipeLayout.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {

            @Override
            public boolean isLoading() {
                BlockTracer2.enter(199397);
                boolean loading = MyLiveFunCallListFragment.this.loading;
                BlockTracer2.exit(199397);
                return loading;
            }

            @Override
            public boolean isLastPage() {
                BlockTracer2.enter(199398);
                // Example: 20 items shown with a total of 45 means more pages remain; once 45 are
                // shown, or the total is still 0, this reports true.
                boolean lastPage = items.size() >= totalSize;
                BlockTracer2.exit(199398);
                return lastPage;
            }

            @Override
            public void onLoadMore() {
                BlockTracer2.enter(199399);
                // Set before the request so isLoading reports true until the next
                // onUpdateUserData.
                loading = true;
                callListPresenter.showMoreItems(20);
                BlockTracer2.exit(199399);
            }

            @Override
            public void onRefresh(boolean refresh) {
            }

            @Override
            public void showResult() {
            }
        });
        BlockTracer2.exit(199403);
    }

    @Override
    protected void initData() {
        BlockTracer2.enter(199401);
        liveId = getArguments().getLong(KEY_LIVE_ID, 0);
        userInfoPresenter = new LiveUserInfoPresenter(this);
        callListPresenter = new LiveFunCallPresenter(liveId, MyLiveManager.getInstance().getLiveData(), this, userInfoPresenter);
        callListPresenter.init(getContext());
        guestPresenter = new FunManageGuestPresenter();
        guestPresenter.init(getContext());
        LiveFunCallItemProvider liveFunCallItemProvider = new LiveFunCallItemProvider();
        adapter = new LZMultiTypeAdapter(items);
        adapter.register(LiveFunCallUser.class, liveFunCallItemProvider);
        liveFunCallItemProvider.setOnConnectChangedClickListener(new LiveFunCallItemView.OnConnectChangedClickListener() {
            @Override
            public void onConnectChangedClick(int position, LiveFunCallUser liveFunCallUser, TextView connectButton) {
                BlockTracer2.enter(199395);
                b_2.b(getContext(), "EVENT_ANCHOR_ENTERTAINMENT_CONSOLE_ACCEPT");
                LiveCallAnalytics.reportAcceptCall(LivePlayerHelper.getInstance().getLiveId());
                // On a true response the accept button of that row is hidden and the waiting list
                // is polled again, so the accepted user drops out on the next update.
                guestPresenter.requestLiveFunModeManageGuest(liveId, 1, liveFunCallUser.userId, new BaseCallback() {
                    public void handleResult(Boolean aBoolean) {
                        BlockTracer2.enter(199393);
                        if (aBoolean) {
                            connectButton.setVisibility(View.GONE);
                            if (callListPresenter != null) {
                                callListPresenter.requestLiveFunModeWaitingUsersPolling();
                            }
                        }
                        BlockTracer2.exit(199393);
                    }

                    @Override
                    public void onResponse(Object o) {
                        BlockTracer2.enter(199394);
                        // The response must be a Boolean: any other type fails the cast, and a
                        // null fails when handleResult unboxes it.
                        handleResult((Boolean) o);
                        BlockTracer2.exit(199394);
                    }
                });
                BlockTracer2.exit(199395);
            }
        });
        liveFunCallItemProvider.setItemListener(new LiveFunCallItemView.OnLiveFunCallItemListener() {
            @Override
            public void onItemAvatarClick(int postition, LiveFunCallUser liveFunCallUser, View contentView) {
                BlockTracer2.enter(199396);
                // Only users with a positive id open a user card; other rows ignore avatar taps.
                if (liveFunCallUser != null && liveFunCallUser.userId > 0) {
                    startActivity(UserCardActivity.intentFor(getActivity(), liveFunCallUser.userId,
                            LivePlayerHelper.getInstance().getLiveId(),
                            LivePlayerHelper.getInstance().getRadioId()));
                }
                BlockTracer2.exit(199396);
            }
        });
        setupRecyclerView();
        setupRefreshLayout();
        BlockTracer2.exit(199401);
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.enter(199407);
        // Each presenter is null-checked because the view can be destroyed before initData has
        // assigned them.
        super.onDestroyView();
        if (userInfoPresenter != null) {
            userInfoPresenter.onDestroy();
        }

        if (callListPresenter != null) {
            callListPresenter.onDestroy();
        }

        if (guestPresenter != null) {
            guestPresenter.onDestroy();
        }
        BlockTracer2.exit(199407);
    }

    @Override
    public void onUpdateCallList() {
        BlockTracer2.enter(199406);
        // A call-list update simply rebuilds the rows from the ids stored so far.
        onUpdateUserData();
        BlockTracer2.exit(199406);
    }

    @Override
    public void onCallStatusChanged(int status) {

    }

    @Override
    public void onUpdateTotailSize(int totailSize) {
        this.totalSize = totailSize;
    }

    @Override
    public void onUpdateUserData() {
        BlockTracer2.enter(199404);
        // Any rebuild ends a pending load-more, even if the page adds no rows.
        loading = false;
        if (userIds != null) {
            List<LiveFunCallUser> newItems = new ArrayList<>();
            for (int i = 0; i < userIds.size(); i++) {
                LiveFunCallUser item = new LiveFunCallUser();
                // Users missing from the cache get a LiveUser holding only their id, so every row
                // has a non-null user. Every row gets its connect button and its index in the id
                // list as its position.
                item.user = LiveUserCache.getInstance().getUser(userIds.get(i));
                item.userId = userIds.get(i);
                item.showConnect = true;
                item.position = i;
                if (item.user == null) {
                    item.user = new LiveUser(userIds.get(i));
                }
                newItems.add(item);
            }
            // The new rows are built first and then swapped into the adapter's list in one step
            // before notifying it.
            items.clear();
            items.addAll(newItems);
            adapter.notifyDataSetChanged();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        BlockTracer2.exit(199404);
    }

    @Override
    public void setAndUpdateData(List<Long> userIds) {
        BlockTracer2.enter(199405);
        // The previous ids are always dropped. A non-null list is only stored and is shown at the
        // next onUpdateUserData or onUpdateCallList. A null list empties the displayed rows right
        // away.
        this.userIds.clear();
        if (userIds != null) {
            this.userIds.addAll(userIds);
        } else {
            onUpdateUserData();
        }
        BlockTracer2.exit(199405);
    }

}
