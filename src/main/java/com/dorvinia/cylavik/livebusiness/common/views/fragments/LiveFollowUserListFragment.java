/*
 * Acts as the passive view for LiveFollowUserListPresenter. Gestures on the refresh layout call
 * toRefresh or toLoadMore, and the presenter answers through onUpdateListData, onLastPage, onEmpty
 * or onUnLogin. The list and the empty view take turns: showEmptyView hides the list, and
 * onUpdateListData hides the empty view and shows the list again. Load-more starts disabled and is
 * turned on only when the presenter reports that more pages remain. The presenter is created with
 * the fragment and told onDestroy when the view is torn down.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvinia.cylavik.common.base.events.FollowEmptyClickEvent;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.component.LiveFollowUserListComponent;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveFollowUserListPresenter;
import com.dorvinia.cylavik.livebusiness.databinding.FragmentLiveFollowUserlistBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zentezo.zalnera.livebusiness.kotlin.follows.item.LiveFollowUserProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The list of live users the current user follows: pull to refresh, load more while pages remain,
 * an empty view that asks to log in or to go find someone to follow.
 */
public class LiveFollowUserListFragment extends BaseFragment implements LiveFollowUserListComponent.IView {

    /**
     * The presenter is created once per fragment instance and is given this fragment as its view.
     */
    private final LiveFollowUserListComponent.IPresenter presenter = new LiveFollowUserListPresenter(this);
    private FragmentLiveFollowUserlistBinding binding;
    private LzMultipleItemAdapter<LiveFollowUser> adapter;
    private View emptyView;

    public static LiveFollowUserListFragment newInstance() {
        return new LiveFollowUserListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiveFollowUserlistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more stays off until onLastPage(false) arrives after the first page.
        binding.liveFollowUserList.setEnableLoadMore(false);
        // the pull-to-refresh header and the load-more footer, which refresh and load-more run through
        binding.liveFollowUserList.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.liveFollowUserList.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are built by LiveFollowUserProvider.
        adapter = new LzMultipleItemAdapter<>(binding.recyclerView, new LiveFollowUserProvider());
        binding.recyclerView.setAdapter(adapter);
        binding.liveFollowUserList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.toLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.toRefresh();
            }
        });
        // autoRefresh shows the header and fires onRefresh, so the first page loads through
        // presenter.toRefresh.
        binding.liveFollowUserList.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    private View showEmptyView() {
        // A ViewStub can inflate only once, so the inflated view is cached and reused by every
        // later empty state.
        if (emptyView == null) {
            binding.emptyStub.setLayoutResource(R.layout.view_live_follow_empty);
            emptyView = binding.emptyStub.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
        // The whole refresh layout is hidden, not just emptied, while the empty view is up.
        binding.liveFollowUserList.setVisibility(View.GONE);
        return emptyView;
    }

    @Override
    public void onUnLogin() {
        View view = showEmptyView();
        TextView button = view.findViewById(R.id.tv_follow_empty_btn);
        button.setText(R.string.home_follow_empty_desc_unlogin);
        TextView description = view.findViewById(R.id.tv_list_empty_description);
        description.setText(R.string.home_follow_empty_btn_desc_unlogin);
        // Tapping the description starts the host app's login entrance for a result, passing 4098
        // as its second argument.
        description.setOnClickListener(v -> ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult(getActivity(), 4098));
    }

    @Override
    public void onEmpty() {
        View view = showEmptyView();
        TextView button = view.findViewById(R.id.tv_follow_empty_btn);
        button.setText(R.string.home_follow_empty_btn_desc_login);
        // The tap posts FollowEmptyClickEvent on the default EventBus; any subscribers decide
        // where to go.
        button.setOnClickListener(v -> EventBus.getDefault().post(new FollowEmptyClickEvent()));
        TextView description = view.findViewById(R.id.tv_list_empty_description);
        description.setText(R.string.home_follow_empty_desc_login);
    }

    @Override
    public void onLastPage(boolean isLast) {
        // true disables the footer, so no further load-more requests are made.
        binding.liveFollowUserList.setEnableLoadMore(!isLast);
    }

    @Override
    public void onUpdateListData(boolean isRefresh, List<LiveFollowUser> users) {
        // The empty view is null if no empty state has been shown yet.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        binding.liveFollowUserList.setVisibility(View.VISIBLE);
        // A refresh replaces the rows and a load-more appends them; the matching finish call ends
        // that gesture's header or footer animation.
        if (isRefresh) {
            adapter.replaceAll(users);
            binding.liveFollowUserList.finishRefresh();
        } else {
            adapter.addAll(users);
            binding.liveFollowUserList.finishLoadMore();
        }
    }
}
