/*
 * Shows the live home page: a ViewPager with one list page per tab that HomeLiveRoomViewModel
 * returns, a tab strip bound to the pager, and pull-to-refresh. onViewCreated wires the views, the
 * adapter and the refresh listener, then observes the view model's tab result and asks for the
 * tabs. Each result replaces mTabs and rebuilds every page. mTabs is the only list the adapter
 * reads for count, pages and titles, so it must change before notifyDataSetChanged is called.
 */
package com.dorvinia.cylavik.livebusiness.livehome.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabView;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.PPHomeAccompanyDispatchView;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.PPHomeBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments.LiveHomeListFragment;
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;

/**
 * Live home page: a tab per home category (asked from the server through HomeLiveRoomViewModel)
 * and, per tab, its room list (LiveHomeListFragment). Pulling down asks for the tabs again.
 */
public class LiveHomePageFragment extends Fragment {

    /**
     * Argument key under which newInstance stores the source and onViewCreated reads it back.
     */
    private static final String KEY_SOURCE = "key_source";

    /**
     * The view fields are assigned by LiveHomePageFragment_ViewBinding in onCreateView and
     * released through mUnbinder in onDestroyView.
     */
    SmartRefreshLayout mHomeRefreshLayout;
    AppBarLayout mHomeAppBarLayout;
    LiveHomeTabView mLiveHomeTabView;
    ViewPager mViewPager;
    PPHomeBannerView mLiveHomeBannerView;
    PPHomeAccompanyDispatchView mPPHomeAccompanyDispatchView;

    private Unbinder mUnbinder;
    private HomeLiveRoomViewModel mViewModel;
    private final List<ppHomeLiveTab> mTabs = new ArrayList<>();
    private TabPagerAdapter mPagerAdapter;
    private String mSource;

    /**
     * The source travels in the arguments bundle, so the platform keeps it when it recreates the
     * fragment.
     */
    public static LiveHomePageFragment newInstance(String source) {
        LiveHomePageFragment fragment = new LiveHomePageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zalnera_home, container, false);
        // The binding fills the view fields, so they can be used from onViewCreated onwards;
        // mUnbinder keeps the binding for onDestroyView.
        mUnbinder = new LiveHomePageFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mSource = getArguments().getString(KEY_SOURCE);
        }
        mPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mLiveHomeTabView.bindViewPager(mViewPager);
        // The listener uses mViewModel, which is assigned a few lines below; this works because
        // the listener only runs on a user pull, after onViewCreated has returned. finishRefresh
        // ends the spinner at once, not when the tabs arrive.
        mHomeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.onLiveHomeTabForceRefresh();
            refreshLayout.finishRefresh();
        });
        mViewModel = new ViewModelProvider(this).get(HomeLiveRoomViewModel.class);
        // Results are observed with the view's lifecycle owner, not the fragment's, so they are
        // bound to this view instance.
        mViewModel.getOnHomeLiveTabResult().observe(getViewLifecycleOwner(), this::setTabs);
        mViewModel.requestLiveHomeTab();
    }

    /** Rebuilds the tabs and their pages from the server's tab list. */
    private void setTabs(List<ppHomeLiveTab> tabs) {
        // A null result leaves the current tabs and pages as they are.
        if (tabs == null) {
            return;
        }
        mTabs.clear();
        mTabs.addAll(tabs);
        List<NavTabItem> titles = new ArrayList<>();
        for (ppHomeLiveTab tab : mTabs) {
            titles.add(new NavTabItem(tab.tabName, tab.exId));
        }
        // Every page is rebuilt here because getItemPosition returns POSITION_NONE; the tab titles
        // are then set from the same list.
        mPagerAdapter.notifyDataSetChanged();
        mLiveHomeTabView.setTabTitle(titles);
    }

    /**
     * Null when the fragment was created without arguments or without a source.
     */
    public String getSource() {
        return mSource;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other pages stay at a lower lifecycle state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // position is always below getCount, so it indexes mTabs; the page gets the tab's
            // exId, its name and its position.
            ppHomeLiveTab tab = mTabs.get(position);
            return LiveHomeListFragment.Companion.newInstance(tab.exId, tab.tabName, position);
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every existing page is reported as gone, so after notifyDataSetChanged all pages are
            // created again from mTabs, even a tab that stayed at the same position.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabs.get(position).tabName;
        }
    }
}
